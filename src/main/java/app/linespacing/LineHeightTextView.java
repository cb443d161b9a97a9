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
		super(MaterialThemeOverlay.wrap(context, attributeSet, android.R.attr.textViewStyle, 0), attributeSet, android.R.attr.textViewStyle);
		boolean isEmpty;
		Context context2 = getContext();
		if (MaterialAttributes.resolveBoolean(context2, R.attr.textAppearanceLineHeightEnabled, true)) {
			Resources.Theme theme = context2.getTheme();
			int[] textViewAttrs = R.styleable.MaterialTextView;
			TypedArray obtainStyledAttributes = theme.obtainStyledAttributes(attributeSet, textViewAttrs, android.R.attr.textViewStyle, 0);
			int resolveDimension = resolveDimension(context2, obtainStyledAttributes, 1, 2);
			obtainStyledAttributes.recycle();
			if (resolveDimension != -1) {
				isEmpty = true;
			} else {
				isEmpty = false;
			}
			// A line height set on the view itself wins over the one of its text appearance.
			if (isEmpty) {
				return;
			}
			TypedArray obtainStyledAttributes2 = theme.obtainStyledAttributes(attributeSet, textViewAttrs, android.R.attr.textViewStyle, 0);
			int resourceId = obtainStyledAttributes2.getResourceId(0, -1);
			obtainStyledAttributes2.recycle();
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
		while (i < indices.length && dimension < 0) {
			attrIndex = indices[i];
			TypedValue typedValue = new TypedValue();
			if (typedArray.getValue(attrIndex, typedValue) && typedValue.type == 2) {
				TypedArray obtainStyledAttributes = context.getTheme().obtainStyledAttributes(new int[]{typedValue.data});
				dimension = obtainStyledAttributes.getDimensionPixelSize(0, -1);
				obtainStyledAttributes.recycle();
			} else {
				dimension = typedArray.getDimensionPixelSize(attrIndex, -1);
			}
			i++;
		}
		return dimension;
	}

	public final void applyLineHeightStyle(int resId, Resources.Theme theme) {
		TypedArray obtainStyledAttributes = theme.obtainStyledAttributes(resId, R.styleable.MaterialTextAppearance);
		int resolveDimension = resolveDimension(getContext(), obtainStyledAttributes, 1, 2);
		obtainStyledAttributes.recycle();
		if (resolveDimension >= 0) {
			setLineHeight(resolveDimension);
		}
	}
}
