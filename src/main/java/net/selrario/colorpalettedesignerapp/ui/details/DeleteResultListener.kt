package net.selrario.colorpalettedesignerapp.ui.details

import android.os.Bundle
import android.widget.Toast
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import kotlinx.coroutines.launch
import net.selrario.colorpalettedesignerapp.R

/**
 * Handles the delete confirmation; requestKey and the result contents are ignored.
 */
internal class DeleteResultListener(private val fragment: RenteRioFragment) : (String, Bundle) -> Unit {
  override fun invoke(requestKey: String, result: Bundle) {
    // The delete is launched in a coroutine, so the toast and navigation below run without waiting
    // for it; the activity's scope lets it finish after the editor closes.
    fragment.requireActivity().lifecycleScope.launch {
      fragment.viewModel.deletePalette()
    }

    Toast.makeText(fragment.requireContext(), fragment.getString(R.string.palette_deleted), Toast.LENGTH_SHORT).show()

    // navigate back twice
    fragment.findNavController().navigateUp()
    fragment.findNavController().navigateUp()
  }
}
