/*
 * Checks FeedbackDialogFragment through DialogHost. The title and button texts come from
 * FeedbackDialogArguments, and the neutral button shows only for some types. Each type answers a
 * click with a boolean under its own request and bundle keys and then dismisses.
 */
package net.selrario.colorpalettedesignerapp.ui.dialogs

import android.view.View
import android.widget.TextView
import androidx.core.os.bundleOf
import net.selrario.colorpalettedesignerapp.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class FeedbackDialogFragmentTest {
    private val host = DialogHost()

    /**
     * Listeners for all three keys are registered on every call, so a result sent under the wrong
     * key is still recorded, and the !! on the expected key then throws.
     */
    private fun show(type: FeedbackDialogType) = host.show(FeedbackDialogFragment(),
        bundleOf("feedbackDialogArguments" to FeedbackDialogArguments(type, "Enjoying it?", "Yes", "No")),
        "request_key_like", "request_key_rate", "request_key_feedback").dialog!!

    private fun click(dialog: android.app.Dialog, id: Int) {
        dialog.findViewById<TextView>(id)!!.performClick()
        host.idle()
    }

    @Test fun likePositiveSendsTrueAndDismisses() {
        val dialog = show(FeedbackDialogType.LIKE)
        assertEquals("Enjoying it?", dialog.findViewById<TextView>(R.id.textView_Title_Feedback)!!.text.toString())
        assertEquals("Yes", dialog.findViewById<TextView>(R.id.positive_button)!!.text.toString())
        // The LIKE type shows the neutral button; RATE, checked in the next test, hides it with
        // GONE.
        assertEquals(View.VISIBLE, dialog.findViewById<TextView>(R.id.neutral_button)!!.visibility)
        click(dialog, R.id.positive_button)
        assertEquals(true, host.results["request_key_like"]!!.getBoolean("bundle_key_like"))
        assertFalse(host.isShowing())
    }

    @Test fun likeNegativeSendsFalseAndOtherTypesTheirOwnKey() {
        click(show(FeedbackDialogType.LIKE), R.id.negative_button)
        // With a default of true, the check passes only if the negative click stored false.
        assertEquals(false, host.results["request_key_like"]!!.getBoolean("bundle_key_like", true))
        val rate = show(FeedbackDialogType.RATE)
        assertEquals(View.GONE, rate.findViewById<TextView>(R.id.neutral_button)!!.visibility)
        click(rate, R.id.positive_button)
        assertEquals(true, host.results["request_key_rate"]!!.getBoolean("bundle_key_rate"))
    }
}
