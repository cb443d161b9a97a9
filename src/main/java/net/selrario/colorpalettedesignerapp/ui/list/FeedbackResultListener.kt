/*
 * Closes the dialog by popping the back stack, then starts the fragment's feedback email only when
 * the result bundle holds bundle_key_feedback as true; the request key is ignored.
 */
package net.selrario.colorpalettedesignerapp.ui.list

import android.os.Bundle
import androidx.navigation.fragment.findNavController

class FeedbackResultListener(
    private val fragment: PaletteListFragment
) : Function2<String, Bundle, Unit> {
    override fun invoke(requestKey: String, bundle: Bundle) {
        fragment.findNavController().popBackStack()

        // A missing key reads as false; the email is sent only when the dialog set the flag.
        if (bundle.getBoolean("bundle_key_feedback")) {
            fragment.sendFeedbackEmail()
        }
    }
}
