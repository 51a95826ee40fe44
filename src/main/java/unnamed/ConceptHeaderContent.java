/*
 * Renders the header for one ConceptUnitDto. Mode 0 builds a column inline. Any other mode hands
 * the whole header to a mode 0 instance (the restart). The inline path does several things in
 * order: it opens a movable group and creates or reuses a layout node, then writes the measure
 * policy, locals, key hash and modifier into it. After that it emits the subject text, a spacer
 * and the topic text, plus an optional stats line. The stats line is built only from the counts
 * the concept actually has.
 */
package unnamed;

import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.font.FontWeight;
import kotlin.Unit;

import java.util.Collection;

import sy.medpro.watani.data.ConceptUnitDto;

public final class ConceptHeaderContent implements SuspendFunction2 {
   /**
    * 0 draws the header inline, and any other value delegates.
    */
   public final byte mode;
   public final ConceptUnitDto concept;

   /**
    * Selects the inline rendering mode.
    */
   public ConceptHeaderContent(ConceptUnitDto concept) {
      this.mode = 0;
      this.concept = concept;
   }

   /**
    * Selects the delegating mode 1.
    */
   public ConceptHeaderContent(ConceptUnitDto concept, int variant) {
      this.mode = 1;
      this.concept = concept;
   }

   @Override
   public final Object invoke(Object composer, Object changedArg) {
      byte mode = this.mode;
      Unit unit = UnitValue.Unit;
      ConceptUnitDto concept = this.concept;
      switch(mode) {
      case 0: {
         Composer composerRef = (Composer)composer;
         int changed = (Integer)changedArg;
         // (changed & 3) == 2 means the group may be skipped; bit 0 forces execution.
         boolean mustRun = (changed & 3) != 2;
         // For example, changed 2 gives mustRun false, while changed 3 gives mustRun true and
         // forceBit 1.
         int forceBit = changed & 1;
         Composer composerImpl = (Composer)composerRef;
         if (composerImpl.shouldExecute(mustRun, forceBit)) {
            Modifier modifierRoot = ModifierRoot.empty;
            // Adds 16 of padding on every side of the empty root modifier.
            Modifier padded = PaddingKt.padding(modifierRoot, 16.0F);
            // The measure policy is computed before the node group opens, and is then written into
            // the node through Updater.
            MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(AlignmentKeys.top, Keys.Start, composerImpl, 0);
            int keyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap locals = composerImpl.getCurrentCompositionLocalMap();
            Modifier modifier = AppHelpers.withCompositionModifier(composerImpl, padded);
            // The group opened here is closed by endGroup(true) after the stats section. While
            // inserting, a new layout node is created; otherwise the existing node is reused.
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
               composerImpl.createNode(NodeFactories.layoutNode);
            } else {
               composerImpl.useNode();
            }

            // The node's measure policy, composition locals, key hash and modifier are written in
            // this order, with a no-op callback in between.
            Updater.setComposableValue(composerImpl, Keys.setMeasurePolicy, measurePolicy);
            Updater.setComposableValue(composerImpl, Keys.setCompositionLocals, locals);
            Integer boxedKeyHash = keyHash;
            Updater.setComposableValue(composerImpl, Keys.setCompositeKeyHash, boxedKeyHash);
            Updater.provideNoOpCallback(composerImpl);
            Updater.setComposableValue(composerImpl, Keys.setModifier, modifier);
            String subject = concept.getSubject();
            // A null subject shows empty text rather than failing.
            String subjectText = subject == null ? "" : subject;
            long subjectColor = ColorScheme2.primaryColor(composerImpl);
            FontWeight headingWeight = TextWeight.heading;
            // The subject is drawn in the primary color at 13sp with heading weight.
            TextComponents.text(subjectText, null, subjectColor, TextSizes.fontSize(13), null, headingWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl,
                  1597440, 0, 262058);
            // A gap of height 4 separates the subject from the topic.
            SpacerHelper.VerticalSpacer(composerImpl, SizeModifiers.height(modifierRoot, 4.0F));
            String topic = concept.getTopic();
            // The topic is drawn in the caption color at 19sp with the same heading weight, and a
            // null topic becomes empty text.
            TextComponents.text(topic == null ? "" : topic, null, ThemeColors.primaryText(composerImpl), TextSizes.fontSize(19), null, headingWeight, null, 0L, null, null,
                  0L, 0, false, 0, 0, null, composerImpl, 1597440, 0, 262058);
            Number weight = concept.getWeight();
            // Each count that is present is formatted with its own prefix literal. An absent count
            // yields null.
            String weightText = weight != null
                  ? TextFormat.labeled(weight.intValue(),
                  "\u0627\u0644\u0648\u0632\u0646 \u0641\u064a \u0627\u0644\u062f\u0648\u0631\u0627\u062a: ")
                  : null;
            Number watani = concept.getWatani();
            String wataniText = watani != null
                  ? TextFormat.labeled(watani.intValue(),
                  "\u0623\u0633\u0626\u0644\u0629 \u0627\u0644\u0628\u0646\u0643: ") : null;
            Number damascus = concept.getDamascus();
            // listOfNonNull drops the nulls. For example, weight 3 and damascus 5 with watani null
            // leave two entries.
            Collection stats = ArrayHelpers.listOfNonNull(new String[]{weightText, wataniText,
                  damascus != null
                  ? TextFormat.labeled(damascus.intValue(),
                  "\u0623\u0633\u0626\u0644\u0629 \u062f\u0645\u0634\u0642: ") : null});
            // With entries present, a spaced group is emitted, followed by one line that joins the
            // entries with the separator literal. Two entries give a single separator between
            // them.
            if (!stats.isEmpty()) {
               composerImpl.startReplaceGroup(-102345854); SpacerHelper.spacer(composerImpl, SizeModifiers.height(modifierRoot, 6.0F));
               TextComponents.text(String.join(" \u2022 ", stats), null, ThemeColors.getDefaultColor(composerImpl), TextSizes.fontSize(12),
                     null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl, 24576, 0, 262122);
               composerImpl.endReplaceGroup();
            } else {
               // When there are no stats, an empty group with a different key is opened and
               // closed, so each branch leaves the same nesting.
               composerImpl.startReplaceGroup(-102066203);
               composerImpl.endReplaceGroup();
            }

            // Closes the movable group that was opened before node creation.
            composerImpl.endNode();
         } else {
            composerImpl.skipToGroupEnd();
         }
         return unit;
      }
      default: {
         Composer composerRef = (Composer)composer;
         // Passes the fixed flags 7 through updateChangedFlags.
         new ConceptHeaderContent(concept).invoke(composerRef, BitUtils.updateChangedFlags(7));
         return unit;
      }
      }
   }
}
