/*
 * Exercises the data layer under Robolectric: the Room DAO reached through
 * PaletteRepository(context).database, the list view model that reads the process-wide
 * PaletteRepository.repository, the DataStore-backed UserPrefDataStoreManager with the collectors
 * that turn stored preferences into values, and ColorPalette's Parcelable form. The repository and
 * the preference store outlive a single test, so @After closes and clears the first and writes
 * default values back to the second.
 */
package net.selrario.colorpalettedesignerapp.data

import android.app.Application
import android.os.Looper
import android.os.Parcel
import androidx.datastore.preferences.core.emptyPreferences
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.runBlocking
import net.selrario.colorpalettedesignerapp.PageLayoutFormatCollector
import net.selrario.colorpalettedesignerapp.PalettePageLayoutFormats
import net.selrario.colorpalettedesignerapp.PaletteTypeCollector
import net.selrario.colorpalettedesignerapp.UserPrefDataStoreManager
import net.selrario.colorpalettedesignerapp.data.model.ColorPalette
import net.selrario.colorpalettedesignerapp.data.model.CustomField
import net.selrario.colorpalettedesignerapp.data.model.PaletteType
import net.selrario.colorpalettedesignerapp.data.model.copy
import net.selrario.colorpalettedesignerapp.ui.list.PaletteListViewModel
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import java.util.Date

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class PaletteDataTest {
    /**
     * A getter, so every use reads the current Robolectric application.
     */
    private val context get() = RuntimeEnvironment.getApplication()

    /**
     * created sets both the creation and the last-edit time, so the order checked later follows
     * this one number whichever date the query sorts on.
     */
    private fun palette(name: String, type: PaletteType = PaletteType.USER_PALETTES, created: Long = 1_000L) =
        ColorPalette(
            name = name, columns = 3, rows = 2, paletteType = type,
            createDate = Date(created), lastEditDate = Date(created)
        )

    /** The repository and the DataStore are process-wide; leave them as a fresh start finds them. */
    @After
    fun resetSingletons() = runBlocking<Unit> {
        // The open database is closed before the reference is dropped, so a later test does not
        // find this one as the process-wide repository.
        PaletteRepository.repository?.database?.close()
        PaletteRepository.repository = null
        // These are the values the collectors give when no keys are stored, as the preferences
        // test shows.
        UserPrefDataStoreManager(context).apply {
            setSelectedPaletteType(PaletteType.BUILT_IN_PALETTES)
            setPalettePageLayoutFormat(PalettePageLayoutFormats.COMPACT)
        }
    }

    @Test
    fun savedPaletteSurvivesNewRepositoryAndListsNewestFirst() = runBlocking {
        val older = palette("Older", created = 1_000L)
        val newer = palette("Newer", created = 2_000L)
        // This first repository only writes the rows and closes, so the list below has to read
        // them back from storage.
        PaletteRepository(context).database.apply {
            paletteDao.insertPalette(older)
            paletteDao.insertPalette(newer)
            close()
        }
        // A second instance becomes the process-wide repository before the view model is built.
        PaletteRepository.repository = PaletteRepository(context)
        val viewModel = PaletteListViewModel()
        // Polls up to 200 times, idling the main looper and sleeping 10 ms while the list is still
        // empty, which allows about 2 s for the flow to deliver.
        repeat(200) {
            if (viewModel.palettes.value.isEmpty()) { shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(10) }
        }
        // Newer was created at 2000 ms and older at 1000 ms, so newest first gives newer, then
        // older.
        assertEquals(listOf(newer, older), viewModel.palettes.value)
    }

    @Test
    fun updateDeleteDeleteAllAndUserCount() = runBlocking {
        val dao = PaletteRepository(context).database.paletteDao
        val kept = palette("Kept")
        val removed = palette("Removed")
        dao.insertPalette(kept)
        dao.insertPalette(removed)
        // Three rows are stored, but the built-in one is not counted, which leaves 2.
        dao.insertPalette(palette("Built in", PaletteType.BUILT_IN_PALETTES))
        assertEquals(2, dao.countUserPalettes())

        // copy keeps kept's id, so the update replaces that row; the custom field list checks that
        // nested fields are stored too.
        dao.updatePalette(kept.copy(name = "Renamed", customFields = listOf(CustomField(120f, 0.5f, 0.4f, 1, 2))))
        val stored = dao.getPaletteById(kept.id)!!
        assertEquals("Renamed", stored.name)
        // The first CustomField argument comes back as minValue.
        assertEquals(120f, stored.customFields.single().minValue)

        dao.deletePalette(removed)
        assertNull(dao.getPaletteById(removed.id))
        // Deleting one of the two user palettes leaves a count of 1.
        assertEquals(1, dao.countUserPalettes())

        dao.deleteAll()
        // getAllPalettes is a flow, and first() takes the list it holds at that moment; deleteAll
        // also removed the built-in row.
        assertEquals(emptyList<ColorPalette>(), dao.getAllPalettes().first())
    }

    @Test
    fun paletteTabAndPageLayoutAreStoredAndMissingKeysGiveDefaults() = runBlocking {
        // Values are written through one manager and read through a new one, so they have to come
        // from storage rather than from the instance.
        UserPrefDataStoreManager(context).apply {
            setSelectedPaletteType(PaletteType.USER_PALETTES)
            setPalettePageLayoutFormat(PalettePageLayoutFormats.SIMPLE)
        }
        val nextStart = UserPrefDataStoreManager(context)
        assertEquals(PaletteType.USER_PALETTES, nextStart.selectedPaletteTypeFlow.first())
        assertEquals(PalettePageLayoutFormats.SIMPLE, nextStart.palettePageLayoutFormat.first())

        val types = mutableListOf<PaletteType>()
        val formats = mutableListOf<PalettePageLayoutFormats>()
        // Each flowOf emits a single empty Preferences, so each collector records exactly one
        // fallback value.
        flowOf(emptyPreferences()).collect(PaletteTypeCollector { types.add(it) })
        flowOf(emptyPreferences()).collect(PageLayoutFormatCollector { formats.add(it) })
        assertEquals(listOf(PaletteType.BUILT_IN_PALETTES), types)
        assertEquals(listOf(PalettePageLayoutFormats.COMPACT), formats)
    }

    @Test
    fun paletteSurvivesParcel() {
        val original = palette("Parcelled")
        // Parcel.obtain takes a parcel from the platform pool, and recycle below returns it.
        val parcel = Parcel.obtain()
        original.writeToParcel(parcel, 0)
        // Writing leaves the position at the end, so it is rewound before reading starts.
        parcel.setDataPosition(0)
        // Equality, as far as ColorPalette's equals compares, shows every written field read back
        // in order.
        assertEquals(original, ColorPalette.CREATOR.createFromParcel(parcel))
        parcel.recycle()
    }
}
