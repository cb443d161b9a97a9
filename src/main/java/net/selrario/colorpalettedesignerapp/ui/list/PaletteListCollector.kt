package net.selrario.colorpalettedesignerapp.ui.list

import kotlin.jvm.internal.Ref
import kotlinx.coroutines.flow.FlowCollector
import net.selrario.colorpalettedesignerapp.data.model.ColorPalette

/**
 * Custom collector for palettes flow.
 *
 * @property palettes The palettes
 * @property fragment The PaletteListFragment
 */
internal class PaletteListCollector(
    private val palettes: Ref.ObjectRef<List<ColorPalette>>,
    private val fragment: PaletteListFragment
) : FlowCollector<List<ColorPalette>> {

    /**
     * Called when a new value is available in the flow.
     *
     * @param value New palettes list
     */
    override suspend fun emit(value: List<ColorPalette>) {
        // Stored in the shared holder first, so PaletteTypeCollector can redraw with the newest
        // list when only the type changes.
        palettes.element = value
        // Uses the type PaletteTypeCollector last stored on the fragment; the list position is
        // restored only after the new data is applied.
        fragment.setRecyclerViewFromPaletteUpdate(value, fragment.paletteType)
        fragment.restoreListPosition()
    }
}
