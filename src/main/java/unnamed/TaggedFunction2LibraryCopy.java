/*
 * TaggedFunction2's kinds 1, 5, 6, 17 and 18, moved out of its invoke unchanged: compose-foundation's and
 * compose-material3's own lambdas that no app code constructs (javap on foundation-android 1.12.1 and
 * material3-android 1.4.0). Kind 5 is material3's DatePickerKt.WeekDays$lambda$49 (DatePickerColors,
 * CalendarModel, int, Composer, int), WeekDays' restart (f41 is DatePickerColors, fc0 CalendarModel and r51
 * DatePickerKt, as ComposeLambda3LibraryCopy names them); kind 6, judged by shape, is one of WeekDays' day-name
 * cells (the label's text in the colours' weekday colour, under a semantics block keyed on the label), which 1.4.0
 * draws inline with its semantics lambda WeekDays$lambda$48$lambda$47$lambda$45$lambda$44. Kind 1 is ContextMenuScope.Content$lambda$1
 * (ContextMenuScope, ContextMenuColors, int, Composer, int): the context menu's content restarted with its
 * colours. Kind 17 is DefaultTextContextMenuDropdownProvider_androidKt.OpenContextMenu$lambda$2
 * (TextContextMenuDataProvider, TextContextMenuSession, Composer, int): a derived state over the provider's
 * data() (its function reference, DefaultTextContextMenuDropdownProvider_androidKt$OpenContextMenu$2$data$2$1),
 * then DefaultTextContextMenuDropdown(session, data). Kind 18 is that file's DefaultTextContextMenuDropdown$lambda$1
 * (session, data, int, Composer, int), the dropdown's restart. Stays on left-out.txt.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;

public abstract class TaggedFunction2LibraryCopy {
    protected Object firstArg;
    protected Object secondArg;
    protected int caseIndex;

    public final Object invoke(Object first, Object second) {
        Object marker = DefaultSpecHolder.DEFAULT;
        Object unit = Unit.INSTANCE;
        Object firstArg = this.firstArg;
        Object secondArg = this.secondArg;
        switch (caseIndex) {
            case 5:
                f41 model = (f41) secondArg;
                fc0 options = (fc0) firstArg;
                Composer composer4 = (Composer) first;
                ((Integer) second).getClass();
                r51.l(model, options, composer4, BitUtils.o0(1));
                return unit;
            case 6:
                String label = (String) secondArg;
                f41 model2 = (f41) firstArg;
                Composer composer5 = (Composer) first;
                int changedFlags = ((Integer) second).intValue();
                // These are the low two bits of the flags: active is false only when they equal 2.
                // For example, flags 6 (binary 110) give false and flags 5 give true. Bit 0 is
                // passed separately as forced.
                boolean active = (changedFlags & 3) != 2;
                int forced = changedFlags & 1;
                Composer composerImpl = (Composer) composer5;
                // When T returns false, the body is skipped and W is called instead; the same T
                // and W pairing recurs in cases 7, 16, 17 and 20.
                if (composerImpl.shouldExecute(active, forced)) {
                    boolean changed = composerImpl.changed(label);
                    Object remembered = composerImpl.rememberedValue();
                    // The eb built from label is kept in the slot read by Q and is rebuilt only
                    // when g reports that label changed or the slot holds the marker, so passes
                    // with the same label reuse it.
                    if (changed || remembered == marker) {
                        remembered = new eb(label, (byte) 8);
                        composerImpl.updateRememberedValue(remembered);
                    }
                    // label is both the first argument of cw6.b and the value inside the
                    // remembered lambda that ComposableLambdaFactory.b wraps; model2.f supplies
                    // the third argument.
                    cw6.b(label, ComposableLambdaFactory.b(ModifierCompanion.Spacing, false, (ComposeFunction1) remembered), model2.f, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl, 0, 0, 262136);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            case 1:
                qw0 contextMenu = (qw0) secondArg;
                ContextMenuColors colors = (ContextMenuColors) firstArg;
                Composer composer2 = (Composer) first;
                ((Integer) second).getClass();
                contextMenu.a(colors, composer2, BitUtils.o0(1));
                return unit;
            case 17:
                LifecycleOwner2 lifecycleOwner2 = (LifecycleOwner2) secondArg;
                ResourceHandle resourceHandle = (ResourceHandle) firstArg;
                Composer composer15 = (Composer) first;
                int changedFlags4 = ((Integer) second).intValue();
                boolean active4 = (changedFlags4 & 3) != 2;
                int forced4 = changedFlags4 & 1;
                Composer composerImpl4 = (Composer) composer15;
                if (composerImpl4.shouldExecute(active4, forced4)) {
                    boolean changed2 = composerImpl4.changed(lifecycleOwner2);
                    Object remembered3 = composerImpl4.rememberedValue();
                    // The observable state over LifecycleOwner2's data is built only once per
                    // lifecycleOwner2 value; its current value is read on every pass and handed to
                    // jg1.a along with resourceHandle.
                    if (changed2 || remembered3 == marker) {
                        remembered3 = ke6.a(new ReferenceDispatcher(0, lifecycleOwner2, LifecycleOwner2.class, "data", "data()Landroidx/compose/foundation/text/contextmenu/data/TextContextMenuData;", 0, (byte) 2));
                        composerImpl4.updateRememberedValue(remembered3);
                    }
                    nq6 menuData = (nq6) ((MutableState) remembered3).getValue();
                    nq6 defaultData = nq6.b;
                    jg1.a(resourceHandle, menuData, composerImpl4, 64);
                } else {
                    composerImpl4.skipToGroupEnd();
                }
                return unit;
            case 18:
                ResourceHandle resourceHandle2 = (ResourceHandle) secondArg;
                nq6 menuData2 = (nq6) firstArg;
                Composer composer16 = (Composer) first;
                ((Integer) second).getClass();
                // This is the same call that ends case 17, but it uses menu data captured up front
                // rather than read from remembered state.
                jg1.a(resourceHandle2, menuData2, composer16, BitUtils.o0(65));
                return unit;
        }
        return unit;
    }
}
