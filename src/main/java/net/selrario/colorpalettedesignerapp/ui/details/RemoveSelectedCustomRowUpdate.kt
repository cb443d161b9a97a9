/*
 * Removes the custom row at the row the fragment's view model marks as selected, through
 * PaletteHelpers.removeCustomRow, and returns that helper's palette unchanged.
 */
package net.selrario.colorpalettedesignerapp.ui.details

import util.PaletteHelpers
import net.selrario.colorpalettedesignerapp.data.model.ColorPalette

internal class RemoveSelectedCustomRowUpdate(fragment: RenteRioFragment): (ColorPalette) -> ColorPalette {
    private val fragment: RenteRioFragment
    init {
        this.fragment = fragment
    }
    override fun invoke(oldPalette: ColorPalette): ColorPalette {
        // selectedRow is read when the update runs, not when the update is built.
        var row:Int = fragment.viewModel.selectedRow
        var result: ColorPalette =  PaletteHelpers.removeCustomRow(oldPalette, row)
        return result
    }
}
