/*
 * Drives MainActivity under Robolectric with native graphics, so drawing produces real pixels.
 * start() builds the activity and runs it to a visible, resumed state; destination() reads the
 * current screen from the nav host; and texts() collects the visible text. The tests cover the
 * first start landing on the welcome screen, the density analytics event depending on the consent
 * preference, the welcome links and next button, a configured start opening the list, and up
 * navigation. Preferences are written with commit() before start(), so the activity reads them on
 * creation.
 */
package net.selrario.colorpalettedesignerapp

import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.text.Spanned
import android.text.style.ClickableSpan
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.navigation.fragment.NavHostFragment
import androidx.preference.PreferenceManager
import org.robolectric.RuntimeEnvironment
import com.google.firebase.analytics.FirebaseAnalytics
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowLooper
import java.io.File

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class MainActivityTest {
    /**
     * setup() runs create, start, postCreate, resume and visible in order, so navigation has
     * chosen its first screen before a test reads it.
     */
    private fun start() = Robolectric.buildActivity(MainActivity::class.java).setup().get()

    /**
     * Gives null when the nav controller has no current destination yet.
     */
    private fun MainActivity.destination() =
        (supportFragmentManager.findFragmentById(R.id.navHostFragment) as NavHostFragment)
            .navController.currentDestination?.id

    /**
     * A hidden view drops its whole subtree, blank texts are skipped, and group children are
     * walked in child order.
     */
    private fun texts(v: View): List<String> = when {
        v.visibility != View.VISIBLE -> emptyList()
        v is TextView -> listOf(v.text.toString()).filter { it.isNotBlank() }
        v is ViewGroup -> (0 until v.childCount).flatMap { texts(v.getChildAt(it)) }
        else -> emptyList()
    }

    /** The start: shows the first screen, prints its texts and saves a screenshot under target/. */
    @Test
    fun firstStartShowsWelcomeAndLogsDensity() {
        val activity = start()
        // The application id asserted here differs from the Kotlin package the classes live in.
        assertEquals("net.examplestudio.colorpalettedesignerapp", activity.packageName)
        assertEquals(R.id.welcomeFragment, activity.destination())
        val root = activity.window.decorView
        // The destination is known to be set from the assertion above, so its id can be turned
        // into a resource entry name.
        println("Screen: " + activity.resources.getResourceEntryName(activity.destination()!!) + "; texts: " + texts(root))
        // The bitmap takes the decor view's laid-out size, so it holds the whole window as drawn
        // after setup.
        val bitmap = Bitmap.createBitmap(root.width, root.height, Bitmap.Config.ARGB_8888)
        root.draw(Canvas(bitmap))
        // The folder is created first so that opening the file below does not fail on a missing
        // directory.
        File("target").mkdirs()
        File("target/start-screen.png").outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        // A normal start with the default preferences must have logged an event named
        // density_event.
        assertTrue(FirebaseAnalytics.getInstance(activity).events.any { it.name == "density_event" })
    }

    @Test
    fun densityEventNotLoggedWithoutConsent() {
        val app = RuntimeEnvironment.getApplication()
        val analytics = FirebaseAnalytics.getInstance(app)
        // Clearing first means only events logged by this start are checked.
        analytics.events.clear()
        // Consent is stored as pp_app = false in the file named after the package plus
        // _user_preferences, opened with mode 0 (private).
        app.getSharedPreferences(app.packageName + "_user_preferences", 0).edit().putBoolean("pp_app", false).commit()
        start()
        assertFalse(analytics.events.any { it.name == "density_event" })
    }

    @Test
    fun welcomeLinksOpenPagesAndNextOpensList() {
        val activity = start()
        val terms = activity.findViewById<TextView>(R.id.textview_welcome_terms)!!
        // Every clickable span in the terms text is collected and clicked, and each click must
        // start one view intent.
        val spans = (terms.text as Spanned).getSpans(0, terms.text.length, ClickableSpan::class.java)
        spans.forEach { it.onClick(terms) }
        val shadow = shadowOf(activity)
        // Two reads take the two intents that were started, one after the other.
        val opened = listOf(shadow.nextStartedActivity, shadow.nextStartedActivity)
        assertTrue(opened.all { it.action == Intent.ACTION_VIEW })
        // The list is reversed before comparing, so the shadow must hand back the terms page
        // second.
        assertEquals(listOf("http://developer.example/terms-and-conditions-cpd/",
            "http://developer.example/privacy-policy-cpd-a/"), opened.map { it.dataString }.reversed())

        // The welcome screen hides the action bar, and the list screen shows it again.
        assertFalse(activity.supportActionBar!!.isShowing)
        activity.findViewById<View>(R.id.welcome_next_button)!!.performClick()
        // The navigation triggered by the click is posted to the main looper, so the looper must
        // be idled before the destination is read.
        ShadowLooper.idleMainLooper()
        assertEquals(R.id.paletteListFragment, activity.destination())
        assertTrue(activity.supportActionBar!!.isShowing)
        // Pressing next stores the configured flag that configuredStartOpensList relies on to skip
        // the welcome screen.
        assertTrue(PreferenceManager.getDefaultSharedPreferences(activity)
            .getBoolean("colorpalettedesignerapp.is_configured", false))
    }

    @Test
    fun configuredStartOpensList() {
        val app = RuntimeEnvironment.getApplication()
        // The flag is committed before the activity exists, so the first screen chosen is already
        // the list.
        PreferenceManager.getDefaultSharedPreferences(app).edit()
            .putBoolean("colorpalettedesignerapp.is_configured", true).commit()
        assertEquals(R.id.paletteListFragment, start().destination())
    }

    @Test
    fun navigatingUpReturnsToThePreviousScreen() {
        val app = RuntimeEnvironment.getApplication()
        PreferenceManager.getDefaultSharedPreferences(app).edit()
            .putBoolean("colorpalettedesignerapp.is_configured", true).commit()
        val activity = start()
        val nav = (activity.supportFragmentManager.findFragmentById(R.id.navHostFragment) as NavHostFragment).navController
        // Moves from the list to the store screen through the graph's action, leaving the list on
        // the back stack.
        nav.navigate(R.id.action_paletteListFragment_to_storeFragment)
        ShadowLooper.idleMainLooper()
        assertEquals(R.id.storeFragment, activity.destination())
        // Returns true only when the controller had a screen to go back to.
        assertTrue(activity.onSupportNavigateUp())
        ShadowLooper.idleMainLooper()
        assertEquals(R.id.paletteListFragment, activity.destination())
    }
}
