/*
 * Gson TypeToken subclass whose getType() reports List<? extends CustomColumn>, so the element
 * type survives erasure.
 */
package net.selrario.colorpalettedesignerapp.data.db;

import com.google.gson.reflect.TypeToken;

import java.util.List;

import net.selrario.colorpalettedesignerapp.data.model.CustomColumn;

public final class CustomColumnListItemType extends TypeToken<List<? extends CustomColumn>> {
}
