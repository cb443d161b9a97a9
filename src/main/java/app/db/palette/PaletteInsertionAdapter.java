/*
 * Binds a ColorPalette to a shared INSERT OR REPLACE statement that covers all 32 palette_table
 * columns. bind fills placeholders 1 to 32 in the order of the column list in createQuery: the id
 * as a 16-byte blob, text fields as strings or NULL, numbers as longs and doubles, enums by name,
 * dates as epoch milliseconds, and lists as Gson JSON. PaletteDaoImpl acquires the statement,
 * calls bind, executes it and releases it inside a transaction, and this class holds the DAO only
 * to reach its converters field.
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
import net.selrario.colorpalettedesignerapp.data.model.CustomColumn;
import net.selrario.colorpalettedesignerapp.data.model.CustomField;
import net.selrario.colorpalettedesignerapp.data.model.CustomRow;
import net.selrario.colorpalettedesignerapp.data.model.PaletteCreateMode;
import net.selrario.colorpalettedesignerapp.data.model.PaletteSystem;
import net.selrario.colorpalettedesignerapp.data.model.PaletteType;

public final class PaletteInsertionAdapter extends SharedSQLiteStatement
{
	/**
	 * Read on every bind. The DAO constructor passes itself in while it is still being built,
	 * which works because this field is not touched until bind runs.
	 */
	public final PaletteDaoImpl dao;

	public PaletteInsertionAdapter(PaletteDaoImpl dao, PaletteDatabase database)
	{
		super(database);
		this.dao = dao;
	}

	/**
	 * Placeholder numbers start at 1 and must match the column list in createQuery, so a new
	 * column must go into both places at the same position.
	 */
	public final void bind(SupportSQLiteStatement statement, ColorPalette palette)
	{
		UUID id = palette.id;
		if (id == null)
		{
			statement.bindNull(1);
		}
		else
		{
			// UUIDUtil writes the most significant long and then the least significant one, the
			// same layout getPaletteById reads back through ByteBuffer.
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
		// Ints are widened to long for binding, and getInt narrows them back when the row is read.
		statement.bindLong(5, palette.columns);
		statement.bindLong(6, palette.rows);
		// A float widens to double without loss, so reading it back with getFloat restores the
		// same value; 0.5f is stored as 0.5.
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
		Object value = dao.converters;
		PaletteType paletteType = palette.paletteType;
		((ListConverters)value).getClass();
		// A null paletteType throws here, before the statement executes, and leaves some
		// placeholders bound. The next bind rebinds all 32, so those values never reach a later
		// insert.
		Intrinsics.checkNotNullParameter(paletteType, "paletteType");
		// The constant's name is stored so that PaletteType.valueOf can read it back, which means
		// renaming a constant makes existing rows unreadable.
		value = paletteType.name();
		if (value == null)
		{
			statement.bindNull(18);
		}
		else
		{
			statement.bindString(18, (String)value);
		}
		value = dao.converters;
		PaletteSystem paletteSystem = palette.paletteSystem;
		((ListConverters)value).getClass();
		Intrinsics.checkNotNullParameter(paletteSystem, "paletteSystem");
		value = paletteSystem.name();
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
		value = dao.converters;
		Date date = palette.createDate;
		((ListConverters)value).getClass();
		Intrinsics.checkNotNullParameter(date, "date");
		// A Date 1500 ms after the epoch is stored as 1500, and the create_date ordering in
		// getAllPalettes depends on this number.
		statement.bindLong(21, date.getTime());
		value = dao.converters;
		date = palette.lastEditDate;
		((ListConverters)value).getClass();
		Intrinsics.checkNotNullParameter(date, "date");
		statement.bindLong(22, date.getTime());
		value = dao.converters;
		PaletteCreateMode createMode = palette.createMode;
		((ListConverters)value).getClass();
		Intrinsics.checkNotNullParameter(createMode, "createMode");
		value = createMode.name();
		if (value == null)
		{
			statement.bindNull(23);
		}
		else
		{
			statement.bindString(23, (String)value);
		}
		statement.bindLong(24, palette.version);
		value = dao.converters;
		List<Boolean> flags = palette.flags;
		((ListConverters)value).getClass();
		Intrinsics.checkNotNullParameter(flags, "list");
		// The list must not be null, and an empty list is written as "[]", which parseBooleanList
		// reads back as an empty list.
		value = new Gson().toJson(flags);
		Intrinsics.checkNotNullExpressionValue(value, "Gson().toJson(list)");
		statement.bindString(25, (String)value);
		value = dao.converters;
		List<String> comments = palette.comments;
		((ListConverters)value).getClass();
		Intrinsics.checkNotNullParameter(comments, "list");
		value = new Gson().toJson(comments);
		Intrinsics.checkNotNullExpressionValue(value, "Gson().toJson(list)");
		statement.bindString(26, (String)value);
		value = dao.converters;
		List<Integer> intValues = palette.intValues;
		((ListConverters)value).getClass();
		Intrinsics.checkNotNullParameter(intValues, "list");
		value = new Gson().toJson(intValues);
		Intrinsics.checkNotNullExpressionValue(value, "Gson().toJson(list)");
		statement.bindString(27, (String)value);
		value = dao.converters;
		List<Float> floatValues = palette.floatValues;
		((ListConverters)value).getClass();
		Intrinsics.checkNotNullParameter(floatValues, "list");
		value = new Gson().toJson(floatValues);
		Intrinsics.checkNotNullExpressionValue(value, "Gson().toJson(list)");
		statement.bindString(28, (String)value);
		value = dao.converters;
		List<Date> dateValues = palette.dateValues;
		((ListConverters)value).getClass();
		Intrinsics.checkNotNullParameter(dateValues, "list");
		// Date elements are written with Gson's default Date format, and parseDateList must be
		// able to read that same text.
		value = new Gson().toJson(dateValues);
		Intrinsics.checkNotNullExpressionValue(value, "Gson().toJson(list)");
		statement.bindString(29, (String)value);
		value = dao.converters;
		List<CustomField> customFields = palette.customFields;
		((ListConverters)value).getClass();
		Intrinsics.checkNotNullParameter(customFields, "customFields");
		value = new Gson().toJson(customFields);
		Intrinsics.checkNotNullExpressionValue(value, "Gson().toJson(customFields)");
		statement.bindString(30, (String)value);
		value = dao.converters;
		List<CustomRow> customRows = palette.customRows;
		((ListConverters)value).getClass();
		Intrinsics.checkNotNullParameter(customRows, "customRows");
		value = new Gson().toJson(customRows);
		Intrinsics.checkNotNullExpressionValue(value, "Gson().toJson(customRows)");
		statement.bindString(31, (String)value);
		Object converters = dao.converters;
		List<CustomColumn> customColumns = palette.customColumns;
		((ListConverters)converters).getClass();
		Intrinsics.checkNotNullParameter(customColumns, "customColumns");
		value = new Gson().toJson(customColumns);
		Intrinsics.checkNotNullExpressionValue(value, "Gson().toJson(customColumns)");
		statement.bindString(32, (String)value);
	}

	@Override
	public final String createQuery()
	{
		// On a conflict with an existing key, SQLite's OR REPLACE deletes the old row and inserts
		// this one, so inserting a palette again overwrites it.
		return "INSERT OR REPLACE INTO `palette_table` (`id`,`name`,`note`,`note_2`,`columns`,`rows`,`start_hue`,`end_hue`,`start_saturation`,`end_saturation`,`start_lightness`,`end_lightness`,`row_height`,`horizontal_margin`,`vertical_margin`,`mask_resource`,`color_field_corner_radius`,`palette_type`,`palette_system`,`category`,`create_date`,`last_edit_date`,`create_mode`,`version`,`flags`,`comments`,`int_values`,`float_values`,`date_values`,`custom_field`,`custom_row`,`custom_column`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
	}
}
