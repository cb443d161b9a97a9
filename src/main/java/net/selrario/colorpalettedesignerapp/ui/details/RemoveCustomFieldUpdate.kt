/*
 * Holds a row and a column from construction and maps any palette to
 * PaletteHelpers.removeCustomField's result, which drops only custom fields matching both indices;
 * that helper takes the row before the column, the reverse of the field getters.
 */
package net.selrario.colorpalettedesignerapp.ui.details

import util.PaletteHelpers
import net.selrario.colorpalettedesignerapp.data.model.ColorPalette

internal class RemoveCustomFieldUpdate(row: Int, column: Int): (ColorPalette) -> ColorPalette {
    private val row: Int
    private val column: Int
    init {
        this.row = row
        this.column = column
    }

    /**
     * Both indices go straight to PaletteHelpers.removeCustomField; nothing here checks them against
     * the palette's size.
     */
    override fun invoke(oldPalette: ColorPalette): ColorPalette {
        return PaletteHelpers.removeCustomField(row, column, oldPalette)
    }
}
