package net.selrario.colorpalettedesignerapp.ui.details

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

// Supplies the owner's ViewModelStore for viewModels
class RenteRioStoreProvider(private val owner: Lazy<ViewModelStoreOwner>) : () -> Any {
    override fun invoke(): ViewModelStore {
        // The ViewModel lives as long as the store of the owner this provider holds.
        return owner.value.viewModelStore
    }
}
