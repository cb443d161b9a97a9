package net.selrario.colorpalettedesignerapp.ui.details

import androidx.lifecycle.ViewModelStoreOwner

// Casts the produced owner to a ViewModelStoreOwner for viewModels
class RenteRioStoreOwnerProvider(private val ownerProducer: RenteRioFragmentOwnerProvider) :
    () -> Any {
    override fun invoke(): ViewModelStoreOwner {
        // Throws ClassCastException if the produced owner is not a ViewModelStoreOwner.
        return ownerProducer() as ViewModelStoreOwner
    }
}
