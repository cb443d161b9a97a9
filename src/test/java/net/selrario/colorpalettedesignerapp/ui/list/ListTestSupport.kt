/*
 * Drives the whole MainActivity for list tests. start marks the app configured and waits for the
 * palette list's adapter; addUserPalettes and selectTab seed Room and DataStore beforehand; the
 * MainActivity extensions find cards, colour fields, menus, dialogs and visible texts. Room and
 * DataStore work off the main thread, so idle alternates looper runs with short sleeps. reset must
 * run after each test because the repository, DataStore, AppState, test purchases and recorded
 * analytics events outlive one activity.
 */
package net.selrario.colorpalettedesignerapp.ui.list

import android.app.Application
import android.app.Dialog
import android.view.View
import android.view.ViewGroup
import android.widget.ListView
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import androidx.preference.PreferenceManager
import androidx.recyclerview.widget.RecyclerView
import app.navigation.directions.PaletteAdapter
import app.navigation.directions.PaletteViewHolder
import com.android.billingclient.api.BillingClient
import com.google.firebase.analytics.FirebaseAnalytics
import common.AppState
import kotlinx.coroutines.runBlocking
import net.selrario.colorpalettedesignerapp.MainActivity
import net.selrario.colorpalettedesignerapp.R
import net.selrario.colorpalettedesignerapp.UserPrefDataStoreManager
import net.selrario.colorpalettedesignerapp.data.PaletteRepository
import net.selrario.colorpalettedesignerapp.data.model.ColorPalette
import net.selrario.colorpalettedesignerapp.data.model.PaletteType
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowPopupMenu

/** Starts the app past the welcome screen, as a returning user sees it, and drives the list. */
object ListTestSupport {
    val app: Application get() = RuntimeEnvironment.getApplication()

    fun prefs() = PreferenceManager.getDefaultSharedPreferences(app)

    /**
     * Inserts straight through the DAO, with runBlocking waiting for each write; names run Mine 0,
     * Mine 1 and so on. The !! throws if no repository has been created yet.
     */
    fun addUserPalettes(count: Int) = runBlocking {
        repeat(count) {
            PaletteRepository.repository!!.database.paletteDao.insertPalette(
                ColorPalette(name = "Mine $it", columns = 3, rows = 2, paletteType = PaletteType.USER_PALETTES)
            )
        }
    }

    fun selectTab(type: PaletteType) = runBlocking { UserPrefDataStoreManager(app).setSelectedPaletteType(type) }

    fun start(): MainActivity {
        prefs().edit().putBoolean("colorpalettedesignerapp.is_configured", true).commit()
        return Robolectric.buildActivity(MainActivity::class.java).setup().get().also { idle { it.recycler().adapter != null } }
    }

    /** Lets the main looper and the Room and DataStore threads run, until [done] holds if given. */
    fun idle(done: (() -> Boolean)? = null) {
        // With done, up to 80 rounds with 25 ms sleeps allow about two seconds and then return
        // without failing, leaving the caller's assertions to decide; without done, 8 rounds allow
        // about 200 ms. The last looper run handles work posted during the final sleep.
        repeat(if (done == null) 8 else 80) {
            ShadowLooper.idleMainLooper()
            if (done?.invoke() == true) return
            Thread.sleep(25)
        }
        ShadowLooper.idleMainLooper()
    }

    fun MainActivity.nav(): NavController =
        (supportFragmentManager.findFragmentById(R.id.navHostFragment) as NavHostFragment).navController

    fun MainActivity.recycler(): RecyclerView = findViewById(R.id.palette_container_recyclerView)!!

    /** The top dialog destination's dialog (alert or feedback). */
    fun MainActivity.dialog(): Dialog =
        ((supportFragmentManager.findFragmentById(R.id.navHostFragment) as NavHostFragment)
            .childFragmentManager.fragments.last() as DialogFragment).dialog!!

    /** Shows the sample tab with the season [index] chosen in its category menu. */
    fun MainActivity.showSeason(index: Int) {
        val samples = findViewById<View>(R.id.sample_palettes_button)!!
        // The sample tab counts as shown when the first palette is built-in; an empty list counts
        // as not shown.
        val showsSamples = { (recycler().adapter as PaletteAdapter).palettes.firstOrNull()?.paletteType == PaletteType.BUILT_IN_PALETTES }
        if (!showsSamples()) {
            samples.performClick()
            idle(showsSamples)
        }
        // With samples already shown, this click opens the category popup menu that is read next.
        samples.performClick()
        val popup = ShadowPopupMenu.getLatestPopupMenu()
        // Season index 0 maps to menu item 1, so the first menu item is never chosen here.
        shadowOf(popup).onMenuItemClickListener.onMenuItemClick(popup.menu.getItem(index + 1))
        idle()
    }

    /** The colour field view at [row], [column] of the palette card at [position]. */
    fun MainActivity.field(position: Int, row: Int, column: Int): View {
        // findViewHolderForAdapterPosition gives null for a position not laid out, so the card is
        // scrolled into view first.
        recycler().scrollToPosition(position)
        idle()
        // The colour grid is the first child of the card's container, with one child view group
        // per row.
        val grid = card(position).binding.colorFieldContainer.getChildAt(0) as ViewGroup
        return (grid.getChildAt(row) as ViewGroup).getChildAt(column)
    }

    fun MainActivity.card(position: Int) = recycler().findViewHolderForAdapterPosition(position) as PaletteViewHolder

    /** Picks "export as image" in the menu of the sample card at [position]. */
    fun MainActivity.exportCard(position: Int) {
        card(position).binding.contextMenuButton.performClick()
        idle()
        // The card menu opens as a popup window; listView searches its content depth first for the
        // list, and its first item is clicked.
        val menu = listView(shadowOf(application).latestPopupWindow.contentView)!!
        menu.performItemClick(menu.getChildAt(0), 0, 0)
        idle()
    }

    private fun listView(v: View): ListView? = when (v) {
        is ListView -> v
        is ViewGroup -> (0 until v.childCount).firstNotNullOfOrNull { listView(v.getChildAt(it)) }
        else -> null
    }

    fun MainActivity.shows(text: String): Boolean = texts(window.decorView).any { it.contains(text) }

    /**
     * Views that are invisible or gone drop out with their whole subtree, so shows matches only
     * text on screen.
     */
    private fun texts(v: View): List<String> = when {
        v.visibility != View.VISIBLE -> emptyList()
        v is TextView -> listOf(v.text.toString())
        v is ViewGroup -> (0 until v.childCount).flatMap { texts(v.getChildAt(it)) }
        else -> emptyList()
    }

    /** The process-wide singletons back as a fresh start finds them. */
    fun reset() = runBlocking<Unit> {
        // Closing the database and clearing the repository lets the next start create a repository
        // of its own.
        PaletteRepository.repository?.database?.close()
        PaletteRepository.repository = null
        UserPrefDataStoreManager(app).setSelectedPaletteType(PaletteType.BUILT_IN_PALETTES)
        AppState.act = false
        BillingClient.clearTestPurchases()
        FirebaseAnalytics.getInstance(app).events.clear()
    }
}
