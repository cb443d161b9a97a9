/*
 * Gson TypeToken subclass that keeps the List<? extends Date> element type at runtime.
 */
package net.selrario.colorpalettedesignerapp.data.db;

import com.google.gson.reflect.TypeToken;

import java.util.Date;
import java.util.List;

public final class DateListItemType extends TypeToken<List<? extends Date>> {
}
