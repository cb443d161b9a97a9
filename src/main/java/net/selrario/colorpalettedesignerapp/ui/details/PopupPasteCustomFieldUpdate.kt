/*
 * Takes the previous palette and returns a copy with the held custom field prepended by
 * PaletteHelpers. The fragment's view model is read each time the function is invoked, so the
 * result depends on the palette held there at that moment. The fragment and field never change
 * after construction.
 */
package net.selrario.colorpalettedesignerapp.ui.details

import util.PaletteHelpers
import net.selrario.colorpalettedesignerapp.data.model.ColorPalette
import net.selrario.colorpalettedesignerapp.data.model.copy
import net.selrario.colorpalettedesignerapp.data.model.CustomField

internal class PopupPasteCustomFieldUpdate(fragment: RenteRioFragment, customField: CustomField): (ColorPalette) -> ColorPalette {

    private val fragment: RenteRioFragment
    private val customField: CustomField
    init {
        this.fragment = fragment
        this.customField = customField
    }
    override fun invoke(oldPalette: ColorPalette): ColorPalette {
        // The list comes from the view model's currentPalette rather than oldPalette; name, note
        // and all other fields are copied from oldPalette.
        var currentPalette: ColorPalette = fragment.viewModel.getCurrentPalette()
        var customFields = PaletteHelpers.prependCustomField(currentPalette, customField)
        return oldPalette.copy(
            customFields = customFields)
    }
}
