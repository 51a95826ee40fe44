/*
 * One-argument function whose mode picks a fixed mapping. The mappings are predicates over status
 * and result values, semantics blocks that set a flag or do nothing, and lookups of Android
 * Resources and Configuration through composition locals. Others post to a handler, return
 * identity or constant values, or extract ids and keys. Modes with no listed case fall to the
 * default, which reads an Announcement's id.
 */
package unnamed;

import androidx.compose.runtime.CompositionLocal;
import androidx.compose.ui.layout.Placeable;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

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
        Unit unit = Unit.INSTANCE;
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
                    SemanticsPropertyReceiver semantics = (SemanticsPropertyReceiver) obj;
                    // Modes 1, 2, 17, 20 and 21 accept their argument and do nothing.
                    return unit;
                }
            case 2:
                {
                    SemanticsPropertyReceiver semantics2 = (SemanticsPropertyReceiver) obj;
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
            case 9:
                return (ItemValue) obj;
            case 10:
                {
                    CompositionLocalMap it1 = (CompositionLocalMap) obj;
                    CompositionLocal local = AndroidCompositionLocals_androidKt.getLocalContext();
                    it1.getClass();
                    // Returns the resources configuration of the Context stored under local b.
                    return ((Context) LocalReader.read(it1, local)).getResources().getConfiguration();
                }
            case 13:
                {
                    SemanticsPropertyReceiver semantics5 = (SemanticsPropertyReceiver) obj;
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
                    SemanticsPropertyReceiver semantics6 = (SemanticsPropertyReceiver) obj;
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
                    Placeable.PlacementScope scope = (Placeable.PlacementScope) obj;
                    return unit;
                }
            case 18:
                ((Long) obj).getClass();
                return unit;
            case 20:
                {
                    SemanticsPropertyReceiver semantics7 = (SemanticsPropertyReceiver) obj;
                    return unit;
                }
            case 21:
                {
                    Placeable.PlacementScope scope2 = (Placeable.PlacementScope) obj;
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
