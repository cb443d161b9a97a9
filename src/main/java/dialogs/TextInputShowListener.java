/*
 * Styles a text input AlertDialog when it is shown, and gives the neutral button an
 * IndexedClickListener built with index 2 and the dialog's EditText.
 */
package dialogs;

import android.content.DialogInterface;
import android.widget.Button;
import android.widget.EditText;

import androidx.appcompat.app.AlertDialog;

import util.IndexedClickListener;

public final class TextInputShowListener implements DialogInterface.OnShowListener {
    public final AlertDialog dialog;
    public final EditText editText;

    public TextInputShowListener(AlertDialog alertDialog, EditText editText) {
        this.dialog = alertDialog;
        this.editText = editText;
    }

    @Override // android.content.DialogInterface.OnShowListener
    public final void onShow(DialogInterface dialogInterface) {
        AlertDialog alertDialog = this.dialog;
        // All three buttons in dark grey; the neutral one acts on the text field.
        alertDialog.getButton(-1).setTextColor(-12303292);
        alertDialog.getButton(-2).setTextColor(-12303292);
        Button button = alertDialog.getButton(-3);
        // Setting the listener on the Button itself in onShow replaces the dialog's built-in
        // handler, so a neutral tap does not dismiss the dialog automatically.
        button.setOnClickListener(new IndexedClickListener(2, this.editText));
        button.setTextColor(-12303292);
    }
}
