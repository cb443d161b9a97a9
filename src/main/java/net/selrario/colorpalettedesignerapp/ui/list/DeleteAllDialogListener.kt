/*
 * Reacts to a fragment result by closing the current destination. Then, only if the back stack has
 * returned to the palette list, it opens the shared alert dialog set up to confirm deleting all
 * palettes. The request key and bundle are ignored, and the wrapped fragment supplies the
 * navigation controller and the dialog strings.
 */
package net.selrario.colorpalettedesignerapp.ui.list

import android.os.Bundle
import androidx.navigation.fragment.findNavController
import app.navigation.directions.ActionPaletteListToAlertDialog
import net.selrario.colorpalettedesignerapp.R
import net.selrario.colorpalettedesignerapp.ui.dialogs.AlertDialogArguments
import net.selrario.colorpalettedesignerapp.ui.dialogs.AlertDialogType

/**
 * Custom listener for delete all dialog.
 *
 * @property fragment The PaletteListFragment
 */
internal class DeleteAllDialogListener(private val fragment: PaletteListFragment) :
    (String, Bundle) -> Unit {

    /**
     * Opens delete all palettes dialog.
     */
    override fun invoke(requestKey: String, bundle: Bundle) {
        with(fragment.findNavController()) {
            // Runs before the check, so the check reads the destination left after popping the one
            // that sent the result.
            navigateUp()
            // A null destination or any other screen skips the dialog, so the palette-list action
            // is only used from the palette list.
            currentDestination?.let { destination ->
                if (destination.id == R.id.paletteListFragment) {
                    // No text is shown when cancelling.
                    navigate(ActionPaletteListToAlertDialog(
                        AlertDialogArguments(
                            AlertDialogType.DELETE_ALL_PALETTE,
                            fragment.getString(R.string.warning),
                            fragment.getString(R.string.palette_delete_all),
                            fragment.getString(R.string.menu_delete),
                            fragment.getString(R.string.button_cancel),
                            fragment.getString(R.string.palette_deleted_all),
                            ""
                        )
                    )
                    )
                }
            }
        }
    }
}
