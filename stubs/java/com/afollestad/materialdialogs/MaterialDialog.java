// Stand-in for afollestad material-dialogs 0.9.x (com.afollestad.materialdialogs), whose served
// 0.9.6.0 needs the old support libraries: a plain AlertDialog with title, content, icon and a
// positive button whose callback gets (this dialog, DialogAction.POSITIVE).
package com.afollestad.materialdialogs;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;

import androidx.annotation.NonNull;

public class MaterialDialog extends AlertDialog {

    public interface SingleButtonCallback {
        void onClick(@NonNull MaterialDialog dialog, @NonNull DialogAction which);
    }

    public MaterialDialog(Context context, CharSequence title, CharSequence content, int iconRes,
                          CharSequence positiveText, final SingleButtonCallback onPositive) {
        super(context);
        setTitle(title);
        setMessage(content);
        setIcon(iconRes);
        setButton(DialogInterface.BUTTON_POSITIVE, positiveText, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                if (onPositive != null) {
                    onPositive.onClick(MaterialDialog.this, DialogAction.POSITIVE);
                }
            }
        });
    }
}
