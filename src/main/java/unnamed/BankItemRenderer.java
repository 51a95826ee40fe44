/*
 * Item content for lazy lists, chosen by the kind byte: kind 0 draws a full-width button for a
 * bank subject, and any other kind draws one paragraph of reader text. Both branches receive the
 * item scope, index, composer and change flags. Each looks up the item at that index in the
 * captured list and skips work when the composer allows.
 */
package unnamed;

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;

import java.util.List;

import sy.medpro.watani.data.Step1BankSubjectMetaDto;

public final class BankItemRenderer implements ComposeFunction4 {
    public final byte kind;
    public final List items;
    public final Object content;

    public BankItemRenderer(List items, Object content, byte kind) {
        this.kind = kind;
        this.items = items;
        this.content = content;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        byte b = this.kind;
        Unit unit = UnitValue.Unit;
        Object obj5 = this.content;
        List items = this.items;
        switch (b) {
            case 0:
                BiCallback action = (BiCallback) obj5;
                LazyItemScope receiver = (LazyItemScope) obj;
                int index = ((Integer) obj2).intValue();
                Composer composer = (Composer) obj3;
                int i = ((Integer) obj4).intValue();
                receiver.getClass();
                // When the caller left the index bits empty, they are filled from the composer: 32
                // if the index changed, 16 if not.
                if ((i & 48) == 0) {
                    i |= ((Composer) composer).changed(index) ? 32 : 16;
                }
                // The body runs unless bits 16 and 128 are set and bit 1 is clear, that is, unless
                // the index is unchanged and skipping is allowed.
                boolean shouldRun = (i & 145) != 144;
                Composer composerImpl = (Composer) composer;
                if (composerImpl.shouldExecute(shouldRun, i & 1)) {
                    Step1BankSubjectMetaDto subject = (Step1BankSubjectMetaDto) items.get(index);
                    Modifier fullWidth = PaddingModifiers.fillWidth(SpacingTokens.NONE, 1.0f);
                    boolean changed = composerImpl.changedInstance(action) | composerImpl.changedInstance(subject);
                    Object rememberedValue = composerImpl.rememberedValue();
                    // The click lambda is rebuilt only when the action or subject instance changes
                    // or the slot is still empty, so stable items keep the same callback across
                    // recompositions.
                    if (changed || rememberedValue == SlotSentinels.EMPTY) {
                        rememberedValue = new DispatchingLambda(action, subject, (byte) 11);
                        composerImpl.updateRememberedValue(rememberedValue);
                    }
                    kotlin.jvm.functions.Function0 onClick = (kotlin.jvm.functions.Function0) rememberedValue;
                    ComposableContentLambda composableContentLambda = new ComposableContentLambda(subject, (byte) 25);
                    ColumnBox.button(fullWidth, onClick, ComposeScreens.rememberComposableLambda(-1876017918, composableContentLambda, composerImpl), composerImpl, 390, 0);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            default:
                ReaderState readerState = (ReaderState) obj5;
                LazyItemScope receiver2 = (LazyItemScope) obj;
                int i2 = ((Integer) obj2).intValue();
                Composer composer2 = (Composer) obj3;
                int i3 = ((Integer) obj4).intValue();
                receiver2.getClass();
                // Same flag filling and skip test as the button branch, applied to the paragraph
                // index.
                if ((i3 & 48) == 0) {
                    i3 |= ((Composer) composer2).changed(i2) ? 32 : 16;
                }
                boolean shouldRun2 = (i3 & 145) != 144;
                Composer composerImpl2 = (Composer) composer2;
                if (composerImpl2.shouldExecute(shouldRun2, i3 & 1)) {
                    String paragraph = (String) items.get(i2);
                    long reflowFontSize = TextSizes.fontSize(17);
                    long lineHeight = TextSizes.fontSize(26);
                    // The text is white in the reader's night mode, else black.
                    long textColor = Boolean.TRUE.equals(readerState.getNightMode.invoke()) ? -4294967296L : -72057594037927936L;
                    TextComposable.Text(paragraph, null, textColor, reflowFontSize, null, null, null, 0L, null, null, lineHeight, 0, false, 0, 0, null, composerImpl2, 24576, 48, 260074);
                } else {
                    composerImpl2.skipToGroupEnd();
                }
                return unit;
        }
    }
}
