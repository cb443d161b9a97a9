/*
 * One click handler serves two controls of the palette list fragment, and the action code given at
 * construction picks the behavior. Code 0 saves the list scroll position, launches a coroutine
 * that selects the user palettes, switches the tabs to user palettes and restores the position.
 * Any other code navigates to the details screen with a fresh random UUID and the
 * CREATE_NEW_PALETTE edit type.
 */
package net.selrario.colorpalettedesignerapp.ui.list;

import android.view.View;

import androidx.lifecycle.LifecycleOwnerKt;
import androidx.navigation.NavController;
import androidx.navigation.NavDestination;
import androidx.navigation.fragment.FragmentKt;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

import app.navigation.directions.ActionPaletteListToDetails;

import java.util.UUID;

import net.selrario.colorpalettedesignerapp.PaletteEditType;
import net.selrario.colorpalettedesignerapp.R;
import net.selrario.colorpalettedesignerapp.data.model.PaletteType;

public final class PaletteListClickListener implements View.OnClickListener {
    /**
     * 0 selects user palettes; any other value opens palette creation.
     */
    public final int action;
    public final PaletteListFragment fragment;

    public PaletteListClickListener(PaletteListFragment paletteListFragment, int action) {
        this.action = action;
        fragment = paletteListFragment;
    }

    @Override
    public final void onClick(View view) {
        int defaultPosition;
        switch (action) {
            case 0:
                defaultPosition = PaletteListFragment.defaultPosition;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                fragment.saveListPosition();
                // The coroutine is bound to the view lifecycle and is cancelled when the view is
                // destroyed; launch does not wait for it, so the tab update and position restore
                // below do not wait for the selection to finish.
                BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(fragment.getViewLifecycleOwner()), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                        (scope, continuation) -> PaletteListFragmentBlocksKt.selectUserPalettes(fragment, continuation));
                // The position is saved before and restored after the tab switch, so the list
                // keeps its scroll position across the change.
                fragment.updatePaletteTabs(PaletteType.USER_PALETTES);
                fragment.restoreListPosition();
                return;
            default:
                defaultPosition = PaletteListFragment.defaultPosition;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                NavDestination currentDestination = FragmentKt.findNavController(fragment).getCurrentDestination();
                // Only navigate while the palette list is still the current destination
                if (currentDestination != null && currentDestination.getId() == R.id.paletteListFragment) {
                    NavController navController = FragmentKt.findNavController(fragment);
                    // Each click generates a new UUID, so each creation navigates with a distinct
                    // palette id.
                    UUID randomUUID = UUID.randomUUID();
                    Intrinsics.checkNotNullExpressionValue(randomUUID, "randomUUID()");
                    navController.navigate(new ActionPaletteListToDetails(randomUUID, PaletteEditType.CREATE_NEW_PALETTE));
                    return;
                }
                return;
        }
    }
}
