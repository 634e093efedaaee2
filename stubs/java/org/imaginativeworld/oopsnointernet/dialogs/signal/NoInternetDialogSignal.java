// Stand-in for the Oops! No Internet library (org.imaginativeworld.oopsnointernet), which is not served:
// each time the lifecycle resumes it asks ConnectivityManager for the active network, tells the
// ConnectionCallback, and shows an AlertDialog with the set title/message while there is none
// (dismissed when a later check finds one).
package org.imaginativeworld.oopsnointernet.dialogs.signal;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import androidx.annotation.NonNull;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

public class NoInternetDialogSignal implements LifecycleEventObserver {
    private final Activity activity;
    private final DialogPropertiesSignal properties;
    private AlertDialog dialog;

    private NoInternetDialogSignal(Activity activity, Lifecycle lifecycle, DialogPropertiesSignal properties) {
        this.activity = activity;
        this.properties = properties;
        lifecycle.addObserver(this);
    }

    @Override
    public void onStateChanged(@NonNull LifecycleOwner source, @NonNull Lifecycle.Event event) {
        if (event == Lifecycle.Event.ON_RESUME) {
            check();
        } else if (event == Lifecycle.Event.ON_DESTROY && dialog != null) {
            dialog.dismiss();
        }
    }

    private void check() {
        ConnectivityManager manager = (ConnectivityManager) activity.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo info = manager.getActiveNetworkInfo();
        boolean connected = info != null && info.isConnected();
        if (properties.connectionCallback != null) {
            properties.connectionCallback.hasActiveConnection(connected);
        }
        if (connected) {
            if (dialog != null) {
                dialog.dismiss();
            }
        } else {
            if (dialog == null) {
                dialog = new AlertDialog.Builder(activity)
                        .setTitle(properties.noInternetConnectionTitle)
                        .setMessage(properties.noInternetConnectionMessage)
                        .setCancelable(properties.cancelable)
                        .create();
            }
            dialog.show();
        }
    }

    public static class Builder {
        private final Activity activity;
        private final Lifecycle lifecycle;
        private final DialogPropertiesSignal dialogProperties = new DialogPropertiesSignal();

        public Builder(Activity activity, Lifecycle lifecycle) {
            this.activity = activity;
            this.lifecycle = lifecycle;
        }

        public DialogPropertiesSignal getDialogProperties() {
            return dialogProperties;
        }

        public NoInternetDialogSignal build() {
            return new NoInternetDialogSignal(activity, lifecycle, dialogProperties);
        }
    }
}
