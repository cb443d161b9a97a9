/*
 * Turns a choice in the primary cell menu into a call to applyEditMode for the stored column and
 * row. Three item ids map to the custom field, custom row and custom column edit modes.
 */
package app.renterio;

import android.view.MenuItem;
import android.widget.PopupMenu;

import net.selrario.colorpalettedesignerapp.PaletteEditMode;
import net.selrario.colorpalettedesignerapp.R;
import net.selrario.colorpalettedesignerapp.ui.details.RenteRioFragment;

/**
 * Maps the primary menu's items to edit modes for the cell at column and row.
 */
public final class PopupMenuItemListener implements PopupMenu.OnMenuItemClickListener {
    public final int column;
    public final int row;
    public final RenteRioFragment fragment;

    public PopupMenuItemListener(RenteRioFragment fragment, int column, int row) {
        this.fragment = fragment;
        this.column = column;
        this.row = row;
    }

    @Override
    public boolean onMenuItemClick(MenuItem item) {
        // Item ids other than the three cases fall through with no effect, yet the method still
        // returns true.
        switch (item.getItemId()) {
            case R.id.menu_custom_field : fragment.applyEditMode(column, row, PaletteEditMode.EDIT_CUSTOM_FIELD); break;
            case R.id.menu_custom_row : fragment.applyEditMode(column, row, PaletteEditMode.EDIT_CUSTOM_ROW); break;
            case R.id.menu_custom_column : fragment.applyEditMode(column, row, PaletteEditMode.EDIT_CUSTOM_COLUMN); break;
        }
        // True is returned for every item, so the menu always reports the click as handled.
        return true;
    }
}
