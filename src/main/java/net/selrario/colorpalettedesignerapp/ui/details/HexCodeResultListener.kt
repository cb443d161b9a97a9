/*
 * Handles the hex-code dialog result: a valid six-digit code becomes HSL and is stored as a custom
 * field at the view model's selected cell, otherwise a toast shows the rejected text.
 */
package net.selrario.colorpalettedesignerapp.ui.details

import android.os.Bundle
import android.widget.Toast
import net.selrario.colorpalettedesignerapp.PaletteEditType
import net.selrario.colorpalettedesignerapp.R
import net.selrario.colorpalettedesignerapp.data.model.CustomField
import net.selrario.colorpalettedesignerapp.data.model.copy
import util.hexToHsl
import java.util.regex.Pattern

internal class HexCodeResultListener(private val fragment: RenteRioFragment) : (String, Bundle) -> Unit {
  override fun invoke(requestKey: String, bundle: Bundle) {
    // A missing key becomes an empty string, which fails the check and leads to the toast; replace
    // drops every '#', not only a leading one, so '#ab#cdef' passes.
    val rawHexCode = bundle.getString("bundle_key_hex_code") ?: ""
    // Without '#', require exactly 6 hex digits
    val hexCode = rawHexCode.replace("#", "")
      .takeIf { it.length == 6 && Pattern.compile("[0-9a-fA-F]+").matcher(it).matches() }

    if (hexCode != null) {
      val hsl = hexToHsl(hexCode)

      // The three entries from hexToHsl go in order as the field's first arguments, followed by
      // the currently selected row and column.
      val field = CustomField(hsl[0], hsl[1], hsl[2],
        fragment.viewModel.selectedRow, fragment.viewModel.selectedColumn)

      fragment.viewModel.updatePalette { oldPalette ->
        oldPalette.copy(customFields = oldPalette.prependCustomField(field))
      }

      // refresh the palette while it is being created
      if (fragment.navArgs.paletteEditType == PaletteEditType.CREATE_NEW_PALETTE) {
        fragment.bindPalette()
      }
    }
    else {
      Toast.makeText(
        fragment.requireContext(),
        "'$rawHexCode' ${fragment.getString(R.string.hex_code_is_not_valid)}",
        Toast.LENGTH_LONG
      ).show()
    }
  }
}
