/*
 * Copies the two-thumb hue and lightness sliders into the palette, with the first thumb as start
 * and the second as end.
 */
package net.selrario.colorpalettedesignerapp.ui.details

import databinding.FragmentPaletteDetailsBinding
import net.selrario.colorpalettedesignerapp.data.model.ColorPalette
import net.selrario.colorpalettedesignerapp.data.model.copy

internal class HueLightnessSliderUpdate(val binding: FragmentPaletteDetailsBinding) : (ColorPalette) -> ColorPalette {
  override fun invoke(oldPalette: ColorPalette): ColorPalette {
    // Lightness is divided by 100, so 40 becomes 0.4; hue is stored as read.
    return oldPalette.copy(
      startHue = binding.sliderHue.values[0],
      endHue = binding.sliderHue.values[1],
      startLightness = binding.sliderLightness.values[0] / 100f,
      endLightness = binding.sliderLightness.values[1] / 100f
    )
  }
}
