/*
 * Receives a result bundle with a palette note, stores it in the view model's palette via
 * NoteUpdate, and rebinds the fragment only when creating a new palette.
 */
package net.selrario.colorpalettedesignerapp.ui.details

import android.os.Bundle
import net.selrario.colorpalettedesignerapp.PaletteEditType

internal class NoteResultListener(fragment: RenteRioFragment): (String, Bundle) -> Unit {
    private val fragment: RenteRioFragment
    init {
        this.fragment = fragment
    }
    override fun invoke(requestKey: String, bundle: Bundle) {
        // An absent key gives an empty note.
        val result: String = bundle.getString("bundle_key_palette_note") ?: ""
        fragment.viewModel.updatePalette(NoteUpdate(note = result))
        val paletteEditType = fragment.navArgs.paletteEditType
        if(paletteEditType == PaletteEditType.CREATE_NEW_PALETTE) {
            fragment.bindPalette()
        }
    }
}
