/*
 * Handles a tap on a palette color cell by showing the primary popup menu anchored to that cell.
 * The stored column and row are passed to a PopupMenuItemListener, which turns the chosen item
 * into an edit mode for the cell.
 */
package app.renterio;

import android.view.View;
import android.widget.PopupMenu;

import net.selrario.colorpalettedesignerapp.R;
import net.selrario.colorpalettedesignerapp.ui.details.RenteRioFragment;

public final class ColorFieldClickListener implements View.OnClickListener {
    public final View colorField;
    public final RenteRioFragment fragment;
    public final int column,
            row;

    public ColorFieldClickListener(RenteRioFragment fragment, View colorField, int column, int row) {
        this.fragment = fragment;
        this.colorField = colorField;
        this.column = column;
        this.row = row;
    }

    @Override
    public void onClick(View v) {
        // The menu is anchored to the stored colorField, not to the clicked view v. requireContext
        // throws if the fragment is not attached.
        final PopupMenu menu = new PopupMenu(fragment.requireContext(), colorField);
        menu.getMenuInflater().inflate(R.menu.menu_details_palette_primary, menu.getMenu());
        // Each click builds a new menu and listener that carry this cell's column and row.
        menu.setOnMenuItemClickListener(new PopupMenuItemListener(fragment, column, row));
        menu.show();
    }
}
