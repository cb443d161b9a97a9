package net.selrario.colorpalettedesignerapp.ui.details

import androidx.fragment.app.Fragment

// Owner producer for viewModels: the fragment itself
class RenteRioFragmentOwnerProvider(private val fragment: Fragment) : () -> Any {
    /**
     * Returning the fragment itself scopes the ViewModel to this fragment rather than its
     * activity.
     */
    override fun invoke(): Any {
        return fragment
    }
}
