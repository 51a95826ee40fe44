/*
 * TipContentLambda's kind that stands for compose-foundation's own lambda (a second copy of its
 * internals that no app code constructs), moved out of TipContentLambda.invoke unchanged: kind 0 is
 * the body TextLinkScope.LinksComposables draws for each link range (javap on foundation-android
 * 1.12.1: the PropertiesLambda(14) it remembers is LinksComposables$lambda$0$1$0, an empty semantics
 * block, and the DeferredActionRunner it remembers, kind 27 of DeferredActionRunnerLibraryCopy, is
 * LinksComposables$lambda$0$2$0, the link's handler over TextLinkScope, the range and the
 * UriHandler). Stays on left-out.txt.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public abstract class TipContentLambdaLibraryCopy {
    public byte caseId;
    public Object capturedB;
    public Object capturedC;
    public Object capturedD;
    public Object capturedE;

    public final Object invoke(Object composerArg, Object changedArg) {
        Modifier modifierCompanion = Modifier.Companion;
        Object empty = Composer.Companion.getEmpty();
        Unit unit = Unit.INSTANCE;
        switch (caseId) {
            case 0:
                qw6 holder = (qw6) capturedB;
                ln entry = (ln) capturedC;
                pf4 requester = (pf4) capturedD;
                wa7 actions = (wa7) capturedE;
                Composer composerBase = (Composer) composerArg;
                int intValue = ((Integer) changedArg).intValue();
                Composer composer = (Composer) composerBase;
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    // Clicking runs a StateLinkLambda over holder and entry. The PropertiesLambda
                    // passed to i56.b is created once and never rebuilt, since it captures
                    // nothing.
                    Modifier clickable = qb1.V(modifierCompanion, new StateLinkLambda(holder, entry, (byte) 15));
                    Object remembered = composer.rememberedValue();
                    if (remembered == empty) {
                        remembered = new PropertiesLambda((byte) 14);
                        composer.updateRememberedValue(remembered);
                    }
                    Modifier chained = ci5.b0(i56.b(clickable, false, (Function1) remembered).A(new yw6(new StateCallbackLambda(holder, entry, (byte) 10))), requester);
                    i95.a.getClass();
                    Modifier styled = qs4.M(chained, i54.E0);
                    // The action runner is rebuilt when any of holder, entry or actions changes,
                    // so it never acts on an old entry.
                    boolean invalid = composer.changedInstance(holder) | composer.changed(entry) | composer.changedInstance(actions);
                    Object rememberedAction = composer.rememberedValue();
                    if (invalid || rememberedAction == empty) {
                        rememberedAction = new DeferredActionRunner(holder, entry, actions);
                        composer.updateRememberedValue(rememberedAction);
                    }
                    Function0 onAction = (Function0) rememberedAction;
                    // The same requester is chained into the modifier above and into qo0, tying
                    // the action to that requester.
                    x30.a(styled.A(new qo0(onAction, requester)), composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
        }
        throw new IllegalStateException("Unknown kind: " + caseId);
    }
}
