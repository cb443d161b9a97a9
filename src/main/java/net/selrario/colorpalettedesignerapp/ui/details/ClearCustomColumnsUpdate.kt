package net.selrario.colorpalettedesignerapp.ui.details

import net.selrario.colorpalettedesignerapp.data.model.ColorPalette

/**
 * Removes all custom columns; fields, rows and other settings stay.
 */
private object ClearCustomColumnsUpdate : (ColorPalette) -> ColorPalette {
  override fun invoke(oldPalette: ColorPalette): ColorPalette {
    return oldPalette.copy(customColumns = emptyList())
  }
}
