/*
 * Turns user slider moves on the palette details screen into palette updates. The kind fixed at
 * construction picks which slider an instance serves. The range slider sends a hue/lightness
 * update built from the binding. The field sliders build a custom field for the selected cell, and
 * the column slider sets a value for the selected column. Changes not made by the user are
 * ignored. After each update the palette is rebound only while a new palette is being created.
 */
package net.selrario.colorpalettedesignerapp.ui.details;

import com.google.android.material.slider.RangeSlider;
import com.google.android.material.slider.Slider;

import databinding.FragmentPaletteDetailsBinding;

import kotlin.jvm.internal.Intrinsics;

import net.selrario.colorpalettedesignerapp.PaletteEditType;
import net.selrario.colorpalettedesignerapp.data.model.CustomColumn;
import net.selrario.colorpalettedesignerapp.data.model.CustomField;

/**
 * Slider listener for the color field: kind 0 handles the range slider, kind 1 the field slider,
 * any other kind the column slider.
 */
public final class FieldSliderListener {

    public final int kind;
    public final RenteRioFragment fragment;
    public final FragmentPaletteDetailsBinding binding;

    public FieldSliderListener(RenteRioFragment fragment, FragmentPaletteDetailsBinding binding, int kind) {
        this.kind = kind;
        this.fragment = fragment;
        this.binding = binding;
    }

    /**
     * slider is typed Object because kind 0 receives a RangeSlider and the other kinds a Slider.
     * Pairing a kind with the wrong slider type throws ClassCastException at the cast.
     */
    public void onValueChange(Object slider, float value, boolean fromUser) {
        switch (kind) {
            case 0: {
                RangeSlider rangeSlider = (RangeSlider) slider;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                Intrinsics.checkNotNullParameter(binding, "$this_apply");
                Intrinsics.checkNotNullParameter(rangeSlider, "slider");
                // fromUser is false when the value was set in code, so such changes never write
                // back into the palette.
                if (fromUser) {
                    fragment.getViewModel().updatePalette(
                            new HueLightnessSliderUpdate(binding));
                    if (fragment.getNavArgs().paletteEditType == PaletteEditType.CREATE_NEW_PALETTE) {
                        fragment.bindPalette();
                    }
                }
                break;
            }

            // Kind 1 and every other kind both go to commitSliderValue, which switches on kind
            // again to pick field or column.
            case 1:
                commitSliderValue((Slider) slider, fromUser);
                break;

            default:
                commitSliderValue((Slider) slider, fromUser);
                break;
        }
    }

    public void commitSliderValue(Slider slider, boolean fromUser) {
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        Intrinsics.checkNotNullParameter(binding, "$this_apply");
        Intrinsics.checkNotNullParameter(slider, "slider");

        switch (kind) {
            case 1: {
                if (fromUser) {
                    // Row and column come from the view model's selection, not from the slider.
                    // The field therefore goes to whichever cell was last selected.
                    int row = fragment.getViewModel().selectedRow;
                    int column = fragment.getViewModel().selectedColumn;
                    // All three field sliders are read on any one change, so moving hue also
                    // resends the current saturation and lightness.
                    float hue = binding.sliderCustomColorHue.getValue();
                    float saturationPercent = binding.sliderCustomColorSaturation.getValue();
                    // The saturation and lightness sliders are read as percents and stored as fractions, so 80
                    // becomes 0.8. The hue slider value is stored as read.
                    float percent = 100;
                    float lightness = binding.sliderCustomColorLightness.getValue() / percent;
                    CustomField customField = new CustomField(hue, saturationPercent / percent,
                            lightness, row, column);
                    fragment.getViewModel().updatePalette(
                            new CustomFieldUpdate(customField));
                    if (fragment.getNavArgs().paletteEditType == PaletteEditType.CREATE_NEW_PALETTE) {
                        fragment.bindPalette();
                    }
                }
                break;
            }

            default: {
                if (fromUser) {
                    // The column slider value is stored as read, without the division by 100 used
                    // for rows and for saturation and lightness.
                    int column = fragment.getViewModel().selectedColumn;
                    float value = binding.sliderCustomColumnHue.getValue();
                    CustomColumn customColumn = new CustomColumn(column, value);
                    fragment.getViewModel().updatePalette(
                            new AddCustomColumnUpdate(customColumn));
                    if (fragment.getNavArgs().paletteEditType == PaletteEditType.CREATE_NEW_PALETTE) {
                        fragment.bindPalette();
                    }
                }
                break;
            }
        }
    }
}
