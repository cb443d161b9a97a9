/*
 * Runs a Room query and turns each result row into a ColorPalette, returning them as a list in
 * cursor order. The owning PaletteDaoImpl supplies the database that runs the query and the
 * converters holder checked before each conversion. The RoomSQLiteQuery is held for the object's
 * whole life, so call() can run repeatedly, and it is released only when the object is finalized.
 * Column positions are looked up by name on each call; then each row's UUID blob, enum names,
 * epoch-millisecond dates and JSON list columns are decoded field by field and passed to the
 * ColorPalette constructor.
 */
package app.db.palette;

import android.database.Cursor;

import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;

import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.UUID;
import java.util.concurrent.Callable;

import net.selrario.colorpalettedesignerapp.data.model.ColorPalette;
import net.selrario.colorpalettedesignerapp.data.model.PaletteCreateMode;
import net.selrario.colorpalettedesignerapp.data.model.PaletteSystem;
import net.selrario.colorpalettedesignerapp.data.model.PaletteType;

public final class PaletteQueryCallable implements Callable {
    /**
     * Supplies the database that runs the query and the converters field that is null-checked
     * before each conversion.
     */
    public final PaletteDaoImpl daoImpl;
    /**
     * Prepared query with its bound arguments, shared by every call() and never closed inside it.
     */
    public final RoomSQLiteQuery query;

    /**
     * The query is only handed on here, never in call(). This means call() can run more than
     * once while this object is alive.
     */
    @Override
    public final void finalize() {
        query.release();
    }

    /**
     * Returns an ArrayList of ColorPalette, empty when the query matches no rows; the finally
     * block closes the cursor even when a column lookup or a row conversion throws, and any list
     * built so far is then dropped.
     */
    @Override
    public final Object call() {
        PaletteDaoImpl dao = this.daoImpl;
        Cursor cursor = dao.database.query(this.query);
        try {
            // Each lookup throws IllegalArgumentException if the result set lacks that column, so
            // the SELECT must return all 32 columns below under these exact names.
            int idIndex = CursorUtil.getColumnIndexOrThrow(cursor, "id");
            int nameIndex = CursorUtil.getColumnIndexOrThrow(cursor, "name");
            int noteIndex = CursorUtil.getColumnIndexOrThrow(cursor, "note");
            int note2Index = CursorUtil.getColumnIndexOrThrow(cursor, "note_2");
            int columnsIndex = CursorUtil.getColumnIndexOrThrow(cursor, "columns");
            int rowsIndex = CursorUtil.getColumnIndexOrThrow(cursor, "rows");
            int startHueIndex = CursorUtil.getColumnIndexOrThrow(cursor, "start_hue");
            int endHueIndex = CursorUtil.getColumnIndexOrThrow(cursor, "end_hue");
            int startSaturationIndex = CursorUtil.getColumnIndexOrThrow(cursor, "start_saturation");
            int endSaturationIndex = CursorUtil.getColumnIndexOrThrow(cursor, "end_saturation");
            int startLightnessIndex = CursorUtil.getColumnIndexOrThrow(cursor, "start_lightness");
            int endLightnessIndex = CursorUtil.getColumnIndexOrThrow(cursor, "end_lightness");
            int rowHeightIndex = CursorUtil.getColumnIndexOrThrow(cursor, "row_height");
            int horizontalMarginIndex = CursorUtil.getColumnIndexOrThrow(cursor, "horizontal_margin");
            int verticalMarginIndex = CursorUtil.getColumnIndexOrThrow(cursor, "vertical_margin");
            int maskResourceIndex = CursorUtil.getColumnIndexOrThrow(cursor, "mask_resource");
            int colorFieldCornerRadiusIndex = CursorUtil.getColumnIndexOrThrow(cursor, "color_field_corner_radius");
            int paletteTypeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "palette_type");
            int paletteSystemIndex = CursorUtil.getColumnIndexOrThrow(cursor, "palette_system");
            int categoryIndex = CursorUtil.getColumnIndexOrThrow(cursor, "category");
            int createDateIndex = CursorUtil.getColumnIndexOrThrow(cursor, "create_date");
            int lastEditDateIndex = CursorUtil.getColumnIndexOrThrow(cursor, "last_edit_date");
            int createModeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "create_mode");
            int versionIndex = CursorUtil.getColumnIndexOrThrow(cursor, "version");
            int flagsIndex = CursorUtil.getColumnIndexOrThrow(cursor, "flags");
            int commentsIndex = CursorUtil.getColumnIndexOrThrow(cursor, "comments");
            int intValuesIndex = CursorUtil.getColumnIndexOrThrow(cursor, "int_values");
            int floatValuesIndex = CursorUtil.getColumnIndexOrThrow(cursor, "float_values");
            int dateValuesIndex = CursorUtil.getColumnIndexOrThrow(cursor, "date_values");
            int customFieldIndex = CursorUtil.getColumnIndexOrThrow(cursor, "custom_field");
            int customRowIndex = CursorUtil.getColumnIndexOrThrow(cursor, "custom_row");
            int customColumnIndex = CursorUtil.getColumnIndexOrThrow(cursor, "custom_column");
            // Sized to the row count up front, so adding every row never grows the list.
            ArrayList palettes = new ArrayList(cursor.getCount());
            // The cursor starts before the first row, so the loop visits each row once and ends at
            // once on an empty cursor.
            while (cursor.moveToNext()) {
                UUID paletteId;
                // A NULL id gives a null UUID rather than an exception.
                if (cursor.isNull(idIndex)) {
                    paletteId = null;
                } else {
                    // 16-byte blob: most significant bits, then least significant bits
                    ByteBuffer buffer = ByteBuffer.wrap(cursor.getBlob(idIndex));
                    // The two reads take bytes 0–7 and then 8–15 in big-endian order, which is
                    // ByteBuffer's default; a blob shorter than 16 bytes throws
                    // BufferUnderflowException, and extra bytes are ignored.
                    paletteId = new UUID(buffer.getLong(), buffer.getLong());
                }
                String name = cursor.isNull(nameIndex) ? null : cursor.getString(nameIndex);
                String note = cursor.isNull(noteIndex) ? null : cursor.getString(noteIndex);
                String note2 = cursor.isNull(note2Index) ? null : cursor.getString(note2Index);
                // Numeric columns are read with no NULL check, unlike the text columns above.
                int columns = cursor.getInt(columnsIndex);
                int rows = cursor.getInt(rowsIndex);
                float startHue = cursor.getFloat(startHueIndex);
                float endHue = cursor.getFloat(endHueIndex);
                float startSaturation = cursor.getFloat(startSaturationIndex);
                float endSaturation = cursor.getFloat(endSaturationIndex);
                float startLightness = cursor.getFloat(startLightnessIndex);
                float endLightness = cursor.getFloat(endLightnessIndex);
                float rowHeight = cursor.getFloat(rowHeightIndex);
                float horizontalMargin = cursor.getFloat(horizontalMarginIndex);
                float verticalMargin = cursor.getFloat(verticalMarginIndex);
                int maskResource = cursor.getInt(maskResourceIndex);
                float colorFieldCornerRadius = cursor.getFloat(colorFieldCornerRadiusIndex);
                String paletteTypeName = cursor.isNull(paletteTypeIndex) ? null : cursor.getString(paletteTypeIndex);
                // getClass() serves only as a null check on the converters holder; the enum
                // conversion itself follows on the next lines rather than through a converter
                // method.
                dao.converters.getClass();
                // A NULL palette_type makes this check throw, so the column has to hold a value
                // for every row the query returns.
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(paletteTypeName, "paletteType");
                // valueOf needs the exact constant name; a name that differs only in letter case,
                // or is unknown, throws IllegalArgumentException and aborts the whole query.
                PaletteType paletteType = PaletteType.valueOf(paletteTypeName);
                String paletteSystemName = cursor.isNull(paletteSystemIndex) ? null : cursor.getString(paletteSystemIndex);
                dao.converters.getClass();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(paletteSystemName, "paletteSystem");
                // palette_system follows the same rule: a NULL value or an unmatched name throws.
                PaletteSystem paletteSystem = PaletteSystem.valueOf(paletteSystemName);
                String category = cursor.isNull(categoryIndex) ? null : cursor.getString(categoryIndex);
                long createDateMillis = cursor.getLong(createDateIndex);
                dao.converters.getClass();
                // Dates are stored as epoch milliseconds, so a stored value of 1000 becomes one
                // second after the epoch.
                Date createDate = new Date(createDateMillis);
                long lastEditDateMillis = cursor.getLong(lastEditDateIndex);
                dao.converters.getClass();
                Date lastEditDate = new Date(lastEditDateMillis);
                String createModeName = cursor.isNull(createModeIndex) ? null : cursor.getString(createModeIndex);
                dao.converters.getClass();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(createModeName, "createMode");
                // create_mode follows the same rule: a NULL value or an unmatched name throws.
                PaletteCreateMode createMode = PaletteCreateMode.valueOf(createModeName);
                int version = cursor.getInt(versionIndex);
                String flagsJson = cursor.isNull(flagsIndex) ? null : cursor.getString(flagsIndex);
                dao.converters.getClass();
                // The eight trailing columns hold serialized lists, and NULL text is passed to the
                // parsers as it is.
                List parsedFlags = ListConverters.parseBooleanList(flagsJson);
                String commentsJson = cursor.isNull(commentsIndex) ? null : cursor.getString(commentsIndex);
                dao.converters.getClass();
                List parsedComments = ListConverters.parseStringList(commentsJson);
                String intValuesJson = cursor.isNull(intValuesIndex) ? null : cursor.getString(intValuesIndex);
                dao.converters.getClass();
                List parsedIntValues = ListConverters.parseIntegerList(intValuesJson);
                String floatValuesJson = cursor.isNull(floatValuesIndex) ? null : cursor.getString(floatValuesIndex);
                dao.converters.getClass();
                List parsedFloatValues = ListConverters.parseFloatList(floatValuesJson);
                String dateValuesJson = cursor.isNull(dateValuesIndex) ? null : cursor.getString(dateValuesIndex);
                dao.converters.getClass();
                List parsedDateValues = ListConverters.parseDateList(dateValuesJson);
                String customFieldsJson = cursor.isNull(customFieldIndex) ? null : cursor.getString(customFieldIndex);
                dao.converters.getClass();
                List parsedCFields = ListConverters.parseCustomFieldList(customFieldsJson);
                String customRowsJson = cursor.isNull(customRowIndex) ? null : cursor.getString(customRowIndex);
                dao.converters.getClass();
                List parsedCustomRows = ListConverters.parseCustomRowList(customRowsJson);
                String customColumnsJson = cursor.isNull(customColumnIndex) ? null : cursor.getString(customColumnIndex);
                dao.converters.getClass();
                List parsedCustomCols = ListConverters.parseCustomColumnList(customColumnsJson);
                // Arguments follow the order of the column lookups above. Reordering either side
                // silently swaps fields of the same type, such as the six hue, saturation and
                // lightness floats.
                ColorPalette entity = new ColorPalette(paletteId, name, note, note2, columns, rows, startHue, endHue, startSaturation, endSaturation, startLightness, endLightness, rowHeight, horizontalMargin, verticalMargin, maskResource, colorFieldCornerRadius, paletteType, paletteSystem, category, createDate, lastEditDate, createMode, version, parsedFlags, parsedComments, parsedIntValues, parsedFloatValues, parsedDateValues, parsedCFields, parsedCustomRows, parsedCustomCols);
                palettes.add(entity);
            }
            // Returned as Object to match the raw Callable type.
            return palettes;
        } finally {
            cursor.close();
        }
    }

    /**
     * Stores the query exactly as given; it is released only through finalize, never after a call.
     */
    public PaletteQueryCallable(PaletteDaoImpl daoImpl, RoomSQLiteQuery query) {
        this.daoImpl = daoImpl;
        this.query = query;
    }
}
