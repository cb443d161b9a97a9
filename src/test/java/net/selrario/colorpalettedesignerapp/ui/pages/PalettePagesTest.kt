/*
 * Opens the palette pages screen in a real MainActivity by navigating with a palette and a field
 * index. It checks how the layout format stored in DataStore sets the page count: SIMPLE gives 6
 * pages and COMPACT 3 for the 3 by 2 test palette. waitFor drives the main looper until the
 * pager's adapter reaches that count, because the format arrives from DataStore on another thread.
 * The format and analytics events last for the whole process, so resetFormat and events.clear keep
 * the tests apart.
 */
package net.selrario.colorpalettedesignerapp.ui.pages

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Looper
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.os.bundleOf
import androidx.navigation.Navigation
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import app.palette2.BuiltInPalettes
import com.google.android.material.button.MaterialButton
import com.google.firebase.analytics.FirebaseAnalytics
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import net.selrario.colorpalettedesignerapp.MainActivity
import net.selrario.colorpalettedesignerapp.PalettePageLayoutFormats
import net.selrario.colorpalettedesignerapp.PalettePageLayoutFormats.COMPACT
import net.selrario.colorpalettedesignerapp.PalettePageLayoutFormats.SIMPLE
import net.selrario.colorpalettedesignerapp.R
import net.selrario.colorpalettedesignerapp.UserPrefDataStoreManager
import net.selrario.colorpalettedesignerapp.data.model.ColorPalette
import net.selrario.colorpalettedesignerapp.data.model.PaletteType
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import util.PaletteHelpers

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class PalettePagesTest {
    private val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
    private val prefs = UserPrefDataStoreManager(activity)
    private val palette = ColorPalette(name = "Test", columns = 3, rows = 2)

    private fun setFormat(format: PalettePageLayoutFormats) = runBlocking { prefs.setPalettePageLayoutFormat(format) }

    /** The DataStore is process-wide: leave the layout format as a fresh start finds it. */
    @After fun resetFormat() = setFormat(COMPACT)

    /** Waits until [done] holds, running the main looper while DataStore works on its own thread. */
    private fun waitFor(done: () -> Boolean) {
        // 500 rounds with 10 ms sleeps allow about five seconds before the AssertionError.
        repeat(500) { shadowOf(Looper.getMainLooper()).idle(); if (done()) return; Thread.sleep(10) }
        throw AssertionError("timed out")
    }

    /** Opens the pages of field [index] with the arguments ActionPaletteListToPages writes; returns the pager once it holds [pages] pages. */
    private fun openPages(index: Int, pages: Int, p: ColorPalette = palette): ViewPager2 {
        Navigation.findNavController(activity, R.id.navHostFragment)
            .navigate(R.id.palettePagesFragment, bundleOf("palette" to p, "color_field_index" to index))
        lateinit var pager: ViewPager2
        waitFor {
            val host = activity.supportFragmentManager.findFragmentById(R.id.navHostFragment) as NavHostFragment
            val fragment = host.childFragmentManager.primaryNavigationFragment as? PalettePagesFragment
            // The pager is kept as a side effect so the loop can return it; until the fragment and
            // its view exist, the ?. chain yields null, which never equals pages.
            fragment?.view?.findViewById<ViewPager2>(R.id.vp_color_page_container)?.also { pager = it }
                ?.adapter?.itemCount == pages
        }
        return pager
    }

    @Test fun opensAtTheTappedFieldsPage() {
        setFormat(SIMPLE)
        val pager = openPages(index = 4, pages = 6)
        assertEquals(4, pager.currentItem)
        // the page shows the field's colour labelled with its hex code
        val page = (pager.getChildAt(0) as RecyclerView).findViewHolderForAdapterPosition(4)!!.itemView
        val band = page.findViewById<LinearLayout>(R.id.ll_page_colors)!!.getChildAt(0) as TextView
        assertEquals(PaletteHelpers.paletteColors(palette)[4], band.text.toString())
        // The band's background colour must equal the colour parsed from its own label, tying the
        // text to the colour shown.
        assertEquals(Color.parseColor(band.text.toString()), (band.background as ColorDrawable).color)
        setFormat(COMPACT)
        // In COMPACT, field 4 opens page 1; this and field 5 opening page 2 in the next test agree
        // with the field index modulo the 3 columns.
        assertEquals(1, openPages(index = 4, pages = 3).currentItem)
    }

    @Test fun toggleStoresTheLayoutKeepsThePageAndIsUsedNextTime() {
        val pager = openPages(index = 5, pages = 3)
        // The click stores SIMPLE in DataStore, and the pager is then rebuilt with 6 pages.
        activity.findViewById<MaterialButton>(R.id.simple_view_button)!!.performClick()
        waitFor { pager.adapter?.itemCount == 6 }
        assertEquals(SIMPLE, runBlocking { prefs.palettePageLayoutFormat.first() })
        // The current page stays 2 instead of moving to field 5's page in SIMPLE.
        assertEquals(2, pager.currentItem)
        assertEquals(6, openPages(index = 0, pages = 6).adapter!!.itemCount)
    }

    @Test fun pageTypeEventNamesBuiltInOrUserPalettesWhileSharingIsOn() {
        val events = FirebaseAnalytics.getInstance(activity).events
        val user = ColorPalette(name = "Mine", columns = 3, rows = 2, paletteType = PaletteType.USER_PALETTES)
        events.clear()
        // The first opening uses the default palette, logged as built-in; the second uses the user
        // palette.
        openPages(index = 0, pages = 3)
        openPages(index = 0, pages = 3, p = user)
        // With this preference false, the third opening logs no page type event, so only two
        // remain.
        BuiltInPalettes.preferences.edit().putBoolean("pp_app", false).commit()
        openPages(index = 0, pages = 3, p = user)
        assertEquals(
            listOf("palette_page_type_value_built_in_palette", "palette_page_type_value_user_palette"),
            events.filter { it.name == "palette_page_type_event" }.map { it.params.getString("palette_page_type_parameter") })
    }
}
