/*
 * Shows a feedback dialog built from a custom layout, with its title and button labels taken from
 * navigation arguments. onCreateDialog inflates the layout, fills the text views, and wires each
 * button to a feedback listener with its own numeric code. It then adjusts the layout to the
 * dialog type and the screen width before wrapping the view in a Material dialog.
 */
package net.selrario.colorpalettedesignerapp.ui.dialogs

import android.app.Dialog
import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import dialogs.FeedbackDialogActionListener
import dialogs.FeedbackDialogClickListener
import dialogs.FeedbackDialogFragmentArgs
import androidx.navigation.NavArgsLazy
import net.selrario.colorpalettedesignerapp.R
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import common.AppState

class FeedbackDialogFragment : DialogFragment() {
   companion object {
      const val DEFAULT_ARG = 0
   }

   // Navigation arguments, read from the fragment's argument bundle
   val navArgs: FeedbackDialogFragmentArgs by NavArgsLazy(FeedbackDialogFragmentArgs::class) {
      arguments ?: throw IllegalStateException("Fragment $this has null arguments")
   }

   override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
      val inflater = layoutInflater
      val view = inflater.inflate(R.layout.dialog_feedback, null)
      view.findViewById<TextView>(R.id.textView_Title_Feedback)!!.text = navArgs.arguments.title
      view.findViewById<TextView>(R.id.positive_button)!!.text = navArgs.arguments.positiveButtonText
      view.findViewById<TextView>(R.id.negative_button)!!.text = navArgs.arguments.negativeButtonText
      // Only the LIKE type reveals the neutral button and gives it code 0; other types leave its
      // visibility as the layout sets it.
      if (navArgs.arguments.dialogType == FeedbackDialogType.LIKE) {
         val neutralButton = view.findViewById<TextView>(R.id.neutral_button)!!
         neutralButton.visibility = View.VISIBLE
         neutralButton.setOnClickListener (FeedbackDialogClickListener(this, 0))
      }
      (view.findViewById<TextView>(R.id.positive_button)!!).setOnClickListener (FeedbackDialogActionListener (2, this))
      (view.findViewById<TextView>(R.id.negative_button)!!).setOnClickListener (FeedbackDialogClickListener(this, 1))

      // Shrink the button labels on narrow screens
      if (AppState.displayWidth < 480) {
         val positiveButton = view.findViewById<TextView>(R.id.positive_button)!!
         positiveButton.setTextSize(14f)
         positiveButton.setTextScaleX(0.8f)
         val negativeButton = view.findViewById<TextView>(R.id.negative_button)!!
         negativeButton.setTextSize(14f)
         negativeButton.setTextScaleX(0.8f)
      }

      // The builder gets no buttons of its own, so every action comes from the listeners set on
      // the layout's views.
      val builder = MaterialAlertDialogBuilder(requireContext())
      builder.setView(view)
      return builder.create()
   }
}
