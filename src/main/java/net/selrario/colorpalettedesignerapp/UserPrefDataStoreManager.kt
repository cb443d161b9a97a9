/*
 * Stores two user choices as integers in a Preferences DataStore and exposes each as a Flow. Each
 * read flow collects the DataStore data and passes every snapshot through a collector that maps
 * the integer back to an enum, while the setters write the inverse mapping.
 */
package net.selrario.colorpalettedesignerapp

import android.content.Context
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.intPreferencesKey
import androidx.datastore.preferences.preferencesDataStore
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import net.selrario.colorpalettedesignerapp.data.model.PaletteType

class UserPrefDataStoreManager(private val context : Context) {
    /**
     * Each new collector starts its own collection of the DataStore data and receives an emission
     * for each snapshot.
     */
    val selectedPaletteTypeFlow: Flow<PaletteType> = flow { context.dataStore.data.collect(PaletteTypeCollector(this)) }

    val palettePageLayoutFormat: Flow<PalettePageLayoutFormats> = flow { context.dataStore.data.collect(PageLayoutFormatCollector(this)) }

    suspend fun setPalettePageLayoutFormat(palettePageLayoutFormat : PalettePageLayoutFormats) {
        context.dataStore.edit { prefs ->
            prefs[palettePageLayoutFormatKey] = when (palettePageLayoutFormat) {
                PalettePageLayoutFormats.SIMPLE -> 0;
                PalettePageLayoutFormats.COMPACT -> 1;
            }
        }
    }

    suspend fun setSelectedPaletteType(paletteType: PaletteType) {
        context.dataStore.edit { prefs ->
            prefs[selectedPaletteTypeKey] = when (paletteType) {
                PaletteType.BUILT_IN_PALETTES -> 0;
                PaletteType.USER_PALETTES -> 1;
            }
        }
    }

    companion object {
        val selectedPaletteTypeKey = intPreferencesKey("selected_palette_type_key");
        val palettePageLayoutFormatKey = intPreferencesKey("palette_page_layout_format_key");

        /**
         * Because the delegate is declared once in the companion object, every manager uses the
         * same "user_preferences" store.
         */
        private val Context.dataStore by preferencesDataStore(name = "user_preferences")
    }
}
