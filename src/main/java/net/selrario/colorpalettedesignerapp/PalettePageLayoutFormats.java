package net.selrario.colorpalettedesignerapp;

/**
 * PalettePageLayoutFormats represent the layout formats of a palette page
 */
public enum PalettePageLayoutFormats {
    /**
     * A "simple" palette page layout
     */
    SIMPLE,

    /**
     * A "compact" palette page layout
     */
    COMPACT
}
