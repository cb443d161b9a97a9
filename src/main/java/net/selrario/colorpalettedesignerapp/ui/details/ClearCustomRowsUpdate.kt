package net.selrario.colorpalettedesignerapp.ui.details

import net.selrario.colorpalettedesignerapp.data.model.ColorPalette

/**
 * Removes all custom rows; fields, columns and other settings stay.
 */
private object ClearCustomRowsUpdate : (ColorPalette) -> ColorPalette {
  override fun invoke(oldPalette: ColorPalette): ColorPalette {
    return oldPalette.copy(customRows = emptyList())
  }
}
