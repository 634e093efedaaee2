/*
 * Serves two callbacks from one class, with kind choosing the refresh action. Kind 1 casts target
 * to MainCate and calls Cate(), and any other kind casts it to Movies and calls loadChannels(). A
 * dialog click ignores kind and passes target, cast to Detail.DialogClickHandler, to
 * closeAfterDialog.
 */
package com.velnefen.kbox;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import dev.shreyaspatil.MaterialDialog.AbstractDialog;
import dev.shreyaspatil.MaterialDialog.interfaces.DialogInterface;

public final class ClickRefreshListener implements AbstractDialog.OnClickListener, SwipeRefreshLayout.OnRefreshListener {
    public final int kind;
    public final Object target;

    /**
     * target must have the type the triggered callback expects, or the cast throws
     * ClassCastException.
     */
    public ClickRefreshListener(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onRefresh() {
        switch (this.kind) {
            case 1:
                ((MainCate) this.target).Cate();
                return;
            default:
                ((Movies) this.target).loadChannels();
                return;
        }
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        Detail.DialogClickHandler.closeAfterDialog((Detail.DialogClickHandler) this.target, dialog, which);
    }
}
