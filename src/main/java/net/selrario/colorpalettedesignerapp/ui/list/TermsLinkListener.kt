package net.selrario.colorpalettedesignerapp.ui.list

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import androidx.navigation.fragment.findNavController

/**
 * Custom listener for terms and conditions link.
 *
 * @property fragment The PaletteListFragment
 */
internal class TermsLinkListener(private val fragment: PaletteListFragment) :
    (String, Bundle) -> Unit {

    /**
     * Opens the terms and conditions link.
     */
    override fun invoke(requestKey: String, bundle: Bundle) =
        fragment.findNavController().run {
            // Pops the current destination before the browser is opened, so returning to the app
            // lands past it.
            navigateUp()
            // startActivity throws when no app can handle the view intent. That case is ignored,
            // and the user simply stays in the app.
            try {
                fragment.startActivity(Intent(Intent.ACTION_VIEW).apply {
                    data = Uri.parse("http://developer.example/terms-and-conditions-cpd/")
                })
            } catch (e: Exception) {
            }
        }
}
