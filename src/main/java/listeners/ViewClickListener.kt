/*
 * The action code given at construction decides what a click does. For the name action it
 * navigates from the editor to the text input dialog, passing the dialog type, the title, the
 * current palette name as starting text, and the OK and Cancel labels. Any other action code does
 * nothing.
 */
package listeners

import android.view.View
import androidx.navigation.fragment.findNavController
import app.renterio.ActionRenteRioToTextInputDialog
import net.selrario.colorpalettedesignerapp.R
import net.selrario.colorpalettedesignerapp.ui.details.RenteRioFragment
import net.selrario.colorpalettedesignerapp.ui.dialogs.TextInputDialogArguments
import net.selrario.colorpalettedesignerapp.ui.dialogs.TextInputDialogType

/**
 * Click actions of the editor's views. Action 1 opens the text dialog for the palette's name, as
 * RenteRioClickListener's action 1 opens the one for its note.
 */
class ViewClickListener(private val action: Int, private val fragment: RenteRioFragment) : View.OnClickListener {
    override fun onClick(v: View) {
        when (action) {
            1 -> {
                // The controller is looked up on every click, so the fragment must still be
                // attached to a navigation host.
                val navController = fragment.findNavController()
                // Only from the editor itself, so a second quick tap does not navigate again.
                if (navController.currentDestination?.id == R.id.renteRioFragment) {
                    // The arguments are built at click time, so the dialog starts with whatever
                    // name the view model holds at that moment.
                    navController.navigate(
                        ActionRenteRioToTextInputDialog(
                            TextInputDialogArguments(
                                TextInputDialogType.PALETTE_NAME,
                                fragment.getString(R.string.palette_name),
                                fragment.viewModel.getCurrentPalette().name,
                                fragment.getString(R.string.button_ok),
                                fragment.getString(R.string.button_cancel)
                            )
                        )
                    )
                }
            }
        }
    }
}
