/*
 * While the fragment's view is STARTED, collects the view model's palette flow into the fragment;
 * collection restarts after each stop.
 */
package net.selrario.colorpalettedesignerapp.ui.details

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle

internal suspend fun observePalette(fragment: RenteRioFragment) {
    fragment.viewLifecycleOwner.lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
        fragment.viewModel.paletteFlow
            .collect(PaletteCollector(fragment = fragment))
    }
}
