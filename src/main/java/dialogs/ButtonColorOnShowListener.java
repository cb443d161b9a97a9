/*
 * Recolours an AlertDialog's positive and negative buttons once it is shown, because getButton
 * only returns the buttons after the dialog has been created.
 */
package dialogs;

import android.content.DialogInterface;

import androidx.appcompat.app.AlertDialog;

public final class ButtonColorOnShowListener implements DialogInterface.OnShowListener {
    public final AlertDialog dialog;

    public ButtonColorOnShowListener(AlertDialog alertDialog) {
        this.dialog = alertDialog;
    }

    @Override // android.content.DialogInterface.OnShowListener
    public final void onShow(DialogInterface dialogInterface) {
        AlertDialog alertDialog = this.dialog;
        // Positive and negative buttons in dark grey.
        alertDialog.getButton(-1).setTextColor(-12303292);
        // -1 and -2 are DialogInterface.BUTTON_POSITIVE and BUTTON_NEGATIVE.
        alertDialog.getButton(-2).setTextColor(-12303292);
    }
}
