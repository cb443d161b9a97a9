/*
 * Gson TypeToken subclass that keeps the List<? extends String> element type at runtime.
 */
package net.selrario.colorpalettedesignerapp.data.db;

import com.google.gson.reflect.TypeToken;

import java.util.List;

public final class StringListItemType extends TypeToken<List<? extends String>> {
}
