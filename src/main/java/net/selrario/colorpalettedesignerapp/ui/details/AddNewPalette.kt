package net.selrario.colorpalettedesignerapp.ui.details

import net.selrario.colorpalettedesignerapp.R
import net.selrario.colorpalettedesignerapp.data.model.ColorPalette
import net.selrario.colorpalettedesignerapp.data.model.copy

suspend fun addNewPalette(fragment: RenteRioFragment) {

    // 1. Give the palette a default name numbered after the stored palette count, and the default note
    val userPaletteCount = fragment.viewModel.paletteRepository.database.paletteDao.countUserPalettes()
    // The count is read before the update, so with 3 stored palettes the name ends in " #4".
    fragment.viewModel.updatePalette { oldPalette: ColorPalette ->
        val name = fragment.getString(R.string.default_palette_name) + " #" + (userPaletteCount + 1)
        val note = fragment.getString(R.string.user_palettes)
        // Only name and note change; the note becomes the user_palettes string.
        oldPalette.copy(
            name = name,
            note = note)
    }

    // 2. Refresh the fragment
    fragment.bindPalette()
}
