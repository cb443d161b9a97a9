/*
 * Closes the current destination, then asks the system to open the privacy policy web page in
 * whatever app handles a view intent for it.
 */
package net.selrario.colorpalettedesignerapp.ui.list

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import androidx.navigation.fragment.findNavController

/**
 * Custom listener for privacy policy link.
 *
 * @property fragment The PaletteListFragment
 */
internal class PrivacyPolicyLinkListener(private val fragment: PaletteListFragment) :
    (String, Bundle) -> Unit {

    /**
     * Opens privacy policy link.
     */
    override fun invoke(requestKey: String, bundle: Bundle) =
        fragment.findNavController().run {
            navigateUp()
            // startActivity throws ActivityNotFoundException when no app can handle the intent,
            // and this catch absorbs that and any other exception.
            try {
                fragment.startActivity(Intent(Intent.ACTION_VIEW).apply {
                    data = Uri.parse("http://developer.example/privacy-policy-cpd-a/")
                })
            } catch (e: Exception) {
            }
        }
}
