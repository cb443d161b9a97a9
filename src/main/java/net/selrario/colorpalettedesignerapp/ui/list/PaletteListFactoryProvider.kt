/*
 * Supplies the ViewModelProvider.Factory for the list's view model from a lazily resolved store
 * owner. It uses the owner's default factory when the owner has one and otherwise the fragment's
 * own. When the owner is the fragment itself, both paths yield the fragment's default factory.
 */
package net.selrario.colorpalettedesignerapp.ui.list

import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner

class PaletteListFactoryProvider(
    private val fragment: Fragment,
    private val owner: Lazy<ViewModelStoreOwner>
) : Function0<ViewModelProvider.Factory> {
    override fun invoke(): ViewModelProvider.Factory {
        val owner = owner.value
        // Prefers the owner's default factory and falls back to the fragment's when the owner has
        // none.
        return (owner as? HasDefaultViewModelProviderFactory)?.defaultViewModelProviderFactory
            ?: fragment.defaultViewModelProviderFactory
    }
}
