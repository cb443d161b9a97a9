/*
 * Handles the toggle group that switches the palette pages between the simple and compact layouts.
 * Only check events act. For each of the two buttons, it stores in fragment.pendingPage the page
 * to show after the switch. It then launches the block returned by storeLayoutFormat on the view
 * lifecycle scope. Any other checked id returns without doing anything.
 */
package net.selrario.colorpalettedesignerapp.ui.pages;

import android.widget.Button;

import androidx.lifecycle.LifecycleCoroutineScope;
import androidx.lifecycle.LifecycleOwnerKt;
import androidx.viewpager2.widget.ViewPager2;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import com.google.android.material.button.MaterialButtonToggleGroup;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

import net.selrario.colorpalettedesignerapp.PalettePageLayoutFormats;
import net.selrario.colorpalettedesignerapp.databinding.FragmentPalettePagesBinding;

import ui.palettepages.PalettePagesFragmentArgs;

public final class PageToggleListener implements MaterialButtonToggleGroup.OnButtonCheckedListener {
	public final PalettePagesFragment fragment;

	public PageToggleListener(PalettePagesFragment palettePagesFragment) {
		this.fragment = palettePagesFragment;
	}

	@Override
	public final void onButtonChecked(MaterialButtonToggleGroup group, int checkedId, boolean isChecked) {
		LifecycleCoroutineScope scope;
		Function2<CoroutineScope, Continuation<? super Unit>, Object> block;
		Intrinsics.checkNotNullParameter(this.fragment, "this$0");
		// The toggle group also reports the button that becomes unchecked; acting only on
		// isChecked makes one switch run once.
		if (isChecked) {
			FragmentPalettePagesBinding binding = this.fragment.getBinding();
			Intrinsics.checkNotNull(binding);
			if (checkedId == ((Button) binding.simpleViewButton).getId()) {
				FragmentPalettePagesBinding binding2 = this.fragment.getBinding();
				Intrinsics.checkNotNull(binding2);
				// In simple mode the current page index carries over unchanged.
				this.fragment.pendingPage = ((ViewPager2) binding2.vpColorPageContainer).getCurrentItem();
				scope = LifecycleOwnerKt.getLifecycleScope(this.fragment.getViewLifecycleOwner());
				block = this.fragment.storeLayoutFormat(PalettePageLayoutFormats.SIMPLE);
			} else {
				FragmentPalettePagesBinding binding3 = this.fragment.getBinding();
				Intrinsics.checkNotNull(binding3);
				if (checkedId == ((Button) binding3.compactViewButton).getId()) {
					FragmentPalettePagesBinding binding4 = this.fragment.getBinding();
					Intrinsics.checkNotNull(binding4);
					// For example, with 4 columns, page 6 becomes pending page 2; a palette with
					// zero columns would throw ArithmeticException here.
					PalettePagesFragment palettePagesFragment = this.fragment;
					// Map the current page to its column in the palette
					palettePagesFragment.pendingPage = ((ViewPager2) binding4.vpColorPageContainer).getCurrentItem() % palettePagesFragment.getNavArgs().palette.columns;
					scope = LifecycleOwnerKt.getLifecycleScope(this.fragment.getViewLifecycleOwner());
					block = this.fragment.storeLayoutFormat(PalettePageLayoutFormats.COMPACT);
				} else {
					return;
				}
			}
			// pendingPage is already set before the block is launched, so the store step can read
			// the target page.
			BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, block);
		}
	}
}
