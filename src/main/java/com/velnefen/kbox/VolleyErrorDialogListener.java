/*
 * Sends a Volley error or a dialog click to a static handler chosen by kind. For errors, kinds 0,
 * 2, 4 and 5 each have their own handler in Movies, Home or MainCate. Any other kind, such as 1 or
 * 3, falls through to Movies.handleError. For dialog clicks, only kind 1 goes to
 * Home.onMaterialDialogClick, and every other kind goes to Home.onLiveTvDialogClick.
 */
package com.velnefen.kbox;

import com.android.volley.Response;
import com.android.volley.VolleyError;

import dev.shreyaspatil.MaterialDialog.AbstractDialog;
import dev.shreyaspatil.MaterialDialog.interfaces.DialogInterface;

public final class VolleyErrorDialogListener implements Response.ErrorListener, AbstractDialog.OnClickListener {
    public final int kind;

    public VolleyErrorDialogListener(int kind) {
        this.kind = kind;
    }

    @Override
    public final void onErrorResponse(VolleyError error) {
        switch (this.kind) {
            case 0:
                Movies.ResponseCallback.ErrorCallback.handleError(error);
                return;
            case 2:
                Home.onLiveTvRequestError(error);
                return;
            case 4:
                Home.onHighLightRequestError(error);
                return;
            case 5:
                MainCate.handleError(error);
                return;
            default:
                Movies.handleError(error);
                return;
        }
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        switch (this.kind) {
            case 1:
                Home.onMaterialDialogClick(dialog, which);
                return;
            default:
                Home.onLiveTvDialogClick(dialog, which);
                return;
        }
    }
}
