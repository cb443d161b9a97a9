/*
 * Reacts to a fragment result by closing the current destination. Then, only when the back stack
 * is back on the palette list, it opens the shared alert dialog as a privacy-settings prompt with
 * accept and reject buttons. The request key and bundle are ignored, and the wrapped fragment
 * supplies navigation and every string.
 */
package net.selrario.colorpalettedesignerapp.ui.list

import android.os.Bundle
import androidx.navigation.fragment.findNavController
import app.navigation.directions.ActionPaletteListToAlertDialog
import net.selrario.colorpalettedesignerapp.R
import net.selrario.colorpalettedesignerapp.ui.dialogs.AlertDialogArguments
import net.selrario.colorpalettedesignerapp.ui.dialogs.AlertDialogType

/**
 * Custom listener for privacy settings dialog.
 *
 * @property fragment The PaletteListFragment
 */
internal class PrivacySettingsDialogListener(private val fragment: PaletteListFragment) :
    (String, Bundle) -> Unit {

    /**
     * Opens privacy settings dialog.
     */
    override fun invoke(requestKey: String, bundle: Bundle) {
        with(fragment.findNavController()) {
            // Pops first, so the destination check sees the screen left behind and not the one
            // that sent the result.
            navigateUp()
            // A null destination or any screen other than the palette list skips the dialog
            // entirely.
            currentDestination?.let { destination ->
                if (destination.id == R.id.paletteListFragment) {
                    // The last two arguments join the share title to the enabled and disabled
                    // labels with an en dash, giving the texts for the accept and reject outcomes.
                    navigate(ActionPaletteListToAlertDialog(
                        AlertDialogArguments(
                            AlertDialogType.PRIVACY_SETTINGS,
                            fragment.getString(R.string.about_privacy_share_title),
                            fragment.getString(R.string.about_privacy_share_text),
                            fragment.getString(R.string.about_accept),
                            fragment.getString(R.string.about_reject),
                            "${fragment.getString(R.string.about_privacy_share_title)} – ${
                                fragment.getString(R.string.about_privacy_share_enabled)
                            }",
                            "${fragment.getString(R.string.about_privacy_share_title)} – ${
                                fragment.getString(R.string.about_privacy_share_disabled)
                            }"
                        )
                    )
                    )
                }
            }
        }
    }
}
