/*
 * Holds the ItemPaletteBinding of one palette card so PaletteAdapter reaches its views without
 * further lookups; the binding's root becomes the item view.
 */
package app.navigation.directions;

import androidx.recyclerview.widget.RecyclerView;

import databinding.ItemPaletteBinding;

public final class PaletteViewHolder extends RecyclerView.ViewHolder {
	public static final int viewType = 0;
	public final ItemPaletteBinding binding;
	
	public PaletteViewHolder(ItemPaletteBinding binding) {
		super(binding.root);
		this.binding = binding;
	}
}
