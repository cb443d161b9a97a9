package app.db.palette;

import com.google.gson.Gson;

import java.util.Date;
import java.util.List;
import java.util.UUID;

import net.selrario.colorpalettedesignerapp.data.db.PaletteDatabase;
import net.selrario.colorpalettedesignerapp.data.model.ColorPalette;
import net.selrario.colorpalettedesignerapp.data.model.PaletteCreateMode;
import net.selrario.colorpalettedesignerapp.data.model.PaletteSystem;
import net.selrario.colorpalettedesignerapp.data.model.PaletteType;

/**
 * Supplies the arguments for the UPDATE in b(). Index 1 to 32 follow the SET columns in order, and
 * index 33 is the WHERE id. Adding, removing or reordering a column means changing the SQL and
 * every index below together.
 */
public final class PaletteUpdateAdapter extends h1.e_2 {
    public final PaletteDaoImpl daoImpl;

    public PaletteUpdateAdapter(PaletteDaoImpl daoImpl, PaletteDatabase paletteDatabase) {
        super(paletteDatabase);
        this.daoImpl = daoImpl;
    }

    /**
     * The indexes are positional, so each value must land on the placeholder of its own column.
     * Note that n and Q take the value first and the index second, while J and N take the index
     * first.
     */
    public final void d(l1.f_2 statement, ColorPalette entity) {
        UUID uuid = entity.id;
        if (uuid == null) {
            statement.v(1);
        } else {
            // PaletteQueryCallable reads this column as a 16-byte blob holding two longs, most
            // significant first. Whatever is written here must keep that layout, or rows will not
            // read back.
            statement.N(1, r2.a_2.q(uuid));
        }
        String str = entity.name;
        if (str == null) {
            statement.v(2);
        } else {
            statement.Q(str, 2);
        }
        String str2 = entity.note;
        if (str2 == null) {
            statement.v(3);
        } else {
            statement.Q(str2, 3);
        }
        String str3 = entity.note2;
        if (str3 == null) {
            statement.v(4);
        } else {
            statement.Q(str3, 4);
        }
        statement.J(5, entity.columns);
        statement.J(6, entity.rows);
        statement.n(entity.startHue, 7);
        statement.n(entity.endHue, 8);
        statement.n(entity.startSaturation, 9);
        statement.n(entity.endSaturation, 10);
        statement.n(entity.startLightness, 11);
        statement.n(entity.endLightness, 12);
        statement.n(entity.rowHeight, 13);
        statement.n(entity.horizontalMargin, 14);
        statement.n(entity.verticalMargin, 15);
        statement.J(16, entity.maskResource);
        statement.n(entity.colorFieldCornerRadius, 17);
        // Enums are stored by name() and read back with valueOf. Renaming a constant makes rows
        // that already hold the old name fail to load.
        ListConverters converters = this.daoImpl.converters;
        PaletteType paletteType = entity.paletteType;
        converters.getClass();
        f6.e_2.e(paletteType, "paletteType");
        String name = paletteType.name();
        if (name == null) {
            statement.v(18);
        } else {
            statement.Q(name, 18);
        }
        PaletteSystem paletteSystem = entity.paletteSystem;
        converters.getClass();
        f6.e_2.e(paletteSystem, "paletteSystem");
        String name2 = paletteSystem.name();
        if (name2 == null) {
            statement.v(19);
        } else {
            statement.Q(name2, 19);
        }
        String str4 = entity.category;
        if (str4 == null) {
            statement.v(20);
        } else {
            statement.Q(str4, 20);
        }
        Date date = entity.createDate;
        converters.getClass();
        f6.e_2.e(date, "date");
        // Dates are stored as epoch milliseconds, and the reader rebuilds them with new
        // Date(long).
        statement.J(21, date.getTime());
        Date date2 = entity.lastEditDate;
        converters.getClass();
        f6.e_2.e(date2, "date");
        statement.J(22, date2.getTime());
        PaletteCreateMode paletteCreateMode = entity.createMode;
        converters.getClass();
        f6.e_2.e(paletteCreateMode, "createMode");
        String name3 = paletteCreateMode.name();
        if (name3 == null) {
            statement.v(23);
        } else {
            statement.Q(name3, 23);
        }
        statement.J(24, entity.version);
        List list = entity.flags;
        converters.getClass();
        f6.e_2.e(list, "list");
        // Each list is stored as JSON text. For example, flags [true, false] becomes
        // "[true,false]" and an empty list becomes "[]". The ListConverters parse methods on the
        // read side must accept the same shape.
        String json = new Gson().toJson(list);
        f6.e_2.d(json, "Gson().toJson(list)");
        statement.Q(json, 25);
        List list2 = entity.comments;
        converters.getClass();
        f6.e_2.e(list2, "list");
        String json2 = new Gson().toJson(list2);
        f6.e_2.d(json2, "Gson().toJson(list)");
        statement.Q(json2, 26);
        List list3 = entity.intValues;
        converters.getClass();
        f6.e_2.e(list3, "list");
        String json3 = new Gson().toJson(list3);
        f6.e_2.d(json3, "Gson().toJson(list)");
        statement.Q(json3, 27);
        List list4 = entity.floatValues;
        converters.getClass();
        f6.e_2.e(list4, "list");
        String json4 = new Gson().toJson(list4);
        f6.e_2.d(json4, "Gson().toJson(list)");
        statement.Q(json4, 28);
        List list5 = entity.dateValues;
        converters.getClass();
        f6.e_2.e(list5, "list");
        String json5 = new Gson().toJson(list5);
        f6.e_2.d(json5, "Gson().toJson(list)");
        statement.Q(json5, 29);
        List list6 = entity.customFields;
        converters.getClass();
        f6.e_2.e(list6, "customFields");
        String json6 = new Gson().toJson(list6);
        f6.e_2.d(json6, "Gson().toJson(customFields)");
        statement.Q(json6, 30);
        List list7 = entity.customRows;
        converters.getClass();
        f6.e_2.e(list7, "customRows");
        String json7 = new Gson().toJson(list7);
        f6.e_2.d(json7, "Gson().toJson(customRows)");
        statement.Q(json7, 31);
        List list8 = entity.customColumns;
        converters.getClass();
        f6.e_2.e(list8, "customColumns");
        String json8 = new Gson().toJson(list8);
        f6.e_2.d(json8, "Gson().toJson(customColumns)");
        statement.Q(json8, 32);
        // id for the WHERE clause
        UUID uuid2 = entity.id;
        // The id is bound a second time for the WHERE clause. Because SET `id` gets the same
        // value, the row keeps its key. If no row has this id, nothing is updated.
        if (uuid2 == null) {
            statement.v(33);
        } else {
            statement.N(33, r2.a_2.q(uuid2));
        }
    }

    @Override
    public final String b() {
        // OR ABORT: on a constraint violation, SQLite undoes this statement's changes and raises
        // an error. Earlier statements in the same transaction are left in place.
        return "UPDATE OR ABORT `palette_table` SET `id` = ?,`name` = ?,`note` = ?,`note_2` = ?,`columns` = ?,`rows` = ?,`start_hue` = ?,`end_hue` = ?,`start_saturation` = ?,`end_saturation` = ?,`start_lightness` = ?,`end_lightness` = ?,`row_height` = ?,`horizontal_margin` = ?,`vertical_margin` = ?,`mask_resource` = ?,`color_field_corner_radius` = ?,`palette_type` = ?,`palette_system` = ?,`category` = ?,`create_date` = ?,`last_edit_date` = ?,`create_mode` = ?,`version` = ?,`flags` = ?,`comments` = ?,`int_values` = ?,`float_values` = ?,`date_values` = ?,`custom_field` = ?,`custom_row` = ?,`custom_column` = ? WHERE `id` = ?";
    }
}
