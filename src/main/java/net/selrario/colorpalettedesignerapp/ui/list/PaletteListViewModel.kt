/*
 * Holds the palette list screen's state: on construction it collects the palette DAO's
 * getAllPalettes flow in viewModelScope and copies each emitted list into palettes, which stays
 * empty until the first emission. deleteAllPalettes runs the DAO delete in the same scope and
 * never writes palettes itself, so any change reaches the list only through that collector.
 */
package net.selrario.colorpalettedesignerapp.ui.list

import android.graphics.Bitmap
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import net.selrario.colorpalettedesignerapp.data.PaletteRepository
import net.selrario.colorpalettedesignerapp.data.model.ColorPalette

class PaletteListViewModel : ViewModel() {
    /**
     * Construction throws unless PaletteRepository.repository was set beforehand.
     */
    val repository: PaletteRepository = PaletteRepository.repository ?: throw IllegalStateException("PaletteRepository must be initialized")
    val palettes = MutableStateFlow<List<ColorPalette>>(emptyList())
    /**
     * Neither export field is assigned here, so reading one before another class sets it throws
     * UninitializedPropertyAccessException.
     */
    lateinit var exportedPaletteBitmap: Bitmap
    lateinit var exportedPaletteName: String

    init {
        viewModelScope.launch {
            repository.database.paletteDao
                .getAllPalettes()
                .collect { palettes.value = it }
        }
    }

    fun deleteAllPalettes() {
        viewModelScope.launch {
            repository.database.paletteDao.deleteAll()
        }
    }
}
