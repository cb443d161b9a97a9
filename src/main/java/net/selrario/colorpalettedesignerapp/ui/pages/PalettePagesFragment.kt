/*
 * Shows one palette as swipeable pages in a ViewPager2, either one page per color (SIMPLE) or
 * compact pages (COMPACT), chosen by a layout format stored in user preferences. onViewCreated may
 * log an analytics event for the palette type, then collects the stored format. Each emission
 * rebuilds the adapter, moves to the right page and checks the matching toggle button. The toggle
 * listener writes a new format back, which triggers the next emission. onResume pins the shared
 * activity toolbar and recolors it and the status bar; onPause turns toolbar scrolling back on.
 */
package net.selrario.colorpalettedesignerapp.ui.pages

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.navArgs
import com.google.android.material.appbar.AppBarLayout
import com.google.firebase.analytics.FirebaseAnalytics
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import net.selrario.colorpalettedesignerapp.MainActivity
import net.selrario.colorpalettedesignerapp.PalettePageLayoutFormats
import net.selrario.colorpalettedesignerapp.R
import net.selrario.colorpalettedesignerapp.UserPrefDataStoreManager
import net.selrario.colorpalettedesignerapp.data.model.PaletteType
import net.selrario.colorpalettedesignerapp.databinding.FragmentPalettePagesBinding
import ui.palettepages.PagesAdapter
import ui.palettepages.PalettePagesFragmentArgs
import app.palette2.BuiltInPalettes
import util.PaletteHelpers

class PalettePagesFragment : Fragment() {

    private var _binding: FragmentPalettePagesBinding? = null
    /**
     * Valid only between onCreateView and onDestroyView; outside that window the !! throws a
     * NullPointerException.
     */
    val binding get() = _binding!!
    val navArgs: PalettePagesFragmentArgs by navArgs()
    private lateinit var firebaseAnalytics: FirebaseAnalytics
    private lateinit var userPrefDataStoreManager: UserPrefDataStoreManager
    /**
     * -1 means no pending page; any other value overrides the page derived from colorFieldIndex on
     * the next rebuild and is then reset to -1.
     */
    @JvmField var pendingPage = -1

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentPalettePagesBinding.inflate(inflater, container, false)
        return binding.root
    }


    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }


    override fun onResume() {
        super.onResume()
        val mainActivity = activity as MainActivity
        val toolbar = mainActivity.findViewById<Toolbar>(R.id.toolbar)!!
        val params = toolbar.layoutParams as AppBarLayout.LayoutParams
        // Zero flags keep the toolbar fixed while this screen is visible.
        params.scrollFlags = 0
        (activity as AppCompatActivity).window?.statusBarColor =
            Color.parseColor(resources.getStringArray(R.array.statBarColors)[9])
        (activity as AppCompatActivity).findViewById<Toolbar>(R.id.toolbar)?.background =
            ColorDrawable(Color.parseColor(resources.getStringArray(R.array.navBarColors)[9]))

    }

    override fun onPause() {
        super.onPause()
        val mainActivity = activity as MainActivity
        val toolbar = mainActivity.findViewById<Toolbar>(R.id.toolbar)!!
        val params = toolbar.layoutParams as AppBarLayout.LayoutParams
        // Re-enables the scroll-away and enter-always behavior that onResume turned off.
        params.scrollFlags = AppBarLayout.LayoutParams.SCROLL_FLAG_SCROLL or AppBarLayout.LayoutParams.SCROLL_FLAG_ENTER_ALWAYS
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        firebaseAnalytics = FirebaseAnalytics.getInstance(requireContext())
        // The event is logged only when "pp_app" is true, which is also the default when the key
        // is absent; palette types other than the two below log nothing.
        if(BuiltInPalettes.preferences.getBoolean("pp_app",true))
        {
            when(navArgs.palette.paletteType)
            {
                PaletteType.BUILT_IN_PALETTES->{
                    val bundle = Bundle()
                    bundle.putString("palette_page_type_parameter", "palette_page_type_value_built_in_palette")
                    val event = "palette_page_type_event"
                    firebaseAnalytics.logEvent(event, bundle)
                }
                PaletteType.USER_PALETTES->{
                    val bundle = Bundle()
                    bundle.putString("palette_page_type_parameter", "palette_page_type_value_user_palette")
                    val event = "palette_page_type_event"
                    firebaseAnalytics.logEvent(event, bundle)
                }
                else->{
                }
            }
        }

        userPrefDataStoreManager = UserPrefDataStoreManager(requireContext())

        val palette =  navArgs.palette

         // Tied to the view lifecycle, so collection is cancelled with the view and the binding
         // reads inside never run after onDestroyView.
         viewLifecycleOwner.lifecycleScope.launch{
            userPrefDataStoreManager.palettePageLayoutFormat.collect { layoutFormat ->
                var pageList = if (layoutFormat == PalettePageLayoutFormats.SIMPLE) {
                    PaletteHelpers.paletteColors(palette).toMutableList().map { PaletteHelpers.singleColorPage(it) }
                } else {
                    PaletteHelpers.compactPages(palette)
                }
                // SIMPLE has one page per color, so the color index is the page; in COMPACT,
                // colorFieldIndex 7 with 3 columns gives page 1.
                var pageNum  = if (layoutFormat == PalettePageLayoutFormats.SIMPLE) {
                    navArgs.colorFieldIndex
                } else {
                    navArgs.colorFieldIndex % palette.columns
                }

                val vpColorPage = binding.vpColorPageContainer
                // A fresh adapter is set on every emission, so the pager's position must be set
                // again below.
                vpColorPage.adapter = PagesAdapter(pageList,palette)
                if (pendingPage != -1) {
                    pageNum = pendingPage
                }
                // If a fake drag is in progress, the collector throws and stops instead of moving
                // the page.
                if (vpColorPage.isFakeDragging) {
                    throw IllegalStateException("Cannot change current item when ViewPager2 is fake dragging")
                } else {
                    // Jumps without animation; pendingPage is cleared so later emissions fall back
                    // to the nav-arg index.
                    vpColorPage.setCurrentItem(pageNum, false)
                    pendingPage = -1
                }
                vpColorPage.setPageTransformer(PaletteHelpers())
                // Keeps the toggle group in step with the stored format, including the first
                // emission when the screen opens.
                binding.viewModeToggleGroup.check(
                    when (layoutFormat) {
                        PalettePageLayoutFormats.SIMPLE -> binding.simpleViewButton.id
                        PalettePageLayoutFormats.COMPACT -> binding.compactViewButton.id
                    }
                )
            }
        }
        // Only the newly checked button writes the format (keeping the page in view through
        // pendingPage); the collector above then rebuilds the pages.
        binding.viewModeToggleGroup.addOnButtonCheckedListener(PageToggleListener(this))
    }

    // The block PageToggleListener launches for a checked button.
    fun storeLayoutFormat(format: PalettePageLayoutFormats): suspend CoroutineScope.() -> Unit = {
        userPrefDataStoreManager.setPalettePageLayoutFormat(format)
    }
}
