package net.selrario.colorpalettedesignerapp.ui.details

import androidx.fragment.app.Fragment

// Supplies the fragment's arguments bundle for navArgs
class RenteRioNavArgsProvider(private val fragment: Fragment) : () -> Any {
    /**
     * A fragment opened without arguments fails here with IllegalStateException, not with null.
     */
    override fun invoke(): Any {
        return fragment.arguments ?: throw IllegalStateException("Fragment $fragment has null arguments")
    }
}
