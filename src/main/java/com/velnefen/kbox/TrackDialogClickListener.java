/*
 * Sends a button click to TrackSelectionDialog with the stored dialog. Kind 0 calls onCancelClick,
 * and every other kind calls onOkClick.
 */
package com.velnefen.kbox;

import android.view.View;

public final class TrackDialogClickListener implements View.OnClickListener {
    public final TrackSelectionDialog dialog;
    public final int kind;

    public TrackDialogClickListener(TrackSelectionDialog dialog, int kind) {
        this.kind = kind;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            case 0:
                TrackSelectionDialog.onCancelClick(this.dialog, view);
                return;
            default:
                TrackSelectionDialog.onOkClick(this.dialog, view);
                return;
        }
    }
}
