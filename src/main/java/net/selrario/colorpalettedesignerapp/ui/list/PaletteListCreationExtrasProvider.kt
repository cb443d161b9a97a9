/*
 * Supplies the CreationExtras used to create the list's view model. The lazy store owner is
 * resolved only when this is invoked.
 */
package net.selrario.colorpalettedesignerapp.ui.list

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

class PaletteListCreationExtrasProvider(
    private val owner: Lazy<ViewModelStoreOwner>
) : Function0<CreationExtras> {
    override fun invoke(): CreationExtras {
        // After the first call, owner.value returns the same resolved owner, so repeated calls ask
        // the same owner for its extras.
        val owner = owner.value
        // Owners without a default factory get CreationExtras.Empty instead of failing.
        return if (owner is HasDefaultViewModelProviderFactory)
            owner.defaultViewModelCreationExtras
        else
            CreationExtras.Empty
    }
}
