/*
 * Binds the palette pages layout. inflate uses the caller's parent and attach flag, then finds the
 * pager, the view-mode toggle group and its two buttons by id.
 */
package net.selrario.colorpalettedesignerapp.databinding

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.viewbinding.ViewBinding
import androidx.viewpager2.widget.ViewPager2
import com.google.android.material.button.MaterialButton
import com.google.android.material.button.MaterialButtonToggleGroup
import net.selrario.colorpalettedesignerapp.R

/** View binding of layout fragment_palette_pages. */
class FragmentPalettePagesBinding private constructor(
    private val rootView: View,
    @JvmField val vpColorPageContainer: ViewPager2,
    @JvmField val viewModeToggleGroup: MaterialButtonToggleGroup,
    @JvmField val simpleViewButton: MaterialButton,
    @JvmField val compactViewButton: MaterialButton
) : ViewBinding {
    override fun getRoot(): View = rootView

    companion object {
        @JvmStatic
        fun inflate(inflater: LayoutInflater, parent: ViewGroup?, attachToParent: Boolean): FragmentPalettePagesBinding {
            // With attachToParent true, inflate returns the parent instead of the layout root. The
            // ids are then searched from the parent, and the parent becomes rootView.
            val root = inflater.inflate(R.layout.fragment_palette_pages, parent, attachToParent)
            // findViewById returns null for a missing id, and !! turns that into a
            // NullPointerException that does not name the id.
            return FragmentPalettePagesBinding(root, root.findViewById(R.id.vp_color_page_container)!!,
                root.findViewById(R.id.view_mode_toggle_group)!!, root.findViewById(R.id.simple_view_button)!!,
                root.findViewById(R.id.compact_view_button)!!)
        }
    }
}
