/*
 * Forwards callbacks to static methods on Home along with the stored target. A swipe refresh with
 * kind 1 reloads live TV, and any other kind reloads the main list. A dialog click goes to
 * onUpdateDialogClick whatever the kind.
 */
package com.velnefen.kbox;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import dev.shreyaspatil.MaterialDialog.AbstractDialog;
import dev.shreyaspatil.MaterialDialog.interfaces.DialogInterface;

public final class HomeRefreshListener implements AbstractDialog.OnClickListener, SwipeRefreshLayout.OnRefreshListener {
    public final int kind;
    public final Home target;

    public HomeRefreshListener(Home target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        Home.onUpdateDialogClick(this.target, dialog, which);
    }

    @Override
    public final void onRefresh() {
        switch (this.kind) {
            case 1:
                Home.refreshLiveTv(this.target);
                return;
            default:
                Home.refreshRecyclerView(this.target);
                return;
        }
    }
}
