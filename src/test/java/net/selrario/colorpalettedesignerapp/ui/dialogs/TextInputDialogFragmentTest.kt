/*
 * Checks that the palette name dialog fills its field from the arguments and that the neutral
 * button clears the text without closing. It also checks that the positive button then sends the
 * current, now empty, text under the palette name key.
 */
package net.selrario.colorpalettedesignerapp.ui.dialogs

import android.content.DialogInterface
import android.widget.EditText
import android.widget.FrameLayout
import androidx.appcompat.app.AlertDialog
import androidx.core.os.bundleOf
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class TextInputDialogFragmentTest {
    @Test fun clearKeepsTheDialogOpenAndOkSendsTheText() {
        val host = DialogHost()
        val args = TextInputDialogArguments(TextInputDialogType.PALETTE_NAME, "Name", "Autumn", "OK", "Cancel", "Clear")
        val dialog = host.show(TextInputDialogFragment(), bundleOf("textInputDialogArguments" to args),
            "request_key_palette_name").dialog as AlertDialog
        // The EditText is taken as the first child of the AlertDialog's custom view frame.
        val editText = dialog.findViewById<FrameLayout>(androidx.appcompat.R.id.custom)!!.getChildAt(0) as EditText
        assertEquals("Autumn", editText.text.toString())
        dialog.getButton(DialogInterface.BUTTON_NEUTRAL).performClick()
        host.idle()
        assertEquals("", editText.text.toString())
        // AlertDialog buttons normally dismiss on click, so the dialog and the fragment still
        // being present show the neutral click is handled without dismissing.
        assertTrue(dialog.isShowing && host.isShowing())
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        host.idle()
        assertEquals("", host.results["request_key_palette_name"]!!.getString("bundle_key_palette_name"))
    }
}
