/*
 * Two-argument function that forwards to a stored one-argument callback, with the mode choosing
 * how. Mode 0 formats a text message from two doubles. Modes 2 and 3 wrap a File and a String into
 * a PackLoadRequest. Modes 1, 4, 5 and any other mode hand the callback and composer to a
 * different render helper.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;

import java.io.File;

public final class CallbackDispatcher implements SuspendFunction2 {
    public final byte mode;
    public final ComposeFunction1 callback;

    /**
     * The flags argument is not stored and has no effect.
     */
    public CallbackDispatcher(byte mode, int flags, ComposeFunction1 composeFunction1) {
        this.mode = mode;
        this.callback = composeFunction1;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.mode) {
            case 0:
                double dDoubleValue = ((Double) obj).doubleValue();
                double dDoubleValue2 = ((Double) obj2).doubleValue();
                StringBuilder sb = new StringBuilder("Δt بين الفرجارين: ");
                // The cast truncates toward zero, so 12.9 appends 12.
                sb.append((int) dDoubleValue);
                sb.append(" مللي ثانية");
                // The second line is appended only when the second value is positive. For example,
                // 75.6 adds 75 wrapped in the fixed text, while 0 or a negative value adds an
                // empty string.
                sb.append(dDoubleValue2 > 0.0d ? StringUtils.wrapNumber((int) dDoubleValue2, "\nلو وُضعا على نبضتين متتاليتين: المعدّل ≈ ", "/دقيقة") : "");
                this.callback.invoke(sb.toString());
                return Unit.INSTANCE;
            case 1:
                Composer ks = (Composer) obj;
                ((Number) obj2).intValue();
                // The incoming int is read and discarded; the helper always receives
                // updateChangedFlags(1).
                ComposeHelpers.render(this.callback, ks, BitUtils.updateChangedFlags(1));
                return Unit.INSTANCE;
            case 2:
                File file = (File) obj;
                String str = (String) obj2;
                // Null file or string arguments throw here, before any request is created.
                file.getClass();
                str.getClass();
                this.callback.invoke(new PackLoadRequest(file, str));
                return Unit.INSTANCE;
            case 3:
                File file2 = (File) obj;
                String str2 = (String) obj2;
                file2.getClass();
                str2.getClass();
                this.callback.invoke(new PackLoadRequest(file2, str2));
                return Unit.INSTANCE;
            case 4:
                Composer ks2 = (Composer) obj;
                ((Number) obj2).intValue();
                ComposeUtils.render(this.callback, ks2, BitUtils.updateChangedFlags(1));
                return Unit.INSTANCE;
            case 5:
                Composer ks3 = (Composer) obj;
                ((Number) obj2).intValue();
                ScreenHelpers.render(this.callback, ks3, BitUtils.updateChangedFlags(1));
                return Unit.INSTANCE;
            default:
                Composer ks4 = (Composer) obj;
                ((Number) obj2).intValue();
                ComposeSetterHelper.render(this.callback, ks4, BitUtils.updateChangedFlags(1));
                return Unit.INSTANCE;
        }
    }

    public CallbackDispatcher(ComposeFunction1 composeFunction1, byte mode) {
        this.mode = mode;
        this.callback = composeFunction1;
    }
}
