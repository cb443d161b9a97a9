/*
 * Long-click listener for one color field of a palette card. It captures the callback, the palette
 * and the field's row and column, and on a long click calls the callback with the palette and that
 * position. PaletteAdapter attaches one per field alongside the click listener.
 */
package app.navigation.directions;

import android.view.View;

import grid.FieldPosition;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import net.selrario.colorpalettedesignerapp.data.model.ColorPalette;

public final class ColorFieldLongClickListener implements View.OnLongClickListener {
	public final Function2 onColorFieldLongClicked;
	public final ColorPalette palette;
	public final FieldPosition colorFieldPosition;
	
	public ColorFieldLongClickListener(Function2 onColorFieldLongClicked, ColorPalette colorPalette, FieldPosition fieldPosition) {
		this.onColorFieldLongClicked = onColorFieldLongClicked;
		this.palette = colorPalette;
		this.colorFieldPosition = fieldPosition;
	}
	
	@Override
	public final boolean onLongClick(View view) {
		Function2 onColorFieldLongClicked = this.onColorFieldLongClicked;
		ColorPalette colorPalette = this.palette;
		FieldPosition fieldPosition = this.colorFieldPosition;
		Intrinsics.checkNotNullParameter(onColorFieldLongClicked, "$onColorFieldLongClicked");
		Intrinsics.checkNotNullParameter(colorPalette, "$palette");
		Intrinsics.checkNotNullParameter(fieldPosition, "$colorFieldPosition");
		onColorFieldLongClicked.invoke(colorPalette, fieldPosition);
		// Returning true marks the long click as consumed, so Android does not also deliver an
		// ordinary click afterwards.
		return true;
	}
}
