package app.db.palette;

import android.database.Cursor;

import h1.k_2;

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
    public final k_2 statement;

    /**
     * The statement is only handed on here, never in call(). This means call() can run more than
     * once while this object is alive.
     */
    @Override
    public final void finalize() {
        statement.l();
    }

    @Override
    public final Object call() {
        PaletteDaoImpl dao = this.daoImpl;
        // The cursor is closed in the finally block below, even when a row fails to convert.
        Cursor cursor = dao.database.j(this.statement);
        try {
            int id = j1.b_2.a(cursor, "id");
            int name = j1.b_2.a(cursor, "name");
            int desc1 = j1.b_2.a(cursor, "note");
            int desc2 = j1.b_2.a(cursor, "note_2");
            int columns = j1.b_2.a(cursor, "columns");
            int rows = j1.b_2.a(cursor, "rows");
            int hueStart = j1.b_2.a(cursor, "start_hue");
            int hueEnd = j1.b_2.a(cursor, "end_hue");
            int satStart = j1.b_2.a(cursor, "start_saturation");
            int satEnd = j1.b_2.a(cursor, "end_saturation");
            int lumStart = j1.b_2.a(cursor, "start_lightness");
            int lumEnd = j1.b_2.a(cursor, "end_lightness");
            int rowHeight = j1.b_2.a(cursor, "row_height");
            int margin = j1.b_2.a(cursor, "horizontal_margin");
            int vMargin = j1.b_2.a(cursor, "vertical_margin");
            int maskRes = j1.b_2.a(cursor, "mask_resource");
            int radius = j1.b_2.a(cursor, "color_field_corner_radius");
            int paletteType = j1.b_2.a(cursor, "palette_type");
            int paletteSystem = j1.b_2.a(cursor, "palette_system");
            int category = j1.b_2.a(cursor, "category");
            int dateCreated = j1.b_2.a(cursor, "create_date");
            int dateEdited = j1.b_2.a(cursor, "last_edit_date");
            int createMode = j1.b_2.a(cursor, "create_mode");
            int version = j1.b_2.a(cursor, "version");
            int flags = j1.b_2.a(cursor, "flags");
            int comments = j1.b_2.a(cursor, "comments");
            int intValues = j1.b_2.a(cursor, "int_values");
            int floatValues = j1.b_2.a(cursor, "float_values");
            int dateValues = j1.b_2.a(cursor, "date_values");
            int customField = j1.b_2.a(cursor, "custom_field");
            int customRow = j1.b_2.a(cursor, "custom_row");
            int customCol = j1.b_2.a(cursor, "custom_column");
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
                f6.e_2.e(realStr1, "paletteType");
                // valueOf throws IllegalArgumentException for a name the enum no longer has. That
                // single row makes the whole call fail rather than being skipped.
                PaletteType realPaletteType = PaletteType.valueOf(realStr1);
                String realStr2 = cursor.isNull(paletteSystem) ? null : cursor.getString(paletteSystem);
                dao.converters.getClass();
                f6.e_2.e(realStr2, "paletteSystem");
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
                f6.e_2.e(realStr3, "createMode");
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

    public PaletteQueryCallable(PaletteDaoImpl daoImpl, k_2 statement) {
        this.daoImpl = daoImpl;
        this.statement = statement;
    }
}
