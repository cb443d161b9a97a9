/*
 * Lists the three dialog kinds, and parcels store their names.
 */
package net.selrario.colorpalettedesignerapp.ui.dialogs;

public enum TextInputDialogType {
    PALETTE_NAME,
    PALETTE_NOTE,
    HEX_CODE
}
