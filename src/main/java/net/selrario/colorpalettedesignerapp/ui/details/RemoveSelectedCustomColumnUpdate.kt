/*
 * Removes the custom column at whichever column the fragment's view model marks as selected,
 * through PaletteHelpers.removeCustomColumn; because it keeps the fragment rather than an index,
 * one instance can be reused while the selection moves.
 */
package net.selrario.colorpalettedesignerapp.ui.details

import util.PaletteHelpers
import net.selrario.colorpalettedesignerapp.data.model.ColorPalette

internal class RemoveSelectedCustomColumnUpdate(fragment: RenteRioFragment): (ColorPalette) -> ColorPalette {
    private val fragment: RenteRioFragment
    init {
        this.fragment = fragment
    }
    override fun invoke(oldPalette: ColorPalette): ColorPalette {
        // selectedColumn is read when the update runs, not when the update is built, so later
        // selection counts.
        var column:Int = fragment.viewModel.selectedColumn
        var result: ColorPalette =  PaletteHelpers.removeCustomColumn(oldPalette, column)
        return result
    }
}
