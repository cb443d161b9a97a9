/*
 * Builds views that show a palette's colors as a grid: one vertical LinearLayout holds a
 * horizontal row layout for each palette row, and each row holds one view per field. Colors come
 * from PaletteHelpers.toColorGrid as strings parsed by Color.parseColor. Fields in the edited list
 * get an edit icon drawn over them, and the others get a ripple. Gaps between fields come from the
 * palette's margin values converted to pixels, and field heights come from the display width, the
 * column count and rowHeight.
 */
package net.selrario.colorpalettedesignerapp.util;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import common.AppState;

import util.PaletteHelpers;

import grid.FieldPosition;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import net.selrario.colorpalettedesignerapp.R;
import net.selrario.colorpalettedesignerapp.data.model.ColorPalette;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class ColorPaletteUtil {

	/**
	 * Builds the grid of color fields of a palette. With {@code highlightOnly} set, only the
	 * fields selected by the palette's highlight mode show their color, the rest are light gray.
	 */
	public static LinearLayout createColorField(Context context, ColorPalette colorPalette, List<FieldPosition> list, boolean highlightOnly) {
		Intrinsics.checkNotNullParameter(colorPalette, "palette");
		Intrinsics.checkNotNullParameter(list, "editedFieldIndexes");
		LinearLayout linearLayout = new LinearLayout(context);
		// -1 and -2 are MATCH_PARENT and WRAP_CONTENT; orientation 1 is vertical, so the rows
		// stack downward.
		linearLayout.setLayoutParams(new LinearLayout.LayoutParams(-1, -2));
		linearLayout.setOrientation(1);
		// The grid is read as [row][column] and must cover rows by columns entries, or get throws
		// IndexOutOfBoundsException.
		ArrayList colorGrid = PaletteHelpers.toColorGrid(colorPalette);
		int rowCount = colorPalette.rows;
		for (int row = 0; row < rowCount; row++) {
			LinearLayout rowLayout = new LinearLayout(context);
			rowLayout.setLayoutParams(new LinearLayout.LayoutParams(-1, -2));
			int columnCount = colorPalette.columns;
			for (int column = 0; column < columnCount; column++) {
				String backgroundColor;
				if (highlightOnly) {
					// Each flag marks a 2x2 corner block; in a 3x3 palette, field (1,1) is in both
					// blocks.
					boolean topLeft = (row == 0 || row == 1) && (column == 0 || column == 1);
					boolean bottomRight = (row == colorPalette.rows - 1 || row == colorPalette.rows - 2)
							&& (column == colorPalette.columns - 1 || column == colorPalette.columns - 2);
					boolean highlighted;
					// The version field selects the highlight mode; "#1" is tested before "#2",
					// case-sensitively, so a name containing both highlights only the top-left
					// block in mode 2.
					int highlightMode = colorPalette.version;
					if (highlightMode == 1) {
						// First and last field
						highlighted = (row == 0 && column == 0)
								|| (row == colorPalette.rows - 1 && column == colorPalette.columns - 1);
					} else if (highlightMode == 2) {
						if (StringsKt.contains(colorPalette.name, "#1", false)) {
							highlighted = topLeft;
						} else if (StringsKt.contains(colorPalette.name, "#2", false)) {
							highlighted = bottomRight;
						} else {
							highlighted = false;
						}
					} else if (highlightMode == 3
							&& (StringsKt.contains(colorPalette.name, "#1", false) || StringsKt.contains(colorPalette.name, "#2", false))) {
						highlighted = topLeft || bottomRight;
					} else {
						highlighted = false;
					}
					if (!highlighted) {
						// Fields that are not highlighted show light gray instead of their color.
						backgroundColor = "#E6E6E6";
					} else {
						backgroundColor = (String) ((List) colorGrid.get(row)).get(column);
					}
				} else {
					backgroundColor = (String) ((List) colorGrid.get(row)).get(column);
				}
				View view = new View(context);
				view.setFocusable(true);
				view.setClickable(true);
				view.setBackgroundColor(Color.parseColor(backgroundColor));
				boolean edited = false;
				// Scans the whole edited list for each field, so the cost grows with rows times
				// columns times list size.
				Iterator<FieldPosition> iterator = list.iterator();
				while (iterator.hasNext()) {
					FieldPosition fieldPosition = iterator.next();
					if (fieldPosition.row == row && fieldPosition.column == column) {
						edited = true;
						break;
					}
				}
				if (!edited) {
					view.setForeground(context.getDrawable(R.drawable.ripple_title));
				} else {
					view.setForeground(context.getDrawable(R.drawable.ic_edit));
					// Gravity 17 is CENTER, and the tint -1 is opaque white.
					view.setForegroundGravity(17);
					view.setForegroundTintList(ColorStateList.valueOf(-1));
				}
				// No outer margins on the edges of the grid
				int leftMargin = getHorizontalMarginPx(context, colorPalette);
				if (column == 0) {
					leftMargin = 0;
				}
				int topMargin = getVerticalMarginPx(context, colorPalette);
				if (row == 0) {
					topMargin = 0;
				}
				int rightMargin = getHorizontalMarginPx(context, colorPalette);
				if (column == colorPalette.columns - 1) {
					rightMargin = 0;
				}
				int bottomMargin = getVerticalMarginPx(context, colorPalette);
				if (row == colorPalette.rows - 1) {
					bottomMargin = 0;
				}
				// Weight 1 makes fields in a row share the width equally; the wrap-content height
				// is replaced just below.
				LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(-1, -2, 1.0f);
				layoutParams.leftMargin = leftMargin;
				layoutParams.topMargin = topMargin;
				layoutParams.rightMargin = rightMargin;
				layoutParams.bottomMargin = bottomMargin;
				view.setLayoutParams(layoutParams);
				FieldHeightUpdate updateLayoutParams = new FieldHeightUpdate(colorPalette);
				ViewGroup.LayoutParams layoutParams2 = view.getLayoutParams();
				// The params were set two lines above, so this check cannot fail.
				Intrinsics.checkNotNullExpressionValue(layoutParams2, "p");
				updateLayoutParams.invoke(layoutParams2);
				view.setLayoutParams(layoutParams2);
				rowLayout.addView(view);
			}
			linearLayout.addView(rowLayout);
		}
		return linearLayout;
	}

	public static int getVerticalMarginPx(Context context, ColorPalette colorPalette) {
		Intrinsics.checkNotNullParameter(colorPalette, "palette");
		float density = context.getResources().getDisplayMetrics().density;
		// Converts dp to px, rounded to nearest: 3 dp at density 2.75 gives 8.25 + 0.5 = 8.75,
		// which truncates to 8.
		return (int) (colorPalette.verticalMargin * density + 0.5d);
	}

	public static int getHorizontalMarginPx(Context context, ColorPalette colorPalette) {
		Intrinsics.checkNotNullParameter(colorPalette, "palette");
		float density = context.getResources().getDisplayMetrics().density;
		// Uses the same rounding as the vertical margin, applied to horizontal gaps.
		return (int) (colorPalette.horizontalMargin * density + 0.5d);
	}

	/** Sets a field's height to its share of the display width times the palette's row height. */
	static final class FieldHeightUpdate {
		private final ColorPalette palette;

		FieldHeightUpdate(ColorPalette palette) {
			this.palette = palette;
		}

		void invoke(ViewGroup.LayoutParams params) {
			// A display 1080 px wide with 4 columns and rowHeight 1 gives 270 px; margins are not
			// subtracted, so fields are not exactly square.
			params.height = (int) (AppState.getDisplayWidth() / (float) palette.columns * palette.rowHeight);
		}
	}
}
