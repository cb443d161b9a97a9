/*
 * Handles a fragment result by deleting every palette through the view model's repository DAO. It
 * ignores both the request key and the bundle, and the call runs in a coroutine on the list
 * fragment's view-lifecycle scope.
 */
package net.selrario.colorpalettedesignerapp.ui.list

import android.os.Bundle
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.launch

class DeleteAllAcceptedListener(
    private val fragment: PaletteListFragment
) : Function2<String, Bundle, Unit> {
    override fun invoke(requestKey: String, result: Bundle) {
        // Launched in the view lifecycle scope, so the refresh is cancelled if the view is
        // destroyed first.
        fragment.viewLifecycleOwner.lifecycleScope.launch {
            with (fragment.viewModel) {
                repository.database.paletteDao.deleteAll()
            }
        }
    }
}
