/*
 * Splits palettes into two kinds: built-in palettes and user palettes.
 */
package net.selrario.colorpalettedesignerapp.data.model;

public enum PaletteType {
    BUILT_IN_PALETTES,
    USER_PALETTES
}
