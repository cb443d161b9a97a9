package net.selrario.colorpalettedesignerapp.ui.dialogs

import android.app.Dialog
import android.text.InputType
import android.widget.EditText
import androidx.fragment.app.DialogFragment
import dialogs.DialogResultClickListener
import dialogs.TextInputConfirmListener
import dialogs.TextInputDialogFragmentArgs
import dialogs.TextInputShowListener
import c1.f_2
import o3.b_2

class TextInputDialogFragment : DialogFragment() {
    companion object {
        const val DEFAULT_ARG = 0
    }

    // Navigation arguments, read from the fragment's argument bundle
    val navArgs: TextInputDialogFragmentArgs by f_2(TextInputDialogFragmentArgs::class) {
        // Reading navArgs throws if the fragment was created without an argument bundle.
        q ?: throw IllegalStateException("Fragment $this has null arguments")
    }

    override fun X(): Dialog {
        val editText = EditText (k ()).apply {
            // A plain text class with no multiline flag keeps the input on a single line.
            inputType = InputType.TYPE_CLASS_TEXT
            setText (navArgs.inputData.initialText)
        }

        val builder = b_2 (requireContext ()).apply {
            setTitle (navArgs.inputData.title)
            setPositiveButton (navArgs.inputData.positiveButtonText, TextInputConfirmListener (this@TextInputDialogFragment, editText))
            // The negative button reports result code 1, not DEFAULT_ARG.
            setNegativeButton (navArgs.inputData.negativeButtonText, DialogResultClickListener (this@TextInputDialogFragment, 1))
            setNeutralButton (navArgs.inputData.neutralButtonText, null)
        }

        val dialog = builder.create ().also { it.setOnShowListener (TextInputShowListener (it, editText)) }
        // 20dp horizontal padding around the input field
        val padding = (20 * requireContext ().resources.displayMetrics.density + .5).toInt()
        dialog.setView (editText, padding, 0, padding, 0)

        return dialog
    }
}
