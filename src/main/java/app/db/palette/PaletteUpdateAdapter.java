/*
 * Binds a ColorPalette to a shared UPDATE OR REPLACE statement that rewrites all 32 columns of the
 * row chosen by id. bind fills placeholders 1 to 32 with the same encodings as the insertion
 * adapter and then fills placeholder 33 with the id for the WHERE clause. PaletteDaoImpl acquires
 * the statement, binds it, executes it and releases it inside a transaction, and this class
 * reaches the DAO only for its converters field.
 */
package app.db.palette;

import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.google.gson.Gson;

import java.util.Date;
import java.util.List;
import java.util.UUID;

import kotlin.jvm.internal.Intrinsics;

import net.selrario.colorpalettedesignerapp.data.db.PaletteDatabase;
import net.selrario.colorpalettedesignerapp.data.model.ColorPalette;

public final class PaletteUpdateAdapter extends SharedSQLiteStatement
{
	/**
	 * Held only to reach converters during each bind.
	 */
	private final PaletteDaoImpl daoImpl;

	public PaletteUpdateAdapter(PaletteDaoImpl daoImpl, PaletteDatabase database)
	{
		super(database);

		this.daoImpl = daoImpl;
	}

	/**
	 * A call that completes binds all 33 placeholders, so no value from an earlier bind survives
	 * into the next update.
	 */
	public final void bind(SupportSQLiteStatement statement, ColorPalette palette)
	{
		// The id is written back into SET as well. Because it equals the WHERE id, the key of the
		// row does not change.
		// PaletteQueryCallable reads this column as a 16-byte blob holding two longs, most
		// significant first. Whatever is written here must keep that layout, or rows will not
		// read back.
		UUID id = palette.id;
		if (id == null)
		{
			statement.bindNull(1);
		}
		else
		{
			byte[] idBytes = androidx.room.util.UUIDUtil.convertUUIDToByte(id);
			statement.bindBlob(1, idBytes);
		}


		String name = palette.name;
		if (name == null)
		{
			statement.bindNull(2);
		}
		else
		{
			statement.bindString(2, name);
		}

		String note = palette.note;
		if (note == null)
		{
			statement.bindNull(3);
		}
		else
		{
			statement.bindString(3, note);
		}

		String note2 = palette.note2;
		if (note2 == null)
		{
			statement.bindNull(4);
		}
		else
		{
			statement.bindString(4, note2);
		}

		statement.bindLong(5, palette.columns);

		statement.bindLong(6, palette.rows);

		// A float widens to double without loss, and getFloat restores the same value on read.
		statement.bindDouble(7, palette.startHue);

		statement.bindDouble(8, palette.endHue);

		statement.bindDouble(9, palette.startSaturation);

		statement.bindDouble(10, palette.endSaturation);

		statement.bindDouble(11, palette.startLightness);

		statement.bindDouble(12, palette.endLightness);

		statement.bindDouble(13, palette.rowHeight);

		statement.bindDouble(14, palette.horizontalMargin);

		statement.bindDouble(15, palette.verticalMargin);

		statement.bindLong(16, palette.maskResource);

		statement.bindDouble(17, palette.colorFieldCornerRadius);

		Object value = daoImpl.converters;
		Object property = palette.paletteType;
		((ListConverters)value).getClass();
		// Enum properties are held as Object and cast to Enum to get name(). A null throws here
		// before the statement runs, and the DAO's transaction then ends without being marked
		// successful.
		Intrinsics.checkNotNullParameter(property, "paletteType");
		// countUserPalettes compares palette_type with the text 'USER_PALETTES', so it depends on
		// this plain name form.
		value = ((Enum)property).name();
		if (value == null)
		{
			statement.bindNull(18);
		}
		else
		{
			statement.bindString(18, (String)value);
		}

		value = daoImpl.converters;
		property = palette.paletteSystem;
		((ListConverters)value).getClass();
		Intrinsics.checkNotNullParameter(property, "paletteSystem");
		value = ((Enum)property).name();
		if (value == null)
		{
			statement.bindNull(19);
		}
		else
		{
			statement.bindString(19, (String)value);
		}

		value = palette.category;
		if (value == null)
		{
			statement.bindNull(20);
		}
		else
		{
			statement.bindString(20, (String)value);
		}

		value = daoImpl.converters;
		property = palette.createDate;
		((ListConverters)value).getClass();
		Intrinsics.checkNotNullParameter(property, "date");
		// Both dates are written as epoch milliseconds, exactly as the palette carries them, so
		// create_date changes if the caller passes a different createDate.
		statement.bindLong(21, ((Date)property).getTime());

		value = daoImpl.converters;
		property = palette.lastEditDate;
		((ListConverters)value).getClass();
		Intrinsics.checkNotNullParameter(property, "date");
		statement.bindLong(22, ((Date)property).getTime());

		value = daoImpl.converters;
		property = palette.createMode;
		((ListConverters)value).getClass();
		Intrinsics.checkNotNullParameter(property, "createMode");
		value = ((Enum)property).name();
		if (value == null)
		{
			statement.bindNull(23);
		}
		else
		{
			statement.bindString(23, (String)value);
		}

		// version is written exactly as given, and nothing here increments it.
		statement.bindLong(24, palette.version);

		value = daoImpl.converters;
		property = palette.flags;
		((ListConverters)value).getClass();
		Intrinsics.checkNotNullParameter(property, "list");
		// Lists are stored as Gson JSON text in the same form the insertion adapter writes. A null
		// list throws.
		// Each list is stored as JSON text. For example, flags [true, false] becomes
		// "[true,false]" and an empty list becomes "[]". The ListConverters parse methods on the
		// read side must accept the same shape.
		value = new Gson().toJson(property);
		Intrinsics.checkNotNullExpressionValue(value, "Gson().toJson(list)");
		statement.bindString(25, (String)value);

		value = daoImpl.converters;
		property = palette.comments;
		((ListConverters)value).getClass();
		Intrinsics.checkNotNullParameter(property, "list");
		value = new Gson().toJson(property);
		Intrinsics.checkNotNullExpressionValue(value, "Gson().toJson(list)");
		statement.bindString(26, (String)value);

		value = daoImpl.converters;
		property = palette.intValues;
		((ListConverters)value).getClass();
		Intrinsics.checkNotNullParameter(property, "list");
		value = new Gson().toJson((List)property);
		Intrinsics.checkNotNullExpressionValue(value, "Gson().toJson(list)");
		statement.bindString(27, (String)value);

		value = daoImpl.converters;
		property = palette.floatValues;
		((ListConverters)value).getClass();
		Intrinsics.checkNotNullParameter(property, "list");
		value = new Gson().toJson((List)property);
		Intrinsics.checkNotNullExpressionValue(value, "Gson().toJson(list)");
		statement.bindString(28, (String)value);

		value = daoImpl.converters;
		property = palette.dateValues;
		((ListConverters)value).getClass();
		Intrinsics.checkNotNullParameter(property, "list");
		value = new Gson().toJson((List)property);
		Intrinsics.checkNotNullExpressionValue(value, "Gson().toJson(list)");
		statement.bindString(29, (String)value);

		value = daoImpl.converters;
		property = palette.customFields;
		((ListConverters)value).getClass();
		Intrinsics.checkNotNullParameter(property, "customFields");
		value = new Gson().toJson((List)property);
		Intrinsics.checkNotNullExpressionValue(value, "Gson().toJson(customFields)");
		statement.bindString(30, (String)value);

		value = daoImpl.converters;
		property = palette.customRows;
		((ListConverters)value).getClass();
		Intrinsics.checkNotNullParameter(property, "customRows");
		value = new Gson().toJson((List)property);
		Intrinsics.checkNotNullExpressionValue(value, "Gson().toJson(customRows)");
		statement.bindString(31, (String)value);

		value = daoImpl.converters;
		property = palette.customColumns;
		((ListConverters)value).getClass();
		Intrinsics.checkNotNullParameter(property, "customColumns");
		value = new Gson().toJson((List)property);
		Intrinsics.checkNotNullExpressionValue(value, "Gson().toJson(customColumns)");
		statement.bindString(32, (String)value);

		// the id again, for the WHERE clause
		UUID whereId = palette.id;
		// A null id binds NULL, and WHERE id = NULL matches no row, so such an update changes
		// nothing.
		if (whereId == null)
		{
			statement.bindNull(33);
		}
		else
		{
			byte[] idBytes = androidx.room.util.UUIDUtil.convertUUIDToByte(whereId);
			statement.bindBlob(33, idBytes);
		}
	}

	@Override
	public final String createQuery()
	{
		// With OR REPLACE, a change that would break a uniqueness constraint removes the
		// conflicting row instead of failing. The id is set to its own value, so the id itself
		// causes no conflict.
		return "UPDATE OR REPLACE `palette_table` SET `id` = ?,`name` = ?,`note` = ?,`note_2` = ?,`columns` = ?,`rows` = ?,`start_hue` = ?,`end_hue` = ?,`start_saturation` = ?,`end_saturation` = ?,`start_lightness` = ?,`end_lightness` = ?,`row_height` = ?,`horizontal_margin` = ?,`vertical_margin` = ?,`mask_resource` = ?,`color_field_corner_radius` = ?,`palette_type` = ?,`palette_system` = ?,`category` = ?,`create_date` = ?,`last_edit_date` = ?,`create_mode` = ?,`version` = ?,`flags` = ?,`comments` = ?,`int_values` = ?,`float_values` = ?,`date_values` = ?,`custom_field` = ?,`custom_row` = ?,`custom_column` = ? WHERE `id` = ?";
	}
}
