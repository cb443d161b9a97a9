/*
 * Shows a Material dialog that asks for one line of text, prefilled with the initial text from the
 * navigation arguments. onCreateDialog builds the EditText first so that TextInputConfirmListener
 * on the positive button and TextInputShowListener can both be handed that same field. The
 * negative button goes to DialogResultClickListener with code 1.
 */
package net.selrario.colorpalettedesignerapp.ui.dialogs

import android.app.Dialog
import android.os.Bundle
import android.text.InputType
import android.widget.EditText
import androidx.fragment.app.DialogFragment
import dialogs.DialogResultClickListener
import dialogs.TextInputConfirmListener
import dialogs.TextInputDialogFragmentArgs
import dialogs.TextInputShowListener
import androidx.navigation.NavArgsLazy
import com.google.android.material.dialog.MaterialAlertDialogBuilder

class TextInputDialogFragment : DialogFragment() {
    companion object {
        const val DEFAULT_ARG = 0
    }

    // Navigation arguments, read from the fragment's argument bundle
    val navArgs: TextInputDialogFragmentArgs by NavArgsLazy(TextInputDialogFragmentArgs::class) {
        arguments ?: throw IllegalStateException("Fragment $this has null arguments")
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val editText = EditText (context).apply {
            inputType = InputType.TYPE_CLASS_TEXT
            setText (navArgs.arguments.initialText)
        }

        val builder = MaterialAlertDialogBuilder (requireContext ()).apply {
            setTitle (navArgs.arguments.title)
            setPositiveButton (navArgs.arguments.positiveButtonText, TextInputConfirmListener (this@TextInputDialogFragment, editText))
            setNegativeButton (navArgs.arguments.negativeButtonText, DialogResultClickListener (this@TextInputDialogFragment, 1))
            // With a null listener, pressing the neutral button only closes the dialog.
            setNeutralButton (navArgs.arguments.neutralButtonText, null)
        }

        val dialog = builder.create ().also { it.setOnShowListener (TextInputShowListener (it, editText)) }
        // 20dp horizontal padding around the input field
        val padding = (20 * requireContext ().resources.displayMetrics.density + .5).toInt()
        // The padding applies on the left and right only, and the field is attached before the
        // dialog is first shown.
        dialog.setView (editText, padding, 0, padding, 0)

        return dialog
    }
}
