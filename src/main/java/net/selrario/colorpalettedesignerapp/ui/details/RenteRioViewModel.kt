/*
 * Holds the palette for a details screen and routes reads, edits and saves to it. The palette is
 * either a fresh copy of a default palette being created, or one loaded from the database by id
 * for updating. The edit type fixed at construction decides whether getCurrentPalette and
 * updatePalette use newPalette or the state flow. Deleting, saving edits and saving as new all
 * read the flow's current value, so they do nothing until the asynchronous load in init has filled
 * it. Column and row values depend on editMode, which callers set along with the selected cell
 * fields.
 */
package net.selrario.colorpalettedesignerapp.ui.details

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import defaults.DefaultPalettes
import java.util.Date
import java.util.UUID
import kotlin.random.Random
import kotlin.random.nextInt
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import net.selrario.colorpalettedesignerapp.PaletteEditMode
import net.selrario.colorpalettedesignerapp.PaletteEditType
import net.selrario.colorpalettedesignerapp.data.PaletteRepository
import net.selrario.colorpalettedesignerapp.data.model.ColorPalette
import net.selrario.colorpalettedesignerapp.data.model.CustomField
import net.selrario.colorpalettedesignerapp.data.model.PaletteCreateMode
import net.selrario.colorpalettedesignerapp.data.model.copy
import util.PaletteHelpers

class RenteRioViewModel(paletteId: UUID, val paletteEditType: PaletteEditType
) : ViewModel() {
    /**
     * The repository must be set up before this view model is built; otherwise construction throws
     * IllegalStateException.
     */
    val paletteRepository: PaletteRepository =
        PaletteRepository.repository ?: throw IllegalStateException("ColorRepository must be initialized")
    private val paletteState = MutableStateFlow<ColorPalette?>(null)
    val paletteFlow: StateFlow<ColorPalette?> = paletteState.asStateFlow()

    init {
        if (paletteEditType === PaletteEditType.UPDATE_PALETTE) {
            // The load runs asynchronously, so paletteFlow is null until it finishes and
            // getCurrentPalette returns the empty palette meanwhile. In create mode the flow stays
            // null.
            viewModelScope.launch {
                paletteState.value =
                    paletteRepository.database.paletteDao.getPaletteById(paletteId)
            }
        }
    }

    suspend fun deletePalette() {
        // Does nothing while no palette has been loaded, which includes every palette in create
        // mode.
        paletteFlow.value?.let {
            paletteRepository.database.paletteDao.deletePalette(it)
        }

    }

    /**
     * The default template gets a random id, so each palette started here gets its own key.
     */
    var newPalette = DefaultPalettes.defaultPalette.copy(id = UUID.randomUUID())
    @JvmField var editMode = PaletteEditMode.DEFAULT
    @JvmField var selectedRow: Int = 0
    @JvmField var selectedColumn: Int = 0
    @JvmField var copiedCustomField: CustomField? = null

    /** The palette being edited; set only while creating one. */
    var editedPalette: ColorPalette
        get() = getCurrentPalette()
        set(value) { newPalette = value }

    val saveNewPalette = SaveNewPaletteAction()
    val saveEditedPalette = SaveEditedPaletteAction()
    val saveAsNewPalette = SaveAsNewPaletteAction()

    fun getCurrentPalette(): ColorPalette {
        return when (paletteEditType) {
            PaletteEditType.CREATE_NEW_PALETTE -> newPalette
            // Before the load completes, callers see the empty palette rather than null.
            PaletteEditType.UPDATE_PALETTE -> paletteFlow.value ?: DefaultPalettes.emptyPalette
        }
    }

    fun updatePalette(onUpdate: (ColorPalette) -> ColorPalette
    ) {
        when (paletteEditType) {
            PaletteEditType.CREATE_NEW_PALETTE -> newPalette =
                onUpdate(getCurrentPalette())

            // The transform runs only on a loaded palette, so edits made before loading finishes
            // leave the state null and are lost.
            PaletteEditType.UPDATE_PALETTE -> paletteState.update { it?.let(onUpdate) }
        }
    }

    // Falls back to the default value when no custom column value is set.
    fun getColumnValue(column: Int, row: Int): Float {
        return if (editMode == PaletteEditMode.EDIT_CUSTOM_COLUMN) {
            PaletteHelpers.getCustomColumnValue(getCurrentPalette(), column)
                ?: PaletteHelpers.getDefaultColumnValue(column, row, getCurrentPalette())
        } else {
            PaletteHelpers.getDefaultColumnValue(column, row, getCurrentPalette())
        }
    }

    // Falls back to the default value when no custom row value is set.
    fun getRowValue(column: Int, row: Int): Float {
        return if (editMode == PaletteEditMode.EDIT_CUSTOM_ROW) {
            PaletteHelpers.getCustomRowValue(getCurrentPalette(), row)
                ?: PaletteHelpers.getDefaultRowValue(column, row, getCurrentPalette())
        } else {
            PaletteHelpers.getDefaultRowValue(column, row, getCurrentPalette())
        }
    }

    /**
     * A function object that can be passed to updatePalette. It keeps the given hues and lightness
     * values and draws startSaturation at random from 0.01 to 1.00 in steps of 0.01; for example,
     * a draw of 37 gives 0.37.
     */
    class AutoGeneratePalette(
        private val startHue: Float,
        private val endHue: Float,
        private val startLightness: Float,
        private val endLightness: Float
    ) : (ColorPalette) -> ColorPalette {
        override fun invoke(
            oldPalette: ColorPalette
        ): ColorPalette {
            return oldPalette.copy(
                startHue = this.startHue,
                endHue = this.endHue,
                startSaturation = (Random.nextInt(1..100) / 100.0).toFloat(),
                startLightness = this.startLightness,
                endLightness = this.endLightness
            )
        }

    }

    inner class SaveAsNewPaletteAction {

        suspend operator fun invoke() {
            // The copy gets a new id, fresh dates and version 1, so it is inserted as a separate
            // palette under its own key.
            paletteFlow.value?.let {
                val palette = PaletteHelpers.normalizePalette(
                    it.copy(
                        id = UUID.randomUUID(), createDate = Date(), lastEditDate = Date(),
                        createMode = PaletteCreateMode.SAVED_AS_AN_USER_PALETTE, version = 1
                    )
                )

                paletteRepository.database.paletteDao.insertPalette(palette)
            }
        }

    }

    inner class SaveNewPaletteAction(
    ) {

        suspend operator fun invoke(palette: ColorPalette) {
            // The palette is stored exactly as passed in, without the normalizePalette step the
            // other saves apply.
            paletteRepository.database.paletteDao.insertPalette(palette)
        }

    }

    inner class SaveEditedPaletteAction {
        suspend operator fun invoke() {
            paletteFlow.value?.let {
                // Raises the version by one (3 becomes 4) and updates the stored palette.
                val nextVersion = it.version + 1
                val palette = PaletteHelpers.normalizePalette(
                    it.copy(
                        lastEditDate = Date(), version = nextVersion
                    )
                )

                // The stored row is updated in place and keeps the same id.
                paletteRepository.database.paletteDao.updatePalette(palette)
            }
        }

    }

}
