// Stand-in for MaterialStyledDialogs (com.github.javiersantos.materialstyleddialogs), which is not
// served: the header style passed to MaterialStyledDialog.Builder.setStyle.
package com.github.javiersantos.materialstyleddialogs.enums;

public enum Style {
    HEADER_WITH_ICON
}
