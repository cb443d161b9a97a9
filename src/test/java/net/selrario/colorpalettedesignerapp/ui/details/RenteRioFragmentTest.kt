/*
 * Drives the palette editor, RenteRioFragment, inside MainActivity. open() marks the app as
 * configured and the rate prompt as shown, starts the activity and navigates to the editor with a
 * palette id and an edit type. Helpers then tap sliders, pick bottom bar, options and popup menu
 * items, and read the colour grid before and after to see what changed. Results arrive
 * asynchronously, so idle() and waitFor() repeatedly run the main looper with short sleeps instead
 * of asserting at once. The repository and the DataStore are process-wide, so reset() closes the
 * one and restores the built-in tab in the other.
 */
package net.selrario.colorpalettedesignerapp.ui.details

import android.content.ContentUris
import android.content.DialogInterface
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Looper
import android.os.SystemClock
import android.provider.MediaStore
import android.view.MotionEvent
import android.view.View
import android.widget.EditText
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.navigation.fragment.NavHostFragment
import androidx.preference.PreferenceManager
import app.navigation.directions.ActionPaletteListToDetails
import java.io.ByteArrayOutputStream
import java.util.UUID
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import net.selrario.colorpalettedesignerapp.MainActivity
import net.selrario.colorpalettedesignerapp.PaletteEditMode
import net.selrario.colorpalettedesignerapp.PaletteEditType
import net.selrario.colorpalettedesignerapp.R
import net.selrario.colorpalettedesignerapp.UserPrefDataStoreManager
import net.selrario.colorpalettedesignerapp.data.PaletteRepository
import net.selrario.colorpalettedesignerapp.data.model.ColorPalette
import net.selrario.colorpalettedesignerapp.data.model.CustomField
import net.selrario.colorpalettedesignerapp.data.model.PaletteType
import net.selrario.colorpalettedesignerapp.data.model.copy
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.android.controller.ActivityController
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowPopupMenu
import org.robolectric.shadows.ShadowToast
import util.PaletteHelpers

@RunWith(RobolectricTestRunner::class)
class RenteRioFragmentTest {
    /**
     * Kept so a test can drive the activity lifecycle, as the pause and resume test does.
     */
    private lateinit var controller: ActivityController<MainActivity>
    private lateinit var activity: MainActivity
    private val navHost get() = activity.supportFragmentManager.findFragmentById(R.id.navHostFragment) as NavHostFragment
    /**
     * The primary navigation fragment of the nav host is the current screen, so this cast holds
     * only while the editor is showing.
     */
    private val editor get() = navHost.childFragmentManager.primaryNavigationFragment as RenteRioFragment
    /**
     * Throws when the editor has no binding at the time it is read.
     */
    private val binding get() = editor.binding!!

    /** The repository and the DataStore are process-wide: leave them as a fresh start finds them. */
    @After
    fun reset() {
        PaletteRepository.repository?.database?.close()
        PaletteRepository.repository = null
        // Reads activity, so every test must have called open() first.
        runBlocking { UserPrefDataStoreManager(activity).setSelectedPaletteType(PaletteType.BUILT_IN_PALETTES) }
    }

    /**
     * Five rounds of idling plus a 10 ms sleep give background work time to post its results back
     * to the main thread.
     */
    private fun idle() = repeat(5) { shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(10) }

    /**
     * Up to 300 rounds of idle() at five 10 ms sleeps each, about 15 s of sleeping, before it
     * fails with "timed out".
     */
    private fun waitFor(check: () -> Boolean) {
        repeat(300) { if (check()) return; idle() }
        error("timed out")
    }

    /**
     * Starts the app on the palette list and opens the editor as the list does. The rate prompt
     * counts as shown: an earlier list that sees 3 user palettes would otherwise open it on start.
     */
    private fun open(id: UUID, type: PaletteEditType) {
        // Committed before setup(), so the activity starts on the list instead of the welcome
        // screen.
        PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication()).edit()
            .putBoolean("colorpalettedesignerapp.is_configured", true)
            .putBoolean("colorpalettedesignerapp.rate_dialog_already_shown", true).commit()
        controller = Robolectric.buildActivity(MainActivity::class.java).setup()
        activity = controller.get()
        // A new palette gets a random id, and the edit type chooses between creating and updating.
        navHost.navController.navigate(ActionPaletteListToDetails(id, type))
        idle()
    }

    /** Save's end: the list shows the user tab again. */
    private fun backOnUserTab() {
        // Saving ends by switching the selected tab to the user palettes, so the test polls the
        // stored tab until it changes.
        waitFor { runBlocking { UserPrefDataStoreManager(activity).selectedPaletteTypeFlow.first() } == PaletteType.USER_PALETTES }
        assertEquals(R.id.paletteListFragment, navHost.navController.currentDestination!!.id)
    }

    /** A user's tap on [slider] at [fraction] of its width. */
    private fun tap(slider: View, fraction: Float) {
        // x is a share of the slider's laid-out width; for example, 0.95 of a 1000 px slider gives
        // 950. y stays fixed at 5.
        val x = slider.width * fraction
        val t = SystemClock.uptimeMillis()
        // A down and an up event at the same spot, 50 ms apart with no meta state, behave as a tap
        // rather than a drag.
        slider.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, 5f, 0))
        slider.dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_UP, x, 5f, 0))
        idle()
    }

    /**
     * Returns, for each row and cell, the colour, height and left margin, so one comparison
     * notices changes to colour, size, height or margin.
     */
    private fun grid(): List<List<List<Int>>> {
        val rows = binding.colorFieldContainer.getChildAt(0) as LinearLayout
        return (0 until rows.childCount).map { r ->
            val row = rows.getChildAt(r) as LinearLayout
            (0 until row.childCount).map { c ->
                val v = row.getChildAt(c)
                // Each field's background must be a ColorDrawable, and its layout params
                // LinearLayout ones.
                listOf((v.background as ColorDrawable).color, v.layoutParams.height, (v.layoutParams as LinearLayout.LayoutParams).leftMargin)
            }
        }
    }

    /**
     * Runs the bottom bar item as a tap would, then idles so the screen updates.
     */
    private fun bottomMenu(id: Int) { binding.bottomAppBar.menu.performIdentifierAction(id, 0); idle() }

    /**
     * Only checks that the value differs after the action, not in which direction it moved.
     */
    private fun <T> changes(action: () -> Unit, of: () -> T) { val before = of(); action(); assertNotEquals(before, of()) }

    @Test
    fun newPaletteSlidersRedrawAndSaveStoresUserPalette() {
        open(UUID.randomUUID(), PaletteEditType.CREATE_NEW_PALETTE)
        // The default title appears once the editor has its new palette, so waiting for it means
        // the grid is drawn.
        waitFor { binding.tvPaletteTitle.text == "My palette #1" }
        changes({ tap(binding.sliderHue, 0.95f) }, ::grid)
        changes({ tap(binding.sliderLightness, 0.02f) }, ::grid)
        changes({ tap(binding.sliderSaturation, 0.1f) }, ::grid)
        // The size, height and margin sliders are reached through their bottom bar items before
        // they are tapped.
        bottomMenu(R.id.menu_size)
        // Rows at the minimum and columns at the maximum change the number of rows and of cells in
        // the first row.
        changes({ tap(binding.sliderRows, 0f) }, { grid().size })
        changes({ tap(binding.sliderColumns, 1f) }, { grid()[0].size })
        bottomMenu(R.id.menu_height)
        changes({ tap(binding.sliderHeight, 1f) }, ::grid)
        bottomMenu(R.id.menu_margin)
        changes({ tap(binding.sliderMargin, 1f) }, ::grid)
        // Auto generate must change the grid.
        changes({ bottomMenu(R.id.menu_auto_generate) }, ::grid)

        shadowOf(activity).clickMenuItem(R.id.menu_edit_save)
        val dao = PaletteRepository.repository!!.database.paletteDao
        // The save is done once exactly one user palette is stored.
        waitFor { runBlocking { dao.countUserPalettes() } == 1 }
        val saved = runBlocking { dao.getAllPalettes().first().single() }
        assertEquals(PaletteType.USER_PALETTES, saved.paletteType)
        assertEquals("Palette saved", ShadowToast.getTextOfLatestToast())
        backOnUserTab()
    }

    /** Change listeners the slider holds (BaseSlider keeps them in a private list). */
    private fun changeListeners(slider: View) =
        (slider.javaClass.superclass.getDeclaredField("changeListeners").apply { isAccessible = true }.get(slider) as List<*>).size

    @Test
    fun slidersKeepOneChangeListenerAfterPauseAndResume() {
        open(UUID.randomUUID(), PaletteEditType.CREATE_NEW_PALETTE)
        waitFor { binding.tvPaletteTitle.text == "My palette #1" }
        val sliders = listOf<View>(binding.sliderHue, binding.sliderRows, binding.sliderCustomColorHue,
            binding.sliderCustomRowLightness, binding.sliderCustomColumnHue)
        // Pausing and resuming runs the resume path again; each slider must still hold exactly one
        // listener afterwards.
        controller.pause().resume()
        idle()
        assertEquals(listOf(1, 1, 1, 1, 1), sliders.map(::changeListeners))
    }

    /**
     * A stored user palette at version 1, so awaiting version 2 shows when an update has been
     * written.
     */
    private val sea = ColorPalette(
        name = "Sea", note = "blue", columns = 3, rows = 2, startHue = 180f, endHue = 240f, startSaturation = 0.5f,
        startLightness = 0.3f, endLightness = 0.7f, paletteType = PaletteType.USER_PALETTES, version = 1,
        customFields = listOf(CustomField(60f, 1f, 0.5f, 0, 0))
    )

    /**
     * Keeps only the colour of each cell from grid().
     */
    private fun colors(): List<List<Int>> = grid().map { row -> row.map { it[0] } }

    /**
     * Inserts through the process-wide repository's DAO and blocks until done.
     */
    private fun store(vararg palettes: ColorPalette) = runBlocking {
        palettes.forEach { PaletteRepository.repository!!.database.paletteDao.insertPalette(it) }
    }

    private fun stored(id: UUID) = runBlocking { PaletteRepository.repository!!.database.paletteDao.getPaletteById(id) }

    @Test
    fun existingPaletteOpensDrawnAndSaveUpdatesIt() {
        store(sea)
        open(sea.id, PaletteEditType.UPDATE_PALETTE)
        waitFor { binding.tvPaletteTitle.text == "Sea" }
        // toColorGrid gives colour strings per cell; parsing them to ints lets them be compared
        // with the drawn backgrounds.
        assertEquals(PaletteHelpers.toColorGrid(sea).map { row -> row.map { Color.parseColor(it) } }, colors())
        changes({ tap(binding.sliderHue, 0f) }, ::colors)
        shadowOf(activity).clickMenuItem(R.id.menu_edit_save)
        // Saving an existing palette bumps its version from 1 to 2, which marks the write as done.
        waitFor { stored(sea.id)!!.version == 2 }
        // The tap at 0 moved the hue slider to its start, and that value is stored as startHue 0.
        assertEquals(0f, stored(sea.id)!!.startHue)
        backOnUserTab()
    }

    @Test
    fun saveAsNewStoresACopyUnlessTheFreeLimitIsReached() {
        store(sea)
        open(sea.id, PaletteEditType.UPDATE_PALETTE)
        waitFor { binding.tvPaletteTitle.text == "Sea" }
        shadowOf(activity).clickMenuItem(R.id.menu_edit_save_as_new_palette)
        val dao = PaletteRepository.repository!!.database.paletteDao
        waitFor { ShadowToast.getTextOfLatestToast() == "Palette saved" }
        // The copy is the only stored palette whose id differs from sea's, and it keeps sea's
        // name.
        val copy = runBlocking { dao.getAllPalettes().first() }.single { it.id != sea.id }
        assertEquals("Sea", copy.name)
        backOnUserTab()

        // 1 original + 1 copy + 3 more = 5 user palettes, so the next save as new hits the free
        // limit.
        store(*Array(3) { sea.copy(id = UUID.randomUUID()) })
        open(sea.id, PaletteEditType.UPDATE_PALETTE)
        waitFor { binding.tvPaletteTitle.text == "Sea" }
        shadowOf(activity).clickMenuItem(R.id.menu_edit_save_as_new_palette)
        waitFor { snackbarText() == "Unlock premium to create more than 5 palettes" }
        // The refused save leaves the count at 5.
        assertEquals(5, runBlocking { dao.countUserPalettes() })
    }

    /**
     * Null when no snackbar is showing.
     */
    private fun snackbarText(): String? =
        activity.findViewById<TextView>(com.google.android.material.R.id.snackbar_text)?.text?.toString()

    /**
     * Follows the same layout path as grid() to reach one field view.
     */
    private fun field(row: Int, column: Int): View =
        ((binding.colorFieldContainer.getChildAt(0) as LinearLayout).getChildAt(row) as LinearLayout).getChildAt(column)

    /**
     * Calls the latest popup's click listener directly with the item found by id, then idles.
     */
    private fun popupItem(id: Int) {
        val popup = ShadowPopupMenu.getLatestPopupMenu()
        shadowOf(popup).onMenuItemClickListener.onMenuItemClick(popup.menu.findItem(id))
        idle()
    }

    /** The (row, column) places whose colour [action] changes. */
    private fun changedFields(action: () -> Unit): Set<Pair<Int, Int>> {
        val before = colors()
        action()
        val after = colors()
        return before.indices.flatMap { r -> before[r].indices.map { c -> r to c } }.filter { (r, c) -> before[r][c] != after[r][c] }.toSet()
    }

    @Test
    fun customFieldRowAndColumnModesSetTheirFields() {
        open(UUID.randomUUID(), PaletteEditType.CREATE_NEW_PALETTE)
        waitFor { binding.tvPaletteTitle.text == "My palette #1" }
        // Clicking a field opens a popup, and its custom field item enters the single-field edit
        // mode.
        field(1, 2).performClick()
        popupItem(R.id.menu_custom_field)
        assertEquals(PaletteEditMode.EDIT_CUSTOM_FIELD, editor.viewModel.editMode)
        // Only the chosen cell, row 1 and column 2, may change colour.
        assertEquals(setOf(1 to 2), changedFields { tap(binding.sliderCustomColorHue, 0.9f) })
        // The edited cell is marked with the ic_edit foreground.
        assertEquals(R.drawable.ic_edit, shadowOf(field(1, 2).foreground).createdFromResId)
        // The fab leaves the edit mode.
        binding.fab.performClick()
        idle()
        assertEquals(PaletteEditMode.DEFAULT, editor.viewModel.editMode)

        field(3, 0).performClick()
        popupItem(R.id.menu_custom_row)
        // Columns 0 to 5, so the new palette has 6 columns; the custom row lightness changes all 6
        // cells of row 3.
        assertEquals((0..5).map { 3 to it }.toSet(), changedFields { tap(binding.sliderCustomRowLightness, 0.3f) })
        // Back leaves the edit mode and stays on the editor.
        activity.onBackPressedDispatcher.onBackPressed()
        idle()
        assertEquals(PaletteEditMode.DEFAULT, editor.viewModel.editMode)

        field(0, 4).performClick()
        popupItem(R.id.menu_custom_column)
        // Rows 0 to 4, so the grid has 5 rows; the custom column hue changes all 5 cells of column
        // 4.
        assertEquals((0..4).map { it to 4 }.toSet(), changedFields { tap(binding.sliderCustomColumnHue, 0.1f) })
        assertEquals(1, editor.viewModel.editedPalette.customColumns.size)
    }

    @Test
    fun clearAndCopyPasteCustomFields() {
        open(UUID.randomUUID(), PaletteEditType.CREATE_NEW_PALETTE)
        waitFor { binding.tvPaletteTitle.text == "My palette #1" }
        field(0, 4).performClick()
        popupItem(R.id.menu_custom_column)
        tap(binding.sliderCustomColumnHue, 0.1f)
        // The first clear removes the hue set just before; the second finds nothing to clear.
        bottomMenu(R.id.menu_clear_custom_column)
        assertEquals("custom column cleared", ShadowToast.getTextOfLatestToast())
        bottomMenu(R.id.menu_clear_custom_column)
        assertEquals("This column has no custom hue", ShadowToast.getTextOfLatestToast())

        field(1, 2).performClick()
        popupItem(R.id.menu_custom_field)
        tap(binding.sliderCustomColorSaturation, 1f)
        // A long click opens the copy and paste popup instead of the edit one.
        field(1, 2).performLongClick()
        popupItem(R.id.menu_copy_field_parameters)
        assertEquals("Colour copied", ShadowToast.getTextOfLatestToast())
        field(4, 0).performLongClick()
        popupItem(R.id.menu_paste_field_parameters)
        // The pasted cell must draw the same colour as the one copied.
        assertEquals(colors()[1][2], colors()[4][0])
        shadowOf(activity).clickMenuItem(R.id.menu_edit_clear_all_custom_field)
        // Two fields are counted: the one edited and the one pasted to.
        assertEquals("All of the (2) custom colour cleared", ShadowToast.getTextOfLatestToast())
        assertEquals(0, editor.viewModel.editedPalette.customFields.size)
    }

    /** The text dialog on top: its input, and OK after typing [text] (when given). */
    private fun textDialog(text: String? = null): String {
        // The latest dialog must be an AlertDialog whose custom frame holds the EditText as its
        // first child.
        val dialog = ShadowDialog.getLatestDialog() as AlertDialog
        val input = dialog.findViewById<FrameLayout>(androidx.appcompat.R.id.custom)!!.getChildAt(0) as EditText
        // The prefilled text is returned so the caller can check it.
        val shown = input.text.toString()
        if (text != null) {
            input.setText(text)
            dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
            idle()
        }
        return shown
    }

    private fun confirmAlert() {
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        idle()
    }

    @Test
    fun renameAndNoteGoThroughTheTextDialog() {
        open(UUID.randomUUID(), PaletteEditType.CREATE_NEW_PALETTE)
        waitFor { binding.tvPaletteTitle.text == "My palette #1" }
        binding.btnPaletteEditTitle.performClick()
        idle()
        assertEquals("My palette #1", textDialog("Autumn"))
        waitFor { binding.tvPaletteTitle.text == "Autumn" }
        binding.btnPaletteEditNote.performClick()
        idle()
        // A new palette's note is prefilled with "My palettes".
        assertEquals("My palettes", textDialog("Warm tones"))
        waitFor { binding.tvPaletteNote.text == "Warm tones" }
    }

    @Test
    fun hexCodeSetsTheSelectedFieldOrShowsNotValid() {
        open(UUID.randomUUID(), PaletteEditType.CREATE_NEW_PALETTE)
        waitFor { binding.tvPaletteTitle.text == "My palette #1" }
        field(1, 2).performClick()
        popupItem(R.id.menu_custom_field)
        bottomMenu(R.id.menu_hex_custom_field)
        // The prefill is the colour masked to 24 bits as six upper-case hex digits after '#', so
        // 0xFF3366CC gives "#3366CC".
        assertEquals(String.format("#%06X", colors()[1][2] and 0xFFFFFF), textDialog("#3366CC"))
        waitFor { colors()[1][2] == Color.parseColor("#3366CC") }
        bottomMenu(R.id.menu_hex_custom_field)
        // The dialog opens with the hex stored before; "12G" is refused with a toast and the
        // colour is kept.
        assertEquals("#3366CC", textDialog("12G"))
        assertEquals("'12G' is not a valid hex code", ShadowToast.getTextOfLatestToast())
        assertEquals(Color.parseColor("#3366CC"), colors()[1][2])
    }

    @Test
    fun deleteAsksThenRemovesThePalette() {
        store(sea)
        open(sea.id, PaletteEditType.UPDATE_PALETTE)
        waitFor { binding.tvPaletteTitle.text == "Sea" }
        shadowOf(activity).clickMenuItem(R.id.menu_edit_delete)
        idle()
        // Delete first asks for confirmation, and the positive button confirms it.
        confirmAlert()
        waitFor { stored(sea.id) == null }
        assertEquals("Palette deleted", ShadowToast.getTextOfLatestToast())
        // After deleting, the app is back on the list.
        assertEquals(R.id.paletteListFragment, navHost.navController.currentDestination!!.id)
    }

    @Test
    fun exportAsImageNeedsPremiumThenWritesAPng() {
        open(UUID.randomUUID(), PaletteEditType.CREATE_NEW_PALETTE)
        shadowOf(activity).clickMenuItem(R.id.menu_edit_export_as_image)
        // Without the preference set below, export is refused with a premium snackbar.
        waitFor { snackbarText() == "Unlock premium to use this function" }

        PreferenceManager.getDefaultSharedPreferences(activity).edit().putBoolean("colorpalettedesignerapp.act", true).commit()
        // The second open, made after the preference is committed, reaches the export itself.
        open(UUID.randomUUID(), PaletteEditType.CREATE_NEW_PALETTE)
        waitFor { binding.tvPaletteTitle.text == "My palette #1" }
        val png = ByteArrayOutputStream()
        shadowOf(activity.contentResolver).apply {
            setNextDatabaseIdForInserts(0) // the insert answers id 1
            // Bytes written to the Downloads entry with id 1 are collected in png.
            registerOutputStream(ContentUris.withAppendedId(MediaStore.Downloads.EXTERNAL_CONTENT_URI, 1), png)
        }
        shadowOf(activity).clickMenuItem(R.id.menu_edit_export_as_image)
        idle()
        // Export asks for confirmation before writing.
        confirmAlert()
        waitFor { ShadowToast.getTextOfLatestToast() == "Palette exported to the Downloads folder" }
        val insert = shadowOf(activity.contentResolver).insertStatements.single()
        // The file is named after the palette title plus .png.
        assertEquals("My palette #1.png", insert.contentValues.getAsString(MediaStore.MediaColumns.DISPLAY_NAME))
        // A PNG file starts with one byte and then the letters PNG, so bytes 1 to 3 show that an
        // image was written.
        assertEquals("PNG", String(png.toByteArray(), 1, 3))
    }
}
