/*
 * Runs on every back stack change of a fragment manager. It shows or hides the activity's action
 * bar depending on the nav controller's current destination.
 */
package common

import androidx.fragment.app.FragmentManager
import androidx.navigation.fragment.NavHostFragment
import net.selrario.colorpalettedesignerapp.MainActivity
import net.selrario.colorpalettedesignerapp.R

/**
 * Notifies the activity when users navigate: the welcome screen runs without the action bar, every
 * other screen shows it.
 */
class NavigationListener(
    private val activity: MainActivity,
    private val navHostFragment: NavHostFragment
) : FragmentManager.OnBackStackChangedListener {
    override fun onBackStackChanged() {
        // Without an action bar nothing happens. A null current destination does not match the
        // welcome id, so the bar is shown.
        val actionBar = activity.supportActionBar ?: return
        if (navHostFragment.navController.currentDestination?.id == R.id.welcomeFragment) {
            actionBar.hide()
        } else {
            actionBar.show()
        }
    }
}
