/*
 * Immutable window options. A flags word is computed from focusability and clipping; every other
 * field is fixed in the constructor. Equality and hashing cover all nine fields.
 */
package unnamed;

import android.os.IBinder;
import kotlin.jvm.internal.Intrinsics;

public final class WindowLayoutParams {
    public final int flags;
    public final boolean showWhenLocked;
    public final boolean turnScreenOn;
    public final boolean keepScreenOn;
    public final boolean fullscreen;
    public final int type;
    public final IBinder windowToken;
    public final float alpha;
    public final float dimAmount;

    /**
     * Non-focusable selects 262152, which is 262144 plus bit 8. When clippingEnabled is false,
     * 0x200 is ORed in. Example: focusable true with clipping false gives 262144 | 512 = 262656.
     */
    public WindowLayoutParams(int ignoredFlags, boolean focusable, boolean clippingEnabled) {
        bu1 defaultValue = gi.a;
        int focusFlags;
        if (!focusable) {
            focusFlags = 262152;
        } else {
            focusFlags = 262144;
        }
        this.flags = !clippingEnabled ? focusFlags | 0x200 : focusFlags;
        this.showWhenLocked = true;
        this.turnScreenOn = true;
        this.keepScreenOn = true;
        this.fullscreen = true;
        this.type = 1002;
        this.windowToken = null;
        this.alpha = Float.NaN;
        this.dimAmount = Float.NaN;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof WindowLayoutParams)) {
            return false;
        }
        WindowLayoutParams windowLayoutParams = (WindowLayoutParams) obj;
        if (this.flags != windowLayoutParams.flags || this.showWhenLocked != windowLayoutParams.showWhenLocked || this.turnScreenOn != windowLayoutParams.turnScreenOn || this.keepScreenOn != windowLayoutParams.keepScreenOn || this.fullscreen != windowLayoutParams.fullscreen || this.type != windowLayoutParams.type) {
            return false;
        }
        if (!Intrinsics.areEqual(this.windowToken, windowLayoutParams.windowToken)) {
            return false;
        }
        if (!lo1.b(this.alpha, windowLayoutParams.alpha)) {
            return false;
        }
        float dim = this.dimAmount;
        float otherDim = windowLayoutParams.dimAmount;
        // A NaN float never equals itself in Java, so two NaN dim amounts are treated as equal
        // here; NaN is the value every constructor sets. Otherwise plain == applies.
        if (Float.isNaN(dim) && Float.isNaN(otherDim)) {
            return true;
        }
        return dim == otherDim;
    }

    @Override
    public final int hashCode() {
        int hash = ComposeSetter.addBooleanHash(ComposeSetter.addBooleanHash(ComposeSetter.addBooleanHash(this.flags * 31, 31, this.showWhenLocked), 31, this.turnScreenOn), 31, this.keepScreenOn);
        int hashCode = ((Boolean.hashCode(this.fullscreen) + hash) * 31) + 1237;
        int windowType = this.type;
        IBinder token = this.windowToken;
        // Float.hashCode maps every NaN to one value, so two NaN dim amounts hash the same, as
        // equals requires.
        return Float.hashCode(this.dimAmount) + ComposeSetter.addFloatHash(this.alpha, ((((hashCode * 31) + windowType) * 31) + (token != null ? token.hashCode() : 0)) * 31, 31);
    }

    /**
     * Bit 1 of defaultsMask forces focusable to false. clippingEnabled is true only when bit 8 is
     * set. Example: mask 0 with focusable true gives flags 262656; mask 9 gives 262152.
     */
    public WindowLayoutParams(boolean focusable, int defaultsMask) {
        this(1536, (defaultsMask & 1) != 0 ? false : focusable, (defaultsMask & 8) != 0);
    }
}
