/*
 * Binds the welcome layout's terms text and next button. It inflates with the caller's parent and
 * attach flag, then looks both views up by id.
 */
package net.selrario.colorpalettedesignerapp.databinding

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.TextView
import androidx.viewbinding.ViewBinding
import net.selrario.colorpalettedesignerapp.R

/** View binding of layout fragment_welcome. */
class FragmentWelcomeBinding private constructor(
    private val rootView: View,
    val textviewWelcomeTerms: TextView,
    val welcomeNextButton: Button
) : ViewBinding {
    override fun getRoot(): View = rootView

    companion object {
        @JvmStatic
        fun inflate(inflater: LayoutInflater, parent: ViewGroup?, attachToParent: Boolean): FragmentWelcomeBinding {
            // With attachToParent true the parent is returned, becomes rootView, and is where the
            // lookups start. A missing id throws a NullPointerException through !!.
            val root = inflater.inflate(R.layout.fragment_welcome, parent, attachToParent)
            return FragmentWelcomeBinding(root, root.findViewById<TextView>(R.id.textview_welcome_terms)!!,
                root.findViewById<Button>(R.id.welcome_next_button)!!)
        }
    }
}
