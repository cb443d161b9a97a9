/*
 * Gson TypeToken subclass that keeps the List<? extends Float> element type at runtime.
 */
package net.selrario.colorpalettedesignerapp.data.db;

import com.google.gson.reflect.TypeToken;

import java.util.List;

public final class FloatListItemType extends TypeToken<List<? extends Float>> {
}
