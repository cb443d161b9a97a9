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

/**
 * Runs the held query and turns every result row into a ColorPalette. Columns are looked up by
 * name, so the order of the selected columns does not matter.
 */
public final class PaletteQueryCallable implements Callable {
    public final PaletteDaoImpl daoImpl;
    public final RoomSQLiteQuery statement;

    /**
     * The statement is only handed on here, never in call(). This means call() can run more than
     * once while this object is alive.
     */
    @Override
    public final void finalize() {
        statement.release();
    }

    @Override
    public final Object call() {
        PaletteDaoImpl dao = this.daoImpl;
        // The cursor is closed in the finally block below, even when a row fails to convert.
        Cursor cursor = dao.database.query(this.statement);
        try {
            int id = CursorUtil.getColumnIndexOrThrow(cursor, "id");
            int name = CursorUtil.getColumnIndexOrThrow(cursor, "name");
            int desc1 = CursorUtil.getColumnIndexOrThrow(cursor, "note");
            int desc2 = CursorUtil.getColumnIndexOrThrow(cursor, "note_2");
            int columns = CursorUtil.getColumnIndexOrThrow(cursor, "columns");
            int rows = CursorUtil.getColumnIndexOrThrow(cursor, "rows");
            int hueStart = CursorUtil.getColumnIndexOrThrow(cursor, "start_hue");
            int hueEnd = CursorUtil.getColumnIndexOrThrow(cursor, "end_hue");
            int satStart = CursorUtil.getColumnIndexOrThrow(cursor, "start_saturation");
            int satEnd = CursorUtil.getColumnIndexOrThrow(cursor, "end_saturation");
            int lumStart = CursorUtil.getColumnIndexOrThrow(cursor, "start_lightness");
            int lumEnd = CursorUtil.getColumnIndexOrThrow(cursor, "end_lightness");
            int rowHeight = CursorUtil.getColumnIndexOrThrow(cursor, "row_height");
            int margin = CursorUtil.getColumnIndexOrThrow(cursor, "horizontal_margin");
            int vMargin = CursorUtil.getColumnIndexOrThrow(cursor, "vertical_margin");
            int maskRes = CursorUtil.getColumnIndexOrThrow(cursor, "mask_resource");
            int radius = CursorUtil.getColumnIndexOrThrow(cursor, "color_field_corner_radius");
            int paletteType = CursorUtil.getColumnIndexOrThrow(cursor, "palette_type");
            int paletteSystem = CursorUtil.getColumnIndexOrThrow(cursor, "palette_system");
            int category = CursorUtil.getColumnIndexOrThrow(cursor, "category");
            int dateCreated = CursorUtil.getColumnIndexOrThrow(cursor, "create_date");
            int dateEdited = CursorUtil.getColumnIndexOrThrow(cursor, "last_edit_date");
            int createMode = CursorUtil.getColumnIndexOrThrow(cursor, "create_mode");
            int version = CursorUtil.getColumnIndexOrThrow(cursor, "version");
            int flags = CursorUtil.getColumnIndexOrThrow(cursor, "flags");
            int comments = CursorUtil.getColumnIndexOrThrow(cursor, "comments");
            int intValues = CursorUtil.getColumnIndexOrThrow(cursor, "int_values");
            int floatValues = CursorUtil.getColumnIndexOrThrow(cursor, "float_values");
            int dateValues = CursorUtil.getColumnIndexOrThrow(cursor, "date_values");
            int customField = CursorUtil.getColumnIndexOrThrow(cursor, "custom_field");
            int customRow = CursorUtil.getColumnIndexOrThrow(cursor, "custom_row");
            int customCol = CursorUtil.getColumnIndexOrThrow(cursor, "custom_column");
            // getCount only sizes the list. If there are no rows, the result is an empty list.
            ArrayList arrayList = new ArrayList(cursor.getCount());
            // moveToNext starts before the first row, so every row is visited once, including the
            // first.
            while (cursor.moveToNext()) {
                UUID realId;
                if (cursor.isNull(id)) {
                    realId = null;
                } else {
                    // 16-byte blob: most significant bits, then least significant bits
                    ByteBuffer buffer = ByteBuffer.wrap(cursor.getBlob(id));
                    // Reads two 8-byte longs from the 16-byte blob, most significant first. A
                    // shorter blob throws BufferUnderflowException and ends the whole query.
                    realId = new UUID(buffer.getLong(), buffer.getLong());
                }
                String realName = cursor.isNull(name) ? null : cursor.getString(name);
                String realDesc1 = cursor.isNull(desc1) ? null : cursor.getString(desc1);
                String realDesc2 = cursor.isNull(desc2) ? null : cursor.getString(desc2);
                int realColumns = cursor.getInt(columns);
                int realRows = cursor.getInt(rows);
                float realHueStart = cursor.getFloat(hueStart);
                float realHueEnd = cursor.getFloat(hueEnd);
                float realSatStart = cursor.getFloat(satStart);
                float realSatEnd = cursor.getFloat(satEnd);
                float realLumStart = cursor.getFloat(lumStart);
                float realLumEnd = cursor.getFloat(lumEnd);
                float realRowHeight = cursor.getFloat(rowHeight);
                float realHorizontalMargin = cursor.getFloat(margin);
                float realVerticalMargin = cursor.getFloat(vMargin);
                int realMaskRes = cursor.getInt(maskRes);
                float realColorRadius = cursor.getFloat(radius);
                String realStr1 = cursor.isNull(paletteType) ? null : cursor.getString(paletteType);
                dao.converters.getClass();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(realStr1, "paletteType");
                // valueOf throws IllegalArgumentException for a name the enum no longer has. That
                // single row makes the whole call fail rather than being skipped.
                PaletteType realPaletteType = PaletteType.valueOf(realStr1);
                String realStr2 = cursor.isNull(paletteSystem) ? null : cursor.getString(paletteSystem);
                dao.converters.getClass();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(realStr2, "paletteSystem");
                PaletteSystem realPaletteSystem = PaletteSystem.valueOf(realStr2);
                String realCategory = cursor.isNull(category) ? null : cursor.getString(category);
                long dateTime = cursor.getLong(dateCreated);
                dao.converters.getClass();
                // The column holds epoch milliseconds. For example, 86400000 gives one day after
                // the epoch.
                Date realDateCreated = new Date(dateTime);
                long dateMillis = cursor.getLong(dateEdited);
                dao.converters.getClass();
                Date realDateEdited = new Date(dateMillis);
                String realStr3 = cursor.isNull(createMode) ? null : cursor.getString(createMode);
                dao.converters.getClass();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(realStr3, "createMode");
                PaletteCreateMode realCreateMode = PaletteCreateMode.valueOf(realStr3);
                int realVersion = cursor.getInt(version);
                String realFlags = cursor.isNull(flags) ? null : cursor.getString(flags);
                dao.converters.getClass();
                // The string passed here is null when the column is SQL NULL.
                List parsedFlags = ListConverters.parseBooleanList(realFlags);
                String realCommentStr = cursor.isNull(comments) ? null : cursor.getString(comments);
                dao.converters.getClass();
                List parsedComments = ListConverters.parseStringList(realCommentStr);
                String realIntStr = cursor.isNull(intValues) ? null : cursor.getString(intValues);
                dao.converters.getClass();
                List parsedIntValues = ListConverters.parseIntegerList(realIntStr);
                String realFloatStr = cursor.isNull(floatValues) ? null : cursor.getString(floatValues);
                dao.converters.getClass();
                List parsedFloatValues = ListConverters.parseFloatList(realFloatStr);
                String realDateStr = cursor.isNull(dateValues) ? null : cursor.getString(dateValues);
                dao.converters.getClass();
                List parsedDateValues = ListConverters.parseDateList(realDateStr);
                String realCFieldStr = cursor.isNull(customField) ? null : cursor.getString(customField);
                dao.converters.getClass();
                List parsedCFields = ListConverters.parseCustomFieldList(realCFieldStr);
                String realCustomRowStr = cursor.isNull(customRow) ? null : cursor.getString(customRow);
                dao.converters.getClass();
                List parsedCustomRows = ListConverters.parseCustomRowList(realCustomRowStr);
                String realCustomColStr = cursor.isNull(customCol) ? null : cursor.getString(customCol);
                dao.converters.getClass();
                List parsedCustomCols = ListConverters.parseCustomColumnList(realCustomColStr);
                // The arguments are positional and must follow the ColorPalette constructor order.
                // Swapping two floats or two Strings still compiles, but it silently mixes up the
                // fields.
                ColorPalette entity = new ColorPalette(realId, realName, realDesc1, realDesc2, realColumns, realRows, realHueStart, realHueEnd, realSatStart, realSatEnd, realLumStart, realLumEnd, realRowHeight, realHorizontalMargin, realVerticalMargin, realMaskRes, realColorRadius, realPaletteType, realPaletteSystem, realCategory, realDateCreated, realDateEdited, realCreateMode, realVersion, parsedFlags, parsedComments, parsedIntValues, parsedFloatValues, parsedDateValues, parsedCFields, parsedCustomRows, parsedCustomCols);
                arrayList.add(entity);
            }
            return arrayList;
        } finally {
            cursor.close();
        }
    }

    public PaletteQueryCallable(PaletteDaoImpl daoImpl, RoomSQLiteQuery statement) {
        this.daoImpl = daoImpl;
        this.statement = statement;
    }
}
