/*
 * Gson TypeToken subclass that keeps the List<? extends Boolean> element type at runtime.
 */
package net.selrario.colorpalettedesignerapp.data.db;

import com.google.gson.reflect.TypeToken;

import java.util.List;

public final class BooleanListItemType extends TypeToken<List<? extends Boolean>> {
}
