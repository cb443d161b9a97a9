package net.selrario.colorpalettedesignerapp.ui.list

import kotlin.jvm.internal.Ref
import kotlinx.coroutines.flow.FlowCollector
import net.selrario.colorpalettedesignerapp.data.model.ColorPalette
import net.selrario.colorpalettedesignerapp.data.model.PaletteType

/**
 * Custom collector for palette type flow.
 *
 * @property palettes The palettes
 * @property fragment The PaletteListFragment
 */
internal class PaletteTypeCollector(
    private val palettes: Ref.ObjectRef<List<ColorPalette>>,
    private val fragment: PaletteListFragment
) : FlowCollector<PaletteType> {

    /**
     * Called when a new value is available in the flow.
     *
     * @param value New palette type
     */
    override suspend fun emit(value: PaletteType) {
        // Stored on the fragment so PaletteListCollector applies this type to later list
        // emissions.
        fragment.paletteType = value
        fragment.updatePaletteTabs(value)
        // Reuses the last list kept in the shared holder; before any palettes arrive, this is
        // whatever the holder was created with.
        fragment.setRecyclerViewFromPaletteUpdate(palettes.element, value)
        fragment.restoreListPosition()
    }
}
