package app.navigation.directions;

import android.content.Context;
import android.view.View;
import android.widget.ImageButton;

import androidx.appcompat.view.menu.MenuPopupHelper;
import androidx.appcompat.widget.PopupMenu;

import checks.NullChecks;
import functions.Function2;
import menus.CompatMenuInflater;
import net.selrario.colorpalettedesignerapp.R;
import net.selrario.colorpalettedesignerapp.data.model.ColorPalette;

public final class PaletteMenuClickListener implements View.OnClickListener {
	public final PaletteViewHolder holder;
	public final ImageButton anchorButton;
	public final Function2 exportBuiltInPalette;
	public final ColorPalette palette;
	
	public PaletteMenuClickListener(PaletteViewHolder paletteViewHolder, ImageButton imageButton, Function2 exportBuiltInPalette, ColorPalette colorPalette) {
		this.holder = paletteViewHolder;
		this.anchorButton = imageButton;
		this.exportBuiltInPalette = exportBuiltInPalette;
		this.palette = colorPalette;
	}
	
	@Override
	public final void onClick(View view) {
		PaletteViewHolder paletteViewHolder = this.holder;
		ImageButton imageButton = this.anchorButton;
		Function2 exportBuiltInPalette = this.exportBuiltInPalette;
		ColorPalette colorPalette = this.palette;
		NullChecks.checkNotNullParameter(paletteViewHolder, "this$0");
		NullChecks.checkNotNullParameter(imageButton, "$this_apply");
		NullChecks.checkNotNullParameter(exportBuiltInPalette, "$exportBuiltInPalette");
		NullChecks.checkNotNullParameter(colorPalette, "$palette");
		View findViewById = paletteViewHolder.itemView.findViewById(R.id.context_menu_button);
		Context context = imageButton.getContext();
		NullChecks.checkNotNull(findViewById);
		PopupMenu popupMenu = new PopupMenu(context, findViewById);
		new CompatMenuInflater(context).inflate(R.menu.menu_list_palette, popupMenu.mMenu);
		popupMenu.mMenuItemClickListener = new PaletteMenuItemClickListener(paletteViewHolder, exportBuiltInPalette, colorPalette, findViewById);
		// Shows the popup; without an anchor view it cannot be shown.
		MenuPopupHelper popupHelper = popupMenu.mPopup;
		if (popupHelper.isShowing()) {
			return;
		}
		if (popupHelper.mAnchorView == null) {
			throw new IllegalStateException("MenuPopupHelper cannot be used without an anchor");
		}
		popupHelper.showPopup(0, 0, false, false);
	}
}
