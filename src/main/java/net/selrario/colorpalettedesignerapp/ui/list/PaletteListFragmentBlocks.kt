package net.selrario.colorpalettedesignerapp.ui.list

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import kotlin.jvm.internal.Ref
import net.selrario.colorpalettedesignerapp.data.model.ColorPalette
import net.selrario.colorpalettedesignerapp.data.model.PaletteType

/**
 * Collects the palettes from view model.
 *
 * @param palettes The palettes
 */
internal suspend fun PaletteListFragment.collectPalettes(
    palettes: Ref.ObjectRef<List<ColorPalette>>
) {
    // Collection runs only while the view is at least STARTED. It is cancelled on stop and started
    // again on the next start, so emit runs again each time.
    viewLifecycleOwner.lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
        viewModel.palettes.collect(PaletteListCollector(palettes, this@collectPalettes))
    }
}

/**
 * Collects the palette type flow.
 *
 * @param palettes The palettes
 */
internal suspend fun PaletteListFragment.collectPaletteType(
    palettes: Ref.ObjectRef<List<ColorPalette>>
) {
    // Unlike the palettes, this collection is not tied to the view lifecycle. It suspends until
    // the flow completes or the calling coroutine is cancelled.
    userPrefDataStoreManager.selectedPaletteTypeFlow.collect(PaletteTypeCollector(palettes, this))
}

/**
 * Sets the selected palette type.
 */
suspend fun PaletteListFragment.selectBuiltInPalettes() {
    userPrefDataStoreManager.setSelectedPaletteType(PaletteType.BUILT_IN_PALETTES)
}

/**
 * Sets the selected palette type.
 */
suspend fun PaletteListFragment.selectUserPalettes() {
    userPrefDataStoreManager.setSelectedPaletteType(PaletteType.USER_PALETTES)
}
