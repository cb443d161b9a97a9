/*
 * Builds the palette details toolbar menu and turns its clicks into actions on the editing
 * fragment and its view model. onCreateMenu inflates the menu, stores five of its items in fields
 * on the fragment, and hides delete and save-as-new while a new palette is being created.
 * onMenuItemSelected branches on the item id. Home and save can navigate up. Export and delete
 * open a confirmation dialog through navigation. Each of the three clear items changes the palette
 * through the view model, then refreshes the view and menu state on the fragment. No state is kept
 * here; every branch reads and writes through the fragment, so the fragment must be attached and
 * have a view when a handler runs.
 */
package net.selrario.colorpalettedesignerapp.ui.details

import android.os.Bundle
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.widget.Toast
import androidx.core.view.MenuProvider
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import app.renterio.ActionRenteRioToAlertDialog
import com.google.android.material.snackbar.Snackbar
import kotlinx.coroutines.launch
import net.selrario.colorpalettedesignerapp.PaletteEditMode
import net.selrario.colorpalettedesignerapp.PaletteEditType
import net.selrario.colorpalettedesignerapp.R
import net.selrario.colorpalettedesignerapp.data.model.PaletteCreateMode
import net.selrario.colorpalettedesignerapp.data.model.PaletteType
import net.selrario.colorpalettedesignerapp.data.model.copy
import net.selrario.colorpalettedesignerapp.ui.dialogs.AlertDialogArguments
import net.selrario.colorpalettedesignerapp.ui.dialogs.AlertDialogType
import common.AppState
import app.palette2.BuiltInPalettes as AppPreferences
import util.PaletteHelpers
import java.util.Date

/**
 * Holds only the fragment. requireContext, requireActivity and viewLifecycleOwner throw if they
 * are reached while the fragment is detached or has no view.
 */
class RenteRioToolbarMenuProvider(private val fragment: RenteRioFragment) : MenuProvider {
    override fun onCreateMenu(menu: Menu, menuInflater: MenuInflater) {
        menuInflater.inflate(R.menu.menu_details_toolbar, menu)

        // The items are assigned to the fragment after inflation so that its other methods, such
        // as updateMenuItemVisibility, can reach them once the menu exists.
        fragment.menuItemClearCustomFields =
            menu.findItem(R.id.menu_edit_clear_all_custom_field)
        fragment.menuItemClearCustomRows = menu.findItem(R.id.menu_edit_clear_all_custom_row)
        fragment.menuItemClearCustomColumns =
            menu.findItem(R.id.menu_edit_clear_all_custom_column)
        fragment.menuItemDeletePalette = menu.findItem(R.id.menu_edit_delete)
        fragment.menuItemSaveAsNewPalette = menu.findItem(R.id.menu_edit_save_as_new_palette)

        // The edit type comes from navArgs here. Only CREATE_NEW_PALETTE hides delete and
        // save-as-new; every other edit type keeps the visibility set by the inflated menu
        // resource.
        when (fragment.navArgs.paletteEditType) {
            PaletteEditType.CREATE_NEW_PALETTE -> {
                fragment.menuItemDeletePalette.isVisible = false
                fragment.menuItemSaveAsNewPalette.isVisible = false
            }

            else -> Unit
        }
    }

    /**
     * Returns true for every id, including ids not matched below and the early returns, so each
     * click counts as handled.
     */
    override fun onMenuItemSelected(menuItem: MenuItem): Boolean {
        when (menuItem.itemId) {
            android.R.id.home -> {
                // Home navigates up only from DEFAULT. In any other edit mode it asks the fragment
                // to apply DEFAULT instead of leaving.
                when (fragment.viewModel.editMode) {
                    PaletteEditMode.DEFAULT -> {
                        fragment.findNavController().navigateUp()
                    }

                    else -> fragment.applyEditMode(
                        editMode = PaletteEditMode.DEFAULT
                    )
                }
            }

            R.id.menu_edit_save_as_new_palette -> {

                // The view lifecycle scope cancels this work when the fragment's view is
                // destroyed, unlike the activity scope used by the plain save below. A
                // SaveAsNewPalette is built for the fragment and invoked inside the coroutine.
                fragment.viewLifecycleOwner.lifecycleScope.launch {
                    SaveAsNewPalette(fragment)()
                }
            }

            // The saves below are launched and not awaited, so the toast and navigation at the end
            // run before they complete, whatever their outcome. They run in the activity's scope,
            // which leaving the editor does not cancel.
            R.id.menu_edit_save -> {
                val viewModel = fragment.viewModel
                // The save reads the edit type from the view model, while menu setup and the clear
                // branches read it from navArgs.
                val savePaletteType = viewModel.paletteEditType

                when (savePaletteType) {
                    PaletteEditType.CREATE_NEW_PALETTE -> {
                        // A new palette gets the current time as both its create and last-edit
                        // date. It is marked as a user palette that was created new, then passed
                        // through preparePaletteForSave before saving.
                        val refreshedPalette = PaletteHelpers.preparePaletteForSave(
                            fragment.viewModel.getCurrentPalette().copy(
                                createDate = Date(),
                                lastEditDate = Date(),
                                paletteType = PaletteType.USER_PALETTES,
                                createMode = PaletteCreateMode.USER_CREATED_NEW_PALETTE
                            )
                        )

                        fragment.requireActivity().lifecycleScope.launch {
                            viewModel.saveNewPalette(refreshedPalette)
                        }
                    }

                    // An update saves the view model's own edited palette, so no copy is built
                    // here. Any other edit type saves nothing but still reaches the toast and
                    // navigation below.
                    PaletteEditType.UPDATE_PALETTE -> {
                        fragment.requireActivity().lifecycleScope.launch {
                            viewModel.saveEditedPalette()
                        }
                    }

                    else -> Unit
                }

                // The selected palette type is set to USER_PALETTES for every edit type, in a
                // coroutine of its own that does not depend on either save.
                fragment.requireActivity().lifecycleScope.launch {
                    fragment.userPrefs.setSelectedPaletteType(PaletteType.USER_PALETTES)

                }
                // Analytics are logged only for new palettes, and only when the preference read
                // below is true. True is passed as its default.
                when (fragment.viewModel.paletteEditType) {
                    PaletteEditType.CREATE_NEW_PALETTE -> {
                        fragment.viewModel.getCurrentPalette().also {
                            val rowSize = it.rows
                            val colSize = it.columns
                            val customFieldSize = it.customFields.size
                            val customRowSize = it.customRows.size
                            val customColSize = it.customColumns.size

                            if (AppPreferences.preferences.getBoolean("pp_app", true)) {
                                // Each count is sent as a string. For example, a 5 by 3 palette
                                // with two custom fields and no custom rows or columns logs "5",
                                // "3", "2", "0" and "0" under the five keys.
                                val bundle = Bundle().apply {
                                    putString("create_palette_parameter_rows", rowSize.toString())
                                    putString(
                                        "create_palette_parameter_columns",
                                        colSize.toString()
                                    )
                                    putString(
                                        "create_palette_parameter_custom_fields",
                                        customFieldSize.toString()
                                    )
                                    putString(
                                        "create_palette_parameter_custom_rows",
                                        customRowSize.toString()
                                    )
                                    putString(
                                        "create_palette_parameter_custom_columns",
                                        customColSize.toString()
                                    )
                                }
                                fragment.analytics.logEvent("create_palette_event", bundle)
                            }
                        }
                    }

                    else -> Unit
                }

                Toast.makeText(
                    fragment.requireContext(),
                    fragment.getString(R.string.palette_saved),
                    Toast.LENGTH_SHORT
                ).show()
                fragment.findNavController().navigateUp()
            }

            R.id.menu_edit_export_as_image -> {
                fragment.let {
                    // Export goes ahead only when AppState.act is true. Otherwise a long snackbar
                    // shows the premium-unlock message on the binding's root view.
                    if (AppState.act) {
                        // Once the dialog is shown it becomes the current destination, so a
                        // repeated click returns here rather than navigating the action a second
                        // time.
                        val destinationId = fragment.findNavController().currentDestination?.id
                        if (destinationId != R.id.renteRioFragment) {
                            return true
                        }
                        // The export and delete dialogs pass arguments of the same shape: type,
                        // title, message, confirm text, cancel text and two empty strings. Only
                        // the type and the texts tell them apart.
                        fragment.findNavController().navigate(
                            ActionRenteRioToAlertDialog(
                                AlertDialogArguments(
                                    AlertDialogType.EXPORT_PALETTE_AS_IMAGE,
                                    fragment.getString(R.string.warning),
                                    fragment.getString(R.string.warning_export_image),
                                    fragment.getString(R.string.export),
                                    fragment.getString(R.string.button_cancel),
                                    "", ""
                                )
                            )
                        )

                    } else {
                        val snackbar = Snackbar.make(
                            fragment.binding!!.rootView,
                            fragment.getString(R.string.premium_unlock_function_notification),
                            Snackbar.LENGTH_LONG
                        )
                        snackbar.show()
                    }
                }
            }

            // Nothing is deleted here. This branch only opens a DELETE_PALETTE confirmation
            // dialog, with the same destination check as export.
            R.id.menu_edit_delete -> {
                val destinationId = fragment.findNavController().currentDestination?.id
                if (destinationId != R.id.renteRioFragment) {
                    return true
                }
                fragment.findNavController().navigate(
                    ActionRenteRioToAlertDialog(
                        AlertDialogArguments(
                            AlertDialogType.DELETE_PALETTE,
                            fragment.getString(R.string.warning),
                            fragment.getString(R.string.palette_delete),
                            fragment.getString(R.string.menu_delete),
                            fragment.getString(R.string.button_cancel),
                            "", ""
                        )
                    )
                )
            }

            R.id.menu_edit_clear_all_custom_field -> {
                // The size is read before updatePalette runs, so the toast reports how many fields
                // existed. For example, four fields produce "(4)" between the two resource
                // strings.
                val customFieldSnapshotSize = fragment.viewModel.getCurrentPalette().customFields.size

                // The palette view is rebound only when the nav arguments say a new palette is
                // being created. Other edit types rely on the view model update alone.
                fragment.viewModel.updatePalette(ClearCustomFieldsUpdate)
                when (fragment.navArgs.paletteEditType) {
                    PaletteEditType.CREATE_NEW_PALETTE -> fragment.bindPalette()
                    else -> Unit
                }

                // Menu visibility is refreshed after the palette changes, so it reflects the
                // cleared lists.
                fragment.updateMenuItemVisibility()

                Toast.makeText(
                    fragment.requireContext(),
                    "${fragment.getString(R.string.all_of_the)} (${customFieldSnapshotSize}) ${
                        fragment.getString(
                            R.string.cleared_custom_field
                        )
                    }",
                    Toast.LENGTH_SHORT
                ).show()
            }

            // Follows the same steps as the custom-field branch for rows: take the count, apply
            // ClearCustomRowsUpdate, rebind only for new palettes, refresh the menu and show the
            // count.
            R.id.menu_edit_clear_all_custom_row -> {
                val customRowSnapshotSize = fragment.viewModel.getCurrentPalette().customRows.size
                fragment.viewModel.updatePalette(ClearCustomRowsUpdate)
                when (fragment.navArgs.paletteEditType) {
                    PaletteEditType.CREATE_NEW_PALETTE -> fragment.bindPalette()
                    else -> Unit
                }

                fragment.updateMenuItemVisibility()

                Toast.makeText(
                    fragment.requireContext(),
                    "${fragment.getString(R.string.all_of_the)} (${customRowSnapshotSize}) ${
                        fragment.getString(
                            R.string.cleared_custom_row
                        )
                    }",
                    Toast.LENGTH_SHORT
                ).show()
            }

            R.id.menu_edit_clear_all_custom_column -> {
                // Follows the same steps for columns, taking the count before
                // ClearCustomColumnsUpdate is applied.
                val customColumnSnapshotSize =
                    fragment.viewModel.getCurrentPalette().customColumns.size
                fragment.viewModel.updatePalette(ClearCustomColumnsUpdate)

                when (fragment.navArgs.paletteEditType) {
                    PaletteEditType.CREATE_NEW_PALETTE -> fragment.bindPalette()
                    else -> Unit
                }

                fragment.updateMenuItemVisibility()

                Toast.makeText(
                    fragment.requireContext(),
                    "${fragment.getString(R.string.all_of_the)} (${customColumnSnapshotSize}) ${
                        fragment.getString(
                            R.string.cleared_custom_column
                        )
                    }",
                    Toast.LENGTH_SHORT
                ).show()
            }
        }
        return true
    }
}
