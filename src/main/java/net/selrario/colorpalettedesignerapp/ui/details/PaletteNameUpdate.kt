/*
 * Transform for the view model's updatePalette: applied to the current palette, it returns a copy
 * carrying the name given at construction.
 */
package net.selrario.colorpalettedesignerapp.ui.details

import net.selrario.colorpalettedesignerapp.data.model.ColorPalette
import net.selrario.colorpalettedesignerapp.data.model.copy

internal class PaletteNameUpdate(name:String): (ColorPalette) -> ColorPalette {
    private val name: String
    init {
        this.name = name
    }
    override operator fun invoke(oldPalette: ColorPalette): ColorPalette {
        return oldPalette.copy(name = name)
    }
}
