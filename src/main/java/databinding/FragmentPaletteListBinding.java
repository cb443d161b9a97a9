/*
 * A plain holder for the palette list screen's views, filled only by its constructor. It looks
 * nothing up and checks no argument for null, so whatever the caller passes, including null, is
 * stored as given. All fields are final, so a new instance is needed whenever the views change.
 * getRoot hands back the root FrameLayout as a plain View.
 */
package databinding;

import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

/**
 * View binding of fragment_palette_list, built by PaletteListFragment from the views it looks up.
 */
public final class FragmentPaletteListBinding implements ViewBinding {
    /**
     * Keeps the FrameLayout type for direct use, while getRoot returns it only as a View.
     */
    public final FrameLayout root;
    public final ImageButton contextMenuButtonSamples;
    public final ImageView noPaletteImageView;
    public final TextView noPaletteInfoTextView;
    public final TextView noPaletteTitleTextView;
    public final RecyclerView paletteContainerRecyclerView;
    public final Button samplePalettesButton;
    /**
     * Each palette-set button has its own background FrameLayout, stored separately from the
     * button, so the two can be changed independently.
     */
    public final FrameLayout samplePalettesButtonBackground;
    public final Button userPalettesButton;
    public final FrameLayout userPalettesButtonBackground;

    public FragmentPaletteListBinding(FrameLayout root, ImageButton contextMenuButtonSamples,
            ImageView noPaletteImageView, TextView noPaletteInfoTextView,
            TextView noPaletteTitleTextView, RecyclerView paletteContainerRecyclerView,
            Button samplePalettesButton, FrameLayout samplePalettesButtonBackground,
            Button userPalettesButton, FrameLayout userPalettesButtonBackground) {
        this.root = root;
        this.contextMenuButtonSamples = contextMenuButtonSamples;
        this.noPaletteImageView = noPaletteImageView;
        this.noPaletteInfoTextView = noPaletteInfoTextView;
        this.noPaletteTitleTextView = noPaletteTitleTextView;
        this.paletteContainerRecyclerView = paletteContainerRecyclerView;
        this.samplePalettesButton = samplePalettesButton;
        this.samplePalettesButtonBackground = samplePalettesButtonBackground;
        this.userPalettesButton = userPalettesButton;
        this.userPalettesButtonBackground = userPalettesButtonBackground;
    }

    @Override
    public View getRoot() {
        // Always returns the root passed to the constructor, even if that was null.
        return root;
    }
}
