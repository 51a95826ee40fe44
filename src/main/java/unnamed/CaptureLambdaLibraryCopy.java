/*
 * CaptureLambda's kinds that stand for served libraries' own restart lambdas (a composable's
 * updateScope block), moved out of its invoke unchanged; javap on the 1.12.1 / 1.4.0 jars shows each
 * composable and its restart lambda's captures: kind 2 compose-ui's AndroidView(factory, modifier,
 * update) (AndroidView_androidKt.AndroidView$lambda$0), kind 7 foundation-layout's
 * BoxWithConstraints(modifier, contentAlignment, content) (BoxWithConstraints$lambda$1; the build
 * R8 made dropped its constant propagateMinConstraints), kind 10 compose-runtime's
 * ComposableLambdaImpl.invoke(p1, p2, composer, changed), kind 12 compose-foundation's
 * ContextMenuColumn(colors, modifier, content) (ContextMenuUiKt.ContextMenuColumn$lambda$0),
 * kind 17 compose-foundation's OpenContextMenu(session, dataProvider, onDismiss)
 * (DefaultTextContextMenuDropdownProvider_androidKt.OpenContextMenu$lambda$3),
 * kind 26 compose-foundation's SkippableItem(itemProvider, key, index, contentKey)
 * (LazyLayoutItemContentFactoryKt.SkippableItem$lambda$1), kind 27 compose-foundation's
 * LazyLayoutPinnableItem(key, index, pinnedItemList, content) (its $lambda$2) and kind 28
 * compose-runtime-saveable's SaveableStateHolderImpl.SaveableStateProvider(key, content) (its
 * $lambda$1). No app code constructs them. Stays on left-out.txt.
 */
package unnamed;

import androidx.compose.runtime.internal.ComposableLambda;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public abstract class CaptureLambdaLibraryCopy {
    public byte kind;
    public int number;
    public Object first;
    public Object second;
    public Object third;

    public final Object invoke(Object composerObj, Object changedObj) {
        int num = this.number;
        Object second = this.second;
        Object first = this.first;
        Object third = this.third;
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 2:
                Composer composer3 = (Composer) composerObj;
                ((Integer) changedObj).getClass();
                kf.b((Function1) first, (Modifier) second, (Function1) third, composer3, bt4.o0(num | 1));
                return unit;
            case 7:
                Composer composer5 = (Composer) composerObj;
                ((Integer) changedObj).getClass();
                s36.d((Modifier) first, (c10) second, (ComposableLambda) third, composer5, bt4.o0(num | 1));
                return unit;
            case 10:
                Composer composer8 = (Composer) composerObj;
                ((Integer) changedObj).getClass();
                ((ComposableLambda) first).d(second, third, composer8, bt4.o0(num) | 1);
                return unit;
            case 12:
                Composer composer10 = (Composer) composerObj;
                ((Integer) changedObj).getClass();
                uw0.a((ow0) first, (Modifier) second, (ComposableLambda) third, composer10, bt4.o0(num | 1));
                return unit;
            case 17:
                Composer composer15 = (Composer) composerObj;
                ((Integer) changedObj).getClass();
                jg1.c((dr6) first, (oq6) third, (Function0) second, composer15, bt4.o0(num | 1));
                return unit;
            case 26:
                Composer composer24 = (Composer) composerObj;
                ((Integer) changedObj).getClass();
                // Reads this.second and this.third directly; they hold the same values as the
                // locals read at the top.
                xp1.t((oo3) first, this.second, num, this.third, composer24, bt4.o0(1));
                return unit;
            case 27:
                Composer composer25 = (Composer) composerObj;
                ((Integer) changedObj).getClass();
                int changedFlags8 = bt4.o0(3585);
                rr1.y(this.first, num, (uo3) this.second, (ComposableLambda) this.third, composer25, changedFlags8);
                return unit;
            case 28:
                Composer composer26 = (Composer) composerObj;
                ((Integer) changedObj).getClass();
                ((cq3) first).e(second, (ComposableLambda) third, composer26, bt4.o0(num | 1));
                return unit;
        }
        throw new IllegalStateException("Unknown kind " + this.kind);
    }
}
