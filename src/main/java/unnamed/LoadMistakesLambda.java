/*
 * Loads the mistake entries for a context and publishes them into a MistakeStore's entries state,
 * as a two-argument suspend lambda. Both variants behave alike: invoke builds a fresh instance
 * with the same store and context through create and runs invokeSuspend once. That body has no
 * suspension point, so it finishes before invoke returns Unit.
 */
package unnamed;

import android.content.Context;

import java.util.List;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;

import sy.medpro.watani.data.MistakeEntry;
import sy.medpro.watani.data.MistakesBank;

public final class LoadMistakesLambda extends SuspendLambdaBase implements SuspendFunction2 {
    public final byte variant;
    public final MistakeStore $store;
    public final Context $context;

    public LoadMistakesLambda(MistakeStore mistakeStore, Context context, Continuation continuation, byte variant) {
        super(2, continuation);
        this.variant = variant;
        this.$store = mistakeStore;
        this.$context = context;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        switch (this.variant) {
            case 0:
                return new LoadMistakesLambda(this.$store, this.$context, continuation, (byte) 0);
            default:
                return new LoadMistakesLambda(this.$store, this.$context, continuation, (byte) 1);
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int variant = this.variant;
        kotlin.Unit unitValue = UnitValue.INSTANCE;
        CoroutineScope scope = (CoroutineScope) obj;
        Continuation continuation = (Continuation) obj2;
        switch (variant) {
            case 0:
                ((LoadMistakesLambda) create(scope, continuation)).invokeSuspend(unitValue);
                return unitValue;
            default:
                ((LoadMistakesLambda) create(scope, continuation)).invokeSuspend(unitValue);
                return unitValue;
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        int variant = this.variant;
        kotlin.Unit unitValue = UnitValue.INSTANCE;
        MistakeStore mistakeStore = this.$store;
        Context context = this.$context;
        switch (variant) {
            case 0:
                // Rethrows when the resumed value is a failure result, so a failed resume never
                // reaches the load.
                ResultChecks.throwIfFailure(obj);
                List<MistakeEntry> listEntries = MistakesBank.INSTANCE.entries(context);
                // getClass on the store and on the loaded list throws NullPointerException on null
                // before the state is written.
                mistakeStore.getClass();
                listEntries.getClass();
                // The whole list in the state is replaced, not merged with the previous one.
                mistakeStore.entries.setValue(listEntries);
                return unitValue;
            default:
                ResultChecks.throwIfFailure(obj);
                List<MistakeEntry> listEntries2 = MistakesBank.INSTANCE.entries(context);
                mistakeStore.getClass();
                listEntries2.getClass();
                mistakeStore.entries.setValue(listEntries2);
                return unitValue;
        }
    }
}
