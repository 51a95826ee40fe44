/*
 * A click callback with two uses that share four slots. Kind 0 puts an OutboxTip into the tip
 * state, puts its text into the text state and clears the busy flag. Kind 1 launches a
 * LaunchedBlock in the given scope. The slots are typed Object because each constructor stores
 * different types in them.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.CoroutineScope;

import android.content.Context;

import sy.medpro.watani.data.OutboxTip;
import sy.medpro.watani.data.TipItem;

/**
 * Kind 0 copies an outbox tip into the editor state; kind 1 launches loading of a tip.
 */
public final class TipLoaderAction implements Function0 {
    public final byte kind;
    public final Object payload;
    public final Object textState;
    public final Object busyState;
    public final MutableState result;

    public TipLoaderAction(OutboxTip outbox, MutableState tipState, MutableState textStateValue, MutableState busyState) {
        this.kind = 0;
        this.payload = outbox;
        this.result = tipState;
        this.textState = textStateValue;
        this.busyState = busyState;
    }

    /**
     * In this form textState holds the Context and busyState holds the TipItem, while result
     * receives the state passed in as textState.
     */
    public TipLoaderAction(CoroutineScope scope, Context ctx, TipItem container, MutableState textState) {
        this.kind = 1;
        this.payload = scope;
        this.textState = ctx;
        this.busyState = container;
        this.result = textState;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0: {
                OutboxTip outbox = (OutboxTip) payload;
                result.setValue(outbox);
                ((MutableState) textState).setValue(outbox.getText());
                ((MutableState) busyState).setValue(false);
                return Unit.INSTANCE;
            }
            default:
                // The block is given the Context, the TipItem and the result state. invoke returns
                // Unit as soon as launch returns.
                AppHelpers.launch((CoroutineScope) payload, null, new LaunchedBlock(
                        (Context) textState,
                        (TipItem) busyState,
                        result,
                        null,
                        (byte) 9
                ), 3);
                return Unit.INSTANCE;
        }
    }
}
