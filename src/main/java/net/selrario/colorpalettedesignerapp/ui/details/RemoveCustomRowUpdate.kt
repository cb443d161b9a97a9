/*
 * Fixes a row index when built and maps any palette to PaletteHelpers.removeCustomRow's result,
 * which filters out every custom row entry at that index.
 */
package net.selrario.colorpalettedesignerapp.ui.details

import util.PaletteHelpers
import net.selrario.colorpalettedesignerapp.data.model.ColorPalette

internal class RemoveCustomRowUpdate(row: Int): (ColorPalette) -> ColorPalette {
    private val row: Int
    init {
        this.row = row
    }

    /**
     * row is passed through unchecked; PaletteHelpers.removeCustomRow decides what an
     * out-of-range index does.
     */
    override fun invoke(oldPalette: ColorPalette): ColorPalette {
        return PaletteHelpers.removeCustomRow(oldPalette, row)
    }
}
