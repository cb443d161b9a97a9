package net.selrario.colorpalettedesignerapp.ui.details

import util.CollectionUtils
import net.selrario.colorpalettedesignerapp.data.model.ColorPalette

internal class ClearColorFieldUpdate(clearIndex: Int): (ColorPalette) -> ColorPalette {
    private val clearIndex: Int
    init {
        this.clearIndex = clearIndex
    }

    /**
     * clearIndex is passed through unchecked; CollectionUtils.removeColumn decides what an
     * out-of-range index does.
     */
    override fun invoke(oldPalette: ColorPalette): ColorPalette {
        return CollectionUtils.removeColumn(oldPalette, clearIndex)
    }
}
