/*
 * Lists the palette editing modes: default, or custom field, row or column.
 */
package net.selrario.colorpalettedesignerapp;

public enum PaletteEditMode {
    DEFAULT,
	EDIT_CUSTOM_FIELD,
    EDIT_CUSTOM_ROW,
    EDIT_CUSTOM_COLUMN
}
