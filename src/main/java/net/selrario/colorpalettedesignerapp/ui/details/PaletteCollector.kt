/*
 * Flow collector that casts each emitted value to a palette and passes it to the fragment's
 * bindPalette, ignoring null emissions.
 */
package net.selrario.colorpalettedesignerapp.ui.details

import kotlinx.coroutines.flow.FlowCollector
import net.selrario.colorpalettedesignerapp.data.model.ColorPalette

class PaletteCollector<T>(fragment: RenteRioFragment): FlowCollector<T> {
    private val fragment: RenteRioFragment
    init {
        this.fragment = fragment
    }
    override suspend fun emit(value: T) {
        var palette = value as ColorPalette?
        if(palette != null)
        fragment.bindPalette(palette)
    }
}
