package app.renterio;

import android.view.View;
import android.widget.PopupMenu;

import net.selrario.colorpalettedesignerapp.R;
import net.selrario.colorpalettedesignerapp.ui.details.ColorFieldMenuListener;
import net.selrario.colorpalettedesignerapp.ui.details.RenteRioFragment;

import util.CollectionUtils;

/**
 * A long press shows the secondary menu, with its clear and paste items shown only when they apply
 * to this cell.
 */
public final class ColorFieldLongClickListener implements View.OnLongClickListener {
    public final RenteRioFragment fragment;
    public final View colorField;
    public final int row, column;


    @Override
    public boolean onLongClick(View v) {
        final PopupMenu menu = new PopupMenu(fragment.requireContext(), colorField);
        menu.getMenuInflater().inflate(R.menu.menu_details_palette_secondary, menu.getMenu());
        // Paste is offered only when the view model holds a customField.
        menu.getMenu().findItem(R.id.menu_paste_field_parameters).setVisible(fragment.getViewModel().customField != null);
        menu.getMenu().findItem(R.id.menu_clear_custom_field).setVisible(CollectionUtils.hasCustomField(row, column, fragment.getViewModel().getCurrentPalette()));
        menu.getMenu().findItem(R.id.menu_clear_custom_row).setVisible(CollectionUtils.hasCustomRow(fragment.getViewModel().getCurrentPalette(), column));
        menu.getMenu().findItem(R.id.menu_clear_custom_column).setVisible(CollectionUtils.hasCustomColumn(fragment.getViewModel().getCurrentPalette(), row));
        // This passes column before row, the reverse of this class's constructor order.
        menu.setOnMenuItemClickListener(new ColorFieldMenuListener(fragment, column, row));
        menu.show();
        // Returning true consumes the long press, so no ordinary click follows it.
        return true;
    }

    public ColorFieldLongClickListener(RenteRioFragment fragment, View colorField, int row, int column) {
        this.fragment = fragment;
        this.colorField = colorField;
        this.row = row;
        this.column = column;
    }
}
