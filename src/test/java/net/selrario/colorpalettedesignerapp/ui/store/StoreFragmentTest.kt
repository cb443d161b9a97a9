/*
 * Robolectric tests of the store screen and of what premium unlocks, driving a MainActivity
 * started through ListTestSupport. Premium is kept in two places, the global AppState.act and the
 * stored boolean "colorpalettedesignerapp.act", and the tests check both. A purchase exists only
 * after BillingClient.addTestPurchase; without one, the purchase button ends unpaid. AppState.act
 * and the added purchases are static, so they outlive a single test.
 */
package net.selrario.colorpalettedesignerapp.ui.store

import android.view.View
import com.android.billingclient.api.BillingClient
import com.google.firebase.analytics.FirebaseAnalytics
import common.AppState
import net.selrario.colorpalettedesignerapp.R
import net.selrario.colorpalettedesignerapp.ui.list.ListTestSupport
import net.selrario.colorpalettedesignerapp.ui.list.ListTestSupport.field
import net.selrario.colorpalettedesignerapp.ui.list.ListTestSupport.idle
import net.selrario.colorpalettedesignerapp.ui.list.ListTestSupport.exportCard
import net.selrario.colorpalettedesignerapp.ui.list.ListTestSupport.nav
import net.selrario.colorpalettedesignerapp.ui.list.ListTestSupport.showSeason
import net.selrario.colorpalettedesignerapp.ui.list.ListTestSupport.shows
import net.selrario.colorpalettedesignerapp.MainActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class StoreFragmentTest {
    @After fun tearDown() = ListTestSupport.reset()

    /**
     * Waits for idle after the click so that navigation has finished, then fails at once if the
     * premium item no longer leads to the store.
     */
    private fun MainActivity.openStore() {
        shadowOf(this).clickMenuItem(R.id.menu_main_premium)
        idle()
        assertEquals(R.id.storeFragment, nav().currentDestination?.id)
    }

    /**
     * The !! makes a missing view fail with an exception instead of counting as hidden.
     */
    private fun MainActivity.visible(id: Int) = findViewById<View>(id)!!.visibility == View.VISIBLE

    /**
     * Reads with a default of false, so a missing key counts as not premium.
     */
    private fun storedPremium() = ListTestSupport.prefs().getBoolean("colorpalettedesignerapp.act", false)

    @Test
    fun storeFromPremiumItemOffersPurchaseThatEndsUnpaid() {
        val activity = ListTestSupport.start()
        activity.openStore()
        assertTrue(activity.visible(R.id.purchase_button_section))
        assertFalse(activity.visible(R.id.activation_info_section))
        assertTrue(FirebaseAnalytics.getInstance(activity).events.any { it.name == "store_page_event" })
        // launchBillingFlow answers USER_CANCELED here, so neither the flag nor the stored value
        // may turn on.
        activity.findViewById<View>(R.id.purchase_button)!!.performClick()
        idle()
        assertFalse(AppState.act)
        assertFalse(storedPremium())
    }

    @Test
    fun testPurchaseIsAcknowledgedThenUnlocksAndIsReadOnNextStart() {
        // Added before start so that the startup query sees it; it begins unacknowledged, so the
        // check after start proves that the app acknowledged it.
        val purchase = BillingClient.addTestPurchase("premium_product")
        val activity = ListTestSupport.start()
        assertTrue(purchase.isAcknowledged)
        assertTrue(AppState.act)
        assertTrue(storedPremium())
        activity.showSeason(1)
        // This long click shows the field's hex code only with premium; without premium it gives
        // no toast, as the refusal test below shows.
        activity.field(2, 0, 0).performLongClick()
        assertTrue(ShadowToast.getTextOfLatestToast().startsWith("Hex code: #"))
        activity.openStore()
        assertTrue(activity.visible(R.id.activation_info_section))
        assertFalse(activity.visible(R.id.purchase_button_section))

        // With no purchase left to find and the flag cleared, a restart can only get premium back
        // from the stored preference.
        BillingClient.clearTestPurchases()
        AppState.act = false
        ListTestSupport.start()
        assertTrue(AppState.act)
    }

    @Test
    fun acknowledgedPurchaseFoundAgainRestoresPremium() {
        BillingClient.addTestPurchase("premium_product")
        ListTestSupport.start()
        // Wiping the preferences leaves only the already acknowledged purchase, so the second
        // start must rebuild both the flag and the stored value from it.
        ListTestSupport.prefs().edit().clear().commit()
        ListTestSupport.start()
        assertTrue(AppState.act)
        assertTrue(storedPremium())
    }

    @Test
    fun withoutPremiumPremiumPalettesExportAndSixthPaletteAreRefused() {
        // Five palettes already exist, so the add further down asks for a sixth.
        ListTestSupport.addUserPalettes(5)
        val activity = ListTestSupport.start()
        activity.showSeason(1)
        activity.field(2, 0, 0).performClick()
        idle()
        assertTrue(activity.shows("Unlock premium to use this palette"))
        assertEquals(R.id.paletteListFragment, activity.nav().currentDestination?.id)
        // Cleared so that the null check shows the long click made no toast at all, not merely no
        // newer one.
        ShadowToast.reset()
        activity.field(2, 0, 0).performLongClick()
        assertNull(ShadowToast.getLatestToast())

        activity.exportCard(1)
        assertTrue(activity.shows("Unlock premium to use this function"))

        shadowOf(activity).clickMenuItem(R.id.menu_main_add)
        idle { activity.shows("Unlock premium to create more than 5 palettes") }
        assertTrue(activity.shows("Unlock premium to create more than 5 palettes"))
        assertEquals(R.id.paletteListFragment, activity.nav().currentDestination?.id)
    }

    @Test
    fun analyticsEventsOnlyWhileSharingIsOn() {
        val app = ListTestSupport.app
        // Mode 0 is MODE_PRIVATE; with pp_app false, opening the store, which logs
        // store_page_event in the first test, must log nothing.
        app.getSharedPreferences(app.packageName + "_user_preferences", 0).edit().putBoolean("pp_app", false).commit()
        ListTestSupport.start().openStore()
        assertTrue(FirebaseAnalytics.getInstance(app).events.isEmpty())
    }
}
