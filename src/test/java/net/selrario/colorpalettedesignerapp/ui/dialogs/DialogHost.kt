/*
 * Gives each dialog test one activity and a results map. show registers a listener per request
 * key, attaches the fragment under the tag "dialog" and drains the main looper so the dialog
 * exists on return. isShowing looks up that same tag.
 */
package net.selrario.colorpalettedesignerapp.ui.dialogs

import android.os.Bundle
import android.os.Looper
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.DialogFragment
import net.selrario.colorpalettedesignerapp.R
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf

/** A themed activity that shows one dialog fragment and records the fragment results it sends. */
class DialogHost {
    /**
     * The theme is set before setup creates the activity, since AppCompat dialogs need an
     * AppCompat theme.
     */
    val activity: AppCompatActivity = Robolectric.buildActivity(AppCompatActivity::class.java)
        .also { it.get().setTheme(R.style.AppTheme) }.setup().get()
    /**
     * A later result under the same key replaces the earlier bundle.
     */
    val results = mutableMapOf<String, Bundle>()

    fun <T : DialogFragment> show(fragment: T, arguments: Bundle?, vararg resultKeys: String): T {
        resultKeys.forEach { key ->
            activity.supportFragmentManager.setFragmentResultListener(key, activity) { k, b -> results[k] = b }
        }
        fragment.arguments = arguments
        fragment.show(activity.supportFragmentManager, "dialog")
        idle()
        return fragment
    }

    fun idle() = shadowOf(Looper.getMainLooper()).idle()

    fun isShowing() = activity.supportFragmentManager.findFragmentByTag("dialog") != null
}
