/*
 * Returns a palette copy whose custom column list is empty; the singleton object carries no state,
 * so one instance serves every call.
 */
package net.selrario.colorpalettedesignerapp.ui.details

import net.selrario.colorpalettedesignerapp.data.model.ColorPalette
import net.selrario.colorpalettedesignerapp.data.model.copy

internal object ClearCustomColumnsUpdate : (ColorPalette) -> ColorPalette {
  override fun invoke(oldPalette: ColorPalette): ColorPalette {
    return oldPalette.copy(customColumns = emptyList())
  }
}
