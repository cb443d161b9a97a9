/*
 * Tells apart creating a new palette and updating an existing one.
 */
package net.selrario.colorpalettedesignerapp;

public enum PaletteEditType {
	CREATE_NEW_PALETTE,
	UPDATE_PALETTE
}
