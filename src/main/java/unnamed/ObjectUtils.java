/*
 * Static helpers used by value classes such as DavChapterState and by UI code. They cover hash
 * chaining, string building, error logging, a variance-name lookup, and closing several kinds of
 * resources.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import android.content.res.TypedArray;
import android.media.MediaDrm;
import android.media.MediaMetadataRetriever;
import android.util.Log;

import com.google.android.recaptcha.internal.zzqv;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.ForkJoinPool;
import java.util.concurrent.TimeUnit;

public abstract class ObjectUtils {

    /**
     * One step of a multiplicative hash chain. Integer.hashCode of an int is the int itself, so
     * hashCombine(2, 31, 31) gives (2 + 31) * 31 = 1023.
     */
    public static int hashCombine(int value, int existing, int mul) {
        return (Integer.hashCode(value) + existing) * mul;
    }

    public static int sumOfFour(int a, int b, int c, int d) {
        return a + b + c + d;
    }

    /**
     * Appends msg and then value, and returns the builder's entire content, not just the pair.
     */
    public static String appendPair(int value, String msg, StringBuilder builder) {
        builder.append(msg);
        builder.append(value);
        return builder.toString();
    }

    /**
     * The flag is set on composer, while the spacer is emitted through composer2 with modifier
     * padded symmetrically by padding.
     */
    public static void applyPadding(Composer composer, boolean enabled, Modifier modifier, float padding, Composer composer2) {
        if (enabled) composer.endNode(); else composer.endReplaceGroup();
        ReaderUtilsKt.VerticalSpacer(composer2, LayoutModifiers.paddingSymmetric(modifier, padding));
    }

    /**
     * A null resource matches none of the instanceof tests and reaches unsupportedClose.
     */
    public static void closeResource(AutoCloseable resource) throws Exception {
        if (resource instanceof AutoCloseable) {
            resource.close();
        } else if (resource instanceof ExecutorService) {
            ExecutorService service = (ExecutorService) resource;
            // The shared common pool is never shut down.
            if (service != ForkJoinPool.commonPool()) {
                boolean terminated = service.isTerminated();
                if (!terminated) {
                    service.shutdown();
                    boolean interrupted = false;
                    // Waits in one-day steps until the service terminates. The first interrupt
                    // escalates to shutdownNow; later interrupts are swallowed and the wait
                    // continues.
                    while (!terminated) {
                        try {
                            terminated = service.awaitTermination(1L, TimeUnit.DAYS);
                        } catch (InterruptedException e) {
                            if (!interrupted) {
                                service.shutdownNow();
                                interrupted = true;
                            }
                        }
                    }
                    // Restores the interrupt status that the catch swallowed, so callers can still
                    // see it.
                    if (interrupted) {
                        Thread.currentThread().interrupt();
                    }
                }
            }
        } else if (resource instanceof TypedArray) {
            ((TypedArray) resource).recycle();
        } else if (resource instanceof MediaMetadataRetriever) {
            ((MediaMetadataRetriever) resource).release();
        } else if (resource instanceof MediaDrm) {
            ((MediaDrm) resource).release();
        } else {
            ResourceHelpers.unsupportedClose();
        }
    }

    public static void logError(String prefix, String value, String tag) {
        // Logged at error level under tag, with prefix and value joined without a separator.
        Log.e(tag, new StringBuilder(prefix).append(value).toString());
    }

    public static int sumLengths(int a, int b, int c) {
        return zzqv.zzA(a) + b + c;
    }

    /**
     * Any value other than 1, 2 or 3 returns the four-letter string "null", not a null reference.
     */
    public static String varianceName(int variance) {
        if (variance == 1) {
            return "INVARIANT";
        } else if (variance == 2) {
            return "IN_VARIANCE";
        } else if (variance == 3) {
            return "OUT_VARIANCE";
        } else {
            return "null";
        }
    }
}
