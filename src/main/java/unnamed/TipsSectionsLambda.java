/*
 * One lambda class with two behaviours, set by which constructor is used. Kind 0 handles text
 * changes: it stores the new TextInputValue, updates the selected text, and calls onSelected only
 * when the text really changed. Kind 1 builds lazy list content. It adds an empty-state item when
 * needed, then one item per entry of TipsContract's section list, each drawn by
 * TipsSectionItemLambda with onSelected and packState.
 */
package unnamed;

import androidx.compose.foundation.lazy.LazyListScope;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.Unit;

import java.util.List;

import sy.medpro.watani.data.TipsContract;
import sy.medpro.watani.data.TipsPack;

public final class TipsSectionsLambda implements ComposeFunction1 {
    public final byte kind;

    public final ComposeFunction1 onSelected;
    public final MutableState packState;
    public final MutableState selectedState;

    public TipsSectionsLambda(ComposeFunction1 onSelected, MutableState packState, MutableState selectedState) {
        kind = 0;
        this.onSelected = onSelected;
        this.packState = packState;
        this.selectedState = selectedState;
    }

    @Override
    public final Object invoke(Object obj) {
        byte kind = this.kind;
        Unit unit = Unit.INSTANCE;
        ComposeFunction1 composeFunction1 = onSelected;
        MutableState mutableState = selectedState;
        MutableState mutableState2 = packState;
        switch (kind) {
            case 0: {
                androidx.compose.ui.text.input.TextFieldValue inputValue = (androidx.compose.ui.text.input.TextFieldValue) obj;
                mutableState2.setValue(inputValue);
                // The comparison needs the text stored before this call, so it must run before the
                // setValue below. Entering the same text twice calls onSelected only once.
                boolean z = !WataniUiScreens.objectsEqual((String) mutableState.getValue(), inputValue.getText());
                mutableState.setValue(inputValue.getText());
                if (z) {
                    composeFunction1.invoke(inputValue.getText());
                }
                return unit;
            }
            default:
                LazyListScope contentScope = (LazyListScope) obj;
                contentScope.getClass();
                TipsPack tipsContract = (TipsPack) mutableState2.getValue();
                // The empty-state item appears only when no TipsPack is loaded and the Boolean
                // held in selectedState is true. The section items follow in both cases.
                if (tipsContract == null && ((Boolean) mutableState.getValue()).booleanValue()) {
                    ContentScope.item(contentScope, "tips_empty_subject", WataniScreens2.emptyState, 2);
                }
                final List list = TipsContract.INSTANCE.getSECTIONS();
                IndexKeyLambda indexKeyLambda = new IndexKeyLambda((byte) 24);
                int size = list.size();
                // Size, keys and content types all come from the same list instance. The list is
                // read once for this call.
                ListKeyLambda listKeyLambda = new ListKeyLambda(indexKeyLambda, list, (byte) 26);
                ListTypeLambda listTypeLambda = new ListTypeLambda(list, (byte) 26);
                TipsSectionItemLambda itemLambda = new TipsSectionItemLambda(list, composeFunction1, mutableState2, (byte) 0);
                ((LazyListScope) contentScope).items(size, listKeyLambda, listTypeLambda, (kotlin.jvm.functions.Function4) ComposableLambdaKt.composableLambdaInstance(802480018, true, itemLambda));
                return unit;
        }
    }

    public TipsSectionsLambda(MutableState packState, MutableState selectedState, ComposeFunction1 onSelected) {
        kind = 1;
        this.packState = packState;
        this.selectedState = selectedState;
        this.onSelected = onSelected;
    }
}
