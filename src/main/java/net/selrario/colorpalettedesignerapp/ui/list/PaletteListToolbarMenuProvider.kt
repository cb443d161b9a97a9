/*
 * Builds the palette list's toolbar menu and sends each chosen item to its action: creating a
 * palette (behind a palette-count limit checked in a coroutine), the about dialog, sharing the
 * app's store page through a chooser, sending feedback, opening the store listing, or the premium
 * store screen. Every navigation here is guarded by a check that the list fragment is the current
 * destination, so a repeated tap or an already open dialog does not make navigate() throw. The add
 * branch is the only asynchronous one; all the others act before onMenuItemSelected returns.
 */
package net.selrario.colorpalettedesignerapp.ui.list

import android.content.Intent
import android.net.Uri
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import androidx.core.view.MenuProvider
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.fragment.findNavController
import androidx.lifecycle.lifecycleScope
import androidx.preference.PreferenceManager
import com.google.android.material.snackbar.Snackbar
import kotlinx.coroutines.launch
import net.selrario.colorpalettedesignerapp.PaletteEditType
import net.selrario.colorpalettedesignerapp.R
import app.navigation.directions.ActionPaletteListToDetails
import common.AppState
import java.util.UUID

class PaletteListToolbarMenuProvider(
    private val fragment: PaletteListFragment
) : MenuProvider {
    /**
     * Inflates menu_list_toolbar; item ids outside the ones matched below fall into the empty else
     * branch.
     */
    override fun onCreateMenu(menu: Menu, menuInflater: MenuInflater) {
        menuInflater.inflate(R.menu.menu_list_toolbar, menu)
    }

    /**
     * Dispatches on the item id; each branch either acts at once or, for add, only schedules its
     * work and returns.
     */
    override fun onMenuItemSelected(menuItem: MenuItem): Boolean {
        when (menuItem.itemId) {
            R.id.menu_main_add -> {
                // The count runs in a coroutine, so this branch completes after onMenuItemSelected
                // has already returned true.
                fragment.viewLifecycleOwner.lifecycleScope.launch {
                    val palettesCount = with(fragment.viewModel) {
                        // The count is fetched through the view model's repository each time the
                        // item is chosen, so it reflects palettes deleted since the last tap.
                        repository.database.paletteDao.countUserPalettes()
                    }

                    // Without premium, five palettes is the cap: a count of 5 shows the notice
                    // instead of opening a sixth.
                    if (!AppState.act && palettesCount >= 5) {
                        // With AppState.act true the count is never compared, so no cap applies;
                        // the notice is anchored to the list's root view.
                        Snackbar.make(
                            fragment.binding!!.root,
                            fragment.getString(R.string.premium_unlock_limit_notification),
                            Snackbar.LENGTH_LONG
                        ).apply {
                            show()
                        }
                    } else {
                        // Guards navigate(), which throws if the action isn't valid from the
                        // current destination, e.g. after a quick double tap.
                        if (fragment.findNavController().currentDestination?.id == R.id.paletteListFragment) {
                            // Every creation gets a fresh random UUID and the CREATE_NEW_PALETTE
                            // edit type.
                            fragment.findNavController().navigate(
                                ActionPaletteListToDetails(
                                    UUID.randomUUID(),
                                    PaletteEditType.CREATE_NEW_PALETTE
                                )
                            )
                        }
                    }
                }
            }

            // About and premium navigate through plain action ids with no arguments, behind the
            // same current-destination check.
            R.id.menu_main_about -> {
                if (fragment.findNavController().currentDestination?.id == R.id.paletteListFragment) {
                    fragment.findNavController().navigate(
                        ActionOnlyNavDirections(R.id.action_paletteListFragment_to_aboutDialogFragment)
                    )
                }
            }

            R.id.menu_main_share -> {
                val emailIntent = Intent(
                    Intent.ACTION_SEND,
                    Uri.parse("mailto:")
                )

                emailIntent.apply {
                    type = "text/plain"
                    putExtra(Intent.EXTRA_EMAIL, "")
                    putExtra(Intent.EXTRA_SUBJECT, "")
                    // The shared text is the app's store page address, built from the context's
                    // package name.
                    putExtra(
                        Intent.EXTRA_TEXT,
                        "https://play.google.com/store/apps/details?id=${fragment.context?.packageName}"
                    )
                }

                try {
                    // A chooser is always shown, so the user picks the sending app each time; its
                    // title comes from choose_client_app_for_share.
                    fragment.startActivity(
                        Intent.createChooser(
                            emailIntent,
                            fragment.getString(R.string.choose_client_app_for_share)
                        )
                    )
                } catch (e: Exception) {
                    // Ignored when no app can handle the share intent.
                }
            }

            // Feedback goes straight to the fragment's email routine, with no dialog in between.
            R.id.menu_main_feedback -> {
                fragment.sendFeedbackEmail()
            }

            R.id.menu_main_rate -> {
                // need_rate is stored before the listing opens, the same key the feedback-dialog
                // listener sets.
                PreferenceManager.getDefaultSharedPreferences(
                    fragment.requireContext()
                ).edit()
                    .putBoolean("colorpalettedesignerapp.need_rate", true).apply()

                fragment.openStoreListing()
            }

            R.id.menu_main_premium -> {
                if (fragment.findNavController().currentDestination?.id == R.id.paletteListFragment) {
                    fragment.findNavController().navigate(
                        ActionOnlyNavDirections(R.id.action_paletteListFragment_to_storeFragment)
                    )
                }
            }

            else -> {

            }
        }

        // True for every item, including unhandled ids, so every selection counts as consumed.
        return true
    }
}
