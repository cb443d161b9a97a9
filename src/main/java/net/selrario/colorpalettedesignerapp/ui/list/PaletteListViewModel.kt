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
     * Construction throws unless PaletteRepository.instance was set beforehand.
     */
    val repository: PaletteRepository = PaletteRepository.instance ?: throw IllegalStateException("ColorRepository must be initialized")
    val palettes = MutableStateFlow<List<ColorPalette>>(emptyList())
    var previewBitmap: Bitmap? = null
    var previewName: String? = null

    init {
        // Runs until the ViewModel is cleared; palettes stays empty until the first emission.
        viewModelScope.launch {
            repository.database.paletteDao()
                .getPalettes()
                .collect { palettes.value = it }
        }
    }

}
