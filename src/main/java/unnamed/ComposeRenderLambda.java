/*
 * Renders one row of an indexed list cell, with the row type chosen by kind: kinds 0 and 1 show a
 * step option row for a string item, kind 2 shows a first-aid topic link, and every other kind
 * shows a selectable checklist item. Each invoke call receives the cell scope, the row index, the
 * composer and an int flag word. The index reads from items, and extra and handler are cast to the
 * types that kind expects. All branches share the same flag handling: they fill in the index bits
 * when absent, then either draw the row or call W() on the other path.
 */
package unnamed;

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import java.util.List;
import java.util.Set;

import sy.medpro.watani.data.FirstAidTopicLinkDto;
import sy.medpro.watani.data.OsceChecklistItem;

public final class ComposeRenderLambda implements ComposeFunction4 {
    /**
     * Selects the branch in invoke and fixes how extra and handler are cast, so a kind paired with
     * the wrong extra or handler types throws ClassCastException on the first call.
     */
    public final byte kind;
    /**
     * Indexed by the second invoke argument, so that index must lie within the list's bounds or
     * get throws IndexOutOfBoundsException.
     */
    public final List items;
    /**
     * A Function2 that produces the secondary text for kinds 0 and 1, a Function2 handed to
     * renderTopicLink for kind 2, and a Set of selected indices for every other kind.
     */
    public final Object extra;
    /**
     * A Function2 for kinds 0 to 2 and a Function1 otherwise; it is captured in the row's click
     * callback or passed on to renderTopicLink.
     */
    public final kotlin.Function handler;

    public ComposeRenderLambda(List items, Object extra, kotlin.Function handler, byte kind) {
        this.kind = kind;
        this.items = items;
        this.extra = extra;
        this.handler = handler;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        switch (this.kind) {
            case 0: {
                final Function2 function2 = (Function2)this.extra;
                final Function2 function3 = (Function2)this.handler;
                final List list = this.items;
                final LazyItemScope cellScope = (LazyItemScope)obj;
                final int intValue = (int)obj2;
                final Composer composer = (Composer)obj3;
                int intValue2 = (int)obj4;
                // Throws NullPointerException when the cell scope is null; the scope is not read
                // otherwise.
                cellScope.getClass();
                // Only when bits 0x30 are both clear are the index bits set, to 32 or 16 according
                // to e(intValue); a value the caller already put in those bits is kept.
                if ((intValue2 & 0x30) == 0x0) {
                    intValue2 |= ((Composer)composer).changed(intValue) ? 32 : 16;
                }
                final Composer composerImpl = (Composer)composer;
                // The second argument to T is false only when flags & 0x91 equals 0x90: flags 0x90
                // give false, while 0x91 or 0xA0 give true.
                if (composerImpl.shouldExecute((intValue2 & 0x91) != 0x90, intValue2 & 0x1)) {
                    final String s = (String)list.get(intValue);
                    // Secondary text comes from extra called with step number 2 and the item; kind
                    // 1 calls it with 1 instead.
                    final String s2 = (String)function2.invoke(2, s);
                    final boolean changed = composerImpl.changed(function3) | composerImpl.changed(s);
                    Object remembered = composerImpl.rememberedValue();
                    // A new StepClickHandler is built only when g() reports a change for the
                    // handler or the item, or when Q() returns SlotDefaults.EMPTY; otherwise the
                    // object from Q() is reused as the click callback. Both g() calls always run
                    // because | does not short-circuit.
                    if (changed || remembered == SlotDefaults.EMPTY) {
                        remembered = new StepClickHandler(function3, s, (byte)1);
                        composerImpl.updateRememberedValue(remembered);
                    }
                    // Label and handler variant stay paired per kind: kind 0 uses "Step 2" with
                    // variant 1, kind 1 uses "Step 1" with variant 0.
                    ContentListKt.StepOptionRow("Step 2", s, s2, (Function0)remembered, composerImpl, 6);
                }
                else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Same steps as kind 0 for the first step: step number 1, label "Step 1" and
            // StepClickHandler variant 0.
            case 1: {
                final Function2 function4 = (Function2)this.extra;
                final Function2 function5 = (Function2)this.handler;
                final List list2 = this.items;
                final LazyItemScope cellScope2 = (LazyItemScope)obj;
                final int intValue3 = (int)obj2;
                final Composer composer3 = (Composer)obj3;
                int intValue4 = (int)obj4;
                cellScope2.getClass();
                if ((intValue4 & 0x30) == 0x0) {
                    intValue4 |= ((Composer)composer3).changed(intValue3) ? 32 : 16;
                }
                final Composer composerImpl2 = (Composer)composer3;
                if (composerImpl2.shouldExecute((intValue4 & 0x91) != 0x90, intValue4 & 0x1)) {
                    final String s3 = (String)list2.get(intValue3);
                    final String s4 = (String)function4.invoke(1, s3);
                    final boolean changed = composerImpl2.changed(function5) | composerImpl2.changed(s3);
                    Object remembered = composerImpl2.rememberedValue();
                    if (changed || remembered == SlotDefaults.EMPTY) {
                        remembered = new StepClickHandler(function5, s3, (byte)0);
                        composerImpl2.updateRememberedValue(remembered);
                    }
                    ContentListKt.StepOptionRow("Step 1", s3, s4, (Function0)remembered, composerImpl2, 6);
                }
                else {
                    composerImpl2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Topic-link rows build no callback here; extra and handler go to renderTopicLink
            // unchanged together with the item at the index.
            case 2: {
                final Function2 function6 = (Function2)this.extra;
                final Function2 function7 = (Function2)this.handler;
                final List list3 = this.items;
                final LazyItemScope cellScope3 = (LazyItemScope)obj;
                final int intValue6 = (int)obj2;
                final Composer composer4 = (Composer)obj3;
                int intValue7 = (int)obj4;
                cellScope3.getClass();
                if ((intValue7 & 0x30) == 0x0) {
                    intValue7 |= ((Composer)composer4).changed(intValue6) ? 32 : 16;
                }
                final Composer composerImpl3 = (Composer)composer4;
                if (composerImpl3.shouldExecute((intValue7 & 0x91) != 0x90, intValue7 & 0x1)) {
                    final FirstAidTopicLinkDto firstAidTopicLinkDto = (FirstAidTopicLinkDto)list3.get(intValue6);
                    TopicScreens.renderTopicLink(firstAidTopicLinkDto, function6, function7, composerImpl3, 0);
                }
                else {
                    composerImpl3.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                final Set set = (Set)this.extra;
                final Function1 function8 = (Function1)this.handler;
                final List list4 = this.items;
                final LazyItemScope cellScope4 = (LazyItemScope)obj;
                // The index stays boxed because the same Integer is looked up in the Set, which
                // must therefore hold Integer indices; a Set of Long or String values would never
                // match.
                final Integer value = (Integer)obj2;
                final int intValue8 = value;
                final Composer composer5 = (Composer)obj3;
                int intValue9 = (int)obj4;
                cellScope4.getClass();
                if ((intValue9 & 0x30) == 0x0) {
                    intValue9 |= ((Composer)composer5).changed(intValue8) ? 32 : 16;
                }
                final Composer composerImpl4 = (Composer)composer5;
                if (composerImpl4.shouldExecute((intValue9 & 0x91) != 0x90, intValue9 & 0x1)) {
                    final OsceChecklistItem osceChecklistItem = (OsceChecklistItem)list4.get(intValue8);
                    final boolean selected = set.contains(value);
                    // The index counts as changed when bits 0x70 equal 0x20, which is the value 32
                    // set above; with 16 only a change in the handler or an EMPTY result from Q()
                    // builds a new callback.
                    final boolean changed = composerImpl4.changed(function8) | ((intValue9 & 0x70) == 0x20);
                    Object remembered = composerImpl4.rememberedValue();
                    if (changed || remembered == SlotDefaults.EMPTY) {
                        // The callback captures both the index and the Function1, using variant 10
                        // of IndexCallback.
                        remembered = new IndexCallback((byte)10, intValue8, function8);
                        composerImpl4.updateRememberedValue(remembered);
                    }
                    // Selection is computed on every call, outside the reused callback, so it
                    // always reflects the current Set contents.
                    ComposeUtilsKt.ChecklistItemRow(osceChecklistItem, selected, (Function0)remembered, composerImpl4, 0);
                }
                else {
                    composerImpl4.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
