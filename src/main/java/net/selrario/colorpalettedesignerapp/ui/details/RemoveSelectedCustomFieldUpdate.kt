/*
 * Removes the custom field at the fragment's currently selected row and column, through
 * PaletteHelpers.removeCustomField; only the fragment is stored, so one instance keeps following
 * the selection.
 */
package net.selrario.colorpalettedesignerapp.ui.details

import util.PaletteHelpers
import net.selrario.colorpalettedesignerapp.data.model.ColorPalette

internal class RemoveSelectedCustomFieldUpdate(fragment: RenteRioFragment): (ColorPalette) -> ColorPalette {
    private val fragment: RenteRioFragment
    init {
        this.fragment = fragment
    }
    override fun invoke(oldPalette: ColorPalette): ColorPalette {
        // The selection is read when the update runs, not when it is built, so a later selection
        // change applies.
        var row:Int = fragment.viewModel.selectedRow
        var column:Int = fragment.viewModel.selectedColumn
        // Row goes first and column second here, which is the parameter order removeCustomField
        // expects.
        var result: ColorPalette =  PaletteHelpers.removeCustomField(row, column, oldPalette)
        return result
    }
}
