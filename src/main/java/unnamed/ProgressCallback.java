/*
 * Callback that draws a first-aid stage screen: invoke casts its first argument to the composer
 * ks0 and passes it, with the stored item, key and listener, to ComposeEcgHelpers.stageScreen,
 * then returns Unit.INSTANCE.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ProgressCallback implements Function2 {
    public final byte kind;
    public final String key;
    public final StageListener listener;
    public final FirstAidItem stage;

    public ProgressCallback(FirstAidItem item, String str, StageListener stageListener, int flags, byte kind) {
        this.kind = kind;
        this.stage = item;
        this.key = str;
        this.listener = stageListener;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        byte i = this.kind;
        Unit unitValue = Unit.INSTANCE;
        FirstAidItem item = this.stage;
        String str = this.key;
        StageListener stageListener = this.listener;
        // Both kind values make the same call, and the second argument of invoke is not read.
        switch (i) {
            case 0:
                Composer composer = (Composer) obj;

                ComposeEcgHelpers.stageScreen(item, str, stageListener, composer, bt4.o0(1));
                return unitValue;
            default:
                Composer composer2 = (Composer) obj;

                ComposeEcgHelpers.stageScreen(item, str, stageListener, composer2, bt4.o0(1));
                return unitValue;
        }
    }
}
