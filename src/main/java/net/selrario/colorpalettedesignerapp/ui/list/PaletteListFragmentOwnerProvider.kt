/*
 * Returns, on every call, the same fragment it was built with.
 */
package net.selrario.colorpalettedesignerapp.ui.list

import androidx.fragment.app.Fragment

class PaletteListFragmentOwnerProvider(
    private val fragment: Fragment
) : Function0<Fragment> {
    /**
     * Supplies the fragment itself as the ViewModel store owner.
     */
    override fun invoke() = fragment
}
