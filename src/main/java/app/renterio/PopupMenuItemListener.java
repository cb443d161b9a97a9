package app.renterio;

import android.view.MenuItem;
import android.widget.PopupMenu;

import net.selrario.colorpalettedesignerapp.PaletteEditMode;
import net.selrario.colorpalettedesignerapp.R;
import net.selrario.colorpalettedesignerapp.ui.details.RenteRioFragment;

/**
 * Maps the primary menu's items to edit modes for the cell at row and column.
 */
public final class PopupMenuItemListener implements PopupMenu.OnMenuItemClickListener {
    public final int row;
    public final int column;
    public final RenteRioFragment fragment;

    public PopupMenuItemListener(RenteRioFragment fragment, int row, int column) {
        this.fragment = fragment;
        this.row = row;
        this.column = column;
    }

    @Override
    public boolean onMenuItemClick(MenuItem item) {
        // Other item ids change nothing.
        switch (item.getItemId()) {
            case R.id.menu_custom_field : fragment.applyEditMode(row, column, PaletteEditMode.EDIT_CUSTOM_FIELD); break;
            case R.id.menu_custom_row : fragment.applyEditMode(row, column, PaletteEditMode.EDIT_CUSTOM_ROW); break;
            case R.id.menu_custom_column : fragment.applyEditMode(row, column, PaletteEditMode.EDIT_CUSTOM_COLUMN); break;
        }
        // This is always true, so every item counts as handled, including unknown ones.
        return true;
    }
}
