/*
 * Pointer-input handler tied to one page bitmap and ReaderState, where the constructor used fixes
 * kind. Kind 0, taking (state, index, bitmap, timestamp), runs detectTapGestures with a
 * ReaderTapLambda and a PdfTapHandler. Kind 1, taking (state, bitmap, timestamp, index), runs
 * ComposeUtils4.runGesture with four callbacks that share the same state.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

import android.graphics.Bitmap;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

public final class BitmapPointerHandler implements PointerInputEventHandler {
    public final byte kind;
    public final Bitmap bitmap;
    public final int index;
    public final ReaderState state;
    public final long timestamp;

    public BitmapPointerHandler(ReaderState readerState, int i, Bitmap bitmap, long j) {
        this.kind = 0;
        this.state = readerState;
        this.index = i;
        this.bitmap = bitmap;
        this.timestamp = j;
    }

    @Override // androidx.compose.ui.input.pointer.PointerInputEventHandler
    public final Object invoke(androidx.compose.ui.input.pointer.PointerInputScope documentHost, Continuation continuation) {
        Object obj = Unit.INSTANCE;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        switch (this.kind) {
            case 0:
                int i = this.index;
                Object d = TapGestures.detectTapGestures(documentHost, new ReaderTapLambda(this.state, (byte) 16), null, new PdfTapHandler(this.state, i, this.bitmap, this.timestamp), continuation, 6);
                // A COROUTINE_SUSPENDED result is passed back so the caller suspends; any other
                // result means the detector finished, and Unit is returned.
                if (d != coroutineSingletons) {
                    return obj;
                }
                return d;
            default:
                Object runGesture = ComposeUtils4.runGesture(documentHost, new PdfTapHandler(this.state, this.bitmap, this.timestamp, this.index), new TextSelectionHighlightLambda((byte) 4, this.state, this.index), new ReaderAction(this.state, (byte) 2), new BitmapGestureLambda(this.state, this.bitmap, this.timestamp), continuation);
                if (runGesture != coroutineSingletons) {
                    return obj;
                }
                return runGesture;
        }
    }

    /**
     * Differs from the first constructor only in parameter order, which is what selects kind 1.
     * PdfTapHandler is also built with a different argument order for each kind.
     */
    public BitmapPointerHandler(ReaderState readerState, Bitmap bitmap, long j, int i) {
        this.kind = 1;
        this.state = readerState;
        this.bitmap = bitmap;
        this.timestamp = j;
        this.index = i;
    }
}
