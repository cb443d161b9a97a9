/*
 * A single shared instance that accepts any ColorPalette and returns Unit without reading it or
 * touching any state.
 */
package net.selrario.colorpalettedesignerapp.ui.list

import net.selrario.colorpalettedesignerapp.data.model.ColorPalette

/**
 * Used where a palette callback is required but no action should follow.
 */
object NoOpPaletteCallback : Function1<ColorPalette, Unit> {
    override fun invoke(palette: ColorPalette) {
        // Intentionally does nothing.
    }
}
