/*
 * Gson TypeToken subclass that keeps the List<? extends Integer> element type at runtime.
 */
package net.selrario.colorpalettedesignerapp.data.db;

import com.google.gson.reflect.TypeToken;

import java.util.List;

public final class IntListItemType extends TypeToken<List<? extends Integer>> {
}
