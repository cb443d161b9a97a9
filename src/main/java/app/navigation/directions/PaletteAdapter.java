/*
 * RecyclerView adapter that shows one card per ColorPalette in palettes. onCreateViewHolder
 * inflates item_palette and binds its child views by id into an ItemPaletteBinding wrapped in a
 * PaletteViewHolder. onBindViewHolder fills title and note and shows either the context menu for
 * built-in palettes or the edit button for user palettes. It then rebuilds the color field grid
 * through ColorPaletteUtil, wiring every field to the click and long-click callbacks with its row
 * and column.
 */
package app.navigation.directions;

import android.graphics.Bitmap;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;
import java.util.UUID;

import androidx.viewbinding.ViewBindings;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import clicks.DispatchingClickListener;
import common.AppState;
import grid.FieldPosition;
import util.PaletteHelpers;
import databinding.ItemPaletteBinding;
import net.selrario.colorpalettedesignerapp.MainApplication;
import net.selrario.colorpalettedesignerapp.R;
import net.selrario.colorpalettedesignerapp.data.model.ColorPalette;
import net.selrario.colorpalettedesignerapp.data.model.PaletteType;
import net.selrario.colorpalettedesignerapp.util.ColorPaletteUtil;

import kotlin.jvm.internal.Intrinsics;

public final class PaletteAdapter extends RecyclerView.Adapter {
	/**
	 * The list is stored as given and read on every count and bind, so changes made to it appear
	 * only after the owner notifies the adapter.
	 */
	public final List<ColorPalette> palettes;
	public final Function2<ColorPalette, FieldPosition, Unit> onColorFieldClicked;
	public final Function2<ColorPalette, FieldPosition, Unit> onColorFieldLongClicked;
	public final Function1<UUID, Unit> onEditButtonClicked;
	public final Function1<ColorPalette, Unit> saveBuiltInPalette;
	public final Function2<Bitmap, String, Unit> exportBuiltInPalette;

	public PaletteAdapter(List<ColorPalette> palettes, Function2<ColorPalette, FieldPosition, Unit> onColorFieldClicked, Function2<ColorPalette, FieldPosition, Unit> onColorFieldLongClicked, Function1<UUID, Unit> onEditButtonClicked, Function1<ColorPalette, Unit> saveBuiltInPalette, Function2<Bitmap, String, Unit> exportBuiltInPalette) {
		super();
		Intrinsics.checkNotNullParameter(saveBuiltInPalette, "saveBuiltInPalette");
		this.palettes = palettes;
		this.onColorFieldClicked = onColorFieldClicked;
		this.onColorFieldLongClicked = onColorFieldLongClicked;
		this.onEditButtonClicked = onEditButtonClicked;
		this.saveBuiltInPalette = saveBuiltInPalette;
		this.exportBuiltInPalette = exportBuiltInPalette;
	}

	@Override
	public final int getItemCount() {
		return this.palettes.size();
	}

	@Override
	public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
		// The cast holds because onCreateViewHolder only ever creates PaletteViewHolder.
		PaletteViewHolder holder = (PaletteViewHolder) viewHolder;
		ColorPalette palette = this.palettes.get(position);
		Function2<ColorPalette, FieldPosition, Unit> onColorFieldClicked = this.onColorFieldClicked;
		Function2<ColorPalette, FieldPosition, Unit> onColorFieldLongClicked = this.onColorFieldLongClicked;
		Function1<UUID, Unit> onEditButtonClicked = this.onEditButtonClicked;
		Function2<Bitmap, String, Unit> exportBuiltInPalette = this.exportBuiltInPalette;
		ItemPaletteBinding binding = holder.binding;
		binding.titleTextView.setText(palette.name);
		binding.noteTextView.setText(palette.note);
		// Holders are recycled, so each handled type sets the visibility of both buttons;
		// otherwise a holder last used for the other type would keep the wrong button.
		switch (palette.paletteType) {
			case BUILT_IN_PALETTES: {
				ImageButton contextMenuButton = binding.contextMenuButton;
				contextMenuButton.setVisibility(View.VISIBLE);
				// The listener gets the holder and this button so the popup can anchor to this
				// card and export this palette.
				contextMenuButton.setOnClickListener(new PaletteMenuClickListener(holder, contextMenuButton, exportBuiltInPalette, palette));
				binding.editButton.setVisibility(View.GONE);
				break;
			}
			case USER_PALETTES: {
				binding.contextMenuButton.setVisibility(View.GONE);
				ImageView editButton = binding.editButton;
				editButton.setVisibility(View.VISIBLE);
				editButton.setOnClickListener(new DispatchingClickListener(onEditButtonClicked, 1, palette));
				break;
			}
			default:
				break;
		}
		// A palette with zero rows never shows the context menu, even when it is built in.
		if (palette.rows == 0) {
			binding.contextMenuButton.setVisibility(View.GONE);
		}
		// Old fields are removed first because a recycled holder still contains the grid of the
		// palette it showed before.
		binding.colorFieldContainer.removeAllViews();
		ViewGroup container = binding.colorFieldContainer;
		// The last argument is true only when AppState's act flag is false and
		// PaletteHelpers.isPremiumPalette accepts the palette.
		ViewGroup colorField = ColorPaletteUtil.createColorField(MainApplication.AppContextHolder.getAppContext(), palette,
				CollectionsKt.emptyList(), !AppState.getAct() && PaletteHelpers.isPremiumPalette(palette));
		// Each row of the color field holds the single color views.
		int rowCount = colorField.getChildCount();
		for (int row = 0; row < rowCount; row++) {
			View rowView = colorField.getChildAt(row);
			// Every child of the field is cast to LinearLayout, so ColorPaletteUtil must build its
			// rows that way; the third view of the second row gets FieldPosition(1, 2).
			ViewGroup rowGroup = (LinearLayout) rowView;
			int columnCount = rowGroup.getChildCount();
			for (int column = 0; column < columnCount; column++) {
				View fieldView = rowGroup.getChildAt(column);
				FieldPosition fieldPosition = new FieldPosition(row, column);
				fieldView.setOnClickListener(new ColorFieldClickListener(onColorFieldClicked, palette, fieldPosition));
				fieldView.setOnLongClickListener(new ColorFieldLongClickListener(onColorFieldLongClicked, palette, fieldPosition));
			}
		}
		container.addView(colorField);
	}

	@Override
	public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
		Intrinsics.checkNotNullParameter(parent, "parent");
		// attachToRoot is false because RecyclerView attaches the item view to the parent itself.
		View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_palette, parent, false);
		// missingId always holds the id currently being looked up, so when a lookup fails the
		// exception below names exactly that view.
		int missingId = R.id.color_field_container;
		FrameLayout colorFieldContainer = (FrameLayout) ViewBindings.findChildViewById(itemView, R.id.color_field_container);
		if (colorFieldContainer != null) {
			missingId = R.id.context_menu_button;
			ImageButton contextMenuButton = (ImageButton) ViewBindings.findChildViewById(itemView, R.id.context_menu_button);
			if (contextMenuButton != null) {
				missingId = R.id.edit_button;
				ImageView editButton = (ImageView) ViewBindings.findChildViewById(itemView, R.id.edit_button);
				if (editButton != null) {
					missingId = R.id.note_imageView;
					// note_imageView and note_section must exist, yet they are not kept in the
					// binding.
					if (((ImageView) ViewBindings.findChildViewById(itemView, R.id.note_imageView)) != null) {
						missingId = R.id.note_section;
						if (((LinearLayout) ViewBindings.findChildViewById(itemView, R.id.note_section)) != null) {
							missingId = R.id.note_textView;
							TextView noteTextView = (TextView) ViewBindings.findChildViewById(itemView, R.id.note_textView);
							if (noteTextView != null) {
								missingId = R.id.palette_cardView;
								CardView cardView = (CardView) ViewBindings.findChildViewById(itemView, R.id.palette_cardView);
								if (cardView != null) {
									missingId = R.id.title_textView;
									TextView titleTextView = (TextView) ViewBindings.findChildViewById(itemView, R.id.title_textView);
									if (titleTextView != null) {
										return new PaletteViewHolder(new ItemPaletteBinding((FrameLayout) itemView, colorFieldContainer, contextMenuButton, editButton, noteTextView, cardView, titleTextView));
									}
								}
							}
						}
					}
				}
			}
		}
		// Reached only when some lookup returned null; earlier ids found are discarded and no
		// holder is created.
		throw new NullPointerException("Missing required view with ID: ".concat(itemView.getResources().getResourceName(missingId)));
	}
}
