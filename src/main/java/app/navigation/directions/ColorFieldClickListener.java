/*
 * Click listener for one color field of a palette card. It captures the callback, the palette and
 * the field's row and column, and on click calls the callback with the palette and that position.
 * PaletteAdapter creates one per field each time it binds a palette.
 */
package app.navigation.directions;

import android.view.View;

import grid.FieldPosition;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import net.selrario.colorpalettedesignerapp.data.model.ColorPalette;

public final class ColorFieldClickListener implements View.OnClickListener {
	public final Function2 onColorFieldClicked;
	public final ColorPalette palette;
	public final FieldPosition colorFieldPosition;
	
	public ColorFieldClickListener(Function2 onColorFieldClicked, ColorPalette colorPalette, FieldPosition fieldPosition) {
		this.onColorFieldClicked = onColorFieldClicked;
		this.palette = colorPalette;
		this.colorFieldPosition = fieldPosition;
	}
	
	@Override
	public final void onClick(View view) {
		Function2 onColorFieldClicked = this.onColorFieldClicked;
		ColorPalette colorPalette = this.palette;
		FieldPosition fieldPosition = this.colorFieldPosition;
		// These checks only throw if a captured value is null; the clicked view itself is ignored.
		Intrinsics.checkNotNullParameter(onColorFieldClicked, "$onColorFieldClicked");
		Intrinsics.checkNotNullParameter(colorPalette, "$palette");
		Intrinsics.checkNotNullParameter(fieldPosition, "$colorFieldPosition");
		onColorFieldClicked.invoke(colorPalette, fieldPosition);
	}
}
