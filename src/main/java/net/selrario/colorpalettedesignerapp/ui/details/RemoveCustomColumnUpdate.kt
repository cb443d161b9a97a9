/*
 * Fixes a column index when built and, on each call, returns PaletteHelpers.removeCustomColumn's
 * result for the given palette: every custom column entry at that index is filtered out and
 * everything else is kept.
 */
package net.selrario.colorpalettedesignerapp.ui.details

import util.PaletteHelpers
import net.selrario.colorpalettedesignerapp.data.model.ColorPalette

internal class RemoveCustomColumnUpdate(column: Int): (ColorPalette) -> ColorPalette {
    private val column: Int
    init {
        this.column = column
    }

    /**
     * column is passed through unchecked; PaletteHelpers.removeCustomColumn decides what an
     * out-of-range index does.
     */
    override fun invoke(oldPalette: ColorPalette): ColorPalette {
        return PaletteHelpers.removeCustomColumn(oldPalette, column)
    }
}
