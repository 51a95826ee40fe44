/*
 * Text-selection menu actions, each holding an icon object from pn0, a title string resource and
 * an action-mode drawable attribute.
 */
package unnamed;

import android.os.Build;

public enum MenuItemKind {

    Cut(
        pn0.e,
        android.R.string.cut,
        android.R.attr.actionModeCutDrawable
    ),

    Copy(
        pn0.f,
        android.R.string.copy,
        android.R.attr.actionModeCopyDrawable
    ),

    Paste(
        pn0.g,
        android.R.string.paste,
        android.R.attr.actionModePasteDrawable
    ),

    SelectAll(
        pn0.h,
        android.R.string.selectAll,
        android.R.attr.actionModeSelectAllDrawable
    ),

    /**
     * Autofill's title is fixed from the API level when the enum class initializes.
     */
    Autofill(
        pn0.i,
        (Build.VERSION.SDK_INT <= 26)
            ? 2131820573   // app string resource on API 26 and below
            : android.R.string.autofill,
        0
    );

    public final Object icon;
    public final int titleRes;
    /**
     * This is 0 for Autofill, which names no drawable attribute.
     */
    public final int iconAttr;

    MenuItemKind(Object icon,
                 int titleRes,
                 int iconAttr) {
        this.icon = icon;
        this.titleRes = titleRes;
        this.iconAttr = iconAttr;
    }
}
