/*
 * Returns a palette copy with an empty custom field list; being a stateless object, it can be
 * reused as an update.
 */
package net.selrario.colorpalettedesignerapp.ui.details

import net.selrario.colorpalettedesignerapp.data.model.ColorPalette
import net.selrario.colorpalettedesignerapp.data.model.copy

internal object ClearCustomFieldsUpdate : (ColorPalette) -> ColorPalette {
  override fun invoke(oldPalette: ColorPalette): ColorPalette {
    return oldPalette.copy(customFields = emptyList())
  }
}
