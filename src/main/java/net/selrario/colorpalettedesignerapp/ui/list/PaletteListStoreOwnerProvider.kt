/*
 * Turns a producer of Any into a ViewModelStoreOwner provider by casting whatever the producer
 * returns, calling the producer anew on each invoke.
 */
package net.selrario.colorpalettedesignerapp.ui.list

import androidx.lifecycle.ViewModelStoreOwner

class PaletteListStoreOwnerProvider(
    private val ownerProducer: Function0<Any>
) : Function0<ViewModelStoreOwner> {
    /**
     * Unchecked cast: throws ClassCastException if the producer returns a non-owner.
     */
    override fun invoke(): ViewModelStoreOwner = ownerProducer() as ViewModelStoreOwner
}
