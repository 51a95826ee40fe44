/*
 * UiLambdaWrapper's kinds 4, 8-10 and 24-26, moved out of its invoke unchanged: served libraries' own
 * lambdas that no app code constructs (javap, 1.12.1). Kind 4 is compose-foundation's
 * AnnotatedStringResolveInlineContentKt.InlineChildren$lambda$1 (text, inline contents); kind 8
 * compose-runtime's ComposableLambdaImpl.invoke$lambda$0 (invoke(p1) again, updateChangedFlags(changed) | 1);
 * kinds 9 and 10 its CompositionLocalKt.CompositionLocalProvider$lambda$1 and $lambda$0 (one value, an
 * array); kinds 24 and 26 compose-foundation's lazy item providers' Item$lambda$1 (index, key) and kind 25
 * its LazyLayoutItemContentFactoryKt.SkippableItem$lambda$0 (provider.Item(index, key) under the skip
 * test). Only their library's own code makes them (UiLambdaWrapper with kinds 4, 8-10, 24-26 is built by no
 * app file). Stays on left-out.txt.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public abstract class UiLambdaWrapperLibraryCopy {
    public final byte kind;
    public final Object first;
    public final int index;
    public final Object second;

    public UiLambdaWrapperLibraryCopy(Object obj, int i, Object obj2, byte b) {
        this.kind = b;
        this.first = obj;
        this.index = i;
        this.second = obj2;
    }

    public final Object invoke(Object obj, Object obj2) {
        byte b = this.kind;
        Object unit = Unit.INSTANCE;
        Object obj3 = this.second;
        int i2 = this.index;
        Object obj4 = this.first;
        switch (b) {
            case 4: {
                mn value = (mn) obj4;
                List list = (List) obj3;
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                on.a(value, list, composer, bt4.o0(i2 | 1));
                return unit;
            }
            case 8: {
                ComposableLambda slot = (ComposableLambda) obj4;
                Composer composer3 = (Composer) obj;
                ((Integer) obj2).getClass();
                slot.b(obj3, composer3, bt4.o0(i2) | 1);
                return unit;
            }
            case 9: {
                ii5 value = (ii5) obj4;
                Function2 content = (Function2) obj3;
                Composer composer4 = (Composer) obj;
                ((Integer) obj2).intValue();
                n36.l(value, content, composer4, bt4.o0(i2 | 1));
                return unit;
            }
            case 10: {
                ii5[] values = (ii5[]) obj4;
                Function2 content = (Function2) obj3;
                Composer composer5 = (Composer) obj;
                ((Integer) obj2).getClass();
                n36.m(values, content, composer5, bt4.o0(i2 | 1));
                return unit;
            }
            case 24: {
                bm3 provider = (bm3) obj4;
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                provider.b(i2, obj3, composer, bt4.o0(1));
                return unit;
            }
            case 25: {
                oo3 provider = (oo3) obj4;
                Composer composer = (Composer) obj;
                int intValue2 = (Integer) obj2;
                Composer composerImpl3 = (Composer) composer;
                if (composerImpl3.shouldExecute((intValue2 & 3) != 2, intValue2 & 1)) {
                    // Unlike kinds 24 and 26, this branch checks the flag bits first and passes 0
                    // as the flags argument, with composerImpl3 itself as the composer.
                    provider.b(i2, obj3, composerImpl3, 0);
                } else {
                    composerImpl3.skipToGroupEnd();
                }
                return unit;
            }
            case 26: {
                kp3 provider = (kp3) obj4;
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                provider.b(i2, obj3, composer, bt4.o0(1));
                return unit;
            }            default:
                return unit;
        }
    }
}
