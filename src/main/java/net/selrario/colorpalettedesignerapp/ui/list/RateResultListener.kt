/*
 * Closes the dialog by popping the back stack, then opens the store listing only when
 * bundle_key_rate is true; the request key is ignored.
 */
package net.selrario.colorpalettedesignerapp.ui.list

import android.os.Bundle
import androidx.navigation.fragment.findNavController

class RateResultListener(
    private val fragment: PaletteListFragment
) : Function2<String, Bundle, Unit> {
    override fun invoke(requestKey: String, bundle: Bundle) {
        fragment.findNavController().popBackStack()
        // A missing key reads as false, so the store listing opens only on an explicit yes.
        val rate = bundle.getBoolean("bundle_key_rate")

        if (rate) {
            fragment.openStoreListing()
        }
    }
}
