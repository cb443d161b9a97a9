/*
 * Runs MainActivity end to end through ListTestSupport to check the palette list: the user and
 * sample tabs, taps and long presses on colour fields, editing and adding, export, delete all, the
 * rating and feedback prompts, and share. Each test seeds preferences, Room or DataStore before
 * start and then waits with idle, often on a condition, because the list fills from background
 * threads. tearDown resets the process-wide singletons so one test's palettes, tab choice and
 * events stay out of the next.
 */
package net.selrario.colorpalettedesignerapp.ui.list

import android.app.Dialog
import android.content.ContentUris
import android.content.Intent
import android.provider.MediaStore.Downloads
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import app.navigation.directions.PaletteAdapter
import net.selrario.colorpalettedesignerapp.PaletteEditType
import net.selrario.colorpalettedesignerapp.R
import net.selrario.colorpalettedesignerapp.data.model.ColorPalette
import net.selrario.colorpalettedesignerapp.data.model.PaletteType
import net.selrario.colorpalettedesignerapp.ui.list.ListTestSupport.card
import net.selrario.colorpalettedesignerapp.ui.list.ListTestSupport.dialog
import net.selrario.colorpalettedesignerapp.ui.list.ListTestSupport.exportCard
import net.selrario.colorpalettedesignerapp.ui.list.ListTestSupport.field
import net.selrario.colorpalettedesignerapp.ui.list.ListTestSupport.idle
import net.selrario.colorpalettedesignerapp.ui.list.ListTestSupport.nav
import net.selrario.colorpalettedesignerapp.ui.list.ListTestSupport.recycler
import net.selrario.colorpalettedesignerapp.ui.list.ListTestSupport.showSeason
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import util.PaletteHelpers
import java.util.UUID

@RunWith(RobolectricTestRunner::class)
class PaletteListFragmentTest {
    @After fun tearDown() = ListTestSupport.reset()

    /**
     * Clicks a TextView row by id and idles so the navigation or result it triggers has run.
     */
    private fun Dialog.click(id: Int) {
        findViewById<TextView>(id)!!.performClick()
        idle()
    }

    @Test
    fun tabsShowUserOrSeasonPalettesAndKeepChoiceAndPosition() {
        ListTestSupport.selectTab(PaletteType.USER_PALETTES)
        val activity = ListTestSupport.start()
        // No user palettes were added, so the user tab shows its empty image.
        assertEquals(View.VISIBLE, activity.findViewById<View>(R.id.no_palette_imageView)!!.visibility)
        activity.showSeason(1)
        val samples = (activity.recycler().adapter as PaletteAdapter).palettes
        assertEquals(13, samples.size)
        assertTrue(samples.all { it.category == "warm-spring" })
        (activity.recycler().layoutManager as LinearLayoutManager).scrollToPositionWithOffset(5, 0)
        idle()
        activity.findViewById<View>(R.id.user_palettes_button)!!.performClick()
        idle()
        activity.findViewById<View>(R.id.sample_palettes_button)!!.performClick()
        idle()
        // Leaving the sample tab and coming back must restore the scroll, so the first visible
        // item is still the one scrolled to.
        assertEquals(5, (activity.recycler().layoutManager as LinearLayoutManager).findFirstVisibleItemPosition())
        // A second activity in the same process reads the tab choice from DataStore; sample
        // palettes first shows that picking the sample tab stored the choice.
        val next = ListTestSupport.start()
        assertEquals(PaletteType.BUILT_IN_PALETTES, next.recycler().let { (it.adapter as PaletteAdapter).palettes[0].paletteType })
    }

    @Test
    fun tapOnFreePaletteFieldOpensItsPageAtThatField() {
        val activity = ListTestSupport.start()
        activity.showSeason(1)
        // Card 1 is the palette named Base in season 1, and field(1, 1, 2) is row 1, column 2 of
        // its grid.
        activity.field(1, 1, 2).performClick()
        idle()
        assertEquals(R.id.palettePagesFragment, activity.nav().currentDestination?.id)
        val arguments = activity.nav().currentBackStackEntry!!.arguments!!
        // The expected index is row times six plus column, 1 * 6 + 2 = 8, so each grid row holds
        // six fields.
        assertEquals(1 * 6 + 2, arguments.getInt("color_field_index"))
        assertEquals("Base", arguments.getParcelable("palette", ColorPalette::class.java)!!.name)
    }

    @Test
    fun longPressOnFieldToastsItsHexCode() {
        val activity = ListTestSupport.start()
        activity.showSeason(1)
        activity.field(1, 0, 0).performLongClick()
        val base = (activity.recycler().adapter as PaletteAdapter).palettes[1]
        // The toast must show the same hex string that PaletteHelpers.toColorGrid gives for row 0,
        // column 0, as six upper-case digits after a hash.
        assertEquals("Hex code: " + PaletteHelpers.toColorGrid(base)[0][0], ShadowToast.getTextOfLatestToast())
        assertTrue(ShadowToast.getTextOfLatestToast().matches(Regex("Hex code: #[0-9A-F]{6}")))
    }

    @Test
    fun editOpensEditorOnUserPaletteAndAddOnNewOne() {
        ListTestSupport.addUserPalettes(1)
        ListTestSupport.selectTab(PaletteType.USER_PALETTES)
        val activity = ListTestSupport.start()
        // The user palette comes from Room off the main thread, so the test waits for the recycler
        // to show before reading the single palette.
        idle { activity.recycler().visibility == View.VISIBLE }
        val mine = (activity.recycler().adapter as PaletteAdapter).palettes.single()
        activity.card(0).binding.editButton.performClick()
        idle()
        assertEquals(R.id.renteRioFragment, activity.nav().currentDestination?.id)
        var arguments = activity.nav().currentBackStackEntry!!.arguments!!
        assertEquals(mine.id, arguments.getSerializable("paletteId", UUID::class.java))
        assertEquals(PaletteEditType.UPDATE_PALETTE, arguments.getSerializable("palette_edit_type", PaletteEditType::class.java))

        activity.nav().popBackStack()
        idle()
        shadowOf(activity).clickMenuItem(R.id.menu_main_add)
        idle { activity.nav().currentDestination?.id == R.id.renteRioFragment }
        arguments = activity.nav().currentBackStackEntry!!.arguments!!
        assertEquals(PaletteEditType.CREATE_NEW_PALETTE, arguments.getSerializable("palette_edit_type", PaletteEditType::class.java))
        assertTrue(arguments.getSerializable("paletteId", UUID::class.java) != mine.id)
    }

    @Test
    fun premiumExportOfSampleAsksThenWritesPngToDownloads() {
        // The act preference is set true before start; with it, exporting a sample card leads to
        // the confirm dialog checked below.
        ListTestSupport.prefs().edit().putBoolean("colorpalettedesignerapp.act", true).commit()
        val activity = ListTestSupport.start()
        activity.showSeason(1)
        // The returned view is unused; the call scrolls card 1 into view so exportCard can find
        // its view holder.
        activity.field(1, 0, 0)
        activity.exportCard(1)
        assertEquals(R.id.alertDialogFragment, activity.nav().currentDestination?.id)
        (activity.dialog() as androidx.appcompat.app.AlertDialog).getButton(Dialog.BUTTON_POSITIVE).performClick()
        idle()
        assertEquals("Palette exported to the Downloads folder", ShadowToast.getTextOfLatestToast())
        val id = activity.contentResolver.query(Downloads.EXTERNAL_CONTENT_URI, arrayOf(Downloads._ID),
            "${Downloads.DISPLAY_NAME} = ?", arrayOf("Base.png"), null)!!.use { it.moveToFirst(); it.getLong(0) }
        val png = activity.contentResolver.openInputStream(ContentUris.withAppendedId(Downloads.EXTERNAL_CONTENT_URI, id))!!.use { it.readBytes() }
        // The PNG signature has the letters PNG at bytes 1 to 3, after one leading non-letter
        // byte.
        assertEquals("PNG", String(png, 1, 3))
    }

    @Test
    fun exportAllEntryShowsNoticeWithoutButtons() {
        val activity = ListTestSupport.start()
        shadowOf(activity).clickMenuItem(R.id.menu_export_sub_pdf_all_palettes)
        idle()
        val notice = activity.dialog() as androidx.appcompat.app.AlertDialog
        assertTrue(notice.findViewById<TextView>(android.R.id.message)!!.text.contains("not available"))
        assertEquals(View.GONE, notice.getButton(Dialog.BUTTON_POSITIVE).visibility)
        assertEquals(View.GONE, notice.getButton(Dialog.BUTTON_NEGATIVE).visibility)
    }

    @Test
    fun deleteAllFromMenuOrAboutEmptiesUserPalettes() {
        ListTestSupport.addUserPalettes(2)
        ListTestSupport.selectTab(PaletteType.USER_PALETTES)
        val activity = ListTestSupport.start()
        val empty = { activity.findViewById<View>(R.id.no_palette_imageView)!!.visibility == View.VISIBLE }
        // The two inserted palettes reach the list asynchronously, so the test waits until the
        // empty image hides.
        idle { !empty() }
        assertEquals(View.VISIBLE, activity.recycler().visibility)
        shadowOf(activity).clickMenuItem(R.id.menu_delete_all_palette)
        idle()
        (activity.dialog() as androidx.appcompat.app.AlertDialog).getButton(Dialog.BUTTON_POSITIVE).performClick()
        // The list empties asynchronously after the confirm, so the test waits until the empty
        // image shows again.
        idle(empty)
        assertTrue(empty())

        // Inserting through the DAO while the activity runs, then waiting for the empty image to
        // hide, shows the list follows database changes without a restart.
        ListTestSupport.addUserPalettes(1)
        idle { !empty() }
        shadowOf(activity).clickMenuItem(R.id.menu_main_about)
        idle()
        // The about dialog's delete-all row opens a separate confirm dialog, which dialog() then
        // finds as the top destination.
        activity.dialog().click(R.id.about_delete_all_palette)
        (activity.dialog() as androidx.appcompat.app.AlertDialog).getButton(Dialog.BUTTON_POSITIVE).performClick()
        idle(empty)
        assertTrue(empty())
        assertEquals("All palettes deleted", ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun ratePromptLeadsToStoreListingAndFeedbackToEmail() {
        // With the run counter preset to 33, start lands on the feedback dialog destination
        // instead of the list.
        ListTestSupport.prefs().edit().putInt("colorpalettedesignerapp.run_number_counter", 33).commit()
        val activity = ListTestSupport.start()
        assertEquals(R.id.feedbackDialogFragment, activity.nav().currentDestination?.id)
        // The first positive click answers the like prompt and brings up the next feedback dialog,
        // whose positive click starts the store listing activity.
        activity.dialog().click(R.id.positive_button)
        activity.dialog().click(R.id.positive_button)
        val listing = shadowOf(activity).nextStartedActivity
        assertEquals("market://details?id=net.examplestudio.colorpalettedesignerapp", listing.dataString)

        shadowOf(activity).clickMenuItem(R.id.menu_feedback)
        idle()
        // From the feedback menu, a negative answer to the first prompt leads to a second dialog
        // whose positive button starts a chooser wrapping an email intent.
        activity.dialog().click(R.id.negative_button)
        activity.dialog().click(R.id.positive_button)
        val email = shadowOf(activity).nextStartedActivity.getParcelableExtra(Intent.EXTRA_INTENT, Intent::class.java)!!
        assertEquals(Intent.ACTION_SENDTO, email.action)
        assertTrue(email.dataString!!.startsWith("mailto:support%40mail.example?subject="))
    }

    @Test
    fun actionBarShowsAndShareOpensChooserWithStoreAddress() {
        val activity = ListTestSupport.start()
        assertTrue(activity.supportActionBar!!.isShowing)
        shadowOf(activity).clickMenuItem(R.id.menu_main_share)
        val chooser = shadowOf(activity).nextStartedActivity
        assertEquals(Intent.ACTION_CHOOSER, chooser.action)
        // The shared text is the store address, carried in the chooser's wrapped intent.
        val share = chooser.getParcelableExtra(Intent.EXTRA_INTENT, Intent::class.java)!!
        assertEquals("https://play.google.com/store/apps/details?id=net.examplestudio.colorpalettedesignerapp",
            share.getStringExtra(Intent.EXTRA_TEXT))
    }
}
