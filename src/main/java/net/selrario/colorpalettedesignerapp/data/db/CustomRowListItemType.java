/*
 * Gson TypeToken subclass whose getType() reports List<? extends CustomRow>, so the element type
 * survives erasure.
 */
package net.selrario.colorpalettedesignerapp.data.db;

import com.google.gson.reflect.TypeToken;

import java.util.List;

import net.selrario.colorpalettedesignerapp.data.model.CustomRow;

public final class CustomRowListItemType extends TypeToken<List<? extends CustomRow>> {
}
