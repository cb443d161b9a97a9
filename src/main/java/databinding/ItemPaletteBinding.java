/*
 * Holds the views of one palette list item, all passed to the constructor. It looks nothing up and
 * checks nothing, so null arguments are stored as given. getRoot exposes the outer FrameLayout.
 * The card, colour-field container, texts and buttons are reached through their public final
 * fields.
 */
package databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

/**
 * View binding of item_palette, built by PaletteAdapter from the views it looks up.
 */
public final class ItemPaletteBinding implements ViewBinding {
    public final FrameLayout root;
    public final FrameLayout colorFieldContainer;
    public final ImageButton contextMenuButton;
    public final ImageView editButton;
    public final TextView noteTextView;
    public final CardView paletteCardView;
    public final TextView titleTextView;

    public ItemPaletteBinding(FrameLayout root, FrameLayout colorFieldContainer,
            ImageButton contextMenuButton, ImageView editButton,
            TextView noteTextView, CardView paletteCardView,
            TextView titleTextView) {
        this.root = root;
        this.colorFieldContainer = colorFieldContainer;
        this.contextMenuButton = contextMenuButton;
        this.editButton = editButton;
        this.noteTextView = noteTextView;
        this.paletteCardView = paletteCardView;
        this.titleTextView = titleTextView;
    }

    @Override
    public View getRoot() {
        // Returns the outer FrameLayout as a plain View, as the ViewBinding interface requires.
        return root;
    }
}
