/*
 * Routes one composable invocation to a logbook editor section chosen by kind, and passes the same
 * editor state and callback to every section. invoke receives a cell scope, a composer and a
 * changed-flags integer. It forwards all three unchanged, together with state and callback, and
 * returns the section's result.
 */
package unnamed;

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

import sy.medpro.watani.ui.logbook.LogbookEditorPartsKt;
import sy.medpro.watani.ui.logbook.LogbookEditorState;

public final class LogbookPartsDispatcher implements Function3 {
    public final byte kind;
    public final LogbookEditorState state;
    public final Function1 callback;

    /**
     * The byte selects the section: kinds 0 to 8 each name one section in the switch, and any
     * other value falls through to the tags section.
     */
    public LogbookPartsDispatcher(LogbookEditorState state, Function1 callback, byte b1) {
        this.kind = b1;
        this.state = state;
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2, Object arg3) {
        byte kind = this.kind;
        Function1 callback = this.callback;
        LogbookEditorState state = this.state;
        LazyItemScope cellScope = (LazyItemScope) arg1;
        Composer composer = (Composer) arg2;
        // The third argument is unboxed, so it must be a non-null Integer.
        int intValue = (Integer) arg3;
        switch (kind) {
            case 0:
                return LogbookEditorPartsKt.wardSection(state, callback, cellScope, composer, intValue);
            case 1:
                return LogbookEditorPartsKt.keyFindingsSection(state, callback, cellScope, composer, intValue);
            case 2:
                return LogbookEditorPartsKt.investigationsSection(state, callback, cellScope, composer, intValue);
            case 3:
                return LogbookEditorPartsKt.managementSection(state, callback, cellScope, composer, intValue);
            case 4:
                return LogbookEditorPartsKt.lessonsSection(state, callback, cellScope, composer, intValue);
            case 5:
                return LogbookEditorPartsKt.specialtySection(state, callback, cellScope, composer, intValue);
            case 6:
                return LogbookEditorPartsKt.seenDateSection(state, callback, cellScope, composer, intValue);
            case 7:
                return LogbookEditorPartsKt.chiefComplaintSection(state, callback, cellScope, composer, intValue);
            case 8:
                return LogbookEditorPartsKt.diagnosisSection(state, callback, cellScope, composer, intValue);
            // The default covers kind 9 and every other value outside 0 to 8.
            default:
                return LogbookEditorPartsKt.tagsSection(state, callback, cellScope, composer, intValue);
        }
    }
}
