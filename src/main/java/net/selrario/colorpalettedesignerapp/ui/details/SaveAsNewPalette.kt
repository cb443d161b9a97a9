/*
 * Saves the edited palette as a new user palette, unless AppState.act is false and the limit is
 * reached, in which case only a snackbar appears. On success it selects user palettes in
 * preferences, shows a toast and navigates up.
 */
package net.selrario.colorpalettedesignerapp.ui.details

import android.widget.Toast
import androidx.navigation.fragment.findNavController
import com.google.android.material.snackbar.Snackbar
import net.selrario.colorpalettedesignerapp.R
import common.AppState
import net.selrario.colorpalettedesignerapp.data.model.PaletteType

internal class SaveAsNewPalette(private val fragment: RenteRioFragment) {
  suspend operator fun invoke() {
    val model = fragment.viewModel
    // The count is queried on each call; with four saved the save goes through, with five it is
    // refused.
    val paletteCount = model.paletteRepository.database.paletteDao.countUserPalettes()

    // without premium, at most 5 palettes can be saved
    if (!AppState.act && paletteCount >= 5) {
      val snackbar = Snackbar.make(fragment.binding!!.rootView, fragment.getString(R.string.premium_unlock_limit_notification), Snackbar.LENGTH_LONG)
      snackbar.show()
    }
    else {
      // save the palette as a new palette
      fragment.viewModel.saveAsNewPalette()

      fragment.userPrefs.setSelectedPaletteType(PaletteType.USER_PALETTES)

      Toast.makeText(fragment.requireContext(), fragment.getString(R.string.palette_saved), Toast.LENGTH_SHORT).show()

      fragment.findNavController().navigateUp()
    }
  }
}
