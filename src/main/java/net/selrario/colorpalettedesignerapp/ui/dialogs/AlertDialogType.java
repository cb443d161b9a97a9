package net.selrario.colorpalettedesignerapp.ui.dialogs;

/**
 * Constants travel through parcels by name, so renaming one breaks restoring arguments that were
 * already saved.
 */
public enum AlertDialogType {
    DELETE_PALETTE,
    DELETE_ALL_PALETTE,
    EXPORT_PALETTE_AS_IMAGE,
    EXPORT_BUILTIN_PALETTE_AS_IMAGE,
    PRIVACY_SETTINGS
}
