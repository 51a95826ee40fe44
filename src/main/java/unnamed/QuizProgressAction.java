/*
 * A two-argument suspend lambda over a Context and a ViewModelHolder whose byte variant either
 * clears or loads saved quiz progress through QuizProgressStore. The key passed to the store is
 * the String held in viewModelHolder.b.b. invoke builds a fresh instance with create and runs
 * invokeSuspend on it.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlinx.coroutines.CoroutineScope;

import android.content.Context;

import sy.medpro.watani.data.QuizProgressStore;

public final class QuizProgressAction extends SuspendLambda implements SuspendFunction2 {
    public final byte variant;
    public final Context context;
    public final ViewModelHolder state;

    public QuizProgressAction(byte b, Continuation continuation, ViewModelHolder viewModelHolder, Context context) {
        super(2, continuation);
        this.variant = b;
        this.context = context;
        this.state = viewModelHolder;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        byte b = this.variant;
        Unit unit = Unit.INSTANCE;
        CoroutineScope coroutineScope = (CoroutineScope) obj;
        Continuation continuation = (Continuation) obj2;
        switch (b) {
            case 0:
                ((QuizProgressAction) create(coroutineScope, continuation)).invokeSuspend(unit);
                return unit;
            default:
                return ((QuizProgressAction) create(coroutineScope, continuation)).invokeSuspend(unit);
        }
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        byte b = this.variant;
        ViewModelHolder viewModelHolder = this.state;
        Context context = this.context;
        switch (b) {
            case 0:
                // Copies the captured holder and context into a new instance. Any variant other
                // than 0 becomes 1, which takes the same default branches.
                return new QuizProgressAction((byte) 0, continuation, viewModelHolder, context);
            default:
                return new QuizProgressAction((byte) 1, continuation, viewModelHolder, context);
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        byte b = this.variant;
        ViewModelHolder viewModelHolder = this.state;
        Context context = this.context;
        switch (b) {
            case 0:
                ResultKt.throwOnFailure(obj);
                QuizProgressStore quizProgressStore = QuizProgressStore.INSTANCE;
                // Clears the progress for that key and returns Unit; the default branch instead
                // returns what load gives for the same key.
                quizProgressStore.clear(context, (String) viewModelHolder.b.b);
                return Unit.INSTANCE;
            default:
                ResultKt.throwOnFailure(obj);
                QuizProgressStore quizProgressStore2 = QuizProgressStore.INSTANCE;
                return quizProgressStore2.load(context, (String) viewModelHolder.b.b);
        }
    }
}
