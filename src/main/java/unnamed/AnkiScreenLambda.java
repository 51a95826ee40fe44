/*
 * Renders the body of one of many small composable lambdas for the Anki, course and quiz screens.
 * The `kind` byte set at construction picks one switch branch, and the captured `index` feeds that
 * branch as a count, a score, a position or a step. Cases 0, 1, 8, 12 and the default pass
 * straight through to helper composables. Every other branch first checks the change flags and
 * skips its group when nothing changed; otherwise it emits layout nodes by hand and draws text and
 * icons into them. Branches 13 to 16, compose-material3's own tab-row indicators, stand aside in
 * AnkiScreenLambdaLibraryCopy.java.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.ui.Alignment.Vertical;

import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.text.font.FontWeight;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import java.util.List;

import sy.medpro.watani.ui.anki.AnkiPickerPartsKt;
import sy.medpro.watani.ui.anki.UserCardsScreenKt;

// Composable lambda bodies for the Anki, course and quiz screens; "kind" selects the body, "index" is the captured value.
public final class AnkiScreenLambda implements ComposeFunction3 {
   /**
    * Selects the switch branch in `invoke` and never changes after construction; values 17 and
    * above, and negative bytes, fall to the default branch.
    */
   public final byte kind;

   /**
    * The captured value each branch reads, for example as a list position, a score or a counter
    * shown in text; it is fixed per instance.
    */
   public final int index;

   /**
    * The parameter order is (index, kind), the reverse of the field order, so callers must not
    * swap the two arguments.
    */
   public AnkiScreenLambda(int index, byte kind) {
      this.kind = kind;
      this.index = index;
   }

   @Override
   public final Object invoke(Object receiver, Object composerArg, Object flagsArg) {
      // Both fields are copied into locals once so every branch below reads the same values.
      byte kind = this.kind;
      // Shared node factory passed to `createNode` whenever the composer is inserting a new layout
      // node in any branch.
      Function0 nodeFactory = ComposeKeys2.ItemKey;
      // Marks the receiver as changed when OR-ed into the flags in branches 13 to 16; 2 marks it
      // as unchanged instead.
      int changedBit = 4;
      // Base modifier that every padding, width and weight modifier below is built from.
      Modifier modifier = ModifierCompanion.Spacing;
      Unit unit = Unit.INSTANCE;
      // Always false, so every `? true : fallbackDirty` test below gives the same result as the
      // plain comparison.
      boolean fallbackDirty = false;
      int index = this.index;
      // Each branch casts the three arguments to the types its body expects. A mismatched `kind`
      // and receiver type throws `ClassCastException`, and a null `flagsArg` throws
      // `NullPointerException` on unboxing.
      switch(kind) {
      case 0:
         // Cases 0 and 1 hand the raw flags to the helper without any skip check of their own.
         return AnkiPickerPartsKt.ankiDueCardContent(index, (ColumnScope)receiver, (Composer)composerArg, (Integer)flagsArg);
      case 1:
         return AnkiPickerPartsKt.ankiWrongCardContent(index, (ColumnScope)receiver, (Composer)composerArg, (Integer)flagsArg);
      case 2: {
         ColumnScope scope = (ColumnScope)receiver;
         Composer composerIn = (Composer)composerArg;
         int flags = (Integer)flagsArg;
         // Dereferencing the scope makes a null receiver fail with `NullPointerException` before
         // anything is composed.
         scope.getClass();
         // Dirty unless bit 0x10 is set and bit 0x01 is clear. For example, flags 16 gives 16 &
         // 0x11 = 16, so the branch may skip, while flags 17 gives 17, which counts as dirty.
         boolean dirty = (flags & 0x11) != 16;
         // The low bit travels with the dirty result into `shouldExecute`, which decides whether
         // the body runs; on false the composer skips to the end of the group instead.
         int skipBit = flags & 1;
         Composer composer = (Composer)composerIn;
         // The body emits a row node containing an icon, a weighted column with two lines of text,
         // and a trailing icon.
         if(composer.shouldExecute(dirty, skipBit)) {
            // The row is padded by 16 on every side and is not width-filled, unlike the row in
            // case 3.
            Modifier padded = ModifierExtensions.paddingAll(modifier, 16.0F);
            Vertical verticalCenter = ComposeKeys.VerticalCenter;
            // The row measure policy is computed from start arrangement and vertical centering
            // before the node opens, because it is written into the node right after `useNode` or
            // `createNode`.
            MeasurePolicy rowPolicy = ComposeStateKt.rowMeasurePolicy(MedProScreens.ArrangementStart, verticalCenter, composer, 48);
            // `Long.hashCode` folds the 64-bit compound key into an int as `(int)(v ^ (v >>>
            // 32))`; for example, v = 0x1_0000_0002 gives 1 ^ 2 = 3.
            int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier rowModifier = AppHelpers.withCompositionModifier(composer, padded);
            SpecConstants.DEFAULT_SPEC.getClass();
            // Each `startReusableNode` must be balanced by a later `composer.end(true)`. Here the
            // row node is closed at the very end, after the trailing icon.
            composer.startReusableNode();
            // A fresh node is created only during insertion. On recomposition the existing node is
            // reused, and the values below are written into it again.
            if(composer.getInserting()) {
               composer.createNode(nodeFactory);
            } else {
               composer.useNode();
            }

            // The measure policy, local map, key hash and modifier are written under fixed keys in
            // this order. The key locals are reused later for the nested column node.
            Function2 measurePolicyKey = ComposeKeys.MeasurePolicyKey;
            WataniUiUtils.setComposableValue(composer, measurePolicyKey, rowPolicy);
            Function2 localMapKey = ComposeKeys.LocalMapKey;
            WataniUiUtils.setComposableValue(composer, localMapKey, localMap);
            Integer keyHashValue = keyHash;
            Function2 keyHashKey = ComposeKeys.KeyHashKey;
            WataniUiUtils.setComposableValue(composer, keyHashKey, keyHashValue);
            // Called between the key-hash write and the modifier write, matching the order used
            // for every row and column node in this class.
            WataniUiUtils.provideNoOpCallback(composer);
            Function2 modifierKey = ComposeKeys.ModifierKey;
            WataniUiUtils.setComposableValue(composer, modifierKey, rowModifier);
            // The leading icon is padded by 30 on all sides; its color is a fixed packed long
            // passed unchanged.
            ProgressIndicator.render(SleepScreens.getSchoolIcon(), null, LayoutModifiers.paddingAllSides(modifier, 30.0F), -17275144443527168L, composer, 3504, 0);
            // Produces the column's modifier with weight 1 and the `true` flag, so the column
            // takes the row's remaining width between the two icons. 12 is passed alongside the
            // weight.
            WeightModifier weighted = ColorHelper.spacerThenWeight(modifier, 12.0F, composer, 1.0F, true);
            // The inner column's policy comes from top arrangement and start alignment, and it is
            // computed inside the open row node so the column nests within it.
            MeasurePolicy columnPolicy = ColumnLayouts.columnMeasurePolicy(MedProScreens.ArrangementTop, ComposeKeys.HorizontalStart, composer, 0);
            int columnKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap columnLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier columnModifier = AppHelpers.withCompositionModifier(composer, weighted);
            // Opens the nested column node. Its `end(true)` comes before the trailing icon, so
            // that icon lands in the row rather than in the column.
            composer.startReusableNode();
            if(composer.getInserting()) {
               composer.createNode(nodeFactory);
            } else {
               composer.useNode();
            }

            WataniUiUtils.setComposableValue(composer, measurePolicyKey, columnPolicy);
            WataniUiUtils.setComposableValue(composer, localMapKey, columnLocalMap);
            // Unlike the row, the column's key hash goes through `updateKeyHash` instead of a
            // boxed `setComposableValue` call.
            NodeIntUpdater.updateKeyHash(columnKeyHash, composer, keyHashKey, composer);
            WataniUiUtils.setComposableValue(composer, modifierKey, columnModifier);
            FontWeight bold = Color2.Bold;
            // Fixed title text in bold at 16 sp. The color and the packed flag ints are passed
            // through unchanged.
            TextKt.text("\u0627\u0644\u0643\u0648\u0631\u0633\u0627\u062a", null, -4294967296L, TextSize.sp(16), null,
                  bold, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 1597830, 0, 262058);
            LayoutSpacers.spacer(composer, LayoutModifiers.paddingSymmetric(modifier, 2.0F));
            // The count is prepended to a fixed phrase; for index 5 the text begins with "5 "
            // followed by that phrase.
            String subtitle = index
                  + " \u0643\u0648\u0631\u0633 \u2014 \u062d\u0645\u0651\u0644 \u0627\u0644\u0643\u0648\u0631\u0633 \u0648\u0627\u062f\u0631\u0633\u0647 \u0628\u0644\u0627 \u0625\u0646\u062a\u0631\u0646\u062a";
            long subtitleSize = TextSize.sp(12);
            TextKt.text(subtitle, null, ColorUtils.withAlpha(0.85F, -4294967296L), subtitleSize, null, null, null, 0L, null, null, TextSize.sp(17), 0,
                  false, 0, 0, null, composer, 24960, 48, 260074);
            // Closes the column node, so the next icon is emitted as a sibling in the row.
            composer.endNode();
            ProgressIndicator.render(IconSet.getTrailingIcon(), null, LayoutModifiers.paddingAllSides(modifier, 22.0F), -17275144443527168L, composer, 3504, 0);
            // Closes the row node opened at the top of the branch.
            composer.endNode();
         } else {
            // Taken when `shouldExecute` returns false; the previously composed nodes stay as they
            // were.
            composer.skipToGroupEnd();
         }
         return unit;
      }
      case 3: {
         ColumnScope scope = (ColumnScope)receiver;
         Composer composerIn = (Composer)composerArg;
         int flags = (Integer)flagsArg;
         scope.getClass();
         boolean dirty = (flags & 0x11) != 16;
         int skipBit = flags & 1;
         Composer composer = (Composer)composerIn;
         if(composer.shouldExecute(dirty, skipBit)) {
            // The row fills the full width before the 16 padding, so the space-between arrangement
            // pushes the text column and the trailing action text to opposite edges.
            Modifier padded = ModifierExtensions.paddingAll(LayoutModifiers.fillWidth(modifier, 1.0F), 16.0F);
            // 54 is passed here where case 2 passes 48, alongside space-between arrangement and
            // vertical centering.
            MeasurePolicy rowPolicy = ComposeStateKt.rowMeasurePolicy(MedProScreens.ArrangementSpaceBetween, ComposeKeys.VerticalCenter, composer, 54);
            int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier rowModifier = AppHelpers.withCompositionModifier(composer, padded);
            SpecConstants.DEFAULT_SPEC.getClass();
            composer.startReusableNode();
            if(composer.getInserting()) {
               composer.createNode(nodeFactory);
            } else {
               composer.useNode();
            }

            Function2 measurePolicyKey = ComposeKeys.MeasurePolicyKey;
            WataniUiUtils.setComposableValue(composer, measurePolicyKey, rowPolicy);
            Function2 localMapKey = ComposeKeys.LocalMapKey;
            WataniUiUtils.setComposableValue(composer, localMapKey, localMap);
            Integer keyHashValue = keyHash;
            Function2 keyHashKey = ComposeKeys.KeyHashKey;
            WataniUiUtils.setComposableValue(composer, keyHashKey, keyHashValue);
            WataniUiUtils.provideNoOpCallback(composer);
            Function2 modifierKey = ComposeKeys.ModifierKey;
            // Receives the row modifier together with `ModifierKey`, where case 2 writes that key
            // itself, and returns the weighted modifier for the nested column.
            WeightModifier weighted = ColorHelper.applyModifierThenWeight(composer, rowModifier, modifierKey, 1.0F, true);
            MeasurePolicy columnPolicy = ColumnLayouts.columnMeasurePolicy(MedProScreens.ArrangementTop, ComposeKeys.HorizontalStart, composer, 0);
            int columnKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap columnLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier columnModifier = AppHelpers.withCompositionModifier(composer, weighted);
            composer.startReusableNode();
            if(composer.getInserting()) {
               composer.createNode(nodeFactory);
            } else {
               composer.useNode();
            }

            WataniUiUtils.setComposableValue(composer, measurePolicyKey, columnPolicy);
            WataniUiUtils.setComposableValue(composer, localMapKey, columnLocalMap);
            NodeIntUpdater.updateKeyHash(columnKeyHash, composer, keyHashKey, composer);
            WataniUiUtils.setComposableValue(composer, modifierKey, columnModifier);
            FontWeight bold = Color2.Bold;
            long titleSize = TextSize.sp(15);
            // The title color comes from `accentColor(composer)` at composition time rather than
            // from a fixed long.
            TextKt.text("\u0628\u0637\u0627\u0642\u0627\u062a Anki \u0627\u0644\u062e\u0627\u0637\u0626\u0629",
                  null, ColorScheme2.accentColor(composer), titleSize, null, bold, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer,
                  1597446, 0, 262058);
            // `index` is joined with a fixed suffix by `concat` to form the pending-cards line.
            String pending = NodeIntUpdater.concat(index,
                  " \u0628\u0637\u0627\u0642\u0629 \u0628\u0627\u0646\u062a\u0638\u0627\u0631 \u0627\u0644\u0645\u0631\u0627\u062c\u0639\u0629");
            long pendingSize = TextSize.sp(12);
            // Reading the theme through `composer.consume` ties this text to the current theme
            // value; the theme's text color is applied at 0.6 alpha.
            TextKt.text(pending, null, ColorUtils.withAlpha(0.6F, ((ThemeValues)composer.consume(ThemeKey.LocalTheme)).colors.textColor), pendingSize, null, null, null, 0L, null, null, 0L,
                  0, false, 0, 0, null, composer, 24576, 0, 262122);
            // Closes the column, so the following action text becomes the row's last child and
            // sits at the far edge.
            composer.endNode();
            // Bold accent-colored action label at 13 sp, drawn directly in the row.
            TextKt.text("\u0631\u0627\u062c\u0639\u0647\u0627 \u0627\u0644\u0622\u0646", null, ColorScheme2.accentColor(composer),
                  TextSize.sp(13), null, bold, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 1597446, 0,
                  262058);
            // Closes the row node; no icons are emitted in this branch.
            composer.endNode();
         } else {
            composer.skipToGroupEnd();
         }
         return unit;
      }
      case 4: {
         LazyItemScope scope = (LazyItemScope)receiver;
         Composer composerIn = (Composer)composerArg;
         int flags = (Integer)flagsArg;
         scope.getClass();
         // Branches 4 to 7 emit no nodes of their own; they draw straight into the caller's scope.
         boolean dirty = (flags & 0x11) != 16 ? true : fallbackDirty;
         int skipBit = flags & 1;
         Composer composer = (Composer)composerIn;
         if(composer.shouldExecute(dirty, skipBit)) {
            // Exactly `index == 2` selects the first note; every other value, including 0 and
            // negatives, gets the second.
            String note = index == 2
                  ? "\u062a\u0631\u062a\u064a\u0628 \u0641\u0635\u0648\u0644 \u0627\u0644\u0643\u062a\u0627\u0628 \u0645\u0642\u062a\u0631\u062d \u0644\u0627 \u0625\u0644\u0632\u0627\u0645\u064a \u2014 \u0643\u0644 \u0648\u062d\u062f\u0629 \u0642\u0627\u0628\u0644\u0629 \u0644\u0644\u0641\u062a\u062d \u0645\u0628\u0627\u0634\u0631\u0629\u060c \u0648\u0646\u062c\u0627\u062d \u0627\u062e\u062a\u0628\u0627\u0631 \u0627\u0644\u062e\u0631\u0648\u062c \u0628\u064060% \u0641\u0623\u0643\u062b\u0631 \u064a\u064f\u062d\u0633\u0628 \u0625\u062a\u0645\u0627\u0645\u064b\u0627 \u0644\u0644\u0648\u062d\u062f\u0629"
                  : "\u062a\u0631\u062a\u064a\u0628 \u0641\u0635\u0648\u0644 \u0627\u0644\u0643\u062a\u0627\u0628 \u0645\u0642\u062a\u0631\u062d \u0644\u0627 \u0625\u0644\u0632\u0627\u0645\u064a \u2014 \u0643\u0644 \u0648\u062d\u062f\u0629 \u0642\u0627\u0628\u0644\u0629 \u0644\u0644\u0641\u062a\u062d \u0645\u0628\u0627\u0634\u0631\u0629\u060c \u0648\u0625\u062a\u0645\u0627\u0645 \u0627\u0644\u062a\u062f\u0631\u064a\u0628 \u064a\u064f\u062d\u0633\u0628 \u0625\u062a\u0645\u0627\u0645\u064b\u0627 \u0644\u0644\u0648\u062d\u062f\u0629";
            FontFamily fontFamily = FontFamilyDefaults.Default;
            long noteSize = TextSize.spFromDouble(10.8);
            long noteColor = ThemeColors.mutedColor(composer);
            // The note fills the width and uses alignment 3, a default font family, 10.8 sp and
            // the theme's muted color.
            TextKt.text(note, LayoutModifiers.fillWidth(modifier, 1.0F), noteColor, noteSize, null, null, fontFamily, 0L, null, new TextAlignment(3), 0L, 0, false, 0, 0, null,
                  composer, 12607536, 0, 260968);
            // An 8 symmetric-padding spacer follows the note to separate it from whatever the
            // caller draws next.
            LayoutSpacers.spacer(composer, LayoutModifiers.paddingSymmetric(modifier, 8.0F));
         } else {
            composer.skipToGroupEnd();
         }
         return unit;
      }
      case 5: {
         BoxScope scope = (BoxScope)receiver;
         Composer composerIn = (Composer)composerArg;
         int flags = (Integer)flagsArg;
         scope.getClass();
         boolean dirty = (flags & 0x11) != 16 ? true : fallbackDirty;
         int skipBit = flags & 1;
         Composer composer = (Composer)composerIn;
         if(composer.shouldExecute(dirty, skipBit)) {
            // Icon, spacer and label are laid out by the enclosing box scope in that order.
            ProgressIndicator.render(TextSize.getStartIcon(), null, null, 0L, composer, 48, 12);
            LayoutSpacers.spacer(composer, LayoutModifiers.paddingStartEndRound(modifier, 8.0F));
            // `index` sits between a fixed prefix and suffix inside parentheses; for index 40 the
            // middle reads "40 ".
            TextKt.text("\u0628\u062f\u0621 \u0627\u0644\u062f\u0648\u0631\u0629 \u0643\u0627\u0645\u0644\u0629 ("
                  + index + " \u0633\u0624\u0627\u0644)", null, 0L, TextSize.sp(15), null, Color2.Bold, null, 0L, null,
                  null, 0L, 0, false, 0, 0, null, composer, 1597440, 0, 262062);
         } else {
            composer.skipToGroupEnd();
         }
         return unit;
      }
      case 6: {
         LazyItemScope scope = (LazyItemScope)receiver;
         Composer composerIn = (Composer)composerArg;
         int flags = (Integer)flagsArg;
         scope.getClass();
         boolean dirty = (flags & 0x11) != 16 ? true : fallbackDirty;
         int skipBit = flags & 1;
         Composer composer = (Composer)composerIn;
         if(composer.shouldExecute(dirty, skipBit)) {
            // The quote count is read from `QuoteBank2.quotes` on every composition, so the total
            // shown follows that list's current size.
            String progress = PluralFormatKt.format(index, QuoteBank2.quotes.size(), "\u0634\u0627\u0647\u062f\u062a\u0650 ", " \u0645\u0646 ",
                  " \u0628\u0637\u0627\u0642\u0627\u062a");
            long progressSize = TextSize.sp(13);
            FontWeight bold = Color2.Bold;
            TextKt.text(progress, null, ColorScheme2.accentColor(composer), progressSize, null, bold, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer,
                  1597440, 0, 262058);
         } else {
            composer.skipToGroupEnd();
         }
         return unit;
      }
      case 7: {
         BoxScope scope = (BoxScope)receiver;
         Composer composerIn = (Composer)composerArg;
         int flags = (Integer)flagsArg;
         scope.getClass();
         boolean dirty = (flags & 0x11) != 16 ? true : fallbackDirty;
         int skipBit = flags & 1;
         Composer composer = (Composer)composerIn;
         if(composer.shouldExecute(dirty, skipBit)) {
            // Values of 4 or more choose the first label and anything below 4 the second; for
            // example, 3 gives the second and 4 the first.
            TextKt.text(index >= 4 ? "\u0625\u0646\u0647\u0627\u0621 \u0627\u0644\u0642\u0631\u0627\u0621\u0629"
                  : "\u0627\u0644\u062e\u0637\u0648\u0629 \u0627\u0644\u062a\u0627\u0644\u064a\u0629",
                  null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0,
                  262142);
         } else {
            composer.skipToGroupEnd();
         }
         return unit;
      }
      case 8: {
         LazyItemScope scope = (LazyItemScope)receiver;
         Composer composerIn = (Composer)composerArg;
         int flags = (Integer)flagsArg;
         scope.getClass();
         boolean dirty = (flags & 0x11) != 16;
         int skipBit = flags & 1;
         Composer composer = (Composer)composerIn;
         if(composer.shouldExecute(dirty, skipBit)) {
            // Delegates to `SmallLabel`, passing `index` and 0 as the changed flags, only when the
            // dirty check allows.
            ComposeUtils4.SmallLabel(index, composer, 0);
         } else {
            composer.skipToGroupEnd();
         }
         return unit;
      }
      case 9: {
         ColumnScope scope = (ColumnScope)receiver;
         Composer composerIn = (Composer)composerArg;
         int flags = (Integer)flagsArg;
         scope.getClass();
         boolean dirty = (flags & 0x11) != 16 ? true : fallbackDirty;
         int skipBit = flags & 1;
         Composer composer = (Composer)composerIn;
         if(composer.shouldExecute(dirty, skipBit)) {
            // Padding is 16 horizontally and 10 vertically, inside a single row node; this branch
            // opens no nested column.
            Modifier padded = ModifierExtensions.paddingAxes(modifier, 16.0F, 10.0F);
            Vertical verticalCenter = ComposeKeys.VerticalCenter;
            // Space-between arrangement places the label at one end and the points text at the
            // other.
            MeasurePolicy rowPolicy = ComposeStateKt.rowMeasurePolicy(MedProScreens.ArrangementSpaceBetween, verticalCenter, composer, 54);
            int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier rowModifier = AppHelpers.withCompositionModifier(composer, padded);
            SpecConstants.DEFAULT_SPEC.getClass();
            composer.startReusableNode();
            if(composer.getInserting()) {
               composer.createNode(nodeFactory);
            } else {
               composer.useNode();
            }

            WataniUiUtils.setComposableValue(composer, ComposeKeys.MeasurePolicyKey, rowPolicy);
            WataniUiUtils.setComposableValue(composer, ComposeKeys.LocalMapKey, localMap);
            Integer keyHashValue = keyHash;
            WataniUiUtils.setComposableValue(composer, ComposeKeys.KeyHashKey, keyHashValue);
            WataniUiUtils.provideNoOpCallback(composer);
            WataniUiUtils.setComposableValue(composer, ComposeKeys.ModifierKey, rowModifier);
            FontWeight bold = Color2.Bold;
            long labelSize = TextSize.sp(16);
            TextKt.text("\u0646\u0642\u0627\u0637\u0643 (\u0639\u0644\u0649 \u062c\u0647\u0627\u0632\u0643)",
                  null, ColorScheme2.accentColor(composer), labelSize, null, bold, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer,
                  1597446, 0, 262058);
            // Each unit of the index is worth 25 points.
            String points = NodeIntUpdater.concat(index * 25, " \u0646\u0642\u0637\u0629");
            // For index 3 the concatenated points value is 75.
            long pointsSize = TextSize.sp(16);
            TextKt.text(points, null, ColorScheme2.accentColor(composer), pointsSize, null, bold, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer,
                  1597440, 0, 262058);
            // Closes the single row node opened above.
            composer.endNode();
         } else {
            composer.skipToGroupEnd();
         }
         return unit;
      }
      case 10: {
         ColumnScope scope = (ColumnScope)receiver;
         Composer composerIn = (Composer)composerArg;
         int flags = (Integer)flagsArg;
         scope.getClass();
         boolean dirty = (flags & 0x11) != 16;
         int skipBit = flags & 1;
         Composer composer = (Composer)composerIn;
         if(composer.shouldExecute(dirty, skipBit)) {
            // One padded column node holds a title, a description and a score line, separated by
            // spacers of 4 and 6.
            Modifier padded = ModifierExtensions.paddingAll(modifier, 16.0F);
            MeasurePolicy columnPolicy = ColumnLayouts.columnMeasurePolicy(MedProScreens.ArrangementTop, ComposeKeys.HorizontalStart, composer, 0);
            int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier columnModifier = AppHelpers.withCompositionModifier(composer, padded);
            SpecConstants.DEFAULT_SPEC.getClass();
            composer.startReusableNode();
            if(composer.getInserting()) {
               composer.createNode(nodeFactory);
            } else {
               composer.useNode();
            }

            WataniUiUtils.setComposableValue(composer, ComposeKeys.MeasurePolicyKey, columnPolicy);
            WataniUiUtils.setComposableValue(composer, ComposeKeys.LocalMapKey, localMap);
            Integer keyHashValue = keyHash;
            WataniUiUtils.setComposableValue(composer, ComposeKeys.KeyHashKey, keyHashValue);
            WataniUiUtils.provideNoOpCallback(composer);
            WataniUiUtils.setComposableValue(composer, ComposeKeys.ModifierKey, columnModifier);
            FontWeight bold = Color2.Bold;
            // The title and score line share a fixed packed color; the description uses another
            // packed color at 0.9 alpha.
            TextKt.text("\u0645\u062d\u0627\u0643\u064a \u0627\u0644\u0645\u0646\u0627\u0648\u0628\u0629 \u0627\u0644\u0644\u064a\u0644\u064a\u0629 (\u062d\u0627\u0644\u0627\u062a \u0637\u0648\u0627\u0631\u0626 \u0645\u062a\u0633\u0644\u0633\u0644\u0629)",
                  null, -17275144443527168L, TextSize.sp(15), null, bold, null, 0L, null, null, 0L, 0, false, 0,
                  0, null, composer, 1597830, 0, 262058);
            LayoutSpacers.spacer(composer, LayoutModifiers.paddingSymmetric(modifier, 4.0F));
            TextKt.text("\u062a\u0642\u064a\u064a\u0645 \u0642\u062f\u0631\u062a\u0643 \u0639\u0644\u0649 \u0627\u062a\u062e\u0627\u0630 \u0627\u0644\u0642\u0631\u0627\u0631\u0627\u062a \u0627\u0644\u0625\u0633\u0639\u0627\u0641\u064a\u0629 \u0627\u0644\u062d\u0631\u062c\u0629 \u062a\u062d\u062a \u0627\u0644\u0636\u063a\u0637.",
                  null, ColorUtils.withAlpha(0.9F, -4294967296L), TextSize.sp(12), null, null, null, 0L, null, null, 0L, 0,
                  false, 0, 0, null, composer, 24966, 0, 262122);
            LayoutSpacers.spacer(composer, LayoutModifiers.paddingSymmetric(modifier, 6.0F));
            // `index` is placed before a fixed "/ 100"; for index 40 the line ends with "40 /
            // 100".
            TextKt.text("\u0631\u0635\u064a\u062f \u0646\u0642\u0627\u0637 \u0627\u0644\u0645\u0646\u0627\u0648\u0628\u0629: "
                  + index + " / 100", null, -17275144443527168L, TextSize.sp(13), null, bold, null, 0L, null, null,
                  0L, 0, false, 0, 0, null, composer, 1597824, 0, 262058);
            // Closes the column node; no other node is open in this branch.
            composer.endNode();
         } else {
            composer.skipToGroupEnd();
         }
         return unit;
      }
      case 11: {
         ColumnScope scope = (ColumnScope)receiver;
         Composer composerIn = (Composer)composerArg;
         int flags = (Integer)flagsArg;
         scope.getClass();
         boolean dirty = (flags & 0x11) != 16;
         int skipBit = flags & 1;
         Composer composer = (Composer)composerIn;
         if(composer.shouldExecute(dirty, skipBit)) {
            Modifier padded = ModifierExtensions.paddingAll(modifier, 16.0F);
            MeasurePolicy columnPolicy = ColumnLayouts.columnMeasurePolicy(MedProScreens.ArrangementTop, ComposeKeys.HorizontalStart, composer, 0);
            int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier columnModifier = AppHelpers.withCompositionModifier(composer, padded);
            SpecConstants.DEFAULT_SPEC.getClass();
            composer.startReusableNode();
            if(composer.getInserting()) {
               composer.createNode(nodeFactory);
            } else {
               composer.useNode();
            }

            WataniUiUtils.setComposableValue(composer, ComposeKeys.MeasurePolicyKey, columnPolicy);
            WataniUiUtils.setComposableValue(composer, ComposeKeys.LocalMapKey, localMap);
            Integer keyHashValue = keyHash;
            WataniUiUtils.setComposableValue(composer, ComposeKeys.KeyHashKey, keyHashValue);
            WataniUiUtils.provideNoOpCallback(composer);
            WataniUiUtils.setComposableValue(composer, ComposeKeys.ModifierKey, columnModifier);
            // `index` is inserted into a fixed label before a fixed total of 5.
            String total = "\u0645\u062c\u0645\u0648\u0639 \u062d\u0631\u0632 CURB-65: " + index + " \u0645\u0646 5";
            FontWeight bold = Color2.Bold;
            TextKt.text(total, null, -17275144443527168L, TextSize.sp(18), null, bold, null, 0L, null, null, 0L, 0, false, 0,
                  0, null, composer, 1597824, 0, 262058);
            // Only 0 and 1 reach the last message and only 2 the middle one; any other value,
            // including negatives or numbers above 5, gets the first message.
            LayoutSpacers.spacer(composer, LayoutModifiers.paddingSymmetric(modifier, 6.0F));
            // Score 0-1 low risk, 2 moderate, 3-5 high.
            TextKt.text(index != 0 && index != 1
                  ? index != 2
                  ? "\u0630\u0627\u062a \u0631\u0626\u0629 \u0648\u062e\u064a\u0645\u0629 \u0639\u0627\u0644\u064a\u0629 \u0627\u0644\u062e\u0637\u0648\u0631\u0629 (3-5) \u2014 \u0627\u0633\u062a\u0634\u0641\u0627\u0621 \u0641\u0648\u0631\u064a \u0648\u062a\u0642\u064a\u064a\u0645 \u0644\u0644\u0642\u0628\u0648\u0644 \u0641\u064a \u0627\u0644\u0639\u0646\u0627\u064a\u0629 \u0627\u0644\u0645\u0634\u062f\u062f\u0629 (ICU)."
                  : "\u062e\u0637\u0648\u0631\u0629 \u0645\u062a\u0648\u0633\u0637\u0629 \u2014 \u0627\u0633\u062a\u0634\u0641\u0627\u0621 \u0642\u0635\u064a\u0631 \u0641\u064a \u0627\u0644\u062c\u0646\u0627\u062d \u0627\u0644\u0639\u0627\u0645 \u0623\u0648 \u0645\u0631\u0627\u0642\u0628\u0629 \u062d\u062b\u064a\u062b\u0629."
                  : "\u062e\u0637\u0648\u0631\u0629 \u0645\u0646\u062e\u0641\u0636\u0629 \u2014 \u0627\u0644\u062a\u062f\u0628\u064a\u0631 \u062e\u0627\u0631\u062c \u0627\u0644\u0645\u0634\u0641\u0649 (Outpatient) \u0628\u0635\u0627\u062f\u0627\u062a \u0641\u0645\u0648\u064a\u0629.",
                  null, -4294967296L, TextSize.sp(13), null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                  null, composer, 24960, 0, 262122);
            // Closes the column node holding the total and the risk text.
            composer.endNode();
         } else {
            composer.skipToGroupEnd();
         }
         return unit;
      }
      case 12: {
         LazyItemScope scope = (LazyItemScope)receiver;
         Composer composerIn = (Composer)composerArg;
         int flags = (Integer)flagsArg;
         scope.getClass();
         boolean dirty = (flags & 0x11) != 16;
         int skipBit = flags & 1;
         Composer composer = (Composer)composerIn;
         if(composer.shouldExecute(dirty, skipBit)) {
            // Delegates to `IndexLabel` with `index` and 0 as the changed flags.
            MedProScreens.IndexLabel(index, composer, 0);
         } else {
            composer.skipToGroupEnd();
         }
         return unit;
      }
      default:
         // Every `kind` not matched above, including negative bytes, casts the receiver to
         // `BoxScope` and delegates to `renderDueHeader` without a skip check here.
         return UserCardsScreenKt.renderDueHeader(index, (BoxScope)receiver, (Composer)composerArg, (Integer)flagsArg);
      }
   }
}
