/*
 * Handles a long press on a palette color cell by showing the secondary popup menu. Before showing
 * it, the code hides the items that do not apply: paste without copied parameters, and clearing a
 * field, row or column with no custom entry in the current palette. The choice is then handled by
 * a ColorFieldMenuListener.
 */
package app.renterio;

import android.view.View;
import android.widget.PopupMenu;

import net.selrario.colorpalettedesignerapp.R;
import net.selrario.colorpalettedesignerapp.ui.details.ColorFieldMenuListener;
import net.selrario.colorpalettedesignerapp.ui.details.RenteRioFragment;

import util.PaletteHelpers;

public final class ColorFieldLongClickListener implements View.OnLongClickListener {
    public final RenteRioFragment fragment;
    public final View colorField;
    public final int column, row;


    @Override
    public boolean onLongClick(View v) {
        final PopupMenu menu = new PopupMenu(fragment.requireContext(), colorField);
        menu.getMenuInflater().inflate(R.menu.menu_details_palette_secondary, menu.getMenu());
        // Paste is offered only when the view model holds a copiedCustomField.
        menu.getMenu().findItem(R.id.menu_paste_field_parameters).setVisible(fragment.getViewModel().copiedCustomField != null);
        // Each clear item is shown only when the PaletteHelpers check finds a custom entry for
        // this cell, row or column of the palette current at the moment of the press.
        menu.getMenu().findItem(R.id.menu_clear_custom_field).setVisible(PaletteHelpers.hasCustomField(column, row, fragment.getViewModel().getCurrentPalette()));
        menu.getMenu().findItem(R.id.menu_clear_custom_row).setVisible(PaletteHelpers.hasCustomRow(fragment.getViewModel().getCurrentPalette(), row));
        menu.getMenu().findItem(R.id.menu_clear_custom_column).setVisible(PaletteHelpers.hasCustomColumn(fragment.getViewModel().getCurrentPalette(), column));
        // This passes row before column, the reverse of this class's constructor order.
        menu.setOnMenuItemClickListener(new ColorFieldMenuListener(fragment, row, column));
        menu.show();
        // Returning true marks the long press as consumed, so the view does not also treat it as a
        // plain click.
        return true;
    }

    public ColorFieldLongClickListener(RenteRioFragment fragment, View colorField, int column, int row) {
        this.fragment = fragment;
        this.colorField = colorField;
        this.column = column;
        this.row = row;
    }
}
