// Stand-in for afollestad material-dialogs 0.9.x (com.afollestad.materialdialogs), whose served
// 0.9.6.0 needs the old support libraries: the button a SingleButtonCallback is told about.
package com.afollestad.materialdialogs;

public enum DialogAction {
    POSITIVE
}
