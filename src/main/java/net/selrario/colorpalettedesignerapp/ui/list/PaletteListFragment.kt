/*
 * Shows the palette list screen, with a tab for the user's own palettes and a tab for built-in
 * sample palettes, and hosts the app's top-level menu, feedback prompts, image export and premium
 * purchase handling. In onViewCreated two flows are collected: the view model's user palettes and
 * the stored selected tab. Both feed setRecyclerViewFromPaletteUpdate, which filters, themes the
 * status bar and toolbar, and rebuilds the adapter. Scroll positions are saved per tab in shared
 * preferences on pause and on tab or category changes, and restored after every rebuild. Each
 * onResume recreates the billing client, bumps the run counter, logs analytics buckets and may
 * open the rating flow.
 */
package net.selrario.colorpalettedesignerapp.ui.list

import android.annotation.SuppressLint
import android.Manifest
import android.content.ActivityNotFoundException
import android.content.ContentValues
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Environment
import android.provider.MediaStore
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.FrameLayout
import android.widget.ImageButton
import android.widget.ImageView
import android.widget.PopupMenu
import android.widget.TextView
import android.widget.Toast

import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.view.menu.MenuBuilder
import androidx.appcompat.widget.Toolbar
import androidx.core.view.MenuProvider
import androidx.fragment.app.Fragment
import androidx.fragment.app.setFragmentResultListener
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.preference.PreferenceManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBindings

import app.navigation.directions.ActionPaletteListToAlertDialog
import app.navigation.directions.ActionPaletteListToDetails
import app.navigation.directions.ActionPaletteListToFeedbackDialog
import app.navigation.directions.ActionPaletteListToPages
import app.navigation.directions.BillingSetupListener
import app.navigation.directions.BillingPurchaseListener
import app.navigation.directions.MenuItemClickHandler
import app.navigation.directions.PaletteAdapter
import app.navigation.directions.PaletteListFragmentCallbacks

import app.palette.BuiltInPalettes as BuiltInPalettesHolder

import com.android.billingclient.api.AcknowledgePurchaseParams
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.ProductDetails
import com.android.billingclient.api.Purchase
import com.android.billingclient.api.PurchasesUpdatedListener
import com.android.billingclient.api.QueryProductDetailsParams
import com.android.billingclient.api.QueryPurchasesParams
import com.google.android.material.snackbar.Snackbar
import com.google.firebase.analytics.FirebaseAnalytics

import kotlinx.coroutines.launch

import net.selrario.colorpalettedesignerapp.MainActivity
import net.selrario.colorpalettedesignerapp.MainApplication
import net.selrario.colorpalettedesignerapp.PaletteEditType
import net.selrario.colorpalettedesignerapp.R
import net.selrario.colorpalettedesignerapp.UserPrefDataStoreManager
import net.selrario.colorpalettedesignerapp.data.model.ColorPalette
import net.selrario.colorpalettedesignerapp.data.model.PaletteType
import net.selrario.colorpalettedesignerapp.ui.details.getImageFileName
import net.selrario.colorpalettedesignerapp.ui.dialogs.AlertDialogArguments
import net.selrario.colorpalettedesignerapp.ui.dialogs.AlertDialogType
import net.selrario.colorpalettedesignerapp.ui.dialogs.FeedbackDialogArguments
import net.selrario.colorpalettedesignerapp.ui.dialogs.FeedbackDialogType

import app.palette2.BuiltInPalettes

import common.AppState.act as isPremium
import grid.FieldPosition
import util.getHexCode
import util.isPremiumPalette

import databinding.FragmentPaletteListBinding

import java.io.File
import java.io.FileOutputStream
import java.util.Locale
import java.util.UUID

/**
 * Screen fragment that also acts as the billing client's purchase listener, so purchase results
 * arrive in onPurchasesUpdated. Most navigation goes through findNavController, guarded by a check
 * that the current destination is still this list. Dialog answers come back through fragment
 * result listeners that are registered in onResume.
 */
class PaletteListFragment : Fragment(), PurchasesUpdatedListener {

    /**
     * Replaced with a new instance on every call to setRecyclerViewFromPaletteUpdate, so it always
     * reflects the last filtered list.
     */
    private lateinit var adapter: PaletteAdapter
    /**
     * Non-null only between onCreateView and onDestroyView. Every binding!! access outside that
     * window throws.
     */
    internal var binding: FragmentPaletteListBinding? = null
    internal lateinit var userPrefDataStoreManager: UserPrefDataStoreManager
    private lateinit var firebaseAnalytics: FirebaseAnalytics
    /**
     * Besides the palette flow, holds the bitmap and name of a palette waiting to be exported, so
     * they survive the trip through the confirmation dialog.
     */
    internal val viewModel: PaletteListViewModel by viewModels()
    /**
     * Must be registered in onCreate because activity result launchers have to be registered
     * before the fragment reaches STARTED.
     */
    lateinit var writePermissionLauncher: ActivityResultLauncher<String>

    /**
     * Starts on the user tab until the stored selection arrives through selectedPaletteTypeFlow.
     */
    var paletteType = PaletteType.USER_PALETTES
    /**
     * Holds every built-in sample palette and is filled in onViewCreated. The built-in tab filters
     * this list instead of the list passed to setRecyclerViewFromPaletteUpdate.
     */
    var palettes: List<ColorPalette> = emptyList()

    /**
     * Created anew on each onResume, before startConnection. onPurchasesUpdated and
     * acknowledgePurchases rely on it already being initialised.
     */
    lateinit var billingClient: BillingClient
    /**
     * Product id compared against each purchase's products in acknowledgePurchases.
     */
    val premiumProductId = "premium_product"
    /**
     * Stays null until something assigns it. Nothing in this class reads it.
     */
    var productDetails: ProductDetails? = null
    /**
     * Single one-time (INAPP) product query for the premium product, in the shape
     * QueryProductDetailsParams expects.
     */
    val productList = listOf(
        QueryProductDetailsParams.Product.newBuilder()
            .setProductId(premiumProductId)
            .setProductType(BillingClient.ProductType.INAPP)
            .build()
    )

    /**
     * Only wires the permission launcher. The permission result is handled by
     * PaletteListFragmentCallbacks, which receives this fragment.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        writePermissionLauncher =
            registerForActivityResult(
                ActivityResultContracts.RequestPermission(),
                PaletteListFragmentCallbacks(this)
            )
    }

    /**
     * Tries the store app's market URI first. When no activity can handle it,
     * ActivityNotFoundException falls back to the web listing for the same package name. Any other
     * exception from the first attempt is swallowed, so the tap simply does nothing.
     */
    fun openStoreListing() {
        try {
            startActivity(
                Intent(
                    Intent.ACTION_VIEW,
                    Uri.parse(
                        "market://details?id=" +
                                activity?.packageName
                    )
                )
            )
        } catch (e: ActivityNotFoundException) {
            startActivity(
                Intent(
                    Intent.ACTION_VIEW,
                    Uri.parse(
                        "https://play.google.com/store/apps/details?id=" +
                                activity?.packageName
                    )
                )
            )
        } catch (_: Exception) {

        }
    }

    /**
     * Opens an email chooser with the subject prefilled, so support gets app, version, run count,
     * premium state and API level.
     */
    fun sendFeedbackEmail() {
        // Reads the same run counter that onResume increments. It defaults to 1 if the app never
        // resumed.
        val versionBuildNumber = PreferenceManager.getDefaultSharedPreferences(requireContext())
            .getInt("colorpalettedesignerapp.run_number_counter", 1)
        val intent = Intent(Intent.ACTION_SENDTO).apply {
            data = Uri.parse(
                "mailto:${
                    Uri.encode("support@mail.example")
                }" +
                        "?subject=${
                            Uri.encode(
                                "${resources.getString(R.string.app_name)} " +
                                        "${1.3}.${versionBuildNumber}.${if (isPremium) 1 else 0} - ${"${
                                            getString(
                                                R.string.feedback_email_subject
                                            )
                                        }"}  API${Build.VERSION.SDK_INT}"
                            )
                        }"
            )
        }
        // Failures to start the chooser are swallowed, so nothing is shown to the user.
        try {
            startActivity(
                Intent.createChooser(
                    intent,
                    getString(R.string.choose_email_client)
                )
            )
        } catch (_: Exception) {

        }
    }

    /**
     * Builds the view binding by hand: each child is looked up by id, failing fast with the
     * missing id's resource name, and then passed to the binding constructor.
     */
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The layout's root must be a FrameLayout, because the cast further down throws
        // ClassCastException otherwise.
        val view = inflater.inflate(R.layout.fragment_palette_list, container, false)

        // Looks up a required child view; the first missing one is reported by its resource name
        fun <T : View> requireChildView(id: Int): T =
            ViewBindings.findChildViewById<T>(view, id)
                ?: throw NullPointerException(
                    "Missing required view with ID: ".plus(view.resources.getResourceName(id))
                )

        // The order of these lookups does not matter, but the constructor arguments below must
        // follow the binding's parameter order.
        val samplePalettesSelectorButton: ImageButton = requireChildView(R.id.context_menu_button_samples)
        val noPaletteImageView: ImageView = requireChildView(R.id.no_palette_imageView)
        val noPaletteInfoTextView: TextView = requireChildView(R.id.no_palette_info_textView)
        val noPaletteTitleTextView: TextView = requireChildView(R.id.no_palette_title_textView)
        val paletteContainerRecyclerView: RecyclerView = requireChildView(R.id.palette_container_recyclerView)
        val samplePalettesButton: Button = requireChildView(R.id.sample_palettes_button)
        val samplePalettesButtonBackground: FrameLayout = requireChildView(R.id.sample_palettes_button_background)
        val userPalettesButton: Button = requireChildView(R.id.user_palettes_button)
        val userPalettesButtonBackground: FrameLayout = requireChildView(R.id.user_palettes_button_background)

        // Kept in the field so the view can be released in onDestroyView and used by every other
        // method.
        binding = FragmentPaletteListBinding(
            view as FrameLayout,
            samplePalettesSelectorButton,
            noPaletteImageView,
            noPaletteInfoTextView,
            noPaletteTitleTextView,
            paletteContainerRecyclerView,
            samplePalettesButton,
            samplePalettesButtonBackground,
            userPalettesButton,
            userPalettesButtonBackground
        )
        return binding!!.root
    }

    /**
     * Dropping the binding after the view is destroyed avoids holding the view hierarchy past the
     * view's lifetime while the fragment itself lives on.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }

    /**
     * Runs before onDestroyView, so the binding is still present when the current scroll position
     * is stored.
     */
    override fun onPause() {
        super.onPause()
        saveListPosition()
    }

    /**
     * Sets the toolbar title, starts billing, counts runs and logs analytics, may trigger the
     * rating prompt, and registers all dialog result listeners.
     */
    @SuppressLint("SetTextI18n")
    override fun onResume() {
        super.onResume()
        (activity as MainActivity).supportActionBar?.title = getString(R.string.app_name)
        // Built with this fragment as PurchasesUpdatedListener and pending purchases enabled. The
        // setup result goes to BillingSetupListener.
        billingClient =
            BillingClient.newBuilder(requireContext())
                .setListener(this)
                .enablePendingPurchases()
                .build()
        billingClient.startConnection(BillingSetupListener(this))

        // The counter starts at 1 and increases by one per resume.
        val runNumberCounter =
            PreferenceManager.getDefaultSharedPreferences(requireContext())
                .getInt("colorpalettedesignerapp.run_number_counter", 1)
        val newRunNumberCounter = runNumberCounter + 1
        // apply updates the in-memory preferences at once, so the later read of the same key in
        // this method already sees the new value.
        PreferenceManager.getDefaultSharedPreferences(requireContext())
            .edit().putInt("colorpalettedesignerapp.run_number_counter", newRunNumberCounter)
            .apply()
        // Logged only while the "pp_app" flag in BuiltInPalettes.preferences is true, which it is
        // by default. The counter is reported as a coarse bucket, for example 7 becomes
        // "run_00005" and 51 becomes "run_00050". Values above 50001 fall into "run_other".
        if (BuiltInPalettes.preferences.getBoolean("pp_app", true)) {
            firebaseAnalytics.logEvent(
                "run_number_event", Bundle().apply {
                    putString(
                        "run_number_parameter",
                        when (newRunNumberCounter) {
                            in 0..5 -> {
                                "run_00001"
                            }

                            in 6..10 -> {
                                "run_00005"
                            }

                            in 11..50 -> {
                                "run_00010"
                            }

                            in 51..100 -> {
                                "run_00050"
                            }

                            in 101..500 -> {
                                "run_00100"
                            }

                            in 501..1000 -> {
                                "run_00500"
                            }

                            in 1001..5000 -> {
                                "run_01000"
                            }

                            in 5001..10000 -> {
                                "run_05000"
                            }

                            in 10001..50001 -> {
                                "run_10000"
                            }

                            else -> {
                                "run_other"
                            }
                        }
                    )
                }
            )
        }

        // Runs once per activation. "just_activated" defaults to true, so the first resume with
        // isPremium set logs the pro event and records the run number. It then sets the flag to
        // false, which keeps every later resume out of the inner block.
        val preferences =
            PreferenceManager.getDefaultSharedPreferences(requireContext())
        if (isPremium) {
            if (preferences.getBoolean(
                    "colorpalettedesignerapp.just_activated",
                    true
                )
            ) {
                // Same analytics gate as above, with finer buckets. For example, activation on run
                // 23 logs "pro_buy_21_30".
                if (BuiltInPalettes.preferences.getBoolean("pp_app", true)) {
                    firebaseAnalytics.logEvent(
                        "run_number_pro_event", Bundle().apply {
                            putString(
                                "run_number_pro_parameter",
                                when (newRunNumberCounter) {
                                    in 0..5 -> {
                                        "pro_buy_0_5"
                                    }

                                    in 6..10 -> {
                                        "pro_buy_6_10"
                                    }

                                    in 11..20 -> {
                                        "pro_buy_11_20"
                                    }

                                    in 21..30 -> {
                                        "pro_buy_21_30"
                                    }

                                    in 31..40 -> {
                                        "pro_buy_31_40"
                                    }

                                    in 41..50 -> {
                                        "pro_buy_41_50"
                                    }

                                    in 51..75 -> {
                                        "pro_buy_51_75"
                                    }

                                    in 76..100 -> {
                                        "pro_buy_76_100"
                                    }

                                    in 101..250 -> {
                                        "pro_buy_101_250"
                                    }

                                    in 251..1000 -> {
                                        "pro_buy_251_1000"
                                    }

                                    in 1001..10000 -> {
                                        "pro_buy_1001_10k"
                                    }

                                    else -> {
                                        "pro_buy_other"
                                    }
                                }
                            )
                        }
                    )
                }
                // Stores the run number at which premium was first seen active.
                preferences.edit().putInt(
                    "colorpalettedesignerapp.run_number_at_activation", newRunNumberCounter
                ).apply()
            }

            // Written on every premium resume, not only on the first one. This keeps the flag
            // false once set.
            preferences.edit().putBoolean(
                "colorpalettedesignerapp.just_activated", false
            ).apply()
        }

        // needRate true disables the prompt entirely. Otherwise the prompt opens when the next run
        // count is a multiple of 35, or once the user has three or more own palettes and the
        // prompt has not been shown yet.
        val needRate =
            PreferenceManager.getDefaultSharedPreferences(requireContext())
                .getBoolean("colorpalettedesignerapp.need_rate", false)
        val runCounter = PreferenceManager.getDefaultSharedPreferences(requireContext())
            .getInt("colorpalettedesignerapp.run_number_counter", 1)
        val newPaletteAmount = PreferenceManager.getDefaultSharedPreferences(requireContext())
            .getBoolean("colorpalettedesignerapp.is_rateable_new_palette_amount", false)
        val wasRateDialogShown = PreferenceManager.getDefaultSharedPreferences(requireContext())
            .getBoolean(
                "colorpalettedesignerapp.rate_dialog_already_shown", false
            )

        // For example, if 33 was stored before this resume, the counter is now 34 and 34 + 1 = 35
        // is divisible by 35, so the prompt opens.
        if (!needRate) {
            if ((runCounter + 1) % 35 == 0 ||
                (newPaletteAmount && !wasRateDialogShown)
            ) {
                // Writes the counter forward once more and marks the prompt as shown, which blocks
                // the palette-amount trigger from then on.
                PreferenceManager.getDefaultSharedPreferences(requireContext())
                    .edit().putInt("colorpalettedesignerapp.run_number_counter", runCounter + 1)
                    .apply()

                PreferenceManager.getDefaultSharedPreferences(requireContext())
                    .edit().putBoolean(
                        "colorpalettedesignerapp.rate_dialog_already_shown", true
                    ).apply()

                // Navigating while another destination is on top would throw, because the action
                // is only defined from the list.
                val currentDestinationId = findNavController().currentDestination?.id

                if (currentDestinationId == R.id.paletteListFragment) {
                    findNavController().navigate(
                        ActionPaletteListToFeedbackDialog(
                            FeedbackDialogArguments(
                                FeedbackDialogType.LIKE,
                                getString(R.string.feedback_dialog_title_first),
                                getString(R.string.feedback_button_yes).uppercase(
                                    Locale.getDefault()
                                ),
                                getString(R.string.feedback_button_no).uppercase(
                                    Locale.getDefault()
                                )
                            )
                        )
                    )
                }
            }
        }
        // Registered again on every resume. A new listener for the same request key replaces the
        // previous one. Each listener gets this fragment so it can call back into methods such as
        // openStoreListing, sendFeedbackEmail or exportPaletteToDownloads.
        setFragmentResultListener("request_key_like", LikeResultListener(this))
        setFragmentResultListener("request_key_rate", RateResultListener(this))
        setFragmentResultListener("request_key_feedback", FeedbackResultListener(this))
        setFragmentResultListener("request_key_about_terms_and_conditions", TermsLinkListener(this))
        setFragmentResultListener("request_key_about_privacy_policy", PrivacyPolicyLinkListener(this))
        setFragmentResultListener("request_key_about_privacy_settings", PrivacySettingsDialogListener(this))
        setFragmentResultListener("request_key_about_delete_all_palettes", DeleteAllDialogListener(this))
        setFragmentResultListener("request_key_delete_all_palette_accepted", DeleteAllAcceptedListener(this))

        // Result key for the confirmation dialog opened from the adapter's export callback.
        setFragmentResultListener("request_key_export_builtin_palette_as_image", ExportImageResultListener(this))
    }

    /**
     * Sets up analytics, both menu providers, the palette sources, the two collectors that drive
     * the list, and the tab buttons.
     */
    @Suppress("NAME_SHADOWING")
    @SuppressLint("NotifyDataSetChanged")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Must run before the first onResume call that logs events, and onViewCreated comes first
        // in the lifecycle.
        firebaseAnalytics = FirebaseAnalytics.getInstance(requireContext())
        // Tied to viewLifecycleOwner at RESUMED, so the menu items exist only while the list is
        // resumed and are removed with the view.
        requireActivity().addMenuProvider(
            object : MenuProvider {
                // Inflates through the activity's inflater. On a MenuBuilder it turns on overflow
                // icons, a restricted AppCompat API, hence the lint suppression.
                @SuppressLint("RestrictedApi")
                override fun onCreateMenu(menu: Menu, menuInflater: MenuInflater) {
                    @Suppress("NAME_SHADOWING") val menuInflater =
                        requireActivity().menuInflater
                    menuInflater.inflate(R.menu.menu_top_level, menu)
                    if (menu is MenuBuilder) {
                        menu.setOptionalIconsVisible(true)
                    }
                }

                // Each item opens a dialog or editor. Returning true marks the item as handled,
                // and unknown ids return false so other providers can handle them.
                override fun onMenuItemSelected(menuItem: MenuItem): Boolean {
                    return when (menuItem.itemId) {
                        // Deleting everything goes through a warning dialog. The answer comes back
                        // through the "request_key_about_delete_all_palettes" or
                        // "request_key_delete_all_palette_accepted" listeners registered in
                        // onResume.
                        R.id.menu_delete_all_palette -> {
                            findNavController().navigate(
                                ActionPaletteListToAlertDialog(
                                    AlertDialogArguments(
                                        AlertDialogType.DELETE_ALL_PALETTE,
                                        getString(R.string.warning),
                                        "${getString(R.string.warning_delete_all_palettes)}\n\n${
                                            getString(R.string.warning_data_lost)
                                        }",
                                        getString(R.string.delete), "", "", ""
                                    )
                                )
                            )
                            true
                        }

                        // Opens the editor for a new palette under a fresh random UUID. If the
                        // list is no longer the current destination, the tap is consumed without
                        // navigating.
                        R.id.menu_edit -> {
                            if (findNavController().currentDestination?.id != R.id.paletteListFragment) return true
                            findNavController().navigate(
                                ActionPaletteListToDetails(
                                    UUID.randomUUID(), PaletteEditType.CREATE_NEW_PALETTE
                                )
                            )
                            true
                        }

                        // The export actions only open a notice dialog here. Unused button labels
                        // are passed as empty strings.
                        R.id.menu_export_sub_pdf_all_palettes -> {
                            findNavController().navigate(
                                ActionPaletteListToAlertDialog(
                                    AlertDialogArguments(
                                        AlertDialogType.EXPORT_ALL_PALETTES_TO_PDF,
                                        getString(R.string.warning),
                                        "${getString(R.string.warning_pdf_export_notice)}\n\n${
                                            getString(R.string.warning_pdf_export)
                                        }", "", "", "", ""
                                    )
                                )
                            )
                            true
                        }

                        R.id.menu_export_sub_image_all_palettes -> {
                            findNavController().navigate(
                                ActionPaletteListToAlertDialog(
                                    AlertDialogArguments(
                                        AlertDialogType.EXPORT_ALL_PALETTES_AS_IMAGE,
                                        getString(R.string.warning),
                                        "${getString(R.string.warning_image_export_notice)}\n\n${
                                            getString(R.string.warning_image_export)
                                        }", "", "", "", ""
                                    )
                                )
                            )
                            true
                        }

                        R.id.menu_export_jpg_template -> {
                            findNavController().navigate(
                                ActionPaletteListToAlertDialog(
                                    AlertDialogArguments(
                                        AlertDialogType.EXPORT_BACKGROUND_TEMPLATE_FROM_APP,
                                        getString(R.string.warning),
                                        "${getString(R.string.warning_template_export_notice)}\n\n${
                                            getString(R.string.warning_template_export)
                                        }", "", "", "", ""
                                    )
                                )
                            )
                            true
                        }

                        // Opens the same "like" feedback dialog that the automatic rating prompt
                        // in onResume uses.
                        R.id.menu_feedback -> {
                            findNavController().navigate(
                                ActionPaletteListToFeedbackDialog(
                                    FeedbackDialogArguments(
                                        FeedbackDialogType.LIKE,
                                        getString(R.string.feedback_dialog_title_first),
                                        getString(R.string.feedback_button_yes).uppercase(
                                            Locale.getDefault()
                                        ),
                                        getString(R.string.feedback_button_no).uppercase(
                                            Locale.getDefault()
                                        )
                                    )
                                )
                            )
                            true
                        }

                        else -> false
                    }
                }
            }, viewLifecycleOwner, Lifecycle.State.RESUMED
        )
        // A second, separately lifecycle-bound provider. Its items are handled by
        // PaletteListToolbarMenuProvider with this fragment.
        requireActivity().addMenuProvider(
            PaletteListToolbarMenuProvider(this), viewLifecycleOwner, Lifecycle.State.RESUMED
        )

        // The empty-state image and text share one click listener, created with the argument 1.
        binding!!.run {
            listOf<View>(noPaletteImageView, noPaletteInfoTextView).forEach {
                it.setOnClickListener(PaletteListClickListener(this@PaletteListFragment, 1))
            }
        }
        // Created here, so it must not be used before onViewCreated.
        userPrefDataStoreManager = UserPrefDataStoreManager(requireContext())
        var userPalettes: List<ColorPalette> = emptyList()

        // The application context is used to build the sample palettes, which keeps them
        // independent of this fragment's lifetime.
        val context = MainApplication.AppContextHolder.getAppContext()
        // The palette lists for all seasons are flattened into one list. The built-in tab later
        // filters it by category.
        palettes = ArrayList<ColorPalette>().apply {
            addAll(
                listOf(
                    BuiltInPalettesHolder.lightSpring(context),
                    BuiltInPalettes.warmSpring(context),
                    BuiltInPalettes.clearSpring(context),
                    BuiltInPalettes.clearWinter(context),
                    BuiltInPalettesHolder.coolWinter(context),
                    BuiltInPalettesHolder.deepWinter(context),
                    BuiltInPalettes.deepAutumn(context),
                    BuiltInPalettes.warmAutumn(context),
                    BuiltInPalettes.softAutumn(context),
                    BuiltInPalettesHolder.softSummer(context),
                    BuiltInPalettesHolder.coolSummer(context),
                    BuiltInPalettesHolder.lightSummer(context)
                ).flatten()
            )
        }

        // Every emission of user palettes rebuilds the list with the current tab and then restores
        // the tab's saved scroll position, because rebuilding resets it. userPalettes is shared
        // with the second collector, so a tab change can redraw the latest user palettes.
        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.palettes.collect {
                userPalettes = it
                setRecyclerViewFromPaletteUpdate(userPalettes, paletteType)
                restoreListPosition()
            }
        }
        // Persisted tab changes also come back through this flow. This collector is the one that
        // actually switches paletteType and redraws.
        viewLifecycleOwner.lifecycleScope.launch {
            userPrefDataStoreManager.selectedPaletteTypeFlow.collect {
                paletteType = it
                updatePaletteTabs(paletteType)
                setRecyclerViewFromPaletteUpdate(userPalettes, paletteType)
                restoreListPosition()
            }
        }
        // The user tab button uses PaletteListClickListener with the argument 0. The sample tab
        // button either switches to the built-in tab or, when that tab is already shown, opens the
        // category popup.
        binding!!.run {
            userPalettesButton.setOnClickListener(PaletteListClickListener(this@PaletteListFragment, 0))
            samplePalettesButton.setOnClickListener { anchor ->
                if (paletteType != PaletteType.BUILT_IN_PALETTES) {
                    // The position is saved under the tab that is still current, because
                    // paletteType only changes once the stored selection flows back.
                    saveListPosition()
                    viewLifecycleOwner.lifecycleScope.launch {
                        userPrefDataStoreManager.setSelectedPaletteType(PaletteType.BUILT_IN_PALETTES)
                    }
                    // The tab highlight changes at once. The list contents follow when
                    // selectedPaletteTypeFlow emits the new value.
                    updatePaletteTabs(PaletteType.BUILT_IN_PALETTES)
                    restoreListPosition()
                } else {
                    // A category picked from the popup is handled by MenuItemClickHandler, which
                    // receives this fragment and the context.
                    val menuContext = requireContext()
                    PopupMenu(menuContext, anchor).apply {
                        menuInflater.inflate(R.menu.menu_sample_palettes, menu)
                        setOnMenuItemClickListener(
                            MenuItemClickHandler(
                                this@PaletteListFragment,
                                menuContext
                            )
                        )
                        show()
                    }
                }
            }
        }
    }

    /**
     * Stores the first visible item under the current tab's own key, so each tab keeps its own
     * scroll position. Nothing happens when the fragment has no activity. When no item is visible,
     * the stored value is RecyclerView.NO_POSITION.
     */
    fun saveListPosition() {
        activity?.run {
            val listPosition =
                (binding!!.paletteContainerRecyclerView.layoutManager as LinearLayoutManager)
                    .findFirstVisibleItemPosition()
            if (paletteType == PaletteType.BUILT_IN_PALETTES) {
                PreferenceManager.getDefaultSharedPreferences(requireContext()).edit()
                    .putInt(
                        "colorpalettedesignerapp.built_in_palette_list_position",
                        listPosition
                    )
                    .apply()
            } else {
                PreferenceManager.getDefaultSharedPreferences(requireContext()).edit()
                    .putInt(
                        "colorpalettedesignerapp.user_palette_list_position",
                        listPosition
                    )
                    .apply()
            }
        }
    }

    /**
     * Reads the current tab's stored position, defaulting to 0, and scrolls there. Because run is
     * inline, the return in the else branch leaves the whole method for any other PaletteType
     * without scrolling.
     */
    fun restoreListPosition() {
        activity?.run {
            val listPosition =
                when (paletteType) {
                    PaletteType.BUILT_IN_PALETTES -> {
                        PreferenceManager.getDefaultSharedPreferences(requireContext())
                            .getInt(
                                "colorpalettedesignerapp.built_in_palette_list_position",
                                0
                            )
                    }
                    PaletteType.USER_PALETTES -> {
                        PreferenceManager.getDefaultSharedPreferences(requireContext())
                            .getInt(
                                "colorpalettedesignerapp.user_palette_list_position",
                                0
                            )
                    }
                    else -> {
                        return
                    }
                }
            binding!!.paletteContainerRecyclerView.scrollToPosition(listPosition)
        }
    }

    /**
     * Persists the chosen category under two keys. The index goes into
     * BuiltInPalettes.preferences, where it later picks the status bar and toolbar colours. The
     * matching season code goes into the default preferences, where it filters the sample list.
     * position must be a valid index into array_season_codes, or the array access throws.
     */
    fun selectSampleCategory(context: Context, position: Int) {
        BuiltInPalettes.preferences.edit()
            .putInt("selected_season_color", position).apply()
        PreferenceManager.getDefaultSharedPreferences(context).edit().putString(
            "colorpalettedesignerapp.selected_sample_palette_category",
            context.resources.getStringArray(
                R.array.array_season_codes
            )[position]
        ).apply()
        saveListPosition()
        // An empty list is enough here, because the built-in path ignores the passed palettes and
        // reads this.palettes.
        setRecyclerViewFromPaletteUpdate(
            emptyList(), PaletteType.BUILT_IN_PALETTES
        )
        restoreListPosition()
    }

    /**
     * Filters the palettes for the given tab, toggles the empty state, tints the status bar and
     * toolbar, and installs a new adapter with click, long-click, edit and export callbacks.
     * Callers restore the scroll position afterwards, because a new layout manager starts at the
     * top.
     */
    @SuppressLint("SetTextI18n")
    fun setRecyclerViewFromPaletteUpdate(
        palettes: List<ColorPalette>,
        paletteType: PaletteType
    ) {
        // User palettes are kept only when their paletteType matches the requested tab.
        var filteredPalettes = palettes.filter {
            it.paletteType == paletteType
        }
        // Three or more user palettes permanently enable the palette-amount trigger for the rating
        // prompt in onResume.
        if (paletteType == PaletteType.USER_PALETTES && filteredPalettes.count() >= 3) {
            PreferenceManager.getDefaultSharedPreferences(requireContext()).edit()
                .putBoolean(
                    "colorpalettedesignerapp.is_rateable_new_palette_amount", true
                ).apply()
        }
        // The category defaults to "soft-summer", and the value "all" keeps every built-in
        // palette. The category context button is visible only on the built-in tab.
        if (paletteType == PaletteType.BUILT_IN_PALETTES) {
            val selectedCategory =
                PreferenceManager.getDefaultSharedPreferences(requireContext()).getString(
                    "colorpalettedesignerapp.selected_sample_palette_category",
                    "soft-summer"
                )
            // Sample palettes come from the built-in list, not from the passed list
            filteredPalettes = this.palettes.filter {
                it.category == selectedCategory || selectedCategory == "all"
            }
            binding!!.contextMenuButtonSamples.visibility = View.VISIBLE
        } else {
            binding!!.contextMenuButtonSamples.visibility = View.GONE
        }

        // INVISIBLE rather than GONE keeps the layout space of whichever views are hidden.
        if (filteredPalettes.isEmpty()) {
            binding!!.paletteContainerRecyclerView.visibility = View.INVISIBLE
            binding!!.noPaletteImageView.visibility = View.VISIBLE
            binding!!.noPaletteTitleTextView.visibility = View.VISIBLE
            binding!!.noPaletteInfoTextView.visibility = View.VISIBLE
        } else {
            binding!!.paletteContainerRecyclerView.visibility = View.VISIBLE
            binding!!.noPaletteImageView.visibility = View.INVISIBLE
            binding!!.noPaletteTitleTextView.visibility = View.INVISIBLE
            binding!!.noPaletteInfoTextView.visibility = View.INVISIBLE
        }
        // Index 9 is always used for user palettes. On the built-in tab, the stored category index
        // from selectSampleCategory picks matching entries from statBarColors and navBarColors, so
        // both arrays must have an entry at every category index.
        var themeIndex = 9
        if (paletteType == PaletteType.BUILT_IN_PALETTES) {
            themeIndex = BuiltInPalettes.preferences.getInt(
                "selected_season_color",
                9
            )
        }

        (activity as AppCompatActivity).window?.statusBarColor =
            Color.parseColor(resources.getStringArray(R.array.statBarColors)[themeIndex])

        (activity as AppCompatActivity).findViewById<Toolbar>(R.id.toolbar)
            ?.background =
            ColorDrawable(
                Color.parseColor(resources.getStringArray(R.array.navBarColors)[themeIndex])
            )
        // A plain tap is blocked with a snackbar for premium palettes unless isPremium. Otherwise
        // it opens the paging view at the tapped colour's flat index.
        adapter = PaletteAdapter(
            filteredPalettes,
            { palette, fieldPosition ->
                if (!isPremium &&
                    palette.isPremiumPalette()
                ) {
                    Snackbar.make(
                        binding!!.paletteContainerRecyclerView,
                        getString(R.string.premium_unlock_palette_notification),
                        Snackbar.LENGTH_LONG
                    ).apply { show() }
                } else {
                    // The grid is row-major: on a palette with 4 columns, row 2 and column 1 give
                    // 2 * 4 + 1 = 9.
                    val position =
                        fieldPosition.row * (palette.columns) + fieldPosition.column
                    // Compares against the graph node itself, so a second tap after navigation has
                    // started does nothing.
                    if (findNavController().currentDestination ==
                        findNavController().graph.findNode(R.id.paletteListFragment)
                    ) {
                        findNavController().navigate(
                            ActionPaletteListToPages(palette, position)
                        )
                    }
                }
            },
            { palette, fieldPosition ->
                if (isPremium ||
                    !palette.isPremiumPalette()
                ) {
                    // The long-press callback shows the field's hex code in a toast, under the
                    // same premium rule as a tap. Blocked palettes get no feedback at all.
                    val colorNameWithHashSign = colorNameWithHashSign(
                        palette, fieldPosition
                    )
                    Toast.makeText(
                        context,
                        "${getString(R.string.menu_hex_custom_field_title)}: $colorNameWithHashSign",
                        Toast.LENGTH_LONG
                    ).show()
                }
            },
            {
                // Opens the editor in update mode with the value the adapter passes.
                if (findNavController().currentDestination ==
                    findNavController().graph.findNode(R.id.paletteListFragment)
                ) {
                    findNavController().navigate(
                        ActionPaletteListToDetails(
                            it, PaletteEditType.UPDATE_PALETTE
                        )
                    )
                }
            },
            NoOpPaletteCallback,
            { paletteBitmap, paletteName ->
                viewModel.exportedPaletteBitmap = paletteBitmap
                // The bitmap and name are kept in the view model, which is where
                // exportPaletteToDownloads reads them from. The confirmation dialog is shown only
                // to premium users, and others get a snackbar instead.
                viewModel.exportedPaletteName = paletteName
                if (isPremium) {
                    val currentDestinationId = findNavController().currentDestination?.id
                    if (currentDestinationId == R.id.paletteListFragment) {
                        findNavController().navigate(
                            ActionPaletteListToAlertDialog(
                                AlertDialogArguments(
                                    AlertDialogType.EXPORT_BUILTIN_PALETTE_AS_IMAGE,
                                    getString(R.string.warning),
                                    getString(R.string.warning_export_image),
                                    getString(R.string.export),
                                    getString(R.string.button_cancel), "", ""
                                )
                            )
                        )
                    }
                } else {
                    Snackbar.make(
                        binding!!.paletteContainerRecyclerView,
                        getString(R.string.premium_unlock_function_notification),
                        Snackbar.LENGTH_LONG
                    ).apply { show() }
                }
            }
        )
        // A fresh layout manager on every rebuild resets scrolling, which is why every caller
        // follows with restoreListPosition.
        binding!!.paletteContainerRecyclerView.layoutManager =
            LinearLayoutManager(
                context
            )
        binding!!.paletteContainerRecyclerView.adapter = adapter
    }

    /**
     * Saves the pending export bitmap from the view model as a full-quality PNG in Downloads,
     * under the name getImageFileName derives from the palette name. PNG is lossless, so the
     * quality value 100 has no effect.
     */
    fun exportPaletteToDownloads() {
        // Before Android 10, the file is written directly into the public Downloads directory
        // through the file system.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.Q) {
            val paletteBitmap = viewModel.exportedPaletteBitmap
            val fileName = viewModel.exportedPaletteName.conformFileName()
            val imageFile =
                File(
                    Environment.getExternalStoragePublicDirectory(
                        Environment.DIRECTORY_DOWNLOADS
                    ).absolutePath,
                    fileName
                )
            // The stream is closed in finally, so a compression failure still releases the file
            // handle.
            val fileOutputStream = FileOutputStream(imageFile)
            try {
                paletteBitmap.compress(
                    Bitmap.CompressFormat.PNG, 100, fileOutputStream
                )
                fileOutputStream.flush()
            } finally {
                fileOutputStream.close()
            }
        } else {
            // From Android 10 onward, the image is inserted through MediaStore.Downloads, with
            // RELATIVE_PATH placing it in Downloads, and written through the returned URI.
            val paletteBitmap = viewModel.exportedPaletteBitmap
            val fileName = viewModel.exportedPaletteName.conformFileName()
            val contentValues = ContentValues().apply {
                put(MediaStore.Downloads.DISPLAY_NAME, fileName)
                put(MediaStore.MediaColumns.MIME_TYPE, "image/png")
                put(MediaStore.MediaColumns.WIDTH, paletteBitmap.width)
                put(MediaStore.MediaColumns.HEIGHT, paletteBitmap.height)
                put(
                    MediaStore.MediaColumns.RELATIVE_PATH,
                    Environment.DIRECTORY_DOWNLOADS
                )
            }
            // If the insert or opening the stream yields null, the method returns silently and
            // shows no toast.
            val imageUri = requireContext().contentResolver.insert(
                MediaStore.Downloads.EXTERNAL_CONTENT_URI, contentValues
            ) ?: return
            val outputStream =
                requireContext().contentResolver.openOutputStream(
                    imageUri
                ) ?: return
            try {
                paletteBitmap.compress(Bitmap.CompressFormat.PNG, 100, outputStream)
                outputStream.flush()
            } finally {
                outputStream.close()
            }
        }
        // Reached only after one of the two writes has finished.
        Toast.makeText(
            context,
            getString(R.string.palette_exported_to_downloads_folder), Toast.LENGTH_SHORT
        ).show()
    }

    /**
     * Highlights the selected tab with no background and black text. The other tab gets a
     * translucent grey background and grey text. Any other PaletteType leaves both tabs unchanged.
     */
    @SuppressLint("SetTextI18n")
    fun updatePaletteTabs(paletteType: PaletteType) {
        when (paletteType) {
            PaletteType.BUILT_IN_PALETTES -> {
                binding!!.run {
                    samplePalettesButtonBackground.background = null
                    userPalettesButtonBackground.background =
                        ColorDrawable(Color.parseColor("#25B5B5B5"))
                    samplePalettesButton.setTextColor(Color.parseColor("#000000"))
                    userPalettesButton.setTextColor(Color.parseColor("#5e5e5e"))
                }
            }
            PaletteType.USER_PALETTES -> {
                binding!!.run {
                    samplePalettesButtonBackground.background =
                        ColorDrawable(Color.parseColor("#25B5B5B5"))
                    userPalettesButtonBackground.background = null
                    samplePalettesButton.setTextColor(Color.parseColor("#5e5e5e"))
                    userPalettesButton.setTextColor(Color.parseColor("#000000"))
                }
            }
            else -> {
                return
            }
        }
    }

    /**
     * OK results with a purchase list are acknowledged. ITEM_ALREADY_OWNED re-queries the user's
     * existing in-app purchases, with results going to BillingPurchaseListener. All other response
     * codes, including user cancellation, are ignored.
     */
    override fun onPurchasesUpdated(
        billingResult: BillingResult,
        purchases: MutableList<Purchase>?
    ) {
        val responseCode = billingResult.responseCode
        if (responseCode == BillingClient.BillingResponseCode.OK && purchases != null) {
            acknowledgePurchases(purchases)
        } else if (responseCode == BillingClient.BillingResponseCode.ITEM_ALREADY_OWNED) {
            billingClient.queryPurchasesAsync(
                QueryPurchasesParams.newBuilder()
                    .setProductType(
                        BillingClient.ProductType.INAPP
                    )
                    .build(),
                BillingPurchaseListener(this)
            )
        }
    }

    /**
     * Only purchases that contain the premium product and are in PURCHASED state count, so pending
     * purchases are skipped. An unacknowledged purchase is first sent for acknowledgement, and the
     * result goes to BillingPurchaseListener. Premium is switched on here only for purchases that
     * are already acknowledged.
     */
    fun acknowledgePurchases(purchases: List<Purchase>) {
        for (purchase in purchases) {
            if (purchase.products.any {
                    it == premiumProductId
                } &&
                purchase.purchaseState == Purchase.PurchaseState.PURCHASED
            ) {
                if (!purchase.isAcknowledged) {
                    billingClient.acknowledgePurchase(
                        AcknowledgePurchaseParams.newBuilder()
                            .setPurchaseToken(purchase.purchaseToken)
                            .build(),
                        BillingPurchaseListener(this)
                    )
                } else {
                    // Sets the in-memory flag and persists it under "colorpalettedesignerapp.act",
                    // so the premium state is available on the next start.
                    isPremium = true
                    PreferenceManager.getDefaultSharedPreferences(requireContext()).edit()
                        .putBoolean("colorpalettedesignerapp.act", true).apply()
                }
            }
        }
    }

    /** "#RRGGBB" of the field at [fieldPosition]. */
    private fun colorNameWithHashSign(palette: ColorPalette, fieldPosition: FieldPosition): String =
        getHexCode(palette, fieldPosition)

    /** The PNG file name of an exported palette, as the editor names its export. */
    private fun String.conformFileName(): String = getImageFileName(this)

    companion object {
        const val defaultPosition = 0
    }
}
