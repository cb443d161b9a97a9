/*
 * Holds one colour palette's settings in final fields: the grid size, start and end values for
 * hue, saturation and lightness, layout sizes, enum metadata, two dates, and several lists,
 * including nested CustomField, CustomRow and CustomColumn records. The full constructor
 * null-checks every reference and is where instances are built. The static copy method and the
 * bit-flag constructor both work out their inputs and then pass them to it, as does
 * ColorPaletteCreator. equals, hashCode and toString cover all 32 fields. writeToParcel flattens
 * the fields in one fixed order and ColorPaletteCreator reads them back in that same order, so the
 * two must change together.
 */
package net.selrario.colorpalettedesignerapp.data.model;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.Intrinsics;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.UUID;

import kotlin.collections.EmptyList;

public final class ColorPalette implements Parcelable {
    /**
     * Palette identity. The bit-flag constructor puts a fresh random UUID here when its lowest bit
     * is set.
     */
    public final UUID id;
    public final String name;
    public final String note;
    public final String note2;
    public final int columns;
    public final int rows;
    /**
     * Hue range endpoints. The bit-flag constructor's defaults are 0 and 360.
     */
    public final float startHue;
    public final float endHue;
    /**
     * Saturation range endpoints. Both default to 0 in the bit-flag constructor.
     */
    public final float startSaturation;
    public final float endSaturation;
    /**
     * Lightness range endpoints. They default to 0.1 and 0.9 in the bit-flag constructor.
     */
    public final float startLightness;
    public final float endLightness;
    /**
     * Layout sizes with defaults of 1.0, 0.3 and 0.3. No range is enforced anywhere in this class.
     */
    public final float rowHeight;
    public final float horizontalMargin;
    public final float verticalMargin;
    /**
     * Parcelled as a plain int. The bit-flag constructor always passes 0, and copy falls back to 0
     * when bit 32768 is clear.
     */
    public final int maskResource;
    public final float colorFieldCornerRadius;
    public final PaletteType paletteType;
    public final PaletteSystem paletteSystem;
    public final String category;
    public final Date createDate;
    public final Date lastEditDate;
    public final PaletteCreateMode createMode;
    public final int version;
    /**
     * Five loosely typed value lists. Each is parcelled as a count followed by its elements,
     * except comments, which uses the Parcel string-list helpers.
     */
    public final List<Boolean> flags;
    public final List<String> comments;
    public final List<Integer> intValues;
    public final List<Float> floatValues;
    public final List<Date> dateValues;
    /**
     * Nested records. Each element writes and reads its own fixed layout inside this palette's
     * parcel.
     */
    public final List<CustomField> customFields;
    public final List<CustomRow> customRows;
    public final List<CustomColumn> customColumns;

    /**
     * Android finds a Parcelable's creator through a public static field named CREATOR, so this
     * name and its modifiers must stay as they are.
     */
    public static final Parcelable.Creator<ColorPalette> CREATOR = new ColorPaletteCreator();

    // Each set bit of mask takes the palette's own value for the matching property instead of the argument
    public static ColorPalette copy(ColorPalette palette, UUID id, String name, String note, int columns, int rows,
            float startHue, float endHue, float startSaturation, float endSaturation, float startLightness,
            float endLightness, float rowHeight, float horizontalMargin, float verticalMargin, Date createDate,
            Date lastEditDate, PaletteCreateMode createMode, int version, List customFields, List customRows,
            List customColumns, int mask) {
        // Bits follow the field declaration order: 1 is id, 2 is name, 4 is note, and so on up to
        // bit 31 for customColumns. For example, mask 18 (2 + 16) keeps the source palette's name
        // and columns and takes id, note, rows and the other parameters as passed.
        if ((mask & 1) != 0) {
            id = palette.id;
        }

        if ((mask & 2) != 0) {
            name = palette.name;
        }

        if ((mask & 4) != 0) {
            note = palette.note;
        }

        // note2 has no parameter, so this bit is its only source. It is set to null when the bit
        // is clear.
        String note2;
        if ((mask & 8) != 0) {
            note2 = palette.note2;
        } else {
            note2 = null;
        }

        if ((mask & 16) != 0) {
            columns = palette.columns;
        }

        if ((mask & 32) != 0) {
            rows = palette.rows;
        }

        if ((mask & 64) != 0) {
            startHue = palette.startHue;
        }

        if ((mask & 128) != 0) {
            endHue = palette.endHue;
        }

        if ((mask & 256) != 0) {
            startSaturation = palette.startSaturation;
        }

        if ((mask & 512) != 0) {
            endSaturation = palette.endSaturation;
        }

        if ((mask & 1024) != 0) {
            startLightness = palette.startLightness;
        }

        if ((mask & 2048) != 0) {
            endLightness = palette.endLightness;
        }

        if ((mask & 4096) != 0) {
            rowHeight = palette.rowHeight;
        }

        if ((mask & 8192) != 0) {
            horizontalMargin = palette.horizontalMargin;
        }

        if ((mask & 16384) != 0) {
            verticalMargin = palette.verticalMargin;
        }

        // maskResource and colorFieldCornerRadius have no parameters either. A clear bit gives 0
        // and 0.0F, and these primitives go through without any check.
        int maskResource = (mask & 32768) != 0 ? palette.maskResource : 0;
        float colorFieldCornerRadius = (mask & 65536) != 0 ? palette.colorFieldCornerRadius : 0.0F;

        // paletteType, paletteSystem and category have no parameters, so each is either the
        // palette's value or null.
        PaletteType paletteType;
        if ((mask & 131072) != 0) {
            paletteType = palette.paletteType;
        } else {
            paletteType = null;
        }

        PaletteSystem paletteSystem;
        if ((mask & 262144) != 0) {
            paletteSystem = palette.paletteSystem;
        } else {
            paletteSystem = null;
        }

        String category;
        if ((mask & 524288) != 0) {
            category = palette.category;
        } else {
            category = null;
        }

        if ((mask & 1048576) != 0) {
            createDate = palette.createDate;
        }

        if ((mask & 2097152) != 0) {
            lastEditDate = palette.lastEditDate;
        }

        if ((mask & 4194304) != 0) {
            createMode = palette.createMode;
        }

        if ((mask & 8388608) != 0) {
            version = palette.version;
        }

        // The five value lists have no parameters, so each is either the palette's list, shared by
        // reference, or null.
        List<Boolean> flags;
        if ((mask & 16777216) != 0) {
            flags = palette.flags;
        } else {
            flags = null;
        }

        List<String> comments;
        if ((33554432 & mask) != 0) {
            comments = palette.comments;
        } else {
            comments = null;
        }

        List<Integer> intValues;
        if ((67108864 & mask) != 0) {
            intValues = palette.intValues;
        } else {
            intValues = null;
        }

        List<Float> floatValues;
        if ((134217728 & mask) != 0) {
            floatValues = palette.floatValues;
        } else {
            floatValues = null;
        }

        List<Date> dateValues;
        if ((268435456 & mask) != 0) {
            dateValues = palette.dateValues;
        } else {
            dateValues = null;
        }

        // These three lists do have parameters, so a clear bit keeps the caller's list.
        if ((536870912 & mask) != 0) {
            customFields = palette.customFields;
        }

        if ((1073741824 & mask) != 0) {
            customRows = palette.customRows;
        }

        // -2147483648 is bit 31, Integer.MIN_VALUE. It is negative only because int is signed, and
        // the AND test works like any other bit.
        if ((mask & -2147483648) != 0) {
            customColumns = palette.customColumns;
        }

        // Every reference must be non-null here, or a NullPointerException naming the property is
        // thrown. Properties with no parameter therefore need their bits set: 8, 131072, 262144,
        // 524288, and 16777216 through 268435456.
        Intrinsics.checkNotNull(id, "id");
        Intrinsics.checkNotNull(name, "name");
        Intrinsics.checkNotNull(note, "note");
        Intrinsics.checkNotNull(note2, "note2");
        Intrinsics.checkNotNull(paletteType, "paletteType");
        Intrinsics.checkNotNull(paletteSystem, "paletteSystem");
        Intrinsics.checkNotNull(category, "category");
        Intrinsics.checkNotNull(createDate, "createDate");
        Intrinsics.checkNotNull(lastEditDate, "lastEditDate");
        Intrinsics.checkNotNull(createMode, "createMode");
        Intrinsics.checkNotNull(flags, "flags");
        Intrinsics.checkNotNull(comments, "comments");
        Intrinsics.checkNotNull(intValues, "intValues");
        Intrinsics.checkNotNull(floatValues, "floatValues");
        Intrinsics.checkNotNull(dateValues, "dateValues");
        Intrinsics.checkNotNull(customFields, "customFields");
        Intrinsics.checkNotNull(customRows, "customRows");
        Intrinsics.checkNotNull(customColumns, "customColumns");
        // Lists and dates are handed over as references, so the copy shares them with the source
        // palette rather than getting new ones.
        return new ColorPalette(id, name, note, note2, columns, rows, startHue, endHue, startSaturation,
                endSaturation, startLightness, endLightness, rowHeight, horizontalMargin, verticalMargin,
                maskResource, colorFieldCornerRadius, paletteType, paletteSystem, category, createDate,
                lastEditDate, createMode, version, flags, comments, intValues, floatValues, dateValues,
                customFields, customRows, customColumns);
    }

    @Override
    public final String toString() {
        // Builds ColorPalette(id=..., name=..., ...) with every field in declaration order. Dates,
        // enums and lists print through their own toString.
        StringBuilder builder = new StringBuilder();
        builder.append("ColorPalette(id=");
        builder.append(this.id);
        builder.append(", name=");
        builder.append(this.name);
        builder.append(", note=");
        builder.append(this.note);
        builder.append(", note2=");
        builder.append(this.note2);
        builder.append(", columns=");
        builder.append(this.columns);
        builder.append(", rows=");
        builder.append(this.rows);
        builder.append(", startHue=");
        builder.append(this.startHue);
        builder.append(", endHue=");
        builder.append(this.endHue);
        builder.append(", startSaturation=");
        builder.append(this.startSaturation);
        builder.append(", endSaturation=");
        builder.append(this.endSaturation);
        builder.append(", startLightness=");
        builder.append(this.startLightness);
        builder.append(", endLightness=");
        builder.append(this.endLightness);
        builder.append(", rowHeight=");
        builder.append(this.rowHeight);
        builder.append(", horizontalMargin=");
        builder.append(this.horizontalMargin);
        builder.append(", verticalMargin=");
        builder.append(this.verticalMargin);
        builder.append(", maskResource=");
        builder.append(this.maskResource);
        builder.append(", colorFieldCornerRadius=");
        builder.append(this.colorFieldCornerRadius);
        builder.append(", paletteType=");
        builder.append(this.paletteType);
        builder.append(", paletteSystem=");
        builder.append(this.paletteSystem);
        builder.append(", category=");
        builder.append(this.category);
        builder.append(", createDate=");
        builder.append(this.createDate);
        builder.append(", lastEditDate=");
        builder.append(this.lastEditDate);
        builder.append(", createMode=");
        builder.append(this.createMode);
        builder.append(", version=");
        builder.append(this.version);
        builder.append(", flags=");
        builder.append(this.flags);
        builder.append(", comments=");
        builder.append(this.comments);
        builder.append(", intValues=");
        builder.append(this.intValues);
        builder.append(", floatValues=");
        builder.append(this.floatValues);
        builder.append(", dateValues=");
        builder.append(this.dateValues);
        builder.append(", customFields=");
        builder.append(this.customFields);
        builder.append(", customRows=");
        builder.append(this.customRows);
        builder.append(", customColumns=");
        builder.append(this.customColumns);
        builder.append(')');
        return builder.toString();
    }

    @Override
    public final int hashCode() {
        // Folds each field in with the usual multiply-by-31 step, and int overflow simply wraps.
        // Lines that write (hash * 31 + a) * 31 + b fold two fields in one expression. All
        // reference fields are non-null by the constructor's checks, so no null guard is needed.
        int hash = this.id.hashCode();
        hash = (hash * 31 + this.name.hashCode()) * 31 + this.note.hashCode();
        int note2Hash = this.note2.hashCode();
        hash = (hash * 31 + note2Hash) * 31 + Integer.hashCode(this.columns);
        hash = hash * 31 + Integer.hashCode(this.rows);
        // Float.hashCode hashes the float's bit pattern, which agrees with equals using
        // Float.compare. NaN hashes consistently, and 0.0F and -0.0F, which compare unequal, get
        // different hashes.
        hash = hash * 31 + Float.hashCode(this.startHue);
        hash = hash * 31 + Float.hashCode(this.endHue);
        hash = hash * 31 + Float.hashCode(this.startSaturation);
        hash = hash * 31 + Float.hashCode(this.endSaturation);
        hash = hash * 31 + Float.hashCode(this.startLightness);
        hash = hash * 31 + Float.hashCode(this.endLightness);
        hash = hash * 31 + Float.hashCode(this.rowHeight);
        hash = hash * 31 + Float.hashCode(this.horizontalMargin);
        hash = hash * 31 + Float.hashCode(this.verticalMargin);
        hash = hash * 31 + Integer.hashCode(this.maskResource);
        hash = hash * 31 + Float.hashCode(this.colorFieldCornerRadius);
        hash = hash * 31 + this.paletteType.hashCode();
        hash = hash * 31 + this.paletteSystem.hashCode();
        hash = (hash * 31 + this.category.hashCode()) * 31 + this.createDate.hashCode();
        hash = hash * 31 + this.lastEditDate.hashCode();
        hash = (hash * 31 + this.createMode.hashCode()) * 31 + Integer.hashCode(this.version);
        // List.hashCode combines element hashes in order. Two palettes with the same elements in a
        // different order therefore hash differently, just as equals treats them as different.
        hash = (hash * 31 + this.flags.hashCode()) * 31 + this.comments.hashCode();
        hash = (hash * 31 + this.intValues.hashCode()) * 31 + this.floatValues.hashCode();
        hash = (hash * 31 + this.dateValues.hashCode()) * 31 + this.customFields.hashCode();
        return (hash * 31 + this.customRows.hashCode()) * 31 + this.customColumns.hashCode();
    }

    @Override
    public final boolean equals(Object other) {
        // The same reference returns true at once. Otherwise the argument must be a ColorPalette,
        // and fields are compared in declaration order, with the first mismatch returning false.
        if (this != other) {
            if (other instanceof ColorPalette) {
                ColorPalette palette = (ColorPalette)other;
                // Intrinsics.areEqual is a null-tolerant equals, so UUID, String, Date and List
                // fields compare by value. Lists match only when they hold equal elements in the
                // same order.
                if (!Intrinsics.areEqual(this.id, palette.id)) {
                    return false;
                }

                if (!Intrinsics.areEqual(this.name, palette.name)) {
                    return false;
                }

                if (!Intrinsics.areEqual(this.note, palette.note)) {
                    return false;
                }

                if (!Intrinsics.areEqual(this.note2, palette.note2)) {
                    return false;
                }

                if (this.columns != palette.columns) {
                    return false;
                }

                if (this.rows != palette.rows) {
                    return false;
                }

                // Float.compare is used instead of ==, so NaN matches NaN and 0.0F does not match
                // -0.0F, keeping equals in step with hashCode.
                if (Float.compare(this.startHue, palette.startHue) != 0) {
                    return false;
                }

                if (Float.compare(this.endHue, palette.endHue) != 0) {
                    return false;
                }

                if (Float.compare(this.startSaturation, palette.startSaturation) != 0) {
                    return false;
                }

                if (Float.compare(this.endSaturation, palette.endSaturation) != 0) {
                    return false;
                }

                if (Float.compare(this.startLightness, palette.startLightness) != 0) {
                    return false;
                }

                if (Float.compare(this.endLightness, palette.endLightness) != 0) {
                    return false;
                }

                if (Float.compare(this.rowHeight, palette.rowHeight) != 0) {
                    return false;
                }

                if (Float.compare(this.horizontalMargin, palette.horizontalMargin) != 0) {
                    return false;
                }

                if (Float.compare(this.verticalMargin, palette.verticalMargin) != 0) {
                    return false;
                }

                if (this.maskResource != palette.maskResource) {
                    return false;
                }

                if (Float.compare(this.colorFieldCornerRadius, palette.colorFieldCornerRadius) != 0) {
                    return false;
                }

                // Enum constants are singletons, so comparing by identity is value equality here.
                if (this.paletteType != palette.paletteType) {
                    return false;
                }

                if (this.paletteSystem != palette.paletteSystem) {
                    return false;
                }

                if (!Intrinsics.areEqual(this.category, palette.category)) {
                    return false;
                }

                // Date.equals compares millisecond timestamps, so two dates a millisecond apart
                // make the palettes unequal.
                if (!Intrinsics.areEqual(this.createDate, palette.createDate)) {
                    return false;
                }

                if (!Intrinsics.areEqual(this.lastEditDate, palette.lastEditDate)) {
                    return false;
                }

                if (this.createMode != palette.createMode) {
                    return false;
                }

                if (this.version != palette.version) {
                    return false;
                }

                if (!Intrinsics.areEqual(this.flags, palette.flags)) {
                    return false;
                }

                if (!Intrinsics.areEqual(this.comments, palette.comments)) {
                    return false;
                }

                if (!Intrinsics.areEqual(this.intValues, palette.intValues)) {
                    return false;
                }

                if (!Intrinsics.areEqual(this.floatValues, palette.floatValues)) {
                    return false;
                }

                if (!Intrinsics.areEqual(this.dateValues, palette.dateValues)) {
                    return false;
                }

                if (!Intrinsics.areEqual(this.customFields, palette.customFields)) {
                    return false;
                }

                if (!Intrinsics.areEqual(this.customRows, palette.customRows)) {
                    return false;
                }

                if (!Intrinsics.areEqual(this.customColumns, palette.customColumns)) {
                    return false;
                }
            } else {
                return false;
            }
        }

        return true;
    }

    @Override
    public final int describeContents() {
        // No file descriptors are among the flattened values, so no content flags are reported.
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel out, int flags) {
        // This write order is the exact read order in ColorPaletteCreator.createFromParcel.
        // Adding, removing or reordering a value without the same change there makes every later
        // value read from the wrong position.
        Intrinsics.checkNotNull(out, "out");
        // UUID and Date are stored through Java serialization and come back as new equal objects.
        out.writeSerializable((Serializable)this.id);
        out.writeString(this.name);
        out.writeString(this.note);
        out.writeString(this.note2);
        out.writeInt(this.columns);
        out.writeInt(this.rows);
        out.writeFloat(this.startHue);
        out.writeFloat(this.endHue);
        out.writeFloat(this.startSaturation);
        out.writeFloat(this.endSaturation);
        out.writeFloat(this.startLightness);
        out.writeFloat(this.endLightness);
        out.writeFloat(this.rowHeight);
        out.writeFloat(this.horizontalMargin);
        out.writeFloat(this.verticalMargin);
        out.writeInt(this.maskResource);
        out.writeFloat(this.colorFieldCornerRadius);
        // Enums are written as constant names and rebuilt with valueOf, so renaming a constant
        // makes parcels written under the old name fail with IllegalArgumentException.
        out.writeString(this.paletteType.name());
        out.writeString(this.paletteSystem.name());
        out.writeString(this.category);
        out.writeSerializable((Serializable)this.createDate);
        out.writeSerializable((Serializable)this.lastEditDate);
        out.writeString(this.createMode.name());
        out.writeInt(this.version);
        // Each list is written as its size followed by its elements, with booleans written as 1 or
        // 0. For example, flags [true, false] writes 2, 1, 0.
        out.writeInt(this.flags.size());
        Iterator iterator = this.flags.iterator();

        while(iterator.hasNext()) {
            out.writeInt(((Boolean)iterator.next()) ? 1 : 0);
        }

        // writeStringList records its own length, so unlike the lists around it, no separate count
        // is written.
        out.writeStringList((List)this.comments);
        out.writeInt(this.intValues.size());
        iterator = this.intValues.iterator();

        while(iterator.hasNext()) {
            // Elements are unboxed through Number and written as raw ints, then raw floats, each
            // list after its own count.
            out.writeInt(((Number)iterator.next()).intValue());
        }

        out.writeInt(this.floatValues.size());
        iterator = this.floatValues.iterator();

        while(iterator.hasNext()) {
            out.writeFloat(((Number)iterator.next()).floatValue());
        }

        out.writeInt(this.dateValues.size());
        iterator = this.dateValues.iterator();

        // Each date is serialized individually after the count, matching the per-element
        // readSerializable loop on the reading side.
        while(iterator.hasNext()) {
            out.writeSerializable((Serializable)iterator.next());
        }

        // Each custom element appends its own fixed layout, with the same flags argument passed
        // through. The reader relies on each child reading back exactly what it wrote.
        out.writeInt(this.customFields.size());
        iterator = this.customFields.iterator();

        while(iterator.hasNext()) {
            ((CustomField)iterator.next()).writeToParcel(out, flags);
        }

        out.writeInt(this.customRows.size());
        iterator = this.customRows.iterator();

        while(iterator.hasNext()) {
            ((CustomRow)iterator.next()).writeToParcel(out, flags);
        }

        out.writeInt(this.customColumns.size());
        iterator = this.customColumns.iterator();

        while(iterator.hasNext()) {
            ((CustomColumn)iterator.next()).writeToParcel(out, flags);
        }

    }

    /**
     * Null-checks all eighteen reference arguments before assigning anything, so a failing check
     * throws before any field is set. Primitive values take any number with no range check, and
     * lists are stored by reference without copying.
     */
    public ColorPalette(
            UUID id,
            String name,
            String note,
            String note2,
            int columns,
            int rows,
            float startHue,
            float endHue,
            float startSaturation,
            float endSaturation,
            float startLightness,
            float endLightness,
            float rowHeight,
            float horizontalMargin,
            float verticalMargin,
            int maskResource,
            float colorFieldCornerRadius,
            PaletteType paletteType,
            PaletteSystem paletteSystem,
            String category,
            Date createDate,
            Date lastEditDate,
            PaletteCreateMode createMode,
            int version,
            List<Boolean> flags,
            List<String> comments,
            List<Integer> intValues,
            List<Float> floatValues,
            List<? extends Date> dateValues,
            List<CustomField> customFields,
            List<CustomRow> customRows,
            List<CustomColumn> customColumns) {
        super();
        Intrinsics.checkNotNull(id, "id");
        Intrinsics.checkNotNull(name, "name");
        Intrinsics.checkNotNull(note, "note");
        Intrinsics.checkNotNull(note2, "note2");
        Intrinsics.checkNotNull(paletteType, "paletteType");
        Intrinsics.checkNotNull(paletteSystem, "paletteSystem");
        Intrinsics.checkNotNull(category, "category");
        Intrinsics.checkNotNull(createDate, "createDate");
        Intrinsics.checkNotNull(lastEditDate, "lastEditDate");
        Intrinsics.checkNotNull(createMode, "createMode");
        Intrinsics.checkNotNull(flags, "flags");
        Intrinsics.checkNotNull(comments, "comments");
        Intrinsics.checkNotNull(intValues, "intValues");
        Intrinsics.checkNotNull(floatValues, "floatValues");
        Intrinsics.checkNotNull(dateValues, "dateValues");
        Intrinsics.checkNotNull(customFields, "customFields");
        Intrinsics.checkNotNull(customRows, "customRows");
        Intrinsics.checkNotNull(customColumns, "customColumns");
        this.id = id;
        this.name = name;
        this.note = note;
        this.note2 = note2;
        this.columns = columns;
        this.rows = rows;
        this.startHue = startHue;
        this.endHue = endHue;
        this.startSaturation = startSaturation;
        this.endSaturation = endSaturation;
        this.startLightness = startLightness;
        this.endLightness = endLightness;
        this.rowHeight = rowHeight;
        this.horizontalMargin = horizontalMargin;
        this.verticalMargin = verticalMargin;
        this.maskResource = maskResource;
        this.colorFieldCornerRadius = colorFieldCornerRadius;
        this.paletteType = paletteType;
        this.paletteSystem = paletteSystem;
        this.category = category;
        this.createDate = createDate;
        this.lastEditDate = lastEditDate;
        this.createMode = createMode;
        this.version = version;
        this.flags = flags;
        this.comments = comments;
        this.intValues = intValues;
        this.floatValues = floatValues;
        // The unchecked cast widens List<? extends Date> to List<Date> without copying the list.
        this.dateValues = (List<Date>) dateValues;
        this.customFields = customFields;
        this.customRows = customRows;
        this.customColumns = customColumns;
    }

    // Each set bit of defaults replaces the matching argument with its default value
    public ColorPalette(UUID id,
                        String name,
                        String note,
                        String note2,
                        int columns,
                        int rows,
                        float startHue,
                        float endHue,
                        float startSaturation,
                        float endSaturation,
                        float startLightness,
                        float endLightness,
                        float rowHeight,
                        float horizontalMargin,
                        float verticalMargin,
                        PaletteType paletteType,
                        PaletteSystem paletteSystem,
                        String category,
                        Date createDate,
                        Date lastEditDate,
                        PaletteCreateMode createMode,
                        int version,
                        List customFields,
                        EmptyList customRows,
                        EmptyList customColumns,
                        int defaults) {
        // Bit positions match copy's mask. The defaults are a random UUID, empty strings, hue 0 to
        // 360, saturation 0 to 0, lightness 0.1 to 0.9, rowHeight 1, margins 0.3,
        // BUILT_IN_PALETTES, FIXED_SATURATION, BUILT_IN_PALETTE, version 0, the current time for
        // each date, and EmptyList for lists. Bits 2, 16 and 32 are never read, so name, columns
        // and rows always come from the arguments, and maskResource and colorFieldCornerRadius are
        // always 0 and 0.0F. The five value lists have no parameter and pass the constructor's
        // checks only with bits 16777216 through 268435456 set. For example, defaults 3072 sets
        // lightness to 0.1 and 0.9.
        this((defaults & 1) != 0 ? UUID.randomUUID() : id,
                name,
                (defaults & 4) != 0 ? "" : note,
                (defaults & 8) != 0 ? "" : note2,
                columns,
                rows,
                (defaults & 64) != 0 ? 0.0F : startHue,
                (defaults & 128) != 0 ? 360.0F : endHue,
                (defaults & 256) != 0 ? 0.0F : startSaturation,
                (defaults & 512) != 0 ? 0.0F : endSaturation,
                (defaults & 1024) != 0 ? 0.1F : startLightness,
                (defaults & 2048) != 0 ? 0.9F : endLightness,
                (defaults & 4096) != 0 ? 1.0F : rowHeight,
                (defaults & 8192) != 0 ? 0.3F : horizontalMargin,
                (defaults & 16384) != 0 ? 0.3F : verticalMargin,
                0,
                0.0F,
                (defaults & 131072) != 0 ? PaletteType.BUILT_IN_PALETTES : paletteType,
                (defaults & 262144) != 0 ? PaletteSystem.FIXED_SATURATION : paletteSystem,
                (defaults & 524288) != 0 ? "" : category,
                (defaults & 1048576) != 0 ? new Date() : createDate,
                (defaults & 2097152) != 0 ? new Date() : lastEditDate,
                (defaults & 4194304) != 0 ? PaletteCreateMode.BUILT_IN_PALETTE : createMode,
                (defaults & 8388608) != 0 ? 0 : version,
                (defaults & 16777216) != 0 ? EmptyList.INSTANCE : null,
                (defaults & 33554432) != 0 ? EmptyList.INSTANCE : null,
                (defaults & 67108864) != 0 ? EmptyList.INSTANCE : null,
                (defaults & 134217728) != 0 ? EmptyList.INSTANCE : null,
                (defaults & 268435456) != 0 ? EmptyList.INSTANCE : null,
                (defaults & 536870912) != 0 ? EmptyList.INSTANCE : customFields,
                (defaults & 1073741824) != 0 ? EmptyList.INSTANCE : customRows,
                (defaults & -2147483648) != 0 ? EmptyList.INSTANCE : customColumns);
    }

    /**
     * Rebuilds a ColorPalette by reading values in exactly the sequence writeToParcel produced.
     */
    public static final class ColorPaletteCreator implements Creator {
        @Override
        public final Object createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNull(parcel, "parcel");
            // readSerializable returns Object, so these casts depend on the writer having stored a
            // UUID and two Dates at these positions.
            UUID id = (UUID)parcel.readSerializable();
            String name = parcel.readString();
            String note = parcel.readString();
            String note2 = parcel.readString();
            int columns = parcel.readInt();
            int rows = parcel.readInt();
            float startHue = parcel.readFloat();
            float endHue = parcel.readFloat();
            float startSaturation = parcel.readFloat();
            float endSaturation = parcel.readFloat();
            float startLightness = parcel.readFloat();
            float endLightness = parcel.readFloat();
            float rowHeight = parcel.readFloat();
            float horizontalMargin = parcel.readFloat();
            float verticalMargin = parcel.readFloat();
            int maskResource = parcel.readInt();
            float colorFieldCornerRadius = parcel.readFloat();
            // valueOf needs the string to name an existing constant of the enum, or it throws.
            PaletteType paletteType = PaletteType.valueOf(parcel.readString());
            PaletteSystem paletteSystem = PaletteSystem.valueOf(parcel.readString());
            String category = parcel.readString();
            Date createDate = (Date)parcel.readSerializable();
            Date lastEditDate = (Date)parcel.readSerializable();
            PaletteCreateMode createMode = PaletteCreateMode.valueOf(parcel.readString());
            int version = parcel.readInt();

            // Reads the count written before each list, presizes the ArrayList with it, then reads
            // that many elements. Any nonzero int reads back as true.
            int count = parcel.readInt();
            ArrayList<Boolean> flags = new ArrayList<>(count);
            for (int i = 0; i != count; i++) {
                flags.add(parcel.readInt() != 0);
            }

            // createStringArrayList consumes the length that writeStringList stored, so no
            // separate count is read here.
            ArrayList<String> comments = parcel.createStringArrayList();

            count = parcel.readInt();
            ArrayList<Integer> intValues = new ArrayList<>(count);
            for (int i = 0; i != count; i++) {
                intValues.add(parcel.readInt());
            }

            count = parcel.readInt();
            ArrayList<Float> floatValues = new ArrayList<>(count);
            for (int i = 0; i != count; i++) {
                floatValues.add(parcel.readFloat());
            }

            count = parcel.readInt();
            // A raw list holds whatever readSerializable returns, and the constructor then takes
            // it as a list of Date.
            ArrayList dateValues = new ArrayList<>(count);
            for (int i = 0; i != count; i++) {
                dateValues.add(parcel.readSerializable());
            }

            count = parcel.readInt();
            ArrayList customFields = new ArrayList<>(count);
            for (int i = 0; i != count; i++) {
                // Each CREATOR consumes exactly what its writeToParcel wrote, leaving the parcel
                // at the next element or the next count.
                customFields.add(CustomField.CREATOR.createFromParcel(parcel));
            }

            count = parcel.readInt();
            ArrayList customRows = new ArrayList<>(count);
            for (int i = 0; i != count; i++) {
                customRows.add(CustomRow.CREATOR.createFromParcel(parcel));
            }

            count = parcel.readInt();
            ArrayList customColumns = new ArrayList<>(count);
            for (int i = 0; i != count; i++) {
                customColumns.add(CustomColumn.CREATOR.createFromParcel(parcel));
            }

            // The values go through the full constructor, so a null read back for any reference,
            // such as a string, fails its null check.
            return new ColorPalette(id,
                    name,
                    note,
                    note2,
                    columns,
                    rows,
                    startHue,
                    endHue,
                    startSaturation,
                    endSaturation,
                    startLightness,
                    endLightness,
                    rowHeight,
                    horizontalMargin,
                    verticalMargin,
                    maskResource,
                    colorFieldCornerRadius,
                    paletteType,
                    paletteSystem,
                    category,
                    createDate,
                    lastEditDate,
                    createMode,
                    version,
                    flags,
                    comments,
                    intValues,
                    floatValues,
                    dateValues,
                    customFields,
                    customRows,
                    customColumns);
        }

        @Override
        public final Object[] newArray(int size) {
            // The Parcelable framework uses this to get a typed array of the requested size,
            // filled with nulls.
            return new ColorPalette[size];
        }
    }
}
