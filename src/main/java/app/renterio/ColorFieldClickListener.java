package app.renterio;

import android.view.View;
import android.widget.PopupMenu;

import net.selrario.colorpalettedesignerapp.R;
import net.selrario.colorpalettedesignerapp.ui.details.RenteRioFragment;

/**
 * A short tap on a colour cell shows the primary popup menu, anchored to colorField rather than to
 * the clicked view v.
 */
public final class ColorFieldClickListener implements View.OnClickListener {
    public final View colorField;
    public final RenteRioFragment fragment;
    public final int row,
            column;

    public ColorFieldClickListener(RenteRioFragment fragment, View colorField, int row, int column) {
        this.fragment = fragment;
        this.colorField = colorField;
        this.row = row;
        this.column = column;
    }

    @Override
    public void onClick(View v) {
        final PopupMenu menu = new PopupMenu(fragment.requireContext(), colorField);
        menu.getMenuInflater().inflate(R.menu.menu_details_palette_primary, menu.getMenu());
        // Each click builds a new menu and listener that carry this cell's row and column.
        menu.setOnMenuItemClickListener(new PopupMenuItemListener(fragment, row, column));
        menu.show();
    }
}
