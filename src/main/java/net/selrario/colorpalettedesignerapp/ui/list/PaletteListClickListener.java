package net.selrario.colorpalettedesignerapp.ui.list;

import android.view.View;

import androidx.navigation.NavController;

import checks.NullChecks;

import common.CollectionUtils;

import app.navigation.directions.ActionPaletteListToDetails;

import extensions.AndroidExtensions;

import java.util.UUID;

import net.selrario.colorpalettedesignerapp.PaletteEditType;
import net.selrario.colorpalettedesignerapp.R;
import net.selrario.colorpalettedesignerapp.data.model.PaletteType;

/**
 * One listener serves two buttons. Action 0 switches to the user palettes tab, and any other value
 * opens a new palette for creation.
 */
public final class PaletteListClickListener implements View.OnClickListener {
    public final int action;
    public final PaletteListFragment fragment;

    public PaletteListClickListener(PaletteListFragment paletteListFragment, int i) {
        this.action = i;
        fragment = paletteListFragment;
    }

    @Override
    public final void onClick(View view) {
        int defaultPosition;
        switch (action) {
            case 0:
                defaultPosition = PaletteListFragment.defaultPosition;
                NullChecks.checkNotNullParameter(fragment, "this$0");
                // The list position is saved before the tabs change and restored after, so
                // switching tabs keeps the scroll position.
                fragment.saveListPosition();
                CollectionUtils.launch(AndroidExtensions.lifecycleScope(fragment.q()), null, new PaletteListFragment$onViewCreated$3$2$1(fragment, null), 3);
                fragment.updatePaletteTabs(PaletteType.USER_PALETTES);
                fragment.restoreListPosition();
                return;
            default:
                defaultPosition = PaletteListFragment.defaultPosition;
                NullChecks.checkNotNullParameter(fragment, "this$0");
                androidx.navigation.a_2 currentDestination = AndroidExtensions.findNavController(fragment).f();
                // Only navigate while the palette list is still the current destination
                if (currentDestination != null && currentDestination.s == R.id.paletteListFragment) {
                    NavController navController = AndroidExtensions.findNavController(fragment);
                    // A fresh random id names the palette being created, so each click starts a
                    // new palette.
                    UUID randomUUID = UUID.randomUUID();
                    NullChecks.checkNotNullExpressionValue(randomUUID, "randomUUID()");
                    navController.l(new ActionPaletteListToDetails(randomUUID, PaletteEditType.CREATE_NEW_PALETTE));
                    return;
                }
                return;
        }
    }
}
