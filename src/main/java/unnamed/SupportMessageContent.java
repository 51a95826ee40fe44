/*
 * Function object over a Context, a SupportMessage and an outgoing flag whose byte variant picks
 * what to compose. Variant 0 hands the three values to MathUtils.j, and the default variant hands
 * them to MathUtils.i. Variant 1, set by the three-argument constructor, emits a padded layout
 * node holding MathUtils.j, an 8-unit spacer and the message text.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.text.font.FontFamily;
import kotlin.Unit;

import android.content.Context;

import sy.medpro.watani.data.SupportMessage;

public final class SupportMessageContent implements SuspendFunction2 {
    public final byte variant;
    public final Context context;
    public final SupportMessage message;
    public final boolean isOutgoing;

    public SupportMessageContent(Context context, SupportMessage supportMessage, boolean z, int i, byte b) {
        this.variant = b;
        this.context = context;
        this.message = supportMessage;
        this.isOutgoing = z;
    }

    public SupportMessageContent(Context context, SupportMessage supportMessage, boolean z) {
        this.variant = 1;
        this.context = context;
        this.message = supportMessage;
        this.isOutgoing = z;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        byte b = this.variant;
        Unit unit = Unit.INSTANCE;
        boolean z = this.isOutgoing;
        SupportMessage supportMessage = this.message;
        Context context = this.context;
        switch (b) {
            case 0: {
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                MathUtils.j(context, supportMessage, z, composer, BitUtils.o0(1));
                return unit;
            }
            case 1: {
                Composer composer2 = (Composer) obj;
                int intValue = ((Integer) obj2).intValue();
                // Only the low two bits matter: 2 makes this false, while 0, 1 or 3 make it true.
                // The body runs only when T returns true; otherwise W is called.
                boolean changed = (intValue & 3) != 2;
                Composer composerImpl = (Composer) composer2;
                if (composerImpl.shouldExecute(changed, intValue & 1)) {
                    Modifier modifierCompanion = ModifierCompanion.Spacing;
                    Modifier padded = ModifierExtensions.e0(modifierCompanion, 16.0f);
                    // Measure policy for the node, built from MedProScreens.i and ComposeKeys.H.
                    MeasurePolicy measurePolicy = lo0.a(q74.i, ComposeKeys.H, composerImpl, 0);
                    int hashCode = Long.hashCode(composerImpl.getCompositeKeyHashCode());
                    CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
                    Modifier withCompositionModifier = AppHelpers.withCompositionModifier(composerImpl, padded);
                    NodeDefaults.m.getClass();
                    composerImpl.startReusableNode();
                    // The ComposerImpl field T chooses between calling l with ComposeKeys2.ItemKey
                    // and calling p0, before any node values are set.
                    if (composerImpl.getInserting()) {
                        composerImpl.createNode(ComposeKeys2.ItemKey);
                    } else {
                        composerImpl.useNode();
                    }
                    // The measure policy, composition locals, the hash of U and the padded
                    // modifier are set under d0, c0, e0 and b0 before any child is composed.
                    // q(true) after the last child closes the node.
                    WataniUiUtils.setComposableValue(composerImpl, ComposeKeys.d0, measurePolicy);
                    WataniUiUtils.setComposableValue(composerImpl, ComposeKeys.c0, localMap);
                    WataniUiUtils.setComposableValue(composerImpl, ComposeKeys.e0, Integer.valueOf(hashCode));
                    WataniUiUtils.provideNoOpCallback(composerImpl);
                    WataniUiUtils.setComposableValue(composerImpl, ComposeKeys.b0, withCompositionModifier);
                    MathUtils.j(context, supportMessage, z, composerImpl, 0);
                    ReaderUtilsKt.VerticalSpacer(composerImpl, LayoutModifiers.paddingSymmetric(modifierCompanion, 8.0f));
                    String text = supportMessage.getText();
                    FontFamily fontFamily = FontFamilyDefaults.a;
                    // The message text is drawn below the spacer with FontFamilyDefaults.a and two
                    // TextSize.W values, 18 and 27.
                    cw6.b(text, null, 0L, TextSize.W(18), null, null, fontFamily, 0L, null, null, TextSize.W(27), 0, false, 0, 0, null, composerImpl, 12607488, 48, 259950);
                    composerImpl.endNode();
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                Composer composer3 = (Composer) obj;
                ((Integer) obj2).getClass();
                MathUtils.i(context, supportMessage, z, composer3, BitUtils.o0(1));
                return unit;
            }
        }
    }
}
