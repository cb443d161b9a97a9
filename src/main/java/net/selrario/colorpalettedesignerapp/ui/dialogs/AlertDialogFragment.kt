/*
 * Builds a plain alert dialog whose title, message and two button labels all come from navigation
 * arguments. onCreateDialog reads them through getArgs, gives the positive button to
 * AlertDialogClickListener and the negative one to DialogResultClickListener with DEFAULT_ARG,
 * then attaches ButtonColorOnShowListener so it runs when the dialog is shown.
 */
package net.selrario.colorpalettedesignerapp.ui.dialogs

import android.app.Dialog
import android.os.Bundle
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.DialogFragment
import dialogs.AlertDialogClickListener
import dialogs.AlertDialogFragmentArgs
import dialogs.ButtonColorOnShowListener
import dialogs.DialogResultClickListener
import androidx.navigation.NavArgsLazy
import com.google.firebase.analytics.FirebaseAnalytics

class AlertDialogFragment : DialogFragment() {
    companion object {
        /**
         * Passed as the second argument to DialogResultClickListener for the negative button.
         */
        const val DEFAULT_ARG = 0
    }

    // Navigation arguments, read from the fragment's argument bundle
    private val navArgs: AlertDialogFragmentArgs by NavArgsLazy(AlertDialogFragmentArgs::class) {
        // Resolved on first access and then cached, so the fragment needs its arguments bundle
        // before onCreateDialog reads them.
        arguments ?: throw IllegalStateException("Fragment $this has null arguments")
    }
    fun getArgs(): AlertDialogFragmentArgs { return navArgs }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        FirebaseAnalytics.getInstance (requireContext())

        val builder = AlertDialog.Builder (requireContext ())

        // Set the title and message for the dialog
        builder.setTitle (getArgs().arguments.title)
        builder.setMessage (getArgs().arguments.message)

        // Set the buttons
        builder.setPositiveButton (getArgs().arguments.positiveButtonText, AlertDialogClickListener (this))
        builder.setNegativeButton (getArgs().arguments.negativeButtonText, DialogResultClickListener (this, DEFAULT_ARG))

        // Create the dialog
        val dialog = builder.create()

        dialog.setOnShowListener (ButtonColorOnShowListener (dialog))

        return dialog
    }
}
