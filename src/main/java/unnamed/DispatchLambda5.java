/*
 * A single Function0 that performs one of about thirty unrelated small actions on one captured
 * value, chosen by the type byte fixed at construction. Each branch casts value to the type it
 * expects, so the creator must pair the byte with a matching object or invoke throws
 * ClassCastException. Some branches return a computed object, such as an input method manager, an
 * input connection, a flag, a bundle or an offset. Others run for their side effect and return
 * Unit.
 */
package unnamed;

import androidx.compose.ui.geometry.Offset;
import kotlin.Pair;
import kotlin.ResultKt;

import androidx.compose.material3.SheetState;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import android.os.Bundle;
import android.os.Trace;
import android.view.View;
import android.view.inputmethod.BaseInputConnection;
import android.view.inputmethod.InputMethodManager;

import com.google.firebase.sessions.ProcessDataManagerImpl;
import com.google.firebase.sessions.UuidGenerator;

import java.util.Arrays;

import sy.medpro.watani.ui.logbook.LogbookEditorPartsKt;
import sy.medpro.watani.ui.logbook.LogbookEditorState;

public final class DispatchLambda5 implements Function0 {
    public final byte type;
    public final Object value;

    public DispatchLambda5(Object obj, byte b) {
        this.type = b;
        this.value = obj;
    }

    @Override
    public final Object invoke() {
        InputMethodManager inputMethodManager;
        Object result = null;
        switch (this.type) {
            case 5:
                return ((BindingHolder) this.value).value;
            case 6:
                VideoSearchState videoSearchState = (VideoSearchState) this.value;
                MutableState mapState = videoSearchState.visible;
                // Flips visibility; if that hides it, the query is cleared, so the next time it is
                // shown the search starts empty.
                mapState.setValue(Boolean.valueOf(!((Boolean) mapState.getValue()).booleanValue()));
                if (!((Boolean) mapState.getValue()).booleanValue()) {
                    videoSearchState.query.setValue("");
                }
                return Unit.INSTANCE;
            case 8:
                return LogbookEditorPartsKt.toggleExpanded((LogbookEditorState) this.value);
            case 9:
                // True whenever the sheet's anchored state is anything other than Hidden.
                return Boolean.valueOf(((SheetState) this.value).isVisible());
            case 10:
                return ((SectionState) this.value).expanded;
            case 11:
                SlotState source = ((ComposeAdapter) this.value).getSource();
                return source;
            case 12:
                StateSnapshot snapshot = AnalyticsUtils.toSnapshot((StateRecord) this.value);
                return snapshot;
            case 22:
                return this.value;
            case 26:
                ViewHolderState viewHolderState = (ViewHolderState) this.value;
                // Clears the pending view, then detaches, clears the card and releases in that
                // order, and reports true.
                viewHolderState.pendingView = null;
                ItemRowKt.detach(viewHolderState);
                CardBox.clearCard(viewHolderState);
                Returns.release(viewHolderState);
                return Boolean.TRUE;
        }
        // Kinds 0-4, 7, 13-21, 23-25, 27, 28 and the default are served libraries' own lambdas (DispatchLambda5LibraryCopy.java).
        throw new IllegalArgumentException("DispatchLambda5 kind " + this.type);
    }
}
