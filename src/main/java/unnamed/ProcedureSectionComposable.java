/*
 * Builds the Compose content lambdas for a procedure screen, one per kind byte, all bound to the
 * same ProcedureDto. Kind 0 draws a sources block: a padded column holding a fixed Arabic title,
 * one bullet line per source and an optional dimmed note. Kinds 1 and 2 delegate to the header and
 * overview composables. Kinds 3 to 6 and the default each render a titled
 * SectionCards.ProcedureSection from one of the procedure's Arabic list fields. Every kind first
 * asks the composer whether to run and otherwise skips to the end of its group; the first invoke
 * argument is never read.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.text.font.FontWeight;
import kotlin.Unit;

import java.util.List;

import sy.medpro.watani.data.ProcedureDto;
import sy.medpro.watani.data.ProcedureSourceDto;

public final class ProcedureSectionComposable implements TripleArgFunction {
    /**
     * Selects the section that invoke renders; every value above 6 renders the complications
     * section.
     */
    public final byte kind;
    public final ProcedureDto procedure;

    public ProcedureSectionComposable(ProcedureDto procedureDto, byte b) {
        this.kind = b;
        this.procedure = procedureDto;
    }

    @Override
    public Object invoke(Object obj1, Object obj2, Object obj3) {
        byte kind = this.kind;
        Unit unit = Unit.INSTANCE;
        ProcedureDto procedure = this.procedure;
        switch (kind) {
            case 0: {
                Composer composer2 = (Composer) obj2;
                int intValue = (Integer) obj3;
                // The second shouldExecute argument is false only when the changed mask has bit 4
                // set and bit 0 clear. A mask of 16 gives false, while 17, 0 or 2 give true; bit 0
                // is also passed on its own as the first argument.
                if (composer2.shouldExecute((intValue & 17) != 16, intValue & 1)) {
                    Modifier spacing = SpacingTokens.Spacing;
                    Modifier padded = PaddingModifiers.padding(spacing, 16.0F);
                    // The column measure policy combines ProcedureLayout.topArrangement with start
                    // alignment and is requested with no changed flags.
                    MeasurePolicy measurePolicy = ColumnMeasure.columnMeasurePolicy(ProcedureLayout.topArrangement, Keys.start, composer2, 0);
                    int hashCode = Long.hashCode(composer2.getCompositeKeyHashCode());
                    CompositionLocalMap locals = composer2.getCurrentCompositionLocalMap();
                    Modifier materialized = BuildersKt.withCompositionModifier(composer2, padded);
                    // A layout node is created only while the composer is inserting; on later
                    // passes the existing node is reused and only updated.
                    composer2.startReusableNode();
                    if (composer2.getInserting()) {
                        composer2.createNode(NodeFactories.layoutNode);
                    } else {
                        composer2.useNode();
                    }
                    // The measure policy, locals and compound key hash are set before markUpdated,
                    // and the padded modifier is set after it. The title, spacer, bullets and note
                    // that follow are emitted inside this node.
                    NodeUpdater.set(composer2, Keys.setMeasurePolicy, measurePolicy);
                    NodeUpdater.set(composer2, Keys.setLocals, locals);
                    NodeUpdater.set(composer2, Keys.setCompositeKeyHash, Integer.valueOf(hashCode));
                    NodeUpdater.markUpdated(composer2);
                    NodeUpdater.set(composer2, Keys.setModifier, materialized);
                    FontWeight titleWeight = FontWeights.titleWeight;
                    // The title uses 14 sp, titleWeight and the theme accent color read through
                    // the composer, followed by a 6-unit spacer.
                    long titleSize = TextSizes.sp(14);
                    TextComposable.Text("المصادر", null, ThemeColors.accentColor(composer2), titleSize, null, titleWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer2, 1597446, 0, 262058);
                    SpacerComposable.Spacer(composer2, SizeModifiers.height(spacing, 6.0F));
                    List<ProcedureSourceDto> sources = procedure.getSources();
                    // A null list opens and closes an empty replace group under its own key. An
                    // empty list uses the other key and emits no bullet lines.
                    if (sources == null) {
                        composer2.startReplaceGroup(-429158819);
                        composer2.endReplaceGroup();
                    } else {
                        composer2.startReplaceGroup(-429158818);
                        for (ProcedureSourceDto source : sources) {
                            String name = source.getName();
                            // A source without a name still gets a line made of the bullet and a
                            // space alone.
                            if (name == null) {
                                name = "";
                            }
                            TextComposable.Text("• " + name, null, 0L, TextSizes.sp(12), null, null, null, 0L, null, null, TextSizes.sp(18), 0, false, 0, 0, null, composer2, 24576, 48, 260078);
                        }
                        composer2.endReplaceGroup();
                    }
                    String sourceNote = procedure.getSourceNote();
                    // The note appears only when it is non-null and not blank. A value such as "
                    // " takes the empty-group branch instead.
                    if (sourceNote != null && !StringsKt.isBlank(sourceNote)) {
                        ComposeHelpers.startGroupWithSpacer(composer2, -428988876, spacing, 6.0F, composer2);
                        String sourceNote2 = procedure.getSourceNote();
                        long noteSize = TextSizes.sp(12);
                        // The note uses the theme's secondary text color at 0.75 alpha, 12 sp text
                        // and an 18 sp line height.
                        TextComposable.Text(sourceNote2, null, ColorUtils.withAlpha(0.75F, ((ThemeValues) composer2.consume(ThemeLocals.localTheme)).colors.secondaryText), noteSize, null, null, null, 0L, null, null, TextSizes.sp(18), 0, false, 0, 0, null, composer2, 24576, 48, 260074);
                        composer2.endReplaceGroup();
                    } else {
                        composer2.startReplaceGroup(-428779378);
                        composer2.endReplaceGroup();
                    }
                    // endGroup(true) closes the node group opened by startReusableNode above.
                    composer2.endNode();
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
            }
            case 1: {
                Composer composer3 = (Composer) obj2;
                int intValue2 = (Integer) obj3;
                if (composer3.shouldExecute((intValue2 & 17) != 16, intValue2 & 1)) {
                    // Kinds 1 and 2 hand the whole procedure to a single composable, with a
                    // changed mask of 0.
                    ProcedureKt.ProcedureHeader(procedure, composer3, 0);
                } else {
                    composer3.skipToGroupEnd();
                }
                return unit;
            }
            case 2: {
                Composer composer4 = (Composer) obj2;
                int intValue3 = (Integer) obj3;
                if (composer4.shouldExecute((intValue3 & 17) != 16, intValue3 & 1)) {
                    ProcedureLayout.ProcedureOverview(procedure, composer4, 0);
                } else {
                    composer4.skipToGroupEnd();
                }
                return unit;
            }
            case 3: {
                Composer composer5 = (Composer) obj2;
                int intValue4 = (Integer) obj3;
                if (composer5.shouldExecute((intValue4 & 17) != 16, intValue4 & 1)) {
                    // Each section passes a fixed Arabic title and one of the procedure's Ar
                    // fields, and the 6 is the changed mask handed to ProcedureSection.
                    SectionCards.ProcedureSection("الاستطبابات", procedure.getIndicationsAr(), composer5, 6);
                } else {
                    composer5.skipToGroupEnd();
                }
                return unit;
            }
            case 4: {
                Composer composer6 = (Composer) obj2;
                int intValue5 = (Integer) obj3;
                if (composer6.shouldExecute((intValue5 & 17) != 16, intValue5 & 1)) {
                    SectionCards.ProcedureSection("مضادات الاستطباب", procedure.getContraindicationsAr(), composer6, 6);
                } else {
                    composer6.skipToGroupEnd();
                }
                return unit;
            }
            case 5: {
                Composer composer7 = (Composer) obj2;
                int intValue6 = (Integer) obj3;
                if (composer7.shouldExecute((intValue6 & 17) != 16, intValue6 & 1)) {
                    SectionCards.ProcedureSection("التجهيزات", procedure.getEquipmentAr(), composer7, 6);
                } else {
                    composer7.skipToGroupEnd();
                }
                return unit;
            }
            case 6: {
                Composer composer8 = (Composer) obj2;
                int intValue7 = (Integer) obj3;
                if (composer8.shouldExecute((intValue7 & 17) != 16, intValue7 & 1)) {
                    SectionCards.ProcedureSection("العناية بعد الإجراء والتوثيق", procedure.getAftercareAr(), composer8, 6);
                } else {
                    composer8.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                Composer composer9 = (Composer) obj2;
                int intValue8 = (Integer) obj3;
                if (composer9.shouldExecute((intValue8 & 17) != 16, intValue8 & 1)) {
                    SectionCards.ProcedureSection("المضاعفات المحتملة", procedure.getComplicationsAr(), composer9, 6);
                } else {
                    composer9.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
