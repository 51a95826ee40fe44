/*
 * TaggedLambda's kinds that stand for served libraries' own lambdas (a second copy of their
 * internals that no app code constructs), moved out of TaggedLambda.invoke unchanged (javap, 1.12.1):
 * kind 1, compose-ui's AndroidPopup_androidKt.Popup$lambda$4$0, Popup's SideEffect
 * PopupLayout.updateParameters(onDismissRequest, properties, testTag, layoutDirection) (its
 * WindowLayoutParams is PopupProperties, itself left out as a second copy);
 * kind 8, runtime-saveable's SaveableHolder.update(saver, registry, key, value, inputs): the registry
 * compared by identity and the key by equals, saver, value and inputs set, and the entry unregistered
 * and registered again only when one of the two changed. Stays on left-out.txt.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class TaggedLambdaLibraryCopy {
    public final byte tag;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    public final Object sixth;

    public final Object invoke() {
        switch (this.tag) {
            // Forwards all five captured values to WindowAttacher.attach in one call; the slot
            // reads here must mirror the slots written by the tag 1 constructor.
            case 1: {
                ((WindowAttacher)this.first).attach((Function0)this.third, (WindowLayoutParams)this.fourth, (String)this.second, (ViewHost)this.fifth, (DensityScope)this.sixth);
                return UnitValue.Unit;
            }

            case 8: {
                ViewModelHolder viewModelHolder = (ViewModelHolder)this.first;
                ContentSource contentSource = (ContentSource)this.fourth;
                SavedStateOwner savedStateOwner = (SavedStateOwner)this.third;
                String string2 = (String)this.second;
                Object[] objectArray = (Object[])this.sixth;
                boolean formula = false;
                // Only a change of owner, compared by identity, or a change of key counts as a
                // change that can reset the holder.
                if (viewModelHolder.owner != savedStateOwner) {
                    viewModelHolder.owner = savedStateOwner;
                    formula = true;
                }
                if (!Intrinsics.areEqual(viewModelHolder.key, string2)) {
                    viewModelHolder.key = string2;
                    formula = true;
                }
                // source, payload and args are always replaced, and they never trigger a reset on
                // their own.
                viewModelHolder.source = contentSource;
                viewModelHolder.payload = this.fifth;
                viewModelHolder.args = objectArray;
                RegistryEntry pending = viewModelHolder.pending;
                // A pending entry is cancelled and dropped, and the holder reset, only when owner
                // or key changed. With nothing pending, no reset happens even after a change.
                if (pending != null && formula) {
                    ((ExplanationBundle)pending).cancel();
                    viewModelHolder.pending = null;
                    viewModelHolder.reset();
                }
                return UnitValue.Unit;
            }

        }
        return UnitValue.Unit;
    }

    public TaggedLambdaLibraryCopy(WindowAttacher windowAttacher, Function0 composableLambda, WindowLayoutParams windowLayoutParams, String string2, ViewHost viewHost, DensityScope densityScope) {
        this.tag = 1;
        this.first = windowAttacher;
        this.third = composableLambda;
        this.fourth = windowLayoutParams;
        this.second = string2;
        this.fifth = viewHost;
        this.sixth = densityScope;
    }
}
