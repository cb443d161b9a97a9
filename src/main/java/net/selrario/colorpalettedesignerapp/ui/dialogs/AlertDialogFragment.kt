package net.selrario.colorpalettedesignerapp.ui.dialogs

import android.app.Dialog
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.DialogFragment
import dialogs.AlertDialogClickListener
import dialogs.AlertDialogFragmentArgs
import dialogs.ButtonColorOnShowListener
import dialogs.DialogResultClickListener
import c1.f_2
import com.google.firebase.analytics.FirebaseAnalytics

class AlertDialogFragment : DialogFragment() {
    companion object {
        const val DEFAULT_ARG = 0
    }

    // Navigation arguments, read from the fragment's argument bundle
    private val navArgs: AlertDialogFragmentArgs by f_2(AlertDialogFragmentArgs::class) {
        // Reading the arguments throws if the fragment was created without an argument bundle.
        q ?: throw IllegalStateException("Fragment $this has null arguments")
    }
    fun getArgs(): AlertDialogFragmentArgs { return navArgs }

    override fun X(): Dialog {
        FirebaseAnalytics.getInstance (requireContext())

        val builder = AlertDialog.Builder (requireContext ())

        // Set the title and message for the dialog
        builder.setTitle (getArgs().alertData.title)
        builder.setMessage (getArgs().alertData.message)

        // Set the buttons
        builder.setPositiveButton (getArgs().alertData.positiveButtonText, AlertDialogClickListener (this))
        // The negative button reports DEFAULT_ARG (0) as its result code, while the positive
        // button uses its own listener.
        builder.setNegativeButton (getArgs().alertData.negativeButtonText, DialogResultClickListener (this, DEFAULT_ARG))

        // Create the dialog
        val dialog = builder.create()

        // Button colours are applied on show because an AlertDialog's buttons do not exist until
        // it is shown.
        dialog.setOnShowListener (ButtonColorOnShowListener (dialog))

        return dialog
    }
}
