package util

import android.view.View
import android.widget.EditText

/**
 * One click listener shared by several screens: [index] picks the action, [target] is the object it
 * acts on (a view or the fragment that owns the button).
 *
 * - 2: the text input dialog's neutral button; clears the EditText and leaves the dialog open.
 */
class IndexedClickListener(private val index: Int, private val target: Any) : View.OnClickListener {

    override fun onClick(v: View?) {
        when (index) {
            2 -> (target as EditText).setText("")
        }
    }
}
