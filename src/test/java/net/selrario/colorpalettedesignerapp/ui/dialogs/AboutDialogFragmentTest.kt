/*
 * Shows the about dialog through DialogHost with listeners on its four request keys, checks the
 * version text, clicks every row, then checks that each key arrived and that the close row removes
 * the fragment.
 */
package net.selrario.colorpalettedesignerapp.ui.dialogs

import android.widget.TextView
import net.selrario.colorpalettedesignerapp.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class AboutDialogFragmentTest {
    @Test fun rowsSendTheirRequestsAndCloseDismisses() {
        val host = DialogHost()
        val keys = arrayOf("request_key_about_terms_and_conditions", "request_key_about_privacy_policy",
            "request_key_about_privacy_settings", "request_key_about_delete_all_palettes")
        val dialog = host.show(AboutDialogFragment(), null, *keys).dialog!!
        assertEquals("1.3", dialog.findViewById<TextView>(R.id.about_version_number)!!.text.toString())
        listOf(R.id.about_terms_and_condition, R.id.about_privacy_policy, R.id.about_privacy_settings,
            R.id.about_delete_all_palette).forEach { dialog.findViewById<TextView>(it)!!.performClick() }
        host.idle()
        // Comparing whole key sets means every row sent a result and no row sent one under another
        // row's key.
        assertEquals(keys.toSet(), host.results.keys)
        dialog.findViewById<TextView>(R.id.about_close)!!.performClick()
        // Idling lets the dismissal transaction commit before isShowing looks up the tag.
        host.idle()
        assertFalse(host.isShowing())
    }
}
