package net.selrario.colorpalettedesignerapp.ui.details

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

// Supplies the owner's default creation extras for viewModels, or empty extras
class RenteRioFactoryProvider(private val owner: Lazy<ViewModelStoreOwner>) : () -> Any {
    override fun invoke(): Any {
        // Owners lacking a default factory get CreationExtras.Empty, so no default values such as
        // arguments reach the factory.
        return owner.value.let {
            (it as? HasDefaultViewModelProviderFactory)?.defaultViewModelCreationExtras
                ?: CreationExtras.Empty
        }
    }
}
