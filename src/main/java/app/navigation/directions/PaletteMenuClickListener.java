/*
 * Opens the per-palette popup menu when the context menu button of a card is clicked. It finds the
 * card's context_menu_button through the holder's item view and inflates menu_list_palette into a
 * PopupMenu anchored there. Item clicks go to a PaletteMenuItemClickListener given the holder, the
 * export callback, the palette and the anchor view.
 */
package app.navigation.directions;

import android.content.Context;
import android.view.View;
import android.widget.ImageButton;

import androidx.appcompat.widget.PopupMenu;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import net.selrario.colorpalettedesignerapp.R;
import net.selrario.colorpalettedesignerapp.data.model.ColorPalette;

public final class PaletteMenuClickListener implements View.OnClickListener {
	public final PaletteViewHolder holder;
	public final ImageButton anchorButton;
	public final Function2 exportBuiltInPalette;
	public final ColorPalette palette;
	
	public PaletteMenuClickListener(PaletteViewHolder paletteViewHolder, ImageButton anchorButton, Function2 exportBuiltInPalette, ColorPalette colorPalette) {
		this.holder = paletteViewHolder;
		this.anchorButton = anchorButton;
		this.exportBuiltInPalette = exportBuiltInPalette;
		this.palette = colorPalette;
	}
	
	@Override
	public final void onClick(View view) {
		PaletteViewHolder paletteViewHolder = this.holder;
		ImageButton imageButton = this.anchorButton;
		Function2 exportBuiltInPalette = this.exportBuiltInPalette;
		ColorPalette colorPalette = this.palette;
		Intrinsics.checkNotNullParameter(paletteViewHolder, "this$0");
		Intrinsics.checkNotNullParameter(imageButton, "$this_apply");
		Intrinsics.checkNotNullParameter(exportBuiltInPalette, "$exportBuiltInPalette");
		Intrinsics.checkNotNullParameter(colorPalette, "$palette");
		// The anchor is looked up in the holder's current item view; the captured button only
		// supplies the context.
		View contextMenuButton = paletteViewHolder.itemView.findViewById(R.id.context_menu_button);
		Context context = imageButton.getContext();
		// This throws if the item view has no context_menu_button, before any menu is built.
		Intrinsics.checkNotNull(contextMenuButton);
		PopupMenu popupMenu = new PopupMenu(context, contextMenuButton);
		popupMenu.getMenuInflater().inflate(R.menu.menu_list_palette, popupMenu.getMenu());
		popupMenu.setOnMenuItemClickListener(new PaletteMenuItemClickListener(paletteViewHolder, exportBuiltInPalette, colorPalette, contextMenuButton));
		popupMenu.show();
	}
}
