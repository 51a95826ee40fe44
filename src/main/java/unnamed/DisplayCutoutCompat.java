/*
 * Wraps a platform DisplayCutout so it can be compared and hashed by the wrapped cutout's own
 * equals and hashCode, and reports the cutout's insets as EdgeInsets through a().
 */
package unnamed;

import android.os.Build;
import android.view.DisplayCutout;

public final class DisplayCutoutCompat {
    public final DisplayCutout mDisplayCutout;

    public final EdgeInsets a() {
        // On API 30 and up, the wrapped cutout's insets are read through
        // analyticsInitializer.cutoutInsets and converted by EdgeInsets.fromPlatform. Below that,
        // EdgeInsets.EMPTY is returned without touching the cutout.
        if (Build.VERSION.SDK_INT >= 30) {
            return EdgeInsets.fromPlatform(analyticsInitializer.cutoutInsets(this.mDisplayCutout));
        }
        return EdgeInsets.EMPTY;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // The exact class is compared, so a subclass instance never equals a DisplayCutoutCompat.
        // Here and in hashCode mDisplayCutout is dereferenced directly, so the wrapper assumes a
        // non-null cutout.
        if (obj == null || DisplayCutoutCompat.class != obj.getClass()) {
            return false;
        }
        return this.mDisplayCutout.equals(((DisplayCutoutCompat) obj).mDisplayCutout);
    }

    @Override // java.lang.Object
    public final int hashCode() {
        return this.mDisplayCutout.hashCode();
    }

    @Override // java.lang.Object
    public final String toString() {
        return "DisplayCutoutCompat{" + this.mDisplayCutout + "}";
    }

    public DisplayCutoutCompat(DisplayCutout displayCutout) {
        this.mDisplayCutout = displayCutout;
    }
}
