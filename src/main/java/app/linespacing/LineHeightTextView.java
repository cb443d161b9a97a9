/*
 * TextView that sets its line height from the text appearance in use, while the theme attribute
 * textAppearanceLineHeightEnabled is true or absent. The constructor skips this when the view's
 * own attributes already give a line height; otherwise it follows the text appearance resource id.
 * setTextAppearance repeats the lookup for later appearance changes. resolveDimension turns
 * attribute indices into a pixel size for both paths.
 */
package app.linespacing;

import android.content.Context;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.util.TypedValue;

import androidx.appcompat.widget.AppCompatTextView;

import net.selrario.colorpalettedesignerapp.R;

import com.google.android.material.resources.MaterialAttributes;
import com.google.android.material.theme.overlay.MaterialThemeOverlay;

public final class LineHeightTextView extends AppCompatTextView {

	public LineHeightTextView(Context context, AttributeSet attributeSet) {
		// The context is wrapped with a Material theme overlay before super, so getContext() below
		// returns the themed context used for every lookup.
		super(MaterialThemeOverlay.wrap(context, attributeSet, android.R.attr.textViewStyle, 0), attributeSet, android.R.attr.textViewStyle);
		boolean viewHasLineHeight;
		Context themedContext = getContext();
		if (MaterialAttributes.resolveBoolean(themedContext, R.attr.textAppearanceLineHeightEnabled, true)) {
			Resources.Theme theme = themedContext.getTheme();
			int[] textViewAttrs = R.styleable.MaterialTextView;
			TypedArray attributes = theme.obtainStyledAttributes(attributeSet, textViewAttrs, android.R.attr.textViewStyle, 0);
			// Indices 1 and 2 of the MaterialTextView styleable are tried in order; -1 means
			// neither holds a dimension.
			int lineHeight = resolveDimension(themedContext, attributes, 1, 2);
			attributes.recycle();
			if (lineHeight != -1) {
				viewHasLineHeight = true;
			} else {
				viewHasLineHeight = false;
			}
			// A line height set on the view itself wins over the one of its text appearance.
			if (viewHasLineHeight) {
				return;
			}
			TypedArray appearanceAttributes = theme.obtainStyledAttributes(attributeSet, textViewAttrs, android.R.attr.textViewStyle, 0);
			// Index 0 holds the text appearance style id that applyLineHeightStyle reads; -1 means
			// none is set, and then nothing is applied.
			int resourceId = appearanceAttributes.getResourceId(0, -1);
			appearanceAttributes.recycle();
			if (resourceId != -1) {
				applyLineHeightStyle(resourceId, theme);
			}
		}
	}

	@Override
	public final void setTextAppearance(Context context, int resId) {
		super.setTextAppearance(context, resId);
		if (MaterialAttributes.resolveBoolean(context, R.attr.textAppearanceLineHeightEnabled, true)) {
			applyLineHeightStyle(resId, context.getTheme());
		}
	}

	// Returns the first non-negative dimension among the given indices, resolving theme attribute references.
	public static int resolveDimension(Context context, TypedArray typedArray, int... indices) {
		int attrIndex;
		int dimension = -1;
		int i = 0;
		// The loop stops at the first index yielding 0 or more; for example, if index 1 is unset
		// (-1) and index 2 gives 24, the result is 24.
		while (i < indices.length && dimension < 0) {
			attrIndex = indices[i];
			TypedValue typedValue = new TypedValue();
			// Type 2 is TypedValue.TYPE_ATTRIBUTE, so data is an attribute id that must be
			// resolved against the current theme to get the real dimension.
			if (typedArray.getValue(attrIndex, typedValue) && typedValue.type == 2) {
				TypedArray attributes = context.getTheme().obtainStyledAttributes(new int[]{typedValue.data});
				dimension = attributes.getDimensionPixelSize(0, -1);
				attributes.recycle();
			} else {
				dimension = typedArray.getDimensionPixelSize(attrIndex, -1);
			}
			i++;
		}
		return dimension;
	}

	public final void applyLineHeightStyle(int resId, Resources.Theme theme) {
		TypedArray attributes = theme.obtainStyledAttributes(resId, R.styleable.MaterialTextAppearance);
		int lineHeight = resolveDimension(getContext(), attributes, 1, 2);
		attributes.recycle();
		// A line height of 0 is still applied; only the -1 sentinel skips setLineHeight.
		if (lineHeight >= 0) {
			setLineHeight(lineHeight);
		}
	}
}
