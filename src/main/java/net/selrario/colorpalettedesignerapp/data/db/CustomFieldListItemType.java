/*
 * Gson TypeToken subclass whose getType() reports List<? extends CustomField>, so the element type
 * survives erasure.
 */
package net.selrario.colorpalettedesignerapp.data.db;

import com.google.gson.reflect.TypeToken;

import java.util.List;

import net.selrario.colorpalettedesignerapp.data.model.CustomField;

public final class CustomFieldListItemType extends TypeToken<List<? extends CustomField>> {
}
