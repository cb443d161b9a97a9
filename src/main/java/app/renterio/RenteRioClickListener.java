package app.renterio;

import android.view.View;

import androidx.navigation.NavController;
import androidx.navigation.NavDestination;
import androidx.navigation.fragment.NavHostFragment;

import net.selrario.colorpalettedesignerapp.PaletteEditMode;
import net.selrario.colorpalettedesignerapp.R;
import net.selrario.colorpalettedesignerapp.ui.details.RenteRioFragment;
import net.selrario.colorpalettedesignerapp.ui.dialogs.TextInputDialogArguments;
import net.selrario.colorpalettedesignerapp.ui.dialogs.TextInputDialogType;

public final class RenteRioClickListener implements View.OnClickListener {
    // 0 resets the edit mode to default, any other value opens the palette note dialog
    public final int action;
    public final RenteRioFragment fragment;

    public RenteRioClickListener(RenteRioFragment fragment, int action) {
        this.action = action;
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        // Every nonzero action goes to default, so no value other than 0 is checked further.
        switch (action) {
            case 0:
                fragment.applyEditMode(PaletteEditMode.DEFAULT);
                return;
            default:
                NavDestination destination = NavHostFragment.findNavController(fragment).getCurrentDestination();
                // Navigation happens only while the current destination is renteRioFragment.
                // A null destination or any other screen, for example after an earlier tap already
                // opened the dialog, makes the click do nothing.
                if (destination != null && destination.getId() == R.id.renteRioFragment) {
                    NavController controller = NavHostFragment.findNavController(fragment);
                    // The palette's current note goes into the dialog arguments along with three
                    // string resources.
                    TextInputDialogArguments arguments = new TextInputDialogArguments(
                            TextInputDialogType.PALETTE_NOTE,
                            fragment.getString(R.string.palette_note),
                            fragment.getViewModel().getCurrentPalette().note,
                            fragment.getString(R.string.button_ok),
                            fragment.getString(R.string.button_cancel));
                    controller.navigate(new ActionRenteRioToTextInputDialog(arguments));
                }
                return;
        }
    }
}
