/*
 * Turns each DataStore Preferences snapshot into a page layout format: 0 gives SIMPLE, and any
 * other value, including a missing key, gives COMPACT.
 */
package net.selrario.colorpalettedesignerapp

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.FlowCollector

class PageLayoutFormatCollector<T>(private val downstream: FlowCollector<PalettePageLayoutFormats>) : FlowCollector<T> {
    override suspend fun emit(value: T) = downstream.emit(when((value as Preferences)[UserPrefDataStoreManager.palettePageLayoutFormatKey]) {
        0 -> PalettePageLayoutFormats.SIMPLE;
        else -> PalettePageLayoutFormats.COMPACT;
    });
}
