package net.selrario.colorpalettedesignerapp.ui.details

import android.widget.Toast
import androidx.navigation.fragment.findNavController
import com.google.android.material.snackbar.Snackbar
import net.selrario.colorpalettedesignerapp.R
import premium.PremiumState

private class SaveAsNewPalette(private val fragment: RenteRioFragment) {
  suspend operator fun invoke() {
    val model = fragment.viewModel
    val paletteCount = model.paletteRepository.database.colorPaletteDao().getPaletteCount()

    // without premium, at most 5 palettes can be saved
    if (!PremiumState.isUnlocked && paletteCount >= 5) {
      // Shows the premium limit notice; nothing is saved and the screen stays open.
      val snackbar = Snackbar.i(fragment.binding.rootLayout, fragment.getString(R.string.premium_unlock_limit_notification))
      snackbar.j()
      snackbar.k()
    }
    else {
      // save the palette as a new palette
      fragment.viewModel.saveAsNewPalette()

      // Runs after the save so the refreshed list can include the new palette.
      fragment.setUserPaletteList()

      Toast.makeText(fragment.requireContext(), fragment.getString(R.string.palette_saved), Toast.LENGTH_SHORT).show()

      fragment.findNavController().navigateUp()
    }
  }
}
