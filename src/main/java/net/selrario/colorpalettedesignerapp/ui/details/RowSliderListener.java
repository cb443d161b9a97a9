package net.selrario.colorpalettedesignerapp.ui.details;

import com.google.android.material.slider.Slider;

import databinding.PaletteDetailsBinding;

import f6.e_2;

import net.selrario.colorpalettedesignerapp.PaletteEditType;
import net.selrario.colorpalettedesignerapp.data.model.CustomRow;

/**
 * Slider listener for rows. Kind 0 hands the binding to the palette update. Any other kind stores
 * the selected row with the row slider value as a CustomRow.
 */
public final class RowSliderListener implements z3.a_2 {

    public final int kind;
    public final RenteRioFragment fragment;
    public final PaletteDetailsBinding binding;

    public RowSliderListener(RenteRioFragment fragment, PaletteDetailsBinding binding, int kind) {
        this.kind = kind;
        this.fragment = fragment;
        this.binding = binding;
    }

    @Override
    public void a(Object s, float value, boolean fromUser) {
        commitRowSlider((Slider) s, fromUser);
    }

    public void commitRowSlider(Slider s, boolean fromUser) {
        e_2.e(fragment, "this$0");
        e_2.e(binding, "$this_apply");
        e_2.e(s, "slider");

        switch (kind) {
            case 0:
                // Only user drags reach the palette. Values set from code are ignored.
                if (fromUser) {
                    fragment.getViewModel().updatePalette(
                            new RenteRioFragment$setInputComponentListeners$1$4$1$1(binding));
                    if (fragment.getNavArgs().editType == PaletteEditType.CREATE_NEW_PALETTE)
                        RenteRioFragment.refreshPalette(fragment);
                }
                break;

            default:
                if (fromUser) {
                    // The slider reads in percent, so 25 is stored as 0.25.
                    CustomRow cR = new CustomRow(fragment.getViewModel().selectedRow, binding.rowSlider.getValue() / 100);
                    fragment.getViewModel().updatePalette(new RenteRioFragment$setInputComponentListeners$1$6$1(cR));
                    if (fragment.getNavArgs().editType == PaletteEditType.CREATE_NEW_PALETTE)
                        RenteRioFragment.refreshPalette(fragment);
                }
                break;
        }
    }

}
