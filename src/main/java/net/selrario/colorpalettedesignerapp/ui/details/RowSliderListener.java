/*
 * Applies row-related slider moves on the palette details screen. Kind 0 passes the binding to a
 * ValueSlidersUpdate. Any other kind stores the custom row lightness for the view model's selected
 * row. Both ignore changes not made by the user, and they rebind only while a new palette is being
 * created.
 */
package net.selrario.colorpalettedesignerapp.ui.details;

import com.google.android.material.slider.Slider;

import databinding.FragmentPaletteDetailsBinding;

import kotlin.jvm.internal.Intrinsics;

import net.selrario.colorpalettedesignerapp.PaletteEditType;
import net.selrario.colorpalettedesignerapp.data.model.CustomRow;

public final class RowSliderListener implements Slider.OnChangeListener {

    public final int kind;
    public final RenteRioFragment fragment;
    public final FragmentPaletteDetailsBinding binding;

    public RowSliderListener(RenteRioFragment fragment, FragmentPaletteDetailsBinding binding, int kind) {
        this.kind = kind;
        this.fragment = fragment;
        this.binding = binding;
    }

    @Override
    public void onValueChange(Slider slider, float value, boolean fromUser) {
        // The value argument is not used; slider state is read back from the binding.
        commitRowSlider(slider, fromUser);
    }

    public void commitRowSlider(Slider slider, boolean fromUser) {
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        Intrinsics.checkNotNullParameter(binding, "$this_apply");
        Intrinsics.checkNotNullParameter(slider, "slider");

        switch (kind) {
            case 0:
                if (fromUser) {
                    fragment.getViewModel().updatePalette(
                            new ValueSlidersUpdate(binding));
                    if (fragment.getNavArgs().paletteEditType == PaletteEditType.CREATE_NEW_PALETTE)
                        fragment.bindPalette();
                }
                break;

            default:
                if (fromUser) {
                    // The lightness reading is stored as a fraction for the selected row, so 80 on
                    // the slider gives a CustomRow value of 0.8.
                    CustomRow customRow = new CustomRow(fragment.getViewModel().selectedRow, binding.sliderCustomRowLightness.getValue() / 100);
                    fragment.getViewModel().updatePalette(new AddCustomRowUpdate(customRow));
                    if (fragment.getNavArgs().paletteEditType == PaletteEditType.CREATE_NEW_PALETTE)
                        fragment.bindPalette();
                }
                break;
        }
    }

}
