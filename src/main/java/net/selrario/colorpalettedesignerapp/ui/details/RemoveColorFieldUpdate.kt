package net.selrario.colorpalettedesignerapp.ui.details

import util.CollectionUtils
import net.selrario.colorpalettedesignerapp.data.model.ColorPalette

internal class RemoveColorFieldUpdate(removeIndex: Int): (ColorPalette) -> ColorPalette {
    private val removeIndex: Int
    init {
        this.removeIndex = removeIndex
    }

    /**
     * removeIndex is passed through unchecked; CollectionUtils.removeRow decides what an
     * out-of-range index does.
     */
    override fun invoke(oldPalette: ColorPalette): ColorPalette {
        return CollectionUtils.removeRow(oldPalette, removeIndex)
    }
}
