/*
 * Checks AlertDialogFragment through DialogHost: each dialog type answers its confirm button with
 * a fragment result under its own request key and a toast of the positive response text. The
 * privacy type writes its choice to BuiltInPalettes.preferences instead of sending a result. Those
 * preferences are a global, so the test swaps in the host activity's preferences and restores the
 * earlier object after each test.
 */
package net.selrario.colorpalettedesignerapp.ui.dialogs

import android.content.Context
import android.content.DialogInterface
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.core.os.bundleOf
import app.palette2.BuiltInPalettes
import org.junit.Assert.assertEquals
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class AlertDialogFragmentTest {
    private val host = DialogHost()
    /**
     * Read when JUnit builds the test instance, which happens before each test, so it holds the
     * object that test started with.
     */
    private val savedPreferences = BuiltInPalettes.preferences

    @After fun restorePreferences() { BuiltInPalettes.preferences = savedPreferences }

    /**
     * Registers listeners for all four keys so whichever key the type sends is recorded; onYes and
     * onNo become the positive and negative response texts.
     */
    private fun show(type: AlertDialogType, onYes: String = "", onNo: String = "") = host.show(AlertDialogFragment(),
        bundleOf("alertDialogArguments" to AlertDialogArguments(type, "Warning", "Sure?", "OK", "Cancel", onYes, onNo)),
        "request_key_delete_palette", "request_key_delete_all_palette_accepted",
        "request_key_export_palette_as_image", "request_key_export_builtin_palette_as_image").dialog as AlertDialog

    private fun click(dialog: AlertDialog, button: Int) {
        dialog.getButton(button).performClick()
        host.idle()
    }

    @Test fun confirmSendsTheKeyOfItsTypeAndTheResponseToast() {
        val dialog = show(AlertDialogType.DELETE_PALETTE, onYes = "Deleted")
        assertEquals("Warning", dialog.findViewById<TextView>(androidx.appcompat.R.id.alertTitle)!!.text.toString())
        assertEquals("Sure?", dialog.findViewById<TextView>(android.R.id.message)!!.text.toString())
        assertEquals("Cancel", dialog.getButton(DialogInterface.BUTTON_NEGATIVE).text.toString())
        click(dialog, DialogInterface.BUTTON_POSITIVE)
        assertEquals("Deleted", ShadowToast.getTextOfLatestToast())
        listOf(AlertDialogType.DELETE_ALL_PALETTE, AlertDialogType.EXPORT_PALETTE_AS_IMAGE,
            AlertDialogType.EXPORT_BUILTIN_PALETTE_AS_IMAGE).forEach { click(show(it), DialogInterface.BUTTON_POSITIVE) }
        // results is keyed by request key, so four entries prove the four types send under four
        // different keys.
        assertEquals(4, host.results.size)
        assertTrue(host.results.values.all { it.containsKey("bundle_key_alert_dialog") })
    }

    @Test fun privacySettingsAcceptAndRejectStoreTheConsent() {
        BuiltInPalettes.preferences = host.activity.getSharedPreferences("user_preferences", Context.MODE_PRIVATE)
        click(show(AlertDialogType.PRIVACY_SETTINGS, "Sharing on", "Sharing off"), DialogInterface.BUTTON_POSITIVE)
        assertTrue(BuiltInPalettes.preferences.getBoolean("pp_app", false))
        click(show(AlertDialogType.PRIVACY_SETTINGS, "Sharing on", "Sharing off"), DialogInterface.BUTTON_NEGATIVE)
        // With a default of true, this passes only when false was actually stored.
        assertEquals(false, BuiltInPalettes.preferences.getBoolean("pp_app", true))
        assertEquals("Sharing off", ShadowToast.getTextOfLatestToast())
        // An empty map shows the privacy type sent none of the four registered results.
        assertTrue(host.results.isEmpty())
    }

    @Test fun maskArgumentsBlankTheMaskedTexts() {
        // This constructor takes an int in the last place; with 0x0C the test expects the message
        // and positive button text blank and the negative response empty, while title, negative
        // text and positive response keep their values.
        val args = AlertDialogArguments(AlertDialogType.DELETE_PALETTE, "Warning", "Sure?", "OK", "Cancel", "Deleted", 0x0C)
        assertEquals(listOf("Warning", "", "", "Cancel", "Deleted", ""), listOf(args.title, args.message,
            args.positiveButtonText, args.negativeButtonText, args.positiveButtonResponseText, args.negativeButtonResponseText))
    }
}
