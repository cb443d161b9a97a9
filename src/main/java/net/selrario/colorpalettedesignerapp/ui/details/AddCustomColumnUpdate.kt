/*
 * Replaces the custom column that shares the given column's index, or adds it if none does; the
 * copy's list ends with the new column and holds one entry for that index.
 */
package net.selrario.colorpalettedesignerapp.ui.details

import net.selrario.colorpalettedesignerapp.data.model.ColorPalette
import net.selrario.colorpalettedesignerapp.data.model.copy
import net.selrario.colorpalettedesignerapp.data.model.CustomColumn

internal class AddCustomColumnUpdate(val column: CustomColumn) : (ColorPalette) -> ColorPalette {
  override fun invoke(oldPalette: ColorPalette): ColorPalette {
    val filteredColumns: MutableList<CustomColumn> = oldPalette.customColumns.filter { it.index != column.index }.toMutableList()
    filteredColumns.add(column)
    return oldPalette.copy(customColumns = filteredColumns)
  }
}
