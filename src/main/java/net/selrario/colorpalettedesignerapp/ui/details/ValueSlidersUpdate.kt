/*
 * Copies the current values of the details screen's single-thumb sliders into a palette copy, one
 * update per call.
 */
package net.selrario.colorpalettedesignerapp.ui.details

import databinding.FragmentPaletteDetailsBinding
import net.selrario.colorpalettedesignerapp.data.model.ColorPalette
import net.selrario.colorpalettedesignerapp.data.model.copy

internal class ValueSlidersUpdate(val binding: FragmentPaletteDetailsBinding) : (ColorPalette) -> ColorPalette {
  override fun invoke(oldPalette: ColorPalette): ColorPalette {
    // Column and row counts truncate toward zero, saturation 50 becomes 0.5, and one margin slider
    // sets both margins.
    return oldPalette.copy(
      columns = binding.sliderColumns.value.toInt(),
      rows = binding.sliderRows.value.toInt(),
      startSaturation = binding.sliderSaturation.value / 100,
      rowHeight = binding.sliderHeight.value,
      horizontalMargin = binding.sliderMargin.value,
      verticalMargin = binding.sliderMargin.value
    )
  }
}
