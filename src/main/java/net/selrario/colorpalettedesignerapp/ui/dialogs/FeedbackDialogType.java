/*
 * Three feedback dialog kinds; FeedbackDialogArguments stores the chosen one by name.
 */
package net.selrario.colorpalettedesignerapp.ui.dialogs;

public enum FeedbackDialogType {
    LIKE,
    RATE,
    FEEDBACK
}
