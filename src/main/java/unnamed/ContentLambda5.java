/*
 * Three-argument composable callback that, by switchId, renders one of three UiScreenHelpersKt
 * views from stateHolder and paramsHolder. Each branch asks the composer whether to run: it draws
 * when T returns true and otherwise calls W to skip.
 */
package unnamed;

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

public final class ContentLambda5 implements Function3 {
    public final ActionHolder paramsHolder;
    public final byte switchId;
    public final tj stateHolder;

    public ContentLambda5(tj stateHolder, ActionHolder paramsHolder, byte switchId) {
        this.switchId = switchId;
        this.stateHolder = stateHolder;
        this.paramsHolder = paramsHolder;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        LazyItemScope cellScope = (LazyItemScope) scopeArg;
        Composer composer = (Composer) composerArg;
        int change = (Integer) changedArg;
        switch (this.switchId) {
            case 0: {
                // getClass throws on a null scope, although the scope is not otherwise used.
                cellScope.getClass();
                // Only bits 16 and 1 count here. A change of 16 gives changed false; 17 or 0 gives
                // true. force is bit 1 on its own.
                boolean changed = (change & 17) != 16;
                int force = change & 1;
                Composer composerImpl = (Composer) composer;
                if (composerImpl.shouldExecute(changed, force)) {
                    tj tjState = this.stateHolder;
                    // Case 0 passes tjState.a, tjState.b and paramsHolder.e, cast to Function0.
                    UiScreenHelpersKt.r(tjState.a, tjState.b, (Function0) this.paramsHolder.e, composerImpl, 0);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }

            case 1: {
                cellScope.getClass();
                boolean changed = (change & 17) != 16;
                int force = change & 1;
                Composer composerImpl = (Composer) composer;
                if (composerImpl.shouldExecute(changed, force)) {
                    // Case 1 reads the String c of the ExplanationBundle in stateHolder.e along
                    // with paramsHolder.c; the default case reads its Integer d along with
                    // paramsHolder.d.
                    UiScreenHelpersKt.o((String) ((ExplanationBundle) this.stateHolder.e).c, (ComposeFunction1) this.paramsHolder.c, composerImpl, 0);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }

            default: {
                cellScope.getClass();
                boolean changed = (change & 17) != 16;
                int force = change & 1;
                Composer composerImpl = (Composer) composer;
                if (composerImpl.shouldExecute(changed, force)) {
                    UiScreenHelpersKt.n((Integer) ((ExplanationBundle) this.stateHolder.e).d, (ComposeFunction1) this.paramsHolder.d, composerImpl, 0);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
