/*
 * Returns a palette copy whose custom row list is empty, through a stateless singleton usable as a
 * palette update function.
 */
package net.selrario.colorpalettedesignerapp.ui.details

import net.selrario.colorpalettedesignerapp.data.model.ColorPalette
import net.selrario.colorpalettedesignerapp.data.model.copy

internal object ClearCustomRowsUpdate : (ColorPalette) -> ColorPalette {
  override fun invoke(oldPalette: ColorPalette): ColorPalette {
    return oldPalette.copy(customRows = emptyList())
  }
}
