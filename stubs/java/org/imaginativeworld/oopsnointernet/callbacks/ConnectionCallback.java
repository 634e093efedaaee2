// Stand-in for the Oops! No Internet library (org.imaginativeworld.oopsnointernet), which is not served:
// the callback NoInternetDialogSignal tells about the connection it finds.
package org.imaginativeworld.oopsnointernet.callbacks;

public interface ConnectionCallback {
    void hasActiveConnection(boolean hasActiveConnection);
}
