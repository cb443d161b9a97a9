/*
 * Handles the sample category popup menu of the palette list. Choosing the all item stores 9 under
 * selected_season_color in BuiltInPalettes.preferences and the string all as the selected sample
 * category in default shared preferences. It then asks the fragment to update the built-in palette
 * list with an empty list. Each season item instead delegates to the fragment's
 * selectSampleCategory with its number from 0 to 11.
 */
package app.navigation.directions;

import android.content.Context;
import android.content.SharedPreferences;
import android.view.MenuItem;
import android.widget.PopupMenu;

import androidx.preference.PreferenceManager;

import kotlin.collections.CollectionsKt;

import app.palette2.BuiltInPalettes;
import net.selrario.colorpalettedesignerapp.R;
import net.selrario.colorpalettedesignerapp.data.model.PaletteType;
import net.selrario.colorpalettedesignerapp.ui.list.PaletteListFragment;

import kotlin.jvm.internal.Intrinsics;

public final class MenuItemClickHandler implements PopupMenu.OnMenuItemClickListener {
	public final PaletteListFragment fragment;
	public final Context context;

	public MenuItemClickHandler(PaletteListFragment paletteListFragment, Context context) {
		this.fragment = paletteListFragment;
		this.context = context;
	}

	@Override
	public final boolean onMenuItemClick(MenuItem menuItem) {
		PaletteListFragment paletteListFragment = this.fragment;
		Context context = this.context;
		Intrinsics.checkNotNullParameter(paletteListFragment, "this$0");
		Intrinsics.checkNotNullParameter(context, "$context");
		switch (menuItem.getItemId()) {
			case R.id.sample_palette_all:
				SharedPreferences sharedPreferences = BuiltInPalettes.preferences;
				// preferences is a late-initialized field; if it was never assigned this throws
				// before anything is written.
				if (sharedPreferences == null) {
					Intrinsics.throwUninitializedPropertyAccessException("user_preferences");
					throw null;
				}
				sharedPreferences.edit().putInt("selected_season_color", 9).apply();
				PreferenceManager.getDefaultSharedPreferences(context).edit().putString("colorpalettedesignerapp.selected_sample_palette_category", "all").apply();
				// Both preference writes come before this call, so the update runs with the new
				// category already stored, though apply() may not have reached disk yet.
				paletteListFragment.setRecyclerViewFromPaletteUpdate(CollectionsKt.emptyList(), PaletteType.BUILT_IN_PALETTES);
				return true;
			case R.id.season_00:
				// Each season id maps to its own number; for example, season_05 calls
				// selectSampleCategory with 5.
				paletteListFragment.selectSampleCategory(context, 0);
				return true;
			case R.id.season_01:
				paletteListFragment.selectSampleCategory(context, 1);
				return true;
			case R.id.season_02:
				paletteListFragment.selectSampleCategory(context, 2);
				return true;
			case R.id.season_03:
				paletteListFragment.selectSampleCategory(context, 3);
				return true;
			case R.id.season_04:
				paletteListFragment.selectSampleCategory(context, 4);
				return true;
			case R.id.season_05:
				paletteListFragment.selectSampleCategory(context, 5);
				return true;
			case R.id.season_06:
				paletteListFragment.selectSampleCategory(context, 6);
				return true;
			case R.id.season_07:
				paletteListFragment.selectSampleCategory(context, 7);
				return true;
			case R.id.season_08:
				paletteListFragment.selectSampleCategory(context, 8);
				return true;
			case R.id.season_09:
				paletteListFragment.selectSampleCategory(context, 9);
				return true;
			case R.id.season_10:
				paletteListFragment.selectSampleCategory(context, 10);
				return true;
			case R.id.season_11:
				paletteListFragment.selectSampleCategory(context, 11);
				return true;
			// Unknown items are still reported as handled by returning true.
			default:
				return true;
		}
	}
}
