/*
 * The calculators' item contents (CalcScreens.renderScoreItem, MedicalCalcSupport.LabValuesScreen):
 * kind 14 is a score item's options inside their flow row (scope, composer, changed), kind 6 the lab
 * values page (composer, changed); getArity tells a function-type cast which. The bodies are CalcContent's.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.FunctionBase;
import sy.medpro.watani.ui.clinical.ScoreItem;

public final class ComposeContentLambda5 implements FunctionBase<Unit>, Function2<Composer, Integer, Unit>, Function3<Object, Composer, Integer, Unit> {
    private final Object first;
    private final Object second;
    private final Object third;
    private final byte kind;

    public ComposeContentLambda5(Object first, Object second, Object third, byte kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.kind = kind;
    }

    /** The arity a cast to a function type checks: the score options take their row's scope, the lab page its titled section's padding. */
    @Override
    public int getArity() {
        return 3;
    }

    @Override
    public Unit invoke(Object scope, Composer composer, Integer changed) {
        if (kind == 14) {
            CalcContent.scoreOptions((ScoreItem) first, (MemoryCache) second, (List) third, composer);
        } else {
            invoke(composer, changed);
        }
        return Unit.INSTANCE;
    }

    @Override
    public Unit invoke(Composer composer, Integer changed) {
        CalcContent.labValues((List) first, (MutableState) third, composer);
        return Unit.INSTANCE;
    }
}
