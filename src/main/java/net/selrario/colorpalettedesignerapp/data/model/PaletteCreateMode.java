/*
 * Lists five states describing how a palette was created or saved.
 */
package net.selrario.colorpalettedesignerapp.data.model;

public enum PaletteCreateMode {
    USER_CREATED_NEW_PALETTE,
    SAVED_AS_A_BUILT_IN_PALETTE,
    SAVED_AS_AN_USER_PALETTE,
    BUILT_IN_PALETTE,
    OTHER
}
