/*
 * Transform for the view model's updatePalette: applied to the current palette, it returns a copy
 * carrying the note given at construction.
 */
package net.selrario.colorpalettedesignerapp.ui.details

import net.selrario.colorpalettedesignerapp.data.model.ColorPalette
import net.selrario.colorpalettedesignerapp.data.model.copy

internal class NoteUpdate(note:String): (ColorPalette) -> ColorPalette {
    private val note: String
    init {
        this.note = note
    }
    override operator fun invoke(oldPalette: ColorPalette): ColorPalette {
        return oldPalette.copy(note = note)
    }
}
