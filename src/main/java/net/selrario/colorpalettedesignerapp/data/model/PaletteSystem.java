/*
 * Names three palette systems, each holding one color component fixed.
 */
package net.selrario.colorpalettedesignerapp.data.model;

public enum PaletteSystem {
    FIXED_SATURATION,
    FIXED_LIGHTNESS,
    FIXED_HUE
}
