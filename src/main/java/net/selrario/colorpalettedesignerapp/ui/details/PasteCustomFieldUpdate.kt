/*
 * A function object that receives a palette and returns a copy whose custom fields are the
 * helper's result of prepending the stored field. The fragment and the field are fixed at
 * construction, so the same instance adds the same field each time it runs.
 */
package net.selrario.colorpalettedesignerapp.ui.details

import util.PaletteHelpers
import net.selrario.colorpalettedesignerapp.data.model.ColorPalette
import net.selrario.colorpalettedesignerapp.data.model.copy
import net.selrario.colorpalettedesignerapp.data.model.CustomField

internal class PasteCustomFieldUpdate(fragment: RenteRioFragment, customField: CustomField): (ColorPalette) -> ColorPalette {
    private val fragment: RenteRioFragment

    private val customField: CustomField

    init {
        this.fragment = fragment
        this.customField = customField
    }

    override fun invoke(oldPalette: ColorPalette): ColorPalette {
        // The custom-field list is built from the view model's currentPalette, not oldPalette;
        // every other field is still copied from oldPalette.
        val customFields = PaletteHelpers.prependCustomField(fragment.viewModel.getCurrentPalette(), customField)
        return oldPalette.copy(customFields = customFields)
    }
}
