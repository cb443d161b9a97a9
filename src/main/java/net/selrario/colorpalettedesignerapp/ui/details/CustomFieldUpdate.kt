/*
 * Wraps one custom field as a palette update: the copy's custom fields are whatever
 * prependCustomField returns for it on the old palette.
 */
package net.selrario.colorpalettedesignerapp.ui.details

import net.selrario.colorpalettedesignerapp.data.model.ColorPalette
import net.selrario.colorpalettedesignerapp.data.model.copy
import net.selrario.colorpalettedesignerapp.data.model.CustomField

internal class CustomFieldUpdate(val field: CustomField) : (ColorPalette) -> ColorPalette {
  override fun invoke(oldPalette: ColorPalette): ColorPalette {
    return oldPalette.copy(customFields = oldPalette.prependCustomField(field))
  }
}
