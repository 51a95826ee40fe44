/*
 * One-argument function whose mode picks a fixed mapping. The mappings are predicates over status
 * and result values, semantics blocks that set a flag or do nothing, and lookups of Android
 * Resources and Configuration through composition locals. Others post to a handler, return
 * identity or constant values, or extract ids and keys. Modes with no listed case fall to the
 * default, which reads an Announcement's id.
 */
package unnamed;

import androidx.compose.runtime.CompositionLocalMap;
import kotlin.Unit;

import android.content.Context;
import android.os.Handler;
import android.view.View;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.util.List;

import sy.medpro.watani.data.Announcement;
import sy.medpro.watani.ui.anki.AnkiPickerPartsKt;
import sy.medpro.watani.ui.anki.AnkiRepository;

public final class DispatchingMapper implements ComposeFunction1 {
    public final byte mode;

    public DispatchingMapper(byte b) {
        this.mode = b;
    }

    @Override
    public final Object invoke(Object obj) {
        byte b = this.mode;
        Unit unit = f97.a;
        switch (b) {
            case 0:
                {
                    StatusValue status = (StatusValue) obj;
                    // True unless the status is non-null with kind 2, so a null status counts as
                    // true.
                    return Boolean.valueOf(!(status != null && status.kind == 2));
                }
            case 1:
                {
                    SemanticsReceiver semantics = (SemanticsReceiver) obj;
                    // Modes 1, 2, 17, 20, 21 and 22 accept their argument and do nothing.
                    return unit;
                }
            case 2:
                {
                    SemanticsReceiver semantics2 = (SemanticsReceiver) obj;
                    return unit;
                }
            case 3:
                // Halves the given float: 12 becomes 6.
                return (Float) obj / 2.0F;
            case 4:
                {
                    StatusValue status2 = (StatusValue) obj;
                    return Boolean.TRUE;
                }
            case 5:
                ((Integer) obj).getClass();
                // Always NaN; the integer is only null-checked.
                return Float.NaN;
            case 6:
                return Boolean.TRUE;
            case 7:
                {
                    ai2 it = (ai2) obj;
                    return Boolean.TRUE;
                }
            case 8:
                // Modes 8 and 12 both delegate to hasEditableText.
                return ReminderScheduler.hasEditableText((SemanticsEntry) obj);
            case 9:
                return (ItemValue) obj;
            case 10:
                {
                    CompositionLocalMap it1 = (CompositionLocalMap) obj;
                    LocalKey local = AndroidCompositionLocals_androidKt.b;
                    it1.getClass();
                    // Returns the resources configuration of the Context stored under local b.
                    return ((Context) LocalReader.read(it1, local)).getResources().getConfiguration();
                }
            case 11:
                {
                    CompositionLocalMap it2 = (CompositionLocalMap) obj;
                    LocalKey local2 = AndroidCompositionLocals_androidKt.a;
                    it2.getClass();
                    LocalReader.read(it2, local2);
                    // The value under local a is read and discarded; the Resources come from the
                    // Context under b.
                    return ((Context) LocalReader.read(it2, AndroidCompositionLocals_androidKt.b)).getResources();
                }
            case 12:
                return ReminderScheduler.hasEditableText((SemanticsEntry) obj);
            case 13:
                {
                    SemanticsReceiver semantics5 = (SemanticsReceiver) obj;
                    PropertyRef[] properties = SemanticsDelegates.properties;
                    // Marks the node as a heading.
                    semantics5.set(SemanticsKeys.heading, unit);
                    return unit;
                }
            case 14:
                ((Long) obj).getClass();
                return unit;
            case 15:
                {
                    SemanticsReceiver semantics6 = (SemanticsReceiver) obj;
                    PropertyRef[] properties2 = SemanticsDelegates.properties;
                    // Sets the invisibleToUser key on the node.
                    semantics6.set(SemanticsKeys.invisibleToUser, unit);
                    return unit;
                }
            case 16:
                ((Long) obj).getClass();
                return unit;
            case 17:
                {
                    PlacementHost scope = (PlacementHost) obj;
                    return unit;
                }
            case 18:
                ((Long) obj).getClass();
                return unit;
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
            case 20:
                {
                    SemanticsReceiver semantics7 = (SemanticsReceiver) obj;
                    return unit;
                }
            case 21:
                {
                    PlacementHost scope2 = (PlacementHost) obj;
                    return unit;
                }
            case 22:
                {
                    View view = (View) obj;
                    return unit;
                }
            case 23:
                // Returns the argument unchanged.
                return obj;
            case 24:
                {
                    OptionalHint hint = (OptionalHint) obj;
                    // Always null, whatever the hint.
                    return null;
                }
            case 25:
                {
                    Boolean bool = (Boolean) obj;
                    bool.booleanValue();
                    // Unboxing null-checks the value before the same Boolean is returned.
                    return bool;
                }
            case 26:
                return AnkiPickerPartsKt.ankiSubjectGridKey((List) obj);
            case 27:
                return AnkiRepository.fromCode((Byte) obj);
            case 28:
                // False only while the result is a PendingResult.
                return Boolean.valueOf(!(((ResultState) obj) instanceof PendingResult));
            default:
                {
                    Announcement it3 = (Announcement) obj;
                    it3.getClass();
                    // Null-checks the announcement, then returns its id.
                    return it3.getId();
                }
        }
    }
}
