/*
 * Lists eight alert dialog kinds. AlertDialogArguments writes a constant's name to a Parcel, so
 * renaming a constant changes what gets stored.
 */
package net.selrario.colorpalettedesignerapp.ui.dialogs;

public enum AlertDialogType {
    DELETE_PALETTE,
    DELETE_ALL_PALETTE,
    EXPORT_PALETTE_AS_IMAGE,
    EXPORT_BUILTIN_PALETTE_AS_IMAGE,
    PRIVACY_SETTINGS,
    EXPORT_ALL_PALETTES_TO_PDF,
    EXPORT_ALL_PALETTES_AS_IMAGE,
    EXPORT_BACKGROUND_TEMPLATE_FROM_APP
}
