/*
 * Routes a dialog dismissal to one of two static handlers. Kind 0 goes to
 * Player.DialogButtonListener, and any other kind goes to ViewerActivity.DialogButtonListener,
 * after listener is cast to the matching type.
 */
package com.velnefen.kbox;

import android.content.DialogInterface;
import android.view.View;

public final class DialogDismissListener implements DialogInterface.OnDismissListener {
    public final int kind;
    public final View.OnClickListener listener;

    /**
     * listener must be the type that kind selects, or the cast in onDismiss throws
     * ClassCastException.
     */
    public DialogDismissListener(int kind, View.OnClickListener listener) {
        this.kind = kind;
        this.listener = listener;
    }

    @Override
    public final void onDismiss(DialogInterface dialog) {
        switch (this.kind) {
            case 0:
                Player.DialogButtonListener.onDialogDismissed((Player.DialogButtonListener) this.listener, dialog);
                return;
            default:
                ViewerActivity.DialogButtonListener.onDialogDismissed((ViewerActivity.DialogButtonListener) this.listener, dialog);
                return;
        }
    }
}
