/*
 * Shows one color palette as a grid of color fields and lets the user tune it, either as a whole
 * through hue, lightness, saturation, row height, margin, row and column sliders, or in one of
 * three edit modes that target the selected field, row or column. The view model holds the state
 * the methods read (editedPalette, editMode, selectedRow, selectedColumn and copiedCustomField),
 * so that state outlives the view. onCreate restores a new palette from saved state, onCreateView
 * builds the binding, onViewCreated draws the palette, and onResume wires the listeners that feed
 * edits back. applyEditMode is the path that switches mode, and bindPalette redraws the grid and
 * sliders after a change. binding is set only between onCreateView and onDestroyView, and each
 * method that dereferences it with !! must run inside that window.
 */
package net.selrario.colorpalettedesignerapp.ui.details

import app.renterio.ActionRenteRioToTextInputDialog
import app.renterio.ColorFieldClickListener
import app.renterio.ColorFieldLongClickListener
import app.renterio.RenteRioClickListener
import app.renterio.RenteRioFragmentArgs
import app.renterio.RenteRioViewModelFactory
import android.content.ContentResolver
import android.content.ContentValues
import android.content.Context
import android.graphics.Bitmap
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Build
import android.os.Bundle
import android.os.Environment
import android.provider.MediaStore
import android.view.LayoutInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.ScrollView
import android.widget.TextView
import android.widget.Toast
import androidx.activity.OnBackPressedCallback
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import androidx.cardview.widget.CardView
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.core.view.drawToBitmap
import androidx.fragment.app.Fragment
import androidx.fragment.app.setFragmentResultListener
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.viewbinding.ViewBindings
import com.google.android.material.appbar.AppBarLayout
import com.google.android.material.bottomappbar.BottomAppBar
import com.google.android.material.floatingactionbutton.FloatingActionButton
import com.google.android.material.slider.RangeSlider
import com.google.android.material.slider.Slider
import com.google.firebase.analytics.FirebaseAnalytics
import databinding.FragmentPaletteDetailsBinding
import grid.FieldPosition
import java.io.File
import java.io.FileOutputStream
import java.util.UUID
import kotlin.math.pow
import kotlin.math.roundToInt
import kotlin.random.Random
import kotlin.random.nextInt
import kotlinx.coroutines.launch
import limits.PaletteLimits.DEFAULT_COLUMNS
import limits.PaletteLimits.DEFAULT_MARGIN
import limits.PaletteLimits.DEFAULT_ROWS
import limits.PaletteLimits.DEFAULT_ROW_HEIGHT
import limits.PaletteLimits.MAX_ROWS
import limits.PaletteLimits.MAX_COLUMNS
import limits.PaletteLimits.MAX_MARGIN
import limits.PaletteLimits.MAX_ROW_HEIGHT
import limits.PaletteLimits.MIN_ROWS
import limits.PaletteLimits.MIN_COLUMNS
import limits.PaletteLimits.MIN_ROW_HEIGHT
import listeners.ViewClickListener
import net.selrario.colorpalettedesignerapp.MainActivity
import net.selrario.colorpalettedesignerapp.MainApplication
import net.selrario.colorpalettedesignerapp.PaletteEditMode
import net.selrario.colorpalettedesignerapp.PaletteEditType
import net.selrario.colorpalettedesignerapp.R
import net.selrario.colorpalettedesignerapp.UserPrefDataStoreManager
import net.selrario.colorpalettedesignerapp.data.model.ColorPalette
import net.selrario.colorpalettedesignerapp.data.model.CustomField
import net.selrario.colorpalettedesignerapp.data.model.copy
import net.selrario.colorpalettedesignerapp.ui.dialogs.TextInputDialogArguments
import net.selrario.colorpalettedesignerapp.ui.dialogs.TextInputDialogType
import net.selrario.colorpalettedesignerapp.util.ColorPaletteUtil.createColorField
import util.PaletteHelpers
import util.getHexCode

class RenteRioFragment : Fragment() {

    /**
     * Set in onCreateView and reset to null in onDestroyView, so the fragment drops its view
     * references while it lives on without a view, for example on the back stack. Every binding!!
     * below throws a NullPointerException if reached outside that window.
     */
    var binding: FragmentPaletteDetailsBinding? = null
    /**
     * Both are created in onViewCreated from the fragment's context, so reading either before the
     * view exists throws UninitializedPropertyAccessException.
     */
    lateinit var analytics: FirebaseAnalytics
    lateinit var userPrefs: UserPrefDataStoreManager
    /**
     * Registered in onCreate because AndroidX requires registerForActivityResult to run before the
     * fragment is started. Its callback exports the palette image only when the permission is
     * granted; a denial does nothing.
     */
    lateinit var activityResultLauncher: ActivityResultLauncher<String>

    /**
     * Resolved lazily from the fragment's arguments on first read; the view model factory below
     * reads it the first time viewModel is touched.
     */
    val navArgs: RenteRioFragmentArgs by navArgs()

    /**
     * Scoped to this fragment, so it survives configuration changes and the palette being edited
     * outlives each view. The palette id and edit type from the navigation arguments are passed
     * only when the factory first builds it.
     */
    val viewModel by viewModels<RenteRioViewModel> {
        RenteRioViewModelFactory(
            navArgs.paletteId,
            navArgs.paletteEditType
        )
    }

    /**
     * Assigned outside the code shown here. updateMenuItemVisibility checks only
     * menuItemClearCustomFields for initialization before it reads that item and the next two, so
     * those three must be assigned together.
     */
    lateinit var menuItemClearCustomFields: MenuItem
    lateinit var menuItemClearCustomRows: MenuItem
    lateinit var menuItemClearCustomColumns: MenuItem
    lateinit var menuItemSaveAsNewPalette: MenuItem
    lateinit var menuItemDeletePalette: MenuItem

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // attachToRoot is false because the fragment manager attaches the returned view itself;
        // attaching it here as well would add it twice.
        val view = inflater.inflate(R.layout.fragment_palette_details, container, false)

        // Every required child view has to be present in the inflated layout
        fun <T : View> findRequiredView(id: Int): T =
            ViewBindings.findChildViewById<T>(view, id)
                ?: throw NullPointerException(
                    "Missing required view with ID: " + view.resources.getResourceName(id)
                )

        // Each lookup throws at once with the resource name when the id is absent, so a layout
        // mismatch fails here rather than later at the first use of a view.
        val bottomAppBar = findRequiredView<BottomAppBar>(R.id.bottom_AppBar)
        val btnPaletteEditNote = findRequiredView<ImageView>(R.id.btn_palette_edit_note)
        val btnPaletteEditTitle = findRequiredView<ImageView>(R.id.btn_palette_edit_title)
        val colorFieldContainer = findRequiredView<FrameLayout>(R.id.color_field_container)
        val fab = findRequiredView<FloatingActionButton>(R.id.fab)
        // These two are looked up only so inflation fails when they are missing; their results are
        // discarded and the binding constructor takes no parameter for them.
        findRequiredView<ImageView>(R.id.iv_palette_note_icon)
        findRequiredView<LinearLayout>(R.id.ll_palette_note_section)
        val llParametersCustomColor = findRequiredView<LinearLayout>(R.id.ll_parameters_custom_color)
        val llParametersCustomColumn = findRequiredView<LinearLayout>(R.id.ll_parameters_custom_column)
        val llParametersCustomRow = findRequiredView<LinearLayout>(R.id.ll_parameters_custom_row)
        val llParametersHeight = findRequiredView<LinearLayout>(R.id.ll_parameters_height)
        val llParametersHsl = findRequiredView<LinearLayout>(R.id.ll_parameters_hsl)
        val llParametersMargin = findRequiredView<LinearLayout>(R.id.ll_parameters_margin)
        val llParametersSize = findRequiredView<LinearLayout>(R.id.ll_parameters_size)
        val paletteCardView = findRequiredView<CardView>(R.id.palette_cardView)
        val scrollViewBackgroundList = findRequiredView<ScrollView>(R.id.scrollView_BackgroundList)
        val sliderColumns = findRequiredView<Slider>(R.id.slider_columns)
        val sliderCustomColorHue = findRequiredView<Slider>(R.id.slider_custom_color_hue)
        val sliderCustomColorLightness = findRequiredView<Slider>(R.id.slider_custom_color_lightness)
        val sliderCustomColorSaturation = findRequiredView<Slider>(R.id.slider_custom_color_saturation)
        val sliderCustomColumnHue = findRequiredView<Slider>(R.id.slider_custom_column_hue)
        val sliderCustomRowLightness = findRequiredView<Slider>(R.id.slider_custom_row_lightness)
        val sliderHeight = findRequiredView<Slider>(R.id.slider_height)
        val sliderHue = findRequiredView<RangeSlider>(R.id.slider_hue)
        val sliderLightness = findRequiredView<RangeSlider>(R.id.slider_lightness)
        val sliderMargin = findRequiredView<Slider>(R.id.slider_margin)
        val sliderRows = findRequiredView<Slider>(R.id.slider_rows)
        val sliderSaturation = findRequiredView<Slider>(R.id.slider_saturation)
        val tvPaletteNote = findRequiredView<TextView>(R.id.tv_palette_note)
        val tvPaletteTitle = findRequiredView<TextView>(R.id.tv_palette_title)

        // The layout's root must be a CoordinatorLayout or this cast throws a ClassCastException;
        // the same object becomes both the binding root and the returned view.
        val rootView = view as CoordinatorLayout
        // The binding is built by hand from the views found above, and each later method reaches
        // the views only through it.
        binding = FragmentPaletteDetailsBinding(
            rootView = rootView,
            bottomAppBar = bottomAppBar,
            btnPaletteEditNote = btnPaletteEditNote,
            btnPaletteEditTitle = btnPaletteEditTitle,
            colorFieldContainer = colorFieldContainer,
            fab = fab,
            llParametersCustomColor = llParametersCustomColor,
            llParametersCustomColumn = llParametersCustomColumn,
            llParametersCustomRow = llParametersCustomRow,
            llParametersHeight = llParametersHeight,
            llParametersHsl = llParametersHsl,
            llParametersMargin = llParametersMargin,
            llParametersSize = llParametersSize,
            paletteCardView = paletteCardView,
            scrollViewBackgroundList = scrollViewBackgroundList,
            sliderColumns = sliderColumns,
            sliderCustomColorHue = sliderCustomColorHue,
            sliderCustomColorLightness = sliderCustomColorLightness,
            sliderCustomColorSaturation = sliderCustomColorSaturation,
            sliderCustomColumnHue = sliderCustomColumnHue,
            sliderCustomRowLightness = sliderCustomRowLightness,
            sliderHeight = sliderHeight,
            sliderHue = sliderHue,
            sliderLightness = sliderLightness,
            sliderMargin = sliderMargin,
            sliderRows = sliderRows,
            sliderSaturation = sliderSaturation,
            tvPaletteNote = tvPaletteNote,
            tvPaletteTitle = tvPaletteTitle
        )
        return rootView
    }

    /**
     * Clearing the binding after super lets the inflated views be released while the fragment
     * instance is kept.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }

    /**
     * Everything here runs again on each resume, so the settings below must be safe to repeat; the
     * activity must be a MainActivity with a toolbar, or the cast or the !! throws.
     */
    override fun onResume() {
        super.onResume()
        val mainActivity = activity as MainActivity
        val toolbar = mainActivity.findViewById<Toolbar>(R.id.toolbar)!!
        val params = toolbar.layoutParams as AppBarLayout.LayoutParams
        // Zero clears all scroll flags, so the toolbar does not scroll away while this screen is
        // shown; onPause puts flags back.
        params.scrollFlags = 0

        val window = (activity as AppCompatActivity).window
        // Takes the tenth entry of the statBarColors string array; Color.parseColor throws
        // IllegalArgumentException if that entry is not a parsable color string.
        window?.statusBarColor = Color.parseColor(resources.getStringArray(R.array.statBarColors)[9])

        val actionBar = (activity as AppCompatActivity).findViewById<Toolbar>(R.id.toolbar)
        // The toolbar gets its background from the tenth entry of navBarColors, paired with the
        // status bar color above; a missing toolbar is skipped by the safe call.
        actionBar?.background =
            ColorDrawable(Color.parseColor(resources.getStringArray(R.array.navBarColors)[9]))

        // Sets the title for the current edit mode, which may have survived a configuration change
        // in the view model.
        updateTitle()

        // Each request key can hold one listener at a time, so registering again on each resume
        // replaces the earlier one. Results are delivered only while this fragment is at least
        // started.
        setFragmentResultListener("request_key_palette_name", PaletteNameResultListener(this))
        setFragmentResultListener("request_key_palette_note", NoteResultListener(this))
        setFragmentResultListener("request_key_hex_code", HexCodeResultListener(this))
        setFragmentResultListener("request_key_delete_palette", DeleteResultListener(this))
        setFragmentResultListener(
            "request_key_export_palette_as_image",
            WritePermissionResultListener(this)
        )

        // setOnClickListener replaces any earlier listener, so the click listeners do not pile up
        // across resumes the way slider listeners would.
        binding!!.btnPaletteEditTitle.setOnClickListener(ViewClickListener(1, this))
        binding!!.btnPaletteEditNote.setOnClickListener(RenteRioClickListener(this, 1))
        listOf(
            binding!!.sliderHue,
            binding!!.sliderLightness,
        ).forEach { slider ->
            // Slider listeners add up, unlike result listeners: the one of an earlier resume goes first.
            slider.clearOnChangeListeners()
            // A fresh listener with the current binding is made on each resume, so a binding from
            // an older view is never kept. A bound method reference is a new object each time,
            // which is why it cannot be removed singly and the whole list is cleared first.
            slider.addOnChangeListener(FieldSliderListener(this, binding!!, 0)::onValueChange)
        }
        listOf(
            binding!!.sliderSaturation,
            binding!!.sliderHeight,
            binding!!.sliderMargin,
            binding!!.sliderRows,
            binding!!.sliderColumns,
        ).forEach { slider ->
            slider.clearOnChangeListeners()
            // Saturation, height, margin, rows and columns all share one listener class with
            // selector 0, while the custom row lightness slider below gets the same class with
            // selector 1.
            slider.addOnChangeListener(RowSliderListener(this, binding!!, 0))
        }
        listOf(
            binding!!.sliderCustomColorHue,
            binding!!.sliderCustomColorLightness,
            binding!!.sliderCustomColorSaturation,
        ).forEach { slider ->
            slider.clearOnChangeListeners()
            // The three custom field sliders share one listener class with selector 1; the custom
            // column hue slider below uses the same class with selector 2.
            slider.addOnChangeListener(FieldSliderListener(this, binding!!, 1)::onValueChange)
        }
        // These two single sliders are cleared separately because they are not in the lists above.
        binding!!.sliderCustomRowLightness.clearOnChangeListeners()
        binding!!.sliderCustomColumnHue.clearOnChangeListeners()
        binding!!.sliderCustomRowLightness.addOnChangeListener(RowSliderListener(this, binding!!, 1))
        binding!!.sliderCustomColumnHue.addOnChangeListener(FieldSliderListener(this, binding!!, 2)::onValueChange)
    }

    override fun onSaveInstanceState(outState: Bundle) {
        // Only the scalar settings of the edited palette are written, each under a palette_ key
        // that onCreate reads back; onCreate restores them only when a new palette is being
        // created.
        outState.putSerializable("palette_id", viewModel.editedPalette.id)
        outState.putString("palette_name", viewModel.editedPalette.name)
        outState.putString("palette_note", viewModel.editedPalette.note)
        outState.putInt("palette_columns", viewModel.editedPalette.columns)
        outState.putInt("palette_rows", viewModel.editedPalette.rows)
        outState.putFloat(
            "palette_start_hue",
            viewModel.editedPalette.startHue
        )
        outState.putFloat("palette_end_hue", viewModel.editedPalette.endHue)
        outState.putFloat(
            "palette_start_saturation",
            viewModel.editedPalette.startSaturation
        )
        outState.putFloat(
            "palette_end_saturation",
            viewModel.editedPalette.endSaturation
        )
        outState.putFloat(
            "palette_start_lightness",
            viewModel.editedPalette.startLightness
        )
        outState.putFloat(
            "palette_end_lightness",
            viewModel.editedPalette.endLightness
        )
        outState.putFloat("palette_row_height", viewModel.editedPalette.rowHeight)
        outState.putFloat(
            "palette_horizontal_margin",
            viewModel.editedPalette.horizontalMargin
        )
        outState.putFloat(
            "palette_vertical_margin",
            viewModel.editedPalette.verticalMargin
        )
        // The superclass is called last, after the palette keys are in the bundle.
        super.onSaveInstanceState(outState)
    }

    override fun onPause() {
        super.onPause()
        val mainActivity = activity as MainActivity
        val toolbar = mainActivity.findViewById<Toolbar>(R.id.toolbar)!!
        val params = toolbar.layoutParams as AppBarLayout.LayoutParams
        // Gives the toolbar its scroll behavior back for other screens, undoing the zero set in
        // onResume.
        params.scrollFlags = 5
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Both helpers need a context, which is only sure to be there once the view exists.
        analytics = FirebaseAnalytics.getInstance(requireContext())
        userPrefs = UserPrefDataStoreManager(requireContext())

        val menuProvider = RenteRioToolbarMenuProvider(this)
        // Tied to the view's lifecycle and to RESUMED, so the menu entries appear on resume and
        // are removed on pause and when the view is destroyed.
        requireActivity().addMenuProvider(menuProvider, viewLifecycleOwner, Lifecycle.State.RESUMED)

        if (navArgs.paletteEditType == PaletteEditType.UPDATE_PALETTE)
            // A stored palette is observed in a coroutine that is cancelled with the view, while a
            // new palette is drawn straight from the view model's copy.
            viewLifecycleOwner.lifecycleScope.launch {
                observePalette(this@RenteRioFragment)
            }
        else
            bindPalette()

        // The edit mode may have survived in the view model, so the panels are set to match it
        // before the user sees them.
        updateLayoutVisibility()

        // Set once per view; replaceMenu in applyEditMode swaps the menu's items but keeps this
        // listener on the bar.
        binding!!.bottomAppBar.setOnMenuItemClickListener { handleMenuItem(it) }

        // The FAB is visible only in the three edit modes, the same rule applyEditMode keeps.
        if (viewModel.editMode == PaletteEditMode.DEFAULT)
            binding!!.fab.hide()
        else
            binding!!.fab.show()
        binding!!.fab.setOnClickListener(RenteRioClickListener(this, 0))

        // A palette whose name equals this exact marker string gets addNewPalette. It runs in
        // the view's lifecycle scope, so it is cancelled if the view is destroyed first.
        if (viewModel.editedPalette.name == "----- DEFAULT -----")
            viewLifecycleOwner.lifecycleScope.launch {
                addNewPalette(this@RenteRioFragment)
            }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The launcher is created before super would let the fragment start, as the Activity
        // Result API requires; exportPaletteAsImage runs only on a granted result.
        activityResultLauncher = registerForActivityResult(ActivityResultContracts.RequestPermission()) { isGranted ->
            if (isGranted) exportPaletteAsImage()
        }
        // Reading the delegate here makes the view model be created before the saved values are
        // applied to it.
        val viewModel: RenteRioViewModel = viewModel

        if (savedInstanceState != null) {
            // For a new palette the only copy lives in the view model, so after the process is
            // recreated it is rebuilt from the bundle. Each getter falls back to the current value
            // when its key is absent, but the id is cast straight to UUID and so must have been
            // saved.
            when (viewModel.paletteEditType) {
                PaletteEditType.CREATE_NEW_PALETTE -> viewModel.editedPalette =
                    viewModel.editedPalette.copy(
                        id = savedInstanceState.getSerializable("palette_id") as UUID,
                        name = savedInstanceState.getString(
                            "palette_name",
                            viewModel.editedPalette.name
                        ),
                        note = savedInstanceState.getString(
                            "palette_note",
                            viewModel.editedPalette.note
                        ),
                        columns = savedInstanceState.getInt(
                            "palette_columns",
                            viewModel.editedPalette.columns
                        ),
                        rows = savedInstanceState.getInt(
                            "palette_rows",
                            viewModel.editedPalette.rows
                        ),
                        startHue = savedInstanceState.getFloat(
                            "palette_start_hue",
                            viewModel.editedPalette.startHue
                        ),
                        endHue = savedInstanceState.getFloat(
                            "palette_end_hue",
                            viewModel.editedPalette.endHue
                        ),
                        startSaturation = savedInstanceState.getFloat(
                            "palette_start_saturation",
                            viewModel.editedPalette.startSaturation
                        ),
                        endSaturation = savedInstanceState.getFloat(
                            "palette_end_saturation",
                            viewModel.editedPalette.endSaturation
                        ),
                        startLightness = savedInstanceState.getFloat(
                            "palette_start_lightness",
                            viewModel.editedPalette.startLightness
                        ),
                        endLightness = savedInstanceState.getFloat(
                            "palette_end_lightness",
                            viewModel.editedPalette.endLightness
                        ),
                        rowHeight = savedInstanceState.getFloat(
                            "palette_row_height",
                            viewModel.editedPalette.rowHeight
                        ),
                        horizontalMargin = savedInstanceState.getFloat(
                            "palette_horizontal_margin",
                            viewModel.editedPalette.horizontalMargin
                        ),
                        verticalMargin = savedInstanceState.getFloat(
                            "palette_vertical_margin",
                            viewModel.editedPalette.verticalMargin
                        )
                    )
                // A palette being updated is reloaded from its store through the observer in
                // onViewCreated, so nothing is restored here.
                PaletteEditType.UPDATE_PALETTE -> {}
            }
        }
    }

    /**
     * Returns true for each id it handles and false for any other, so unknown items pass on to
     * other handlers.
     */
    private fun handleMenuItem(menuItem: MenuItem): Boolean {
        when (menuItem.itemId) {
            R.id.menu_hsl -> {
                // Each panel item goes through toggleVisibility, so at most one parameter panel is
                // open at a time.
                toggleVisibility(
                    view = binding!!.llParametersHsl
                )
                return true
            }

            R.id.menu_height -> {
                toggleVisibility(
                    view = binding!!.llParametersHeight
                )
                return true
            }

            R.id.menu_size -> {
                toggleVisibility(
                    view = binding!!.llParametersSize
                )
                return true
            }

            R.id.menu_margin -> {
                toggleVisibility(
                    view = binding!!.llParametersMargin
                )
                return true
            }

            R.id.menu_hsl_custom_field -> {
                toggleVisibility(
                    view = binding!!.llParametersCustomColor
                )
                return true
            }

            R.id.menu_l_custom_row -> {
                toggleVisibility(
                    view = binding!!.llParametersCustomRow
                )
                return true
            }

            R.id.menu_h_custom_column -> {
                toggleVisibility(
                    view = binding!!.llParametersCustomColumn
                )
                return true
            }

            R.id.menu_auto_generate -> {
                viewModel.run {
                    // Ranges are inclusive. startHue is 0 to 350 and endHue runs from startHue to
                    // 359, so a start of 200 gives an end of 200 to 359. startLightness is 0.01 to
                    // 0.90, and with a start of 0.50 the end is drawn from 50..100 and divided by
                    // 100, giving 0.50 to 1.00.
                    val startHue =
                        Random.nextInt(0..350).toFloat()
                    val endHue =
                        Random.nextInt(startHue.toInt()..359).toFloat()
                    val startLightness =
                        (Random.nextInt(1..90) / 100.0).toFloat()
                    val endLightness =
                        (Random.nextInt((100 * startLightness).toInt()..100) / 100.0).toFloat()
                    when (paletteEditType) {
                        PaletteEditType.CREATE_NEW_PALETTE -> {
                            // For a new palette only startSaturation is drawn, 0.01 to 1.00;
                            // endSaturation, rows, columns and the custom entries keep their
                            // values through copy.
                            editedPalette = editedPalette.copy(
                                startHue = startHue,
                                endHue = endHue,
                                startSaturation =
                                (Random.nextInt(1..100) / 100.0).toFloat(),
                                startLightness = startLightness,
                                endLightness = endLightness
                            )
                        }
                        // The update path sends hue and lightness; the update draws the
                        // saturation itself.
                        PaletteEditType.UPDATE_PALETTE -> {
                            updatePalette(
                                RenteRioViewModel.AutoGeneratePalette(
                                    startHue = startHue,
                                    endHue = endHue,
                                    startLightness = startLightness,
                                    endLightness = endLightness
                                )
                            )
                        }
                    }
                    // Redraws the grid and sliders from editedPalette after either path.
                    bindPalette()
                }
                return true
            }

            R.id.menu_hex_custom_field -> {
                val currentDestination = findNavController().currentDestination
                // Navigating only while this fragment is the current destination keeps a second
                // tap, made after the dialog is already open, from trying the action from the
                // dialog's destination, where the navigation component would not find it and would
                // throw.
                if (currentDestination?.id == R.id.renteRioFragment) {
                    val navController = findNavController()
                    // The dialog opens pre-filled with the hex code of the selected field, taken
                    // from the edited palette at selectedRow and selectedColumn.
                    navController.navigate(
                        ActionRenteRioToTextInputDialog(
                            TextInputDialogArguments(
                                TextInputDialogType.HEX_CODE,
                                this.getString(R.string.menu_hex_custom_field_title),
                                getHexCode(
                                    palette = viewModel.editedPalette,
                                    fieldPosition = FieldPosition(
                                        row = viewModel.selectedRow,
                                        column = viewModel.selectedColumn
                                    )
                                ),
                                this.getString(R.string.button_ok),
                                this.getString(R.string.button_cancel),
                                this.getString(R.string.button_clear)
                            )
                        )
                    )
                }
                return true
            }

            R.id.menu_copy_custom_field -> {

                val row = viewModel.selectedRow
                val column = viewModel.selectedColumn

                // The copied field stores the selected field's hue, saturation and lightness in
                // minValue, maxValue and stepValue. Paste hands these three values on unchanged at
                // the new row and column.
                val minValue =
                    PaletteHelpers.getFieldHue(
                        column = viewModel.selectedColumn,
                        row = viewModel.selectedRow,
                        palette = viewModel.editedPalette
                    )
                val maxValue =
                    PaletteHelpers.getFieldSaturation(
                        column = viewModel.selectedColumn,
                        row = viewModel.selectedRow,
                        palette = viewModel.editedPalette
                    )
                val stepValue =
                    PaletteHelpers.getFieldLightness(
                        column = viewModel.selectedColumn,
                        row = viewModel.selectedRow,
                        palette = viewModel.editedPalette
                    )

                // The row and column stored are the source position; paste replaces them with the
                // selection that is current when it runs.
                viewModel.copiedCustomField = CustomField(
                    minValue,
                    maxValue,
                    stepValue,
                    row,
                    column
                )
                Toast.makeText(
                    context,
                    this.getString(R.string.copied_color_field_parameters),
                    Toast.LENGTH_SHORT
                ).show()
                return true
            }

            R.id.menu_paste_custom_field -> {
                // With nothing copied yet, only a toast is shown and the palette is left
                // unchanged.
                if (viewModel.copiedCustomField != null) {
                    val row = viewModel.selectedRow
                    val column = viewModel.selectedColumn

                    val newCustomField = CustomField(
                        viewModel.copiedCustomField!!.minValue,
                        viewModel.copiedCustomField!!.maxValue,
                        viewModel.copiedCustomField!!.stepValue,
                        row,
                        column
                    )
                    viewModel.selectedRow = viewModel.selectedRow
                    viewModel.selectedColumn = viewModel.selectedColumn

                    // The update gets the new field, which carries the copied values at the
                    // current selection.
                    viewModel.updatePalette(
                        PasteCustomFieldUpdate(this, newCustomField)
                    )

                    // In an edit mode the screen switches to single field mode at the current
                    // selection; applyEditMode redraws the palette itself, so the grid is drawn
                    // twice in this case.
                    if (viewModel.editMode != PaletteEditMode.DEFAULT) {
                        applyEditMode(
                            viewModel.selectedColumn,
                            viewModel.selectedRow,
                            PaletteEditMode.EDIT_CUSTOM_FIELD
                        )
                    }

                    Toast.makeText(
                        context,
                        this.getString(R.string.pasted_color_field_parameters),
                        Toast.LENGTH_SHORT
                    ).show()

                    this.bindPalette()
                } else {
                    Toast.makeText(
                        context,
                        this.getString(R.string.no_copied_parameter_to_paste),
                        Toast.LENGTH_SHORT
                    ).show()
                }
                return true
            }

            R.id.menu_clear_custom_field -> {
                val palette = viewModel.editedPalette
                // Clearing is offered only where the selected field has a custom entry; otherwise
                // a toast says there is none.
                val hasCustomField = PaletteHelpers.hasCustomField(
                    column = viewModel.selectedColumn,
                    row = viewModel.selectedRow,
                    palette = palette
                )
                if (hasCustomField) {
                    viewModel.updatePalette(
                        RemoveSelectedCustomFieldUpdate(this)
                    )
                    // Only a new palette is redrawn here; for an updated palette the grid is not
                    // redrawn in this method.
                    if (navArgs.paletteEditType == PaletteEditType.CREATE_NEW_PALETTE) {
                        this.bindPalette()
                    }
                    Toast.makeText(
                        context,
                        this.getString(R.string.cleared_custom_field),
                        Toast.LENGTH_SHORT
                    ).show()
                } else {
                    Toast.makeText(
                        context,
                        this.getString(R.string.no_custom_field_info),
                        Toast.LENGTH_SHORT
                    ).show()
                }
                return true
            }

            R.id.menu_clear_custom_row -> {
                // Same pattern as the field case, but checked for the whole selected row.
                val hasCustomRow = PaletteHelpers.hasCustomRow(
                    palette = viewModel.editedPalette,
                    row = viewModel.selectedRow
                )
                if (hasCustomRow) {
                    viewModel.updatePalette(
                        RemoveSelectedCustomRowUpdate(this)
                    )
                    if (navArgs.paletteEditType == PaletteEditType.CREATE_NEW_PALETTE) {
                        this.bindPalette()
                    }
                    Toast.makeText(
                        context,
                        this.getString(R.string.cleared_custom_row),
                        Toast.LENGTH_SHORT
                    ).show()
                } else {
                    Toast.makeText(
                        context,
                        this.getString(R.string.no_custom_row_info),
                        Toast.LENGTH_SHORT
                    ).show()
                }
                return true
            }

            R.id.menu_clear_custom_column -> {
                // Same pattern again, for the selected column.
                val hasCustomColumn = PaletteHelpers.hasCustomColumn(
                    palette = viewModel.editedPalette,
                    column = viewModel.selectedColumn
                )
                if (hasCustomColumn) {
                    viewModel.updatePalette(
                        RemoveSelectedCustomColumnUpdate(this)
                    )
                    if (navArgs.paletteEditType == PaletteEditType.CREATE_NEW_PALETTE) {
                        this.bindPalette()
                    }
                    Toast.makeText(
                        context,
                        this.getString(R.string.cleared_custom_column),
                        Toast.LENGTH_SHORT
                    ).show()
                } else {
                    Toast.makeText(
                        context,
                        this.getString(R.string.no_custom_column_info),
                        Toast.LENGTH_SHORT
                    ).show()
                }
                return true
            }
        }
        // Reached only for ids no branch matched.
        return false
    }

    /**
     * Views are compared by identity, so exactly one layout is shown when visibleView is in the
     * list, and all of them are hidden when it is not.
     */
    private fun setVisibility(
        linearLayouts: List<LinearLayout>,
        visibleView: LinearLayout
    ) {
        for (l in linearLayouts) {
            l.visibility = if (l == visibleView) View.VISIBLE else View.GONE
        }
    }

    /**
     * An open panel is just closed, leaving none open, while a closed one is opened and all the
     * others are closed. With HSL open, tapping margin shows margin and hides HSL, and tapping
     * margin again leaves no panel open.
     */
    private fun toggleVisibility(view: LinearLayout) {
        val bindingRef = binding!!
        if (view.visibility == View.VISIBLE) {
            view.visibility = View.GONE
        } else {
            val linearLayouts = listOf(
                bindingRef.llParametersHsl,
                bindingRef.llParametersSize,
                bindingRef.llParametersHeight,
                bindingRef.llParametersMargin,
                bindingRef.llParametersCustomColor,
                bindingRef.llParametersCustomRow,
                bindingRef.llParametersCustomColumn
            )
            setVisibility(linearLayouts, view)
        }
    }

    /**
     * Before Android Q the PNG is written as a plain file in the public Downloads folder; from Q
     * on it is inserted through MediaStore with Downloads as its relative path. Both use a name
     * derived from the palette name, and an exception while writing skips the toast.
     */
    fun exportPaletteAsImage() {
        // Save the bitmap to the device
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.Q) {
            val bitmap = getPaletteBitmap()
            val name = getImageFileName(viewModel.editedPalette.name)
            val filePath =
                Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS).absolutePath
            val file = File(filePath, name)
            val fos = FileOutputStream(file)
            try {
                bitmap.compress(Bitmap.CompressFormat.PNG, 100, fos)
                fos.flush()
            } finally {
                fos.close()
            }
        } else {
            val bitmap = getPaletteBitmap()
            val name = getImageFileName(viewModel.editedPalette.name)
            val contentValues = ContentValues().apply {
                put(MediaStore.MediaColumns.DISPLAY_NAME, name)
                put(MediaStore.MediaColumns.MIME_TYPE, "image/png")
                put(MediaStore.MediaColumns.WIDTH, bitmap.width)
                put(MediaStore.MediaColumns.HEIGHT, bitmap.height)
                put(
                    MediaStore.MediaColumns.RELATIVE_PATH,
                    Environment.DIRECTORY_DOWNLOADS
                )
            }
            val resolver: ContentResolver = requireContext().contentResolver
            // When the insert or the stream open returns null, the method returns quietly and no
            // toast is shown.
            val bitmapUri = resolver.insert(
                MediaStore.Downloads.EXTERNAL_CONTENT_URI,
                contentValues
            ) ?: return
            val outputStream =
                requireContext().contentResolver.openOutputStream(bitmapUri) ?: return
            try {
                bitmap.compress(
                    Bitmap.CompressFormat.PNG,
                    100,
                    outputStream
                )
                outputStream.flush()
            } finally {
                // The stream is closed in finally, so it is released even if compress throws.
                outputStream.close()
            }
        }

        // Show a success message
        Toast.makeText(
            context,
            this.getString(R.string.palette_exported_to_downloads_folder),
            Toast.LENGTH_SHORT
        ).show()
    }

    /**
     * The card must already be laid out, since drawToBitmap throws IllegalStateException
     * otherwise. The edit buttons are made INVISIBLE rather than GONE, so they keep their space
     * and the captured layout does not shift.
     */
    fun getPaletteBitmap(): Bitmap {
        // Hide the buttons
        binding!!.btnPaletteEditTitle.visibility = View.INVISIBLE
        binding!!.btnPaletteEditNote.visibility = View.INVISIBLE

        val cardView1: CardView = binding!!.paletteCardView
        val bitmap: Bitmap = cardView1.drawToBitmap()

        // Show back the buttons
        binding!!.btnPaletteEditTitle.visibility = View.VISIBLE
        binding!!.btnPaletteEditNote.visibility = View.VISIBLE

        return bitmap
    }

    /**
     * JvmOverloads lets Java callers omit the palette, which then defaults to the view model's
     * edited palette.
     */
    @JvmOverloads
    fun bindPalette(palette: ColorPalette = viewModel.editedPalette) {

        binding!!.paletteCardView.visibility = View.VISIBLE

        binding!!.run {
            // The whole grid is thrown away and built anew on each call, so listeners set on old
            // field views are dropped with them.
            colorFieldContainer.removeAllViews()
            val applicationContext = MainApplication.AppContextHolder.getAppContext()

            val editMode = viewModel.editMode
            val editRow = viewModel.selectedRow
            val editColumn = viewModel.selectedColumn
            // Picks the fields to highlight for the current mode. With 4 columns, row mode and
            // selected row 2, this yields (2,0), (2,1), (2,2) and (2,3); default mode highlights
            // none.
            val editFields = when (editMode) {
                PaletteEditMode.EDIT_CUSTOM_FIELD -> listOf(
                    FieldPosition(
                        row = editRow,
                        column = editColumn
                    )
                )
                PaletteEditMode.EDIT_CUSTOM_ROW -> {
                    // Every field in the selected row
                    List(palette.columns) { index ->
                        FieldPosition(
                            row = editRow,
                            column = index
                        )
                    }
                }
                PaletteEditMode.EDIT_CUSTOM_COLUMN -> {
                    // Every field in the selected column
                    List(palette.rows) { index ->
                        FieldPosition(
                            row = index,
                            column = editColumn
                        )
                    }
                }
                PaletteEditMode.DEFAULT -> listOf()
            }
            val colorGridLayout: ViewGroup =
                createColorField(
                    applicationContext,
                    palette,
                    editFields,
                    false
                )
            // Set onClick and onLongClick listeners for each field in the palette
            for (row in 0 until colorGridLayout.childCount) {
                // Every child of the generated layout must be a LinearLayout holding one row's
                // fields, or this cast throws. The listeners get the column before the
                // row.
                val rowLayout = colorGridLayout.getChildAt(row) as LinearLayout
                for (column in 0 until rowLayout.childCount) {
                    val field = rowLayout.getChildAt(column)
                    // Each field gets its own click and long click listener holding its column and
                    // row in the grid.
                    field.setOnClickListener(
                        ColorFieldClickListener(this@RenteRioFragment, field, column, row)
                    )
                    field.setOnLongClickListener(
                        ColorFieldLongClickListener(this@RenteRioFragment, field, column, row)
                    )
                }
            }
            colorFieldContainer.addView(colorGridLayout)
            // Set the header texts with the palette name and note
            tvPaletteTitle.text = palette.name
            tvPaletteNote.text = palette.note

            when (viewModel.editMode) {
                PaletteEditMode.DEFAULT -> {
                    // Lightness and saturation are stored as fractions and shown on a 0 to 100
                    // scale, so 0.35 becomes 35.0.
                    sliderHue.values = listOf(
                        roundToDecimals(0, palette.startHue),
                        roundToDecimals(0, palette.endHue)
                    )
                    sliderLightness.values = listOf(
                        roundToDecimals(0, palette.startLightness * 100),
                        roundToDecimals(0, palette.endLightness * 100)
                    )
                    sliderSaturation.value =
                        roundToDecimals(0, palette.startSaturation * 100)
                    // Values are clamped before assignment because a Material slider throws when
                    // its value lies outside its range. A row height above the maximum becomes
                    // MAX_ROW_HEIGHT, while one below the minimum falls back to
                    // DEFAULT_ROW_HEIGHT, not to the minimum.
                    sliderHeight.value = roundToDecimals(
                        2,
                        when {
                            viewModel.editedPalette.rowHeight in MIN_ROW_HEIGHT..MAX_ROW_HEIGHT ->
                                viewModel.editedPalette.rowHeight
                            viewModel.editedPalette.rowHeight > MAX_ROW_HEIGHT -> MAX_ROW_HEIGHT
                            else -> DEFAULT_ROW_HEIGHT
                        }
                    )
                    // A margin above MAX_MARGIN becomes MAX_MARGIN, and a negative one falls back
                    // to DEFAULT_MARGIN.
                    sliderMargin.value = roundToDecimals(
                        1,
                        when {
                            viewModel.editedPalette.horizontalMargin in 0f..MAX_MARGIN ->
                                viewModel.editedPalette.horizontalMargin
                            viewModel.editedPalette.horizontalMargin > MAX_MARGIN -> MAX_MARGIN
                            else -> DEFAULT_MARGIN
                        }
                    )
                    // Rows and columns follow the same rule: within limits they are kept, above
                    // the maximum they become the maximum, and below the minimum they fall back to
                    // the default count.
                    sliderRows.value = roundToDecimals(
                        0,
                        when {
                            viewModel.editedPalette.rows in MIN_ROWS..MAX_ROWS ->
                                viewModel.editedPalette.rows.toFloat()
                            viewModel.editedPalette.rows > MAX_ROWS -> MAX_ROWS.toFloat()
                            else -> DEFAULT_ROWS.toFloat()
                        }
                    )
                    sliderColumns.value = roundToDecimals(
                        0,
                        when {
                            viewModel.editedPalette.columns in MIN_COLUMNS..MAX_COLUMNS ->
                                viewModel.editedPalette.columns.toFloat()
                            viewModel.editedPalette.columns > MAX_COLUMNS -> MAX_COLUMNS.toFloat()
                            else -> DEFAULT_COLUMNS.toFloat()
                        }
                    )
                }
                else -> {
                    // In an edit mode the custom sliders show the values saved for the selected
                    // field, row and column, by the same route applyEditMode uses.
                    val savedColumnValue = viewModel.getColumnValue(
                        column = viewModel.selectedColumn,
                        row = viewModel.selectedRow
                    )
                    val savedRowValue = viewModel.getRowValue(
                        column = viewModel.selectedColumn,
                        row = viewModel.selectedRow
                    )
                    val savedFieldValue = PaletteHelpers.getFieldSaturation(
                        column = viewModel.selectedColumn,
                        row = viewModel.selectedRow,
                        palette = viewModel.editedPalette
                    )
                    updateSliders(
                        newColumnValue = savedColumnValue,
                        newRowValue = savedRowValue,
                        newFieldValue = savedFieldValue
                    )
                }
            }
        }

    }

    /**
     * Sets only the sliders of the current mode and ignores the other arguments. In field mode the
     * hue is shown as is, while lightness and saturation are scaled by 100 and rounded to whole
     * numbers, so 0.456 becomes 46.0. Default mode changes nothing.
     */
    fun updateSliders(
        newColumnValue: Float,
        newRowValue: Float,
        newFieldValue: Float
    ) {
        when (viewModel.editMode) {
            PaletteEditMode.EDIT_CUSTOM_FIELD -> {
                binding!!.sliderCustomColorHue.value =
                    roundToDecimals(0, newColumnValue)
                binding!!.sliderCustomColorLightness.value =
                    roundToDecimals(0, newRowValue * 100)
                binding!!.sliderCustomColorSaturation.value =
                    roundToDecimals(0, newFieldValue * 100)
            }
            PaletteEditMode.EDIT_CUSTOM_ROW -> {
                // Rounded to a whole number
                val factor = 10.0.pow(0).toFloat()
                binding!!.sliderCustomRowLightness.value =
                    (newRowValue * 100 * factor).roundToInt() / factor
            }
            PaletteEditMode.EDIT_CUSTOM_COLUMN -> {
                // Rounded to a whole number
                val factor = 10.0.pow(0).toFloat()
                binding!!.sliderCustomColumnHue.value =
                    (newColumnValue * factor).roundToInt() / factor
            }
            PaletteEditMode.DEFAULT -> {

            }
        }
    }

    /**
     * Defaults let a caller pass only the mode, keeping the current selection, as the back handler
     * does.
     */
    @JvmOverloads
    fun applyEditMode(
        editColumn: Int = viewModel.selectedColumn,
        editRow: Int = viewModel.selectedRow,
        editMode: PaletteEditMode
    ) {
        // The mode and selection are written first because each step below reads them from the
        // view model.
        viewModel.editMode = editMode
        viewModel.selectedRow = editRow
        viewModel.selectedColumn = editColumn

        updateSliders(
            newColumnValue = viewModel.getColumnValue(column = editColumn, row = editRow),
            newRowValue = viewModel.getRowValue(column = editColumn, row = editRow),
            newFieldValue = PaletteHelpers.getFieldSaturation(column = editColumn, row = editRow, palette = viewModel.editedPalette)
        )

        updateTitle()

        updateMenuItemVisibility()

        binding!!.run {
            if (viewModel.editMode == PaletteEditMode.DEFAULT)
                fab.hide()
            else
                fab.show()

            // Each mode has its own bottom menu. replaceMenu swaps the items only, so the click
            // listener from onViewCreated keeps handling them.
            bottomAppBar.replaceMenu(
                when (viewModel.editMode) {
                    PaletteEditMode.DEFAULT -> R.menu.menu_bottom_app_bar_default
                    PaletteEditMode.EDIT_CUSTOM_FIELD -> R.menu.menu_bottom_app_bar_custom_field
                    PaletteEditMode.EDIT_CUSTOM_ROW -> R.menu.menu_bottom_app_bar_row
                    PaletteEditMode.EDIT_CUSTOM_COLUMN -> R.menu.menu_bottom_app_bar_column
                }
            )
        }

        updateLayoutVisibility()

        // Redrawn last so the highlighted fields and the slider values match the new mode and
        // selection.
        this.bindPalette()
    }

    /**
     * Exactly one parameter panel is left visible: HSL in default mode, and in the edit modes the
     * panel for custom field color, row lightness or column hue.
     */
    fun updateLayoutVisibility() {
        binding!!.run {
            listOf(
                llParametersHsl,
                llParametersSize,
                llParametersHeight,
                llParametersMargin,
                llParametersHsl,
                llParametersCustomColor,
                llParametersCustomRow,
                llParametersCustomColumn
            ).forEach { layout: LinearLayout ->
                layout.visibility = if (when (viewModel.editMode) {
                        PaletteEditMode.DEFAULT -> layout == llParametersHsl
                        PaletteEditMode.EDIT_CUSTOM_FIELD -> layout == llParametersCustomColor
                        PaletteEditMode.EDIT_CUSTOM_ROW -> layout == llParametersCustomRow
                        PaletteEditMode.EDIT_CUSTOM_COLUMN -> layout == llParametersCustomColumn
                    }
                ) View.VISIBLE else View.GONE
            }
        }
    }

    /**
     * In default mode all three clear items are hidden. In an edit mode only the matching item may
     * show, and only while the palette has at least one entry of that kind, so row mode with no
     * custom rows hides all three.
     */
    fun updateMenuItemVisibility() {
        // The menu items exist only once the toolbar menu has been created
        if (::menuItemClearCustomFields.isInitialized) {
            listOf(
                menuItemClearCustomFields,
                menuItemClearCustomRows,
                menuItemClearCustomColumns
            ).forEach { menuItem: MenuItem ->
                menuItem.isVisible = when (viewModel.editMode) {
                    PaletteEditMode.DEFAULT -> false
                    PaletteEditMode.EDIT_CUSTOM_FIELD -> {
                        menuItem == menuItemClearCustomFields && viewModel.editedPalette.customFields.isNotEmpty()
                    }
                    PaletteEditMode.EDIT_CUSTOM_ROW -> {
                        menuItem == menuItemClearCustomRows && viewModel.editedPalette.customRows.isNotEmpty()
                    }
                    PaletteEditMode.EDIT_CUSTOM_COLUMN -> {
                        menuItem == menuItemClearCustomColumns && viewModel.editedPalette.customColumns.isNotEmpty()
                    }
                }
            }
        }
    }

    /**
     * Does nothing when the activity has no support action bar; the activity must be a
     * MainActivity or the cast throws.
     */
    fun updateTitle() {
        (activity as MainActivity).supportActionBar?.apply {
            title = getString(
                when (viewModel.editMode) {
                    PaletteEditMode.DEFAULT -> R.string.edit_palette
                    PaletteEditMode.EDIT_CUSTOM_FIELD -> R.string.menu_custom_color
                    PaletteEditMode.EDIT_CUSTOM_ROW -> R.string.menu_custom_row_lightness
                    PaletteEditMode.EDIT_CUSTOM_COLUMN -> R.string.menu_custom_column_hue
                }
            )
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)

        // The callback is tied to this fragment's lifecycle, so it only takes back presses while
        // the fragment is started. In an edit mode back returns to default mode. In default mode
        // the callback removes itself before passing the press on; otherwise the dispatcher would
        // route that press straight back here.
        val callback = object : OnBackPressedCallback(true /* enabled by default */) {
            override fun handleOnBackPressed() {
                if (viewModel.editMode != PaletteEditMode.DEFAULT) {
                    applyEditMode(editMode = PaletteEditMode.DEFAULT)
                } else {
                    remove()
                    requireActivity().onBackPressed()
                }
            }
        }
        requireActivity().onBackPressedDispatcher.addCallback(
            this, // LifecycleOwner
            callback
        )
    }
}
