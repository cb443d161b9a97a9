/*
 * Handles the popup menu of a palette card. On the export-image item it renders the holder's card
 * view into a new bitmap and passes that bitmap and the palette's name to the export function it
 * was built with. Any other item returns false, so the click stays unhandled.
 */
package app.navigation.directions;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.MenuItem;
import android.view.View;

import androidx.appcompat.widget.PopupMenu;
import androidx.cardview.widget.CardView;

import kotlin.jvm.functions.Function2;
import net.selrario.colorpalettedesignerapp.R;
import net.selrario.colorpalettedesignerapp.data.model.ColorPalette;

/**
 * Menu of a sample palette's card: "export as image" draws the card into a bitmap and hands it
 * with the palette's name to the list's export callback.
 */
public final class PaletteMenuItemClickListener implements PopupMenu.OnMenuItemClickListener {
	public final PaletteViewHolder holder;
	public final Function2 exportBuiltInPalette;
	public final ColorPalette palette;
	public final View anchor;

	public PaletteMenuItemClickListener(PaletteViewHolder holder, Function2 exportBuiltInPalette, ColorPalette palette, View anchor) {
		this.holder = holder;
		this.exportBuiltInPalette = exportBuiltInPalette;
		this.palette = palette;
		this.anchor = anchor;
	}

	@Override
	public final boolean onMenuItemClick(MenuItem menuItem) {
		if (menuItem.getItemId() == R.id.menu_list_palette_export_image) {
			CardView card = this.holder.binding.paletteCardView;
			// The bitmap takes the card's current laid-out size. A card that has not been measured
			// yet has a width or height of 0, and createBitmap throws for sizes of 0.
			Bitmap bitmap = Bitmap.createBitmap(card.getWidth(), card.getHeight(), Bitmap.Config.ARGB_8888);
			// A Canvas backed by the bitmap makes the card draw itself and its children into the
			// bitmap's pixels.
			card.draw(new Canvas(bitmap));
			// The function type is raw, so the callback must take its arguments in this order:
			// bitmap first, then name.
			this.exportBuiltInPalette.invoke(bitmap, this.palette.name);
			return true;
		}
		return false;
	}
}
