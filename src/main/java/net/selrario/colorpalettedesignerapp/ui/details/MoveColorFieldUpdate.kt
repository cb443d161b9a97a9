package net.selrario.colorpalettedesignerapp.ui.details

import util.CollectionUtils
import net.selrario.colorpalettedesignerapp.data.model.ColorPalette

internal class MoveColorFieldUpdate(fromIndex: Int, toIndex: Int): (ColorPalette) -> ColorPalette {
    private val fromIndex: Int
    private val toIndex: Int
    init {
        this.fromIndex = fromIndex
        this.toIndex = toIndex
    }

    /**
     * Both indices go straight to CollectionUtils.removeColor; nothing here checks them against
     * the palette's size.
     */
    override fun invoke(oldPalette: ColorPalette): ColorPalette {
        return CollectionUtils.removeColor(fromIndex, toIndex, oldPalette)
    }
}
