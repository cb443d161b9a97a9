/*
 * Each call returns the viewModelStore of the same lazily held owner, so view models obtained
 * through it share that owner's store and its lifetime.
 */
package net.selrario.colorpalettedesignerapp.ui.list

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

class PaletteListStoreProvider(
    private val owner: Lazy<ViewModelStoreOwner>
) : Function0<ViewModelStore> {
    /**
     * Reading owner.value resolves the lazy owner on its first use only.
     */
    override fun invoke(): ViewModelStore = owner.value.viewModelStore
}
