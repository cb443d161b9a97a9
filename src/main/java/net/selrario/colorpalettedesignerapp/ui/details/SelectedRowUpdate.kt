package net.selrario.colorpalettedesignerapp.ui.details

import util.CollectionUtils
import net.selrario.colorpalettedesignerapp.data.model.ColorPalette

internal class SelectedRowUpdate(fragment: RenteRioFragment): (ColorPalette) -> ColorPalette {
    private val fragment: RenteRioFragment
    init {
        this.fragment = fragment
    }
    override fun invoke(oldPalette: ColorPalette): ColorPalette {
        // selectedRow is read when the update runs, not when the update is built.
        var row:Int = fragment.viewModel.selectedRow
        var result: ColorPalette =  CollectionUtils.removeRow(oldPalette, row)
        return result
    }
}
