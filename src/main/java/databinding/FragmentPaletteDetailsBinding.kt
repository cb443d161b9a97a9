/*
 * Binds the palette editor layout. inflate inflates the layout detached, adds it to the parent if
 * asked, and then calls bind. bind looks up every child view by id and passes them to the
 * constructor in declaration order. Every lookup must succeed: the first missing id throws a
 * NullPointerException naming that id's resource, so a layout change that drops or renames a view
 * fails at bind time. The root view is cast to CoordinatorLayout, so the layout's root element
 * must be that type or bind throws a ClassCastException.
 */
package databinding

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.ScrollView
import android.widget.TextView
import androidx.cardview.widget.CardView
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.viewbinding.ViewBinding
import androidx.viewbinding.ViewBindings
import com.google.android.material.bottomappbar.BottomAppBar
import com.google.android.material.floatingactionbutton.FloatingActionButton
import com.google.android.material.slider.RangeSlider
import com.google.android.material.slider.Slider
import net.selrario.colorpalettedesignerapp.R

/** View binding of layout fragment_palette_details (the palette editor). */
class FragmentPaletteDetailsBinding(
    @JvmField val rootView: CoordinatorLayout,
    @JvmField val bottomAppBar: BottomAppBar,
    @JvmField val btnPaletteEditNote: ImageView,
    @JvmField val btnPaletteEditTitle: ImageView,
    @JvmField val colorFieldContainer: FrameLayout,
    @JvmField val fab: FloatingActionButton,
    @JvmField val llParametersCustomColor: LinearLayout,
    @JvmField val llParametersCustomColumn: LinearLayout,
    @JvmField val llParametersCustomRow: LinearLayout,
    @JvmField val llParametersHeight: LinearLayout,
    @JvmField val llParametersHsl: LinearLayout,
    @JvmField val llParametersMargin: LinearLayout,
    @JvmField val llParametersSize: LinearLayout,
    @JvmField val paletteCardView: CardView,
    @JvmField val scrollViewBackgroundList: ScrollView,
    @JvmField val sliderColumns: Slider,
    @JvmField val sliderCustomColorHue: Slider,
    @JvmField val sliderCustomColorLightness: Slider,
    @JvmField val sliderCustomColorSaturation: Slider,
    @JvmField val sliderCustomColumnHue: Slider,
    @JvmField val sliderCustomRowLightness: Slider,
    @JvmField val sliderHeight: Slider,
    @JvmField val sliderHue: RangeSlider,
    @JvmField val sliderLightness: RangeSlider,
    @JvmField val sliderMargin: Slider,
    @JvmField val sliderRows: Slider,
    @JvmField val sliderSaturation: Slider,
    @JvmField val tvPaletteNote: TextView,
    @JvmField val tvPaletteTitle: TextView
) : ViewBinding {

    /**
     * Returns CoordinatorLayout instead of View, so callers get the specific root type without a
     * cast.
     */
    override fun getRoot(): CoordinatorLayout = rootView

    companion object {
        @JvmStatic
        fun inflate(inflater: LayoutInflater, parent: ViewGroup?, attachToParent: Boolean): FragmentPaletteDetailsBinding {
            // Inflating with attachToRoot false makes inflate return the layout root itself. With
            // true it would return the parent, and bind would then cast and search the wrong view.
            val root = inflater.inflate(R.layout.fragment_palette_details, parent, false)
            // If the parent is null, the view is not added even when attachToParent is true.
            if (attachToParent) parent?.addView(root)
            return bind(root)
        }

        @JvmStatic
        fun bind(view: View): FragmentPaletteDetailsBinding {
            // ViewBindings searches the root's descendants, not the root itself. The view type T
            // is inferred from the constructor parameter each call is passed to.
            fun <T : View> find(id: Int): T = ViewBindings.findChildViewById<T>(view, id)
                ?: throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(id))
            // Arguments must follow the constructor's parameter order. Two views of the same type
            // in swapped places would still compile but bind each field to the wrong view.
            return FragmentPaletteDetailsBinding(
                view as CoordinatorLayout,
                find(R.id.bottom_AppBar), find(R.id.btn_palette_edit_note), find(R.id.btn_palette_edit_title),
                find(R.id.color_field_container), find(R.id.fab),
                find(R.id.ll_parameters_custom_color), find(R.id.ll_parameters_custom_column),
                find(R.id.ll_parameters_custom_row), find(R.id.ll_parameters_height), find(R.id.ll_parameters_hsl),
                find(R.id.ll_parameters_margin), find(R.id.ll_parameters_size),
                find(R.id.palette_cardView), find(R.id.scrollView_BackgroundList),
                find(R.id.slider_columns), find(R.id.slider_custom_color_hue), find(R.id.slider_custom_color_lightness),
                find(R.id.slider_custom_color_saturation), find(R.id.slider_custom_column_hue),
                find(R.id.slider_custom_row_lightness), find(R.id.slider_height), find(R.id.slider_hue),
                find(R.id.slider_lightness), find(R.id.slider_margin), find(R.id.slider_rows),
                find(R.id.slider_saturation), find(R.id.tv_palette_note), find(R.id.tv_palette_title)
            )
        }
    }
}
