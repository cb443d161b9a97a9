/*
 * Turns the JSON text held in palette list columns back into typed lists. Each method builds a
 * Gson TypeToken for its element type, parses the text, and turns a null result into an exception
 * through Kotlin's null checks. The methods are static and keep no state, and each call creates
 * its own Gson. PaletteDaoImpl calls them while mapping a cursor row, and the insertion and update
 * adapters write the matching JSON with Gson.toJson.
 */
package app.db.palette;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.Date;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import net.selrario.colorpalettedesignerapp.data.model.CustomColumn;
import net.selrario.colorpalettedesignerapp.data.model.CustomField;
import net.selrario.colorpalettedesignerapp.data.model.CustomRow;

public final class ListConverters
{
	public static List parseBooleanList(String listJsonString)
	{
		// A null argument throws here before any parsing, so a NULL list column surfaces as an
		// exception while the DAO reads the row.
		Intrinsics.checkNotNullParameter(listJsonString, "listJsonString");

		// The anonymous TypeToken subclass keeps List<Boolean> available at runtime despite
		// erasure, so Gson builds Boolean elements.
		Type itemType = new TypeToken<List<? extends Boolean>>(){}.getType();

		Object list = new Gson().fromJson(listJsonString, itemType);
		// Gson returns null for the JSON literal null, and this check then throws rather than
		// returning a null list; malformed text already throws JsonSyntaxException inside
		// fromJson.
		Intrinsics.checkNotNullExpressionValue(list, "Gson().fromJson(listJsonString, itemType)");
		return (List)list;
	}

	public static List parseCustomColumnList(String customColumnsJsonString)
	{
		Intrinsics.checkNotNullParameter(customColumnsJsonString, "customColumnsJsonString");

		Type itemType = new TypeToken<List<? extends CustomColumn>>(){}.getType();

		Object list = new Gson().fromJson(customColumnsJsonString, itemType);
		Intrinsics.checkNotNullExpressionValue(list, "Gson().fromJson(customColumnsJsonString, itemType)");
		return (List)list;
	}

	public static List parseCustomFieldList(String customFieldsJsonString)
	{
		Intrinsics.checkNotNullParameter(customFieldsJsonString, "customFieldsJsonString");

		Type itemType = new TypeToken<List<? extends CustomField>>(){}.getType();

		Object list = new Gson().fromJson(customFieldsJsonString, itemType);
		Intrinsics.checkNotNullExpressionValue(list, "Gson().fromJson(customFieldsJsonString, itemType)");
		return (List)list;
	}

	public static List parseCustomRowList(String customRowsJsonString)
	{
		Intrinsics.checkNotNullParameter(customRowsJsonString, "customRowsJsonString");

		Type itemType = new TypeToken<List<? extends CustomRow>>(){}.getType();

		Object list = new Gson().fromJson(customRowsJsonString, itemType);
		Intrinsics.checkNotNullExpressionValue(list, "Gson().fromJson(customRowsJsonString, itemType)");
		return (List)list;
	}

	public static List parseDateList(String listJsonString)
	{
		Intrinsics.checkNotNullParameter(listJsonString, "listJsonString");

		// Elements are read with Gson's default Date handling, so the text must be in the form
		// Gson.toJson produced when the adapters stored it.
		Type itemType = new TypeToken<List<? extends Date>>(){}.getType();

		Object list = new Gson().fromJson(listJsonString, itemType);
		Intrinsics.checkNotNullExpressionValue(list, "Gson().fromJson(listJsonString, itemType)");
		return (List)list;
	}

	public static List parseFloatList(String listJsonString)
	{
		Intrinsics.checkNotNullParameter(listJsonString, "listJsonString");

		Type itemType = new TypeToken<List<? extends Float>>(){}.getType();

		Object list = new Gson().fromJson(listJsonString, itemType);
		Intrinsics.checkNotNullExpressionValue(list, "Gson().fromJson(listJsonString, itemType)");
		return (List)list;
	}

	public static List parseIntegerList(String listJsonString)
	{
		Intrinsics.checkNotNullParameter(listJsonString, "listJsonString");

		// The element type matters for numbers: with a raw List, Gson would read "[1,2]" as the
		// Doubles 1.0 and 2.0, but here it yields the Integers 1 and 2.
		Type itemType = new TypeToken<List<? extends Integer>>(){}.getType();

		Object list = new Gson().fromJson(listJsonString, itemType);
		Intrinsics.checkNotNullExpressionValue(list, "Gson().fromJson(listJsonString, itemType)");
		return (List)list;
	}

	public static List parseStringList(String listJsonString)
	{
		Intrinsics.checkNotNullParameter(listJsonString, "listJsonString");

		Type itemType = new TypeToken<List<? extends String>>(){}.getType();

		Object list = new Gson().fromJson(listJsonString, itemType);
		Intrinsics.checkNotNullExpressionValue(list, "Gson().fromJson(listJsonString, itemType)");
		return (List)list;
	}
}
