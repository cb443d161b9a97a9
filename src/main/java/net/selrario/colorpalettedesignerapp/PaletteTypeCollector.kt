/*
 * Turns each DataStore Preferences snapshot into a palette type: 1 gives USER_PALETTES, and any
 * other value, including a missing key, gives BUILT_IN_PALETTES.
 */
package net.selrario.colorpalettedesignerapp

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.FlowCollector
import net.selrario.colorpalettedesignerapp.data.model.PaletteType

class PaletteTypeCollector<T>(private val downstream: FlowCollector<PaletteType>) : FlowCollector<T> {
    override suspend fun emit(value: T) = downstream.emit(when((value as Preferences)[UserPrefDataStoreManager.selectedPaletteTypeKey]) {
        1 -> PaletteType.USER_PALETTES;
        else -> PaletteType.BUILT_IN_PALETTES;
    });
}
