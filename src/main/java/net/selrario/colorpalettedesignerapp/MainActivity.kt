/*
 * Sets up the main screen: it loads a stored flag into AppState, records screen width and reports
 * a density bucket to Firebase Analytics, then builds the navigation graph with a start screen
 * chosen from preferences. The steps run in order inside onCreate, and navController is only
 * assigned near the end, so up navigation relies on onCreate having finished.
 */
package net.selrario.colorpalettedesignerapp

import android.os.Bundle
import android.util.DisplayMetrics
import androidx.appcompat.app.AppCompatActivity
import androidx.navigation.NavHostController
import androidx.navigation.NavInflater
import androidx.navigation.fragment.NavHostFragment
import androidx.preference.PreferenceManager
import com.google.firebase.analytics.FirebaseAnalytics
import common.AppState
import common.NavigationListener
import app.palette2.BuiltInPalettes as AppPreferences

class MainActivity : AppCompatActivity() {
    private lateinit var navController : NavHostController;
    lateinit var firebaseAnalytics : FirebaseAnalytics;

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState);

        firebaseAnalytics = FirebaseAnalytics.getInstance(this);

        // Read before the layout is inflated; false when the preference has never been written.
        AppState.act = PreferenceManager.getDefaultSharedPreferences(this).getBoolean("colorpalettedesignerapp.act", false);

        setContentView(R.layout.activity_main);

        // stall when running under a different package name
        if (packageName != "net.examplestudio.colorpalettedesignerapp") {
            // When the package name differs, this loop never exits, so onCreate never reaches any
            // later step.
            var s = "";
            var ctr = 1;
            while (true) {
                s += ctr++;
            }
        }

        val displayMetrics = DisplayMetrics();
        windowManager.defaultDisplay.getMetrics(displayMetrics);
        // widthPixels is in physical pixels, not density-independent units.
        AppState.displayWidth = displayMetrics.widthPixels;

        val preferences = AppPreferences.preferences;
        // The event is sent only while "pp_app" is true, and an absent key counts as true.
        if (preferences.getBoolean("pp_app", true)) {
            firebaseAnalytics.logEvent("density_event", Bundle().apply {
                // For example, densityDpi 320 falls in 280..399 and gives "dpi_xhdpi"; a value
                // above 10000 or below 0 gives "dpi_other".
                putString("density_parameter", when (displayMetrics.densityDpi) {
                    in 0..199 -> "dpi_mdpi";
                    in 200..279 -> "dpi_hdpi";
                    in 280..399 -> "dpi_xhdpi";
                    in 400..559 -> "dpi_xxhdpi";
                    in 560..10000 -> "dpi_xxxhdpi";
                    else -> "dpi_other";
                })
            });
        }

        val navHostFragment = supportFragmentManager.findFragmentById(R.id.navHostFragment) as NavHostFragment;
        val navGraph = navHostFragment.navController.navInflater.inflate(R.navigation.nav_graph);
        // The start destination has to be set before setGraph, because setGraph is what applies
        // it: a configured app opens the palette list, and any other opens the welcome screen.
        navGraph.setStartDestination(
            if(PreferenceManager.getDefaultSharedPreferences(this).getBoolean("colorpalettedesignerapp.is_configured", false)) {
                R.id.paletteListFragment;
            } else {
                R.id.welcomeFragment;
            });

        navHostFragment.navController.setGraph(navGraph, null);
        navController = navHostFragment.navController as NavHostController;

        // have the toolbar as the Android action bar
        setSupportActionBar(findViewById(R.id.toolbar));

        // notify when users navigate
        val manager = navHostFragment.childFragmentManager;
        // Registered on the host's child fragment manager, so it reacts to back stack changes
        // between navigation destinations.
        val listener = NavigationListener(this, navHostFragment);
        manager.addOnBackStackChangedListener(listener);
    }

    companion object {
        const val DEFAULT_INDEX = 0;
    }

    /**
     * Up navigation goes to the controller first and falls back to the default only when the
     * controller has nothing to pop.
     */
    override fun onSupportNavigateUp() = navController.navigateUp() || super.onSupportNavigateUp();
}
