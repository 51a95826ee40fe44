/*
 * A no-argument callback that captures an editor state, a context, a title and a follow-up
 * callback. On invoke it passes them to LogbookEditorKt.logbookEditorClose for every kind, the one
 * close path that the editor's back gesture and its close button share. It returns its result
 * unchanged.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

import android.content.Context;

import sy.medpro.watani.ui.logbook.LogbookEditorState;
import sy.medpro.watani.ui.logbook.LogbookEditorKt;

public final class LogbookScreenLambda implements Function0 {
    public final byte kind;

    public final LogbookEditorState state;
    public final Context context;

    public final String title;

    public final Function0 callback;

    public LogbookScreenLambda(LogbookEditorState logbookEditorState, Context context, String str, Function0 function0, byte b) {
        this.kind = b;
        this.state = logbookEditorState;
        this.context = context;
        this.title = str;
        this.callback = function0;
    }

    @Override
    public final Object invoke() {
        byte b = this.kind;

        Function0 function0 = this.callback;
        String str = this.title;
        Context context = this.context;

        LogbookEditorState logbookEditorState = this.state;
        switch (b) {
            case 0:
                return LogbookEditorKt.logbookEditorClose(logbookEditorState, context, str, function0);
            // Every non-zero kind ends up here, so kind 5 behaves the same as kind 1.
            default:
                return LogbookEditorKt.logbookEditorClose(logbookEditorState, context, str, function0);
        }
    }
}
