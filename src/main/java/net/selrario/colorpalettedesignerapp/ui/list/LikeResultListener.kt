/*
 * Handles the answer to the like question. It closes the dialog, records the answer and the time
 * of answering in default shared preferences, and then opens a second dialog. That dialog asks for
 * a rating after a yes and for feedback after a no. The order matters: popBackStack runs before
 * the destination check, so the second navigate() is attempted only once the list is back on top.
 * The button labels are upper-cased with the default locale, so their casing follows the device
 * language.
 */
package net.selrario.colorpalettedesignerapp.ui.list

import android.os.Bundle
import androidx.navigation.fragment.findNavController
import androidx.preference.PreferenceManager
import app.navigation.directions.ActionPaletteListToFeedbackDialog
import net.selrario.colorpalettedesignerapp.R
import net.selrario.colorpalettedesignerapp.ui.dialogs.FeedbackDialogArguments
import net.selrario.colorpalettedesignerapp.ui.dialogs.FeedbackDialogType
import java.util.Date
import java.util.Locale

class LikeResultListener(
    private val fragment: PaletteListFragment
) : Function2<String, Bundle, Unit> {
    override fun invoke(requestKey: String, bundle: Bundle) {
        // The dialog is popped first, so the check below sees the list as the current destination
        // again.
        fragment.findNavController().popBackStack()

        // A missing key reads as false, so the answer counts as "not liked".
        val liked = bundle.getBoolean("bundle_key_like")

        // Stored as an int: 1 when the user liked the app, 0 otherwise.
        val likeFeedback = if (liked) 1 else 0

        // need_rate is set to true for either answer; each of the three edits is applied
        // asynchronously on its own.
        PreferenceManager.getDefaultSharedPreferences(
            fragment.requireContext()
        ).edit()
            .putBoolean("colorpalettedesignerapp.need_rate", true).apply()

        // Overwritten on every answer, so only the latest like or dislike is kept.
        PreferenceManager.getDefaultSharedPreferences(
            fragment.requireContext()
        ).edit()
            .putInt("colorpalettedesignerapp.like_feedback", likeFeedback).apply()

        // Epoch milliseconds; wrapping in Date and reading time back leaves the value unchanged.
        val currentTime = System.currentTimeMillis()
        val date = Date(currentTime)

        // date_of_last_rate is stamped on every answer, liked or not, so it marks when the
        // question was last answered rather than when a rating was given.
        PreferenceManager.getDefaultSharedPreferences(
            fragment.requireContext()
        ).edit()
            .putLong("colorpalettedesignerapp.date_of_last_rate", date.time).apply()


        // navigate() throws if the action isn't reachable from the current destination, so it runs
        // only while the list is on top.
        if (fragment.findNavController().currentDestination?.id == R.id.paletteListFragment) {
            // The arguments run type, title, then the OK and No thanks labels. A yes gives RATE
            // with the rate title, and a no gives FEEDBACK with the feedback title.
            fragment.findNavController().navigate(
                ActionPaletteListToFeedbackDialog(
                    FeedbackDialogArguments(
                        if (liked) FeedbackDialogType.RATE else FeedbackDialogType.FEEDBACK,
                        if (liked) fragment.getString(R.string.feedback_dialog_title_rate) else
                            fragment.getString(R.string.feedback_dialog_title_feedback),
                        fragment.getString(R.string.feedback_button_ok).uppercase(
                            Locale.getDefault()
                        ),
                        fragment.getString(R.string.feedback_button_no_thanks)
                            .uppercase(Locale.getDefault())
                    )
                )
            )
        }
    }
}
