/*
 * Handles popup menu choices for one cell of the palette grid, fixed by the row and column given
 * at construction. Copy reads the cell's hue, saturation and lightness into the view model's
 * copiedCustomField. Paste turns that stored field into a new custom field for this cell. The
 * three clear actions remove a custom column, field or row, but only when one exists. Every
 * handled path ends in one short toast naming the outcome. After a clear, the palette is rebound
 * only while a new palette is being created; after a paste it is always rebound.
 */
package net.selrario.colorpalettedesignerapp.ui.details;

import android.content.Context;
import android.view.MenuItem;
import android.widget.PopupMenu;
import android.widget.Toast;

import kotlin.jvm.internal.Intrinsics;

import util.PaletteHelpers;

import net.selrario.colorpalettedesignerapp.PaletteEditMode;
import net.selrario.colorpalettedesignerapp.PaletteEditType;
import net.selrario.colorpalettedesignerapp.R;
import net.selrario.colorpalettedesignerapp.data.model.CustomField;

public final class ColorFieldMenuListener implements PopupMenu.OnMenuItemClickListener {

    /**
     * The grid cell this menu was opened for; the values never change after construction.
     */
    public final int row;
    public final int column;
    public final RenteRioFragment fragment;

    public ColorFieldMenuListener(RenteRioFragment fragment, int row, int column) {
        this.fragment = fragment;
        this.row = row;
        this.column = column;
    }

    @Override
    public boolean onMenuItemClick(MenuItem menuItem) {
        // Throws if the fragment is null, before any view-model access.
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        int itemId = menuItem.getItemId();
        Context context;
        int messageId;
        // Copy is tested first, then paste, then the clear actions in the switch. Every path that
        // reaches the toast sets context and messageId.
        if (itemId != R.id.menu_copy_field_parameters) {
            if (itemId != R.id.menu_paste_field_parameters) {
                switch (itemId) {
                    case R.id.menu_clear_custom_column:
                        // The column is removed only when it exists; otherwise no update is sent
                        // and the toast says there was nothing to clear.
                        if (PaletteHelpers.hasCustomColumn(fragment.getViewModel().getCurrentPalette(), column)) {
                            fragment.getViewModel().updatePalette(
                                    new RemoveCustomColumnUpdate(column));
                            // In other edit types this branch does not rebind the palette view.
                            if (fragment.getNavArgs().paletteEditType == PaletteEditType.CREATE_NEW_PALETTE)
                                fragment.bindPalette();
                            context = fragment.requireContext();
                            messageId = R.string.cleared_custom_column;
                            break;
                        }
                        context = fragment.requireContext();
                        messageId = R.string.no_custom_column_info;
                        break;
                    case R.id.menu_clear_custom_field:
                        // hasCustomField takes column before row, while RemoveCustomFieldUpdate
                        // takes row before column. Keep each order as it stands.
                        if (PaletteHelpers.hasCustomField(column, row, fragment.getViewModel().getCurrentPalette())) {
                            fragment.getViewModel().updatePalette(
                                    new RemoveCustomFieldUpdate(row, column));
                            if (fragment.getNavArgs().paletteEditType == PaletteEditType.CREATE_NEW_PALETTE)
                                fragment.bindPalette();
                            context = fragment.requireContext();
                            messageId = R.string.cleared_custom_field;
                            break;
                        }
                        context = fragment.requireContext();
                        messageId = R.string.no_custom_field_info;
                        break;
                    case R.id.menu_clear_custom_row:
                        if (PaletteHelpers.hasCustomRow(fragment.getViewModel().getCurrentPalette(), row)) {
                            fragment.getViewModel().updatePalette(
                                    new RemoveCustomRowUpdate(row));
                            if (fragment.getNavArgs().paletteEditType == PaletteEditType.CREATE_NEW_PALETTE)
                                fragment.bindPalette();
                            context = fragment.requireContext();
                            messageId = R.string.cleared_custom_row;
                            break;
                        }
                        context = fragment.requireContext();
                        messageId = R.string.no_custom_row_info;
                        break;
                    default:
                        // Any other item is reported as handled but shows no toast.
                        return true;
                }
            } else if (fragment.getViewModel().copiedCustomField != null) {
                CustomField copied = fragment.getViewModel().copiedCustomField;
                Intrinsics.checkNotNull(copied);
                // minValue, maxValue and stepValue are read as hue, saturation and lightness. They
                // are passed on with this menu's row and column, so the new field belongs to this
                // cell, not to the cell it was copied from.
                float hue = copied.minValue;
                float saturation = copied.maxValue;
                float lightness = copied.stepValue;
                CustomField field = new CustomField(hue, saturation, lightness,
                        row, column);
                // The selection moves to this cell before the update, so anything reading
                // selectedRow and selectedColumn during the update sees the pasted cell.
                fragment.getViewModel().selectedRow = row;
                fragment.getViewModel().selectedColumn = column;
                fragment.getViewModel().updatePalette(
                        new PopupPasteCustomFieldUpdate(fragment, field));
                // In DEFAULT mode the edit mode is left as is. Otherwise editing switches to the
                // pasted field. applyEditMode takes column before row.
                if (fragment.getViewModel().editMode != PaletteEditMode.DEFAULT)
                    fragment.applyEditMode(column, row, PaletteEditMode.EDIT_CUSTOM_FIELD);
                // Unlike the clear actions, paste rebinds the palette in every edit type.
                fragment.bindPalette();
                context = fragment.requireContext();
                messageId = R.string.pasted_color_field_parameters;
            } else {
                context = fragment.requireContext();
                messageId = R.string.no_copied_parameter_to_paste;
            }
        } else {
            // Copy only records values from the current palette. It sends no update and does not
            // rebind.
            RenteRioViewModel viewModel = fragment.getViewModel();
            float hue = PaletteHelpers.getFieldHue(column, row,
                    fragment.getViewModel().getCurrentPalette());
            float saturation = PaletteHelpers.getFieldSaturation(column, row,
                    fragment.getViewModel().getCurrentPalette());
            float lightness = PaletteHelpers.getFieldLightness(column, row,
                    fragment.getViewModel().getCurrentPalette());
            viewModel.copiedCustomField = new CustomField(hue, saturation, lightness,
                    row, column);
            context = fragment.requireContext();
            messageId = R.string.copied_color_field_parameters;
        }

        // One short toast reports the outcome of every handled action.
        Toast.makeText(context, fragment.getString(messageId), Toast.LENGTH_SHORT).show();

        // Returns true so every item, recognized or not, counts as consumed.
        return true;
    }

}
