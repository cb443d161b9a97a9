/*
 * Replaces any custom row sharing the given row's index, or adds it if none does; the copy's list
 * ends with the new row and holds one entry for that index.
 */
package net.selrario.colorpalettedesignerapp.ui.details

import net.selrario.colorpalettedesignerapp.data.model.ColorPalette
import net.selrario.colorpalettedesignerapp.data.model.copy
import net.selrario.colorpalettedesignerapp.data.model.CustomRow

internal class AddCustomRowUpdate(val row: CustomRow) : (ColorPalette) -> ColorPalette {
  override fun invoke(oldPalette: ColorPalette): ColorPalette {
    val filteredRows: MutableList<CustomRow> = oldPalette.customRows.filter { it.index != row.index }.toMutableList()
    filteredRows.add(row)
    return oldPalette.copy(customRows = filteredRows)
  }
}
