/*
 * Decides what a click does from an index fixed at construction, so one class can serve several
 * buttons. The palette is also captured at construction, so a click always acts on that palette
 * even if the card is later bound to another one.
 */
package clicks;

import android.view.View;

import java.util.UUID;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import net.selrario.colorpalettedesignerapp.data.model.ColorPalette;

/**
 * Click listener of a palette card's buttons; case 1 is the edit button of a user palette, which
 * hands the palette's id to the list's edit callback.
 */
public final class DispatchingClickListener implements View.OnClickListener {
	public final Function1<UUID, Unit> callback;
	public final int index;
	public final ColorPalette palette;

	public DispatchingClickListener(Function1<UUID, Unit> callback, int index, ColorPalette palette) {
		this.callback = callback;
		this.index = index;
		this.palette = palette;
	}

	@Override
	public final void onClick(View view) {
		switch (this.index) {
			case 1:
				this.callback.invoke(this.palette.id);
				return;
			// Any other index makes the click do nothing.
			default:
				return;
		}
	}
}
