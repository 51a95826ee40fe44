/*
 * A composable lambda that renders medical reference text in one of three ways, chosen by kind.
 * Kind 0 delegates to ReferenceCards.referenceCard. Kind 1 draws an inline row with a title label,
 * a headline and a content line. Any other kind restarts
 * MedicalReferenceSuiteKt.referenceItemRestart with the caller's changed flags.
 */
package unnamed;

import androidx.compose.ui.Modifier;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.Unit;

import sy.medpro.watani.ui.reference.MedicalReferenceSuiteKt;

public final class MedicalReferenceContent implements ComposeFunction2 {
    public final byte kind;
    public final String title;
    public final String subtitle;
    public final String content;

    /**
     * flags is ignored; this constructor always makes a kind 0 card lambda.
     */
    public MedicalReferenceContent(int flags, String title, String subtitle, String content) {
        super();
        kind = 0;
        this.title = title;
        this.subtitle = subtitle;
        this.content = content;
    }

    public MedicalReferenceContent(String title, String subtitle, String content,
                                   byte kind) {
        this.kind = kind;
        this.title = title;
        this.subtitle = subtitle;
        this.content = content;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        byte kind = this.kind;

        Unit result = UnitValue.INSTANCE;
        if (kind != 0) {
            if (kind != 1) {
                // Passes the received changed flags through unchanged, unlike the kind 0 path.
                return MedicalReferenceSuiteKt.referenceItemRestart(title, subtitle, content, (Composer) composerArg, (Integer) changedArg);
            } else {
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                // Work is skipped only when the low two bits equal 2; bit 0 is passed to
                // shouldExecute as force.
                boolean shouldRun = (changed & 3) != 2;
                int force = changed & 1;
                Composer impl = (Composer) composer;
                if (impl.shouldExecute(shouldRun, force)) {
                    // The row gets 15 horizontal and 11 vertical padding, with items 10 apart and
                    // centred vertically.
                    Modifier padded = ModifierExtensions.paddingHorizontalVertical(ModifierCompanion.INSTANCE, 15.0F, 11.0F);
                    MeasurePolicy rowPolicy = ComposeStateKt.rowMeasurePolicy(new SpacedAlignedArrangement(
                            10.0F, new CoroutineErrors()), ComposeKeys.alignCenterVertically, impl, 54);
                    int keyHash = Long.hashCode(impl.getCompositeKeyHashCode());
                    CompositionLocalMap localMap = impl.getCurrentCompositionLocalMap();
                    Modifier materialized = AppHelpers.materializeModifier(impl, padded);
                    SpecConstants.companion.getClass();
                    impl.startReusableNode();
                    if (impl.getInserting()) {
                        impl.createNode(ComposeKeys2.layoutNodeFactory);
                    } else {
                        impl.useNode();
                    }

                    WataniUiUtils.updateNode(impl, ComposeKeys.KEY_MEASURE_POLICY, rowPolicy);
                    WataniUiUtils.updateNode(impl, ComposeKeys.KEY_DENSITY, localMap);
                    Integer keyHashValue = keyHash;
                    WataniUiUtils.updateNode(impl, ComposeKeys.KEY_VERSION, keyHashValue);
                    WataniUiUtils.applyKeyHash(impl);
                    WataniUiUtils.updateNode(impl, ComposeKeys.KEY_MODIFIER, materialized);
                    long labelColor = AppUiUtils.accentColor(impl);
                    long labelBackground = AppUiUtils.mutedColor(impl);
                    // The title becomes a label in the accent colour on a muted background.
                    ColumnBox.renderLabel(this.title, labelColor, labelBackground, null, impl, 0, 8);
                    String contentText = this.content;
                    // The headline falls back to content when subtitle is null, so without a
                    // subtitle the content text appears twice: as the 13sp headline and as the
                    // 11sp line below it.
                    String headline = subtitle == null ? contentText : subtitle;
                    androidx.compose.ui.text.font.FontFamily body = FontFamilyDefaults.body;
                    androidx.compose.ui.text.font.FontWeight weight = Color1.Unspecified;
                    long headlineSize = TextSize.sp(13);
                    long headlineColor = AppUiUtils.textColor(impl);
                    // SizedNodeSpec(1.0F, true) gives the headline weight 1 inside the row.
                    TextBlocks.text(headline, new SizedNodeSpec(1.0F, true), headlineColor, headlineSize, null, weight, body, 0L, null, null, 0L, 0, false, 0, 0, null,
                            impl, 14180352, 0, 261928);
                    long contentSize = TextSize.sp(11);
                    TextBlocks.text(contentText, null, AppUiUtils.secondaryTextColor(impl), contentSize, null, null, body, 0L, null, null, 0L, 0, false, 0, 0, null, impl,
                            12607488, 0, 261994);
                    // Closes the row node opened above.
                    impl.endNode();
                } else {
                    impl.skipToGroupEnd();
                }

                return result;
            }
        } else {
            Composer composer = (Composer) composerArg;
            ((Integer) changedArg).getClass();
            // Kind 0 ignores the received flags and always passes updateChangedFlags(1).
            ReferenceCards.referenceCard(title, subtitle, content, composer, BitUtils.updateChangedFlags(1));
            return result;
        }
    }
}
