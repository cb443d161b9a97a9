/*
 * Shows the first screen, hiding the action bar and turning the phrases "Terms and Conditions" and
 * "Privacy Policy" in the terms text view into clickable spans handled by TermsClickableSpan and
 * PrivacyClickableSpan. The spans are built once per view in onViewCreated, while onStart attaches
 * the next button's listener each time the fragment starts.
 */
package net.selrario.colorpalettedesignerapp.ui.welcome

import android.os.Bundle
import android.text.SpannableString
import android.text.Spanned
import android.text.method.LinkMovementMethod
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import spans.PrivacyClickableSpan
import spans.TermsClickableSpan
import util.IndexedClickListener
import net.selrario.colorpalettedesignerapp.databinding.FragmentWelcomeBinding

/**
 * First fragment the _user_ will see. Primary focus is to ensure they agree to terms and conditions.
 */
class WelcomeFragment : Fragment() {

    /**
     * Set only between onCreateView and onDestroyView, so the non-null assertions assume the view
     * exists.
     */
    private var binding: FragmentWelcomeBinding? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentWelcomeBinding.inflate(inflater, container, false)
        return binding!!.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {

        // Hide app bar when fragment is loaded.
        (activity as AppCompatActivity).supportActionBar?.hide()

        // Create separate ClickableSpan for Terms/Conditions and Privacy Policy, and add them
        // as clickable hyperlinks to the associated [TextView].
        val termsClickableSpan = TermsClickableSpan(this)
        val privacyClickableSpan = PrivacyClickableSpan(this)
        val termsTextView = binding!!.textviewWelcomeTerms
        val termsText = SpannableString(termsTextView.text)
        // The two arrays are paired by index, so span i covers the first occurrence of phrase i.
        val clickableSpans = arrayOf(termsClickableSpan, privacyClickableSpan)
        val clickableStrings = arrayOf("Terms and Conditions", "Privacy Policy")
        for (i in clickableStrings.indices) {
            // If a phrase is absent, indexOf returns -1 and setSpan throws an
            // IndexOutOfBoundsException. For example, with the text "Read our Terms and
            // Conditions" the span starts at 9 and ends at 9 + 20 = 29.
            termsText.setSpan(clickableSpans[i], termsTextView.text.indexOf(clickableStrings[i]), termsTextView.text.indexOf(clickableStrings[i])
                    + clickableStrings[i].length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        }
        // LinkMovementMethod is what routes taps on the spans to their click handlers.
        termsTextView.movementMethod = LinkMovementMethod.getInstance()
        // Replaces the displayed text with the spannable copy that carries the spans.
        termsTextView.setText(termsText, TextView.BufferType.SPANNABLE)
    }

    override fun onStart() {
        super.onStart()
        // The listener is attached again on every start, replacing any earlier one.
        binding!!.welcomeNextButton.setOnClickListener(
                IndexedClickListener(4, this))
    }
}
