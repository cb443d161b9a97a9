package net.selrario.colorpalettedesignerapp.ui.pages;

import android.widget.Button;

import androidx.lifecycle.LifecycleCoroutineScopeImpl;
import androidx.viewpager2.widget.ViewPager2;

import checks.NullChecks;

import com.google.android.material.button.MaterialButtonToggleGroup;

import common.CollectionUtils;

import databinding.PalettePagesBinding;

import extensions.AndroidExtensions;

import functions.CoroutineBlock;

import ui.palettepages.PalettePagesFragmentArgs;

/**
 * Handles checks in the toggle group. Uncheck events are ignored.
 */
public final class PageToggleListener implements MaterialButtonToggleGroup.d_2 {
	public final PalettePagesFragment fragment;

	public PageToggleListener(PalettePagesFragment palettePagesFragment) {
		this.fragment = palettePagesFragment;
	}

	@Override
	public final void a(int checkedId, boolean isChecked) {
		LifecycleCoroutineScopeImpl scope;
		CoroutineBlock block;
		int initialPage = PalettePagesFragment.initialPage;
		NullChecks.checkNotNullParameter(this.fragment, "this$0");
		if (isChecked) {
			PalettePagesBinding binding = this.fragment.binding;
			NullChecks.checkNotNull(binding);
			if (checkedId == ((Button) binding.colorButton).getId()) {
				PalettePagesBinding binding2 = this.fragment.binding;
				NullChecks.checkNotNull(binding2);
				// pendingPage is set before the coroutine is launched, so the launched block can
				// read it.
				this.fragment.pendingPage = ((ViewPager2) binding2.viewPager).getCurrentItem();
				scope = AndroidExtensions.lifecycleScope(this.fragment.q());
				block = new PalettePagesFragment$onViewCreated$4$1(this.fragment, null);
			} else {
				PalettePagesBinding binding3 = this.fragment.binding;
				NullChecks.checkNotNull(binding3);
				if (checkedId == ((Button) binding3.columnButton).getId()) {
					PalettePagesBinding binding4 = this.fragment.binding;
					NullChecks.checkNotNull(binding4);
					// For example, page 7 in a palette with 3 columns gives column 1. A
					// columnCount of zero would throw ArithmeticException.
					PalettePagesFragment palettePagesFragment = this.fragment;
					// Map the current page to its column in the palette
					palettePagesFragment.pendingPage = ((ViewPager2) binding4.viewPager).getCurrentItem() % ((PalettePagesFragmentArgs) palettePagesFragment.navArgs.getValue()).palette.columnCount;
					scope = AndroidExtensions.lifecycleScope(this.fragment.q());
					block = new PalettePagesFragment$onViewCreated$4$2(this.fragment, null);
				} else {
					// Checks from any other button start nothing.
					return;
				}
			}
			CollectionUtils.launch(scope, null, block, 3);
		}
	}
}
