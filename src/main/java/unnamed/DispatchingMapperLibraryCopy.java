/*
 * DispatchingMapper's kinds that stand for compose-ui's own lambdas (a second copy of the served
 * library's internals that no app code constructs), moved out of DispatchingMapper.invoke unchanged;
 * javap on ui-android 1.12.1: kind 7, AndroidComposeView.getFocusedRect$lambda$0 (a FocusTargetNode
 * predicate that returns true); kinds 8 and 12, _get_currentSemanticsNodes_$lambda$0 of
 * AndroidComposeViewAccessibilityDelegateCompat and of AndroidContentCaptureManager (both hand the
 * SemanticsNode to SemanticsNode_androidKt.isAccessibilityIgnoredLink); kind 11,
 * AndroidCompositionLocals_androidKt.LocalResources$lambda$0 (reads LocalConfiguration, returns
 * LocalContext's Resources); kind 19, AndroidViewHolder.OnCommitAffectingUpdate$lambda$0 (posts
 * runUpdate to the view's Handler); kind 22, AndroidView_androidKt.NoOpUpdate$lambda$0.
 * Stays on left-out.txt.
 */
package unnamed;

import androidx.compose.runtime.CompositionLocal;

import androidx.compose.runtime.CompositionLocalMap;
import kotlin.Unit;

import android.content.Context;
import android.os.Handler;
import android.view.View;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

public abstract class DispatchingMapperLibraryCopy {
    public byte mode;

    public final Object invoke(Object obj) {
        byte b = this.mode;
        Unit unit = Unit.INSTANCE;
        switch (b) {
            case 7:
                {
                    ai2 it = (ai2) obj;
                    return Boolean.TRUE;
                }
            case 8:
                // Modes 8 and 12 both delegate to hasEditableText.
                return ReminderScheduler.hasEditableText((SemanticsEntry) obj);
            case 11:
                {
                    CompositionLocalMap it2 = (CompositionLocalMap) obj;
                    CompositionLocal local2 = AndroidCompositionLocals_androidKt.a;
                    it2.getClass();
                    LocalReader.read(it2, local2);
                    // The value under local a is read and discarded; the Resources come from the
                    // Context under b.
                    return ((Context) LocalReader.read(it2, AndroidCompositionLocals_androidKt.b)).getResources();
                }
            case 12:
                return ReminderScheduler.hasEditableText((SemanticsEntry) obj);
            case 19:
                {
                    ComposeHostView host = (ComposeHostView) obj;
                    Handler handler = host.getHandler();
                    HostCallback callback = host.callbacks;
                    // The callback runs later through the view's Handler, wrapped in a mode-6
                    // DispatchingRunnable, rather than inside this call.
                    handler.post(new DispatchingRunnable(callback, (byte) 6));
                    return unit;
                }
            case 22:
                {
                    View view = (View) obj;
                    return unit;
                }
        }
        throw new IllegalStateException();
    }
}
