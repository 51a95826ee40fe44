/*
 * Renders one small text-based piece of UI, chosen by kind, each time the composer calls invoke
 * with a composer and a boxed int of change bits. The text field is the only data, and most kinds
 * either draw it through AppUiUtils.DrawText or StyledText or pass it to another composable. Kinds
 * that draw inline first check shouldRecompose and otherwise call skipToGroupEnd. Kinds 0, 24 and
 * 28 also open layout nodes themselves. For these, each node is opened, then given its measure
 * policy, locals, key hash and modifier, and then its children are drawn.
 */
package unnamed;

import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.Alignment;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import java.util.ArrayList;

import sy.medpro.watani.ui.anki.AnkiPickerPartsKt;

public final class TextScreenLambda implements SuspendFunction2 {
   /**
    * The only data any branch uses. Case 6 only compares it against a fixed key, and case 24 draws
    * it above a fixed subtitle.
    */
   public final String text;
   // Selects which composable body invoke renders.
   public final byte kind;
   /**
    * Stores just text and kind, so an instance built here behaves exactly like one from the
    * two-argument constructor with the same values.
    */
   public TextScreenLambda(String text, int flags, byte kind) {
      this.kind = kind;
      this.text = text;
   }

   public TextScreenLambda(String text, byte kind) {
      this.kind = kind;
      this.text = text;
   }

   /**
    * obj must be the composer and obj2 a boxed Integer of change bits, or the casts throw
    * ClassCastException. Every branch returns the shared unit value, except kind 3, which returns
    * whatever pickerLabel returns.
    */
   @Override
   public final Object invoke(Object obj, Object obj2) {
      byte kind2 = this.kind;
      // Shared by every branch that opens its own node. Both the outer node and the nested box in
      // cases 0 and 28 are created from this factory.
      Function0 nodeFactory = LayoutNodeKeys.ItemKey;
      final Modifier spacing = ModifierCompanion.Spacing;
      String text = this.text;
      // Always false, so each "(changed & 3) != 2 ? true : bool" below gives the same result as
      // the plain comparison used in cases 0, 12, 24 and 28.
      final boolean bool = false;
      final Unit unit = UnitValue.INSTANCE;
      // Kinds 2 and 20 and every byte value with no case, including negative ones, render the same
      // StyledText call. Kinds 13, 15, 16 and 25 draw identical plain text. Kinds 8 and 9 delegate
      // identically.
      switch (kind2) {
         // A full-width row holding a circular 30-size box with a progress icon, then the text
         // filling the remaining width.
         case 0: {
            Composer composerParam = (Composer) obj;
            int changed = (Integer) obj2;
            // Only the low two bits matter. With changed = 2 or 6, (changed & 3) is 2, so active
            // is false. With changed = 0, 1 or 3, active is true.
            boolean active = (changed & 3) != 2;
            Composer composer = (Composer) composerParam;
            // When this returns false, nothing is emitted and skipToGroupEnd moves past the
            // group's stored content.
            if (composer.shouldExecute(active, changed & 1)) {
               Alignment.Vertical verticalAlignment = ComposeKeys.alignmentKey;
               // The row's children are spaced 12 apart using the default alignment.
               SpacedArrangement arrangement = new SpacedArrangement(12.0F, new ArrangementAlignment());
               // The width fill is applied before the 16 and 14 paddings, so the padding sits
               // inside the full-width bounds.
               Modifier rowModifier = Paddings.paddingXY(SizeModifiers.fillWidth(spacing, 1.0F), 16.0F, 14.0F);
               MeasurePolicy rowPolicy = BoxLayouts.rememberBoxMeasurePolicy(arrangement, verticalAlignment, composer, 54);
               // The key hash and locals are captured before the node is opened. They are then
               // written onto it by the setters below.
               int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
               CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
               Modifier materialized = AppHelpers.withCompositionModifier(composer, rowModifier);
               UiNodes.COMPANION.getClass();
               composer.startReusableNode();
               // Both paths leave a current node for the setters that follow. A new node is
               // created only while the composer is inserting, and the existing one is reused
               // otherwise.
               if (composer.getInserting()) {
                  composer.createNode(nodeFactory);
               } else {
                  composer.useNode();
               }

               // The setter keys are kept in locals because the nested box below writes the same
               // four slots onto its own node.
               Function2 setMeasurePolicy = ComposeKeys.measurePolicyKey;
               WataniUiUtils.setComposableValue(composer, setMeasurePolicy, rowPolicy);
               Function2 setLocals = ComposeKeys.compositionLocalsKey;
               WataniUiUtils.setComposableValue(composer, setLocals, localMap);
               Integer keyHashValue = keyHash;
               Function2 setKeyHash = ComposeKeys.keyHashKey;
               WataniUiUtils.setComposableValue(composer, setKeyHash, keyHashValue);
               // Runs between the key hash and the modifier setters. The same order is repeated in
               // cases 24 and 28.
               WataniUiUtils.provideNoOpCallback(composer);
               Function2 setModifier = ComposeKeys.modifierKey;
               WataniUiUtils.setComposableValue(composer, setModifier, materialized);
               // A 30-size circle clipped and filled with the title colour, wrapped by
               // wrapContentModifier. It becomes the modifier of the nested box node.
               Modifier iconBox = UiScreenHelpersKt.withBackgroundColor(ClipModifiers.withBackground(SizeModifiers.size(spacing, 30.0F), CornerShapes.circle), WataniScreens3.getTitleColor(composer), WataniScreens2.wrapContentModifier);
               // The box gets its own measure policy built from backgroundKey and false, instead
               // of the row's spaced arrangement.
               MeasurePolicy boxPolicy = BackgroundModifier.provides(ComposeKeys.backgroundKey, false);
               int boxKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
               CompositionLocalMap boxLocalMap = composer.getCurrentCompositionLocalMap();
               Modifier boxMaterialized = AppHelpers.withCompositionModifier(composer, iconBox);
               // The box node is opened while the row node is still current, so it becomes the
               // row's first child.
               composer.startReusableNode();
               if (composer.getInserting()) {
                  composer.createNode(nodeFactory);
               } else {
                  composer.useNode();
               }

               WataniUiUtils.setComposableValue(composer, setMeasurePolicy, boxPolicy);
               WataniUiUtils.setComposableValue(composer, setLocals, boxLocalMap);
               // Here the key hash goes through ComposeSetter.set rather than being boxed and
               // passed to setComposableValue as it is for the row.
               ComposeSetter.set(boxKeyHash, composer, setKeyHash, composer);
               WataniUiUtils.setComposableValue(composer, setModifier, boxMaterialized);
               // The progress icon is drawn at size 18 in the muted colour, inside the 30-size
               // circle.
               ImageVector icon = IconFactory.getProgressIcon();
               long mutedColor = WataniScreens3.getMutedColor(composer);
               ProgressIndicator.render(icon, null, SizeModifiers.size(spacing, 18.0F), mutedColor, composer, 432, 0);
               // One setSkipping(true) call follows the box's content and another follows the
               // text. This matches the two nodes opened in this branch.
               composer.endNode();
               FontFamily bodyFont = FontFamilyDefaults.bodyFont;
               FontWeight weight = ColorConstants.primary;
               long fontSize = TextSize.sp(14.5);
               long subtitleColor = WataniScreens3.getSubtitleColor(composer);
               // The text takes a SizedNodeSpec of 1.0 with true in place of a plain modifier, so
               // its width is not fixed like the icon box's.
               SizedNodeSpec weightModifier = new SizedNodeSpec(1.0F, true);
               AppUiUtils.DrawText(this.text, weightModifier, subtitleColor, fontSize, null, weight, bodyFont, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 14180352, 0,
                     261928);
               composer.endNode();
            } else {
               composer.skipToGroupEnd();
            }

            return unit;
         }
         // Delegates to renderTextLabel. The incoming change bits are only cast, which throws if
         // obj2 is not an Integer, and fresh flags from updateChangedFlags(7) are passed instead.
         case 1: {
            Composer composerParam = (Composer) obj;
            ((Integer) obj2).getClass();
            ScreenHelpers.renderTextLabel(text, composerParam, BitUtils.updateChangedFlags(7));
            return unit;
         }
         case 2: {
            Composer composerParam = (Composer) obj;
            int changed = (Integer) obj2;
            // Same test as case 0: changed = 6 yields 6 & 3 = 2, so the branch skips, while
            // changed = 3 yields active true.
            boolean active = (changed & 3) != 2 ? true : bool;
            int forceBit = changed & 1;
            Composer composer = (Composer) composerParam;
            if (composer.shouldExecute(active, forceBit)) {
               ReaderUtilsKt.StyledText(this.text, null, 0L, 0L, 0L, composer, 0, 30);
            } else {
               composer.skipToGroupEnd();
            }

            return unit;
         }
         case 3:
            // The only kind whose return value comes from the callee rather than the shared unit.
            return AnkiPickerPartsKt.pickerLabel(text, (Composer) obj, (Integer) obj2);
         // Draws the text at 13 sp in the muted weight, with the accent colour read from the theme
         // and padding 12 on every side.
         case 4: {
            Composer composerParam = (Composer) obj;
            int changed = (Integer) obj2;
            boolean active = (changed & 3) != 2 ? true : bool;
            int forceBit = changed & 1;
            Composer composer = (Composer) composerParam;
            if (composer.shouldExecute(active, forceBit)) {
               long fontSize = TextSize.spInt(13);
               FontWeight weight = ColorConstants.muted;
               // The accent colour is read through composer.consume on each recomposition, not
               // cached in this object.
               long accentColor = ((ThemeValues) composer.consume(ThemeLocals.theme)).colors.accentColor;
               Modifier padded = Paddings.paddingAll(spacing, 12.0F);
               AppUiUtils.DrawText(this.text, padded, accentColor, fontSize, null, weight, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 1597488,
                     0, 262056);
            } else {
               composer.skipToGroupEnd();
            }

            return unit;
         }
         // Plain text with only the weight set to ColorConstants.text; size and colour stay at the
         // zero defaults.
         case 5: {
            Composer composerParam = (Composer) obj;
            int changed = (Integer) obj2;
            boolean active = (changed & 3) != 2 ? true : bool;
            int forceBit = changed & 1;
            Composer composer = (Composer) composerParam;
            if (composer.shouldExecute(active, forceBit)) {
               FontWeight weight = ColorConstants.text;
               AppUiUtils.DrawText(this.text, null, 0L, 0L, null, weight, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer,
                     1572864, 0, 262078);
            } else {
               composer.skipToGroupEnd();
            }

            return unit;
         }
         // Draws a fixed label instead of the text field. The text only decides which of the two
         // constant strings is used.
         case 6: {
            Composer composerParam = (Composer) obj;
            int changed = (Integer) obj2;
            boolean active = (changed & 3) != 2 ? true : bool;
            int forceBit = changed & 1;
            Composer composer = (Composer) composerParam;
            if (composer.shouldExecute(active, forceBit)) {
               // When text equals the fixed key the first string is chosen. Any other value,
               // including an empty string, gets the second.
               String label = WataniUiScreens.objectsEqual(text, "watani") ? "\u0645\u0646 \u0627\u0644\u0628\u0646\u0643"
                     : "\u0645\u0646 \u0628\u0646\u0643 \u062f\u0645\u0634\u0642";
               long fontSize = TextSize.spInt(11);
               FontWeight weight = ColorConstants.text;
               long textColor = ColorScheme2.getTextColor(composer);
               // Padding of 8 and 3 surrounds an 11 sp label in the scheme's text colour.
               AppUiUtils.DrawText(label, Paddings.paddingXY(spacing, 8.0F, 3.0F), textColor, fontSize, null, weight, null, 0L, null, null, 0L, 0, false, 0, 0,
                     null, composer, 1597488, 0, 262056);
            } else {
               composer.skipToGroupEnd();
            }

            return unit;
         }
         // Kinds 7, 8, 9, 10, 14, 19 and 27 all delegate the same way, passing text and
         // updateChangedFlags(1) and ignoring the incoming bits apart from the cast.
         case 7: {
            Composer composerParam = (Composer) obj;
            ((Integer) obj2).getClass();
            ColorScheme2.renderLabel(text, composerParam, BitUtils.updateChangedFlags(1));
            return unit;
         }
         case 8: {
            Composer composerParam = (Composer) obj;
            ((Integer) obj2).getClass();
            SubtitleTexts.renderSubtitleText(text, composerParam, BitUtils.updateChangedFlags(1));
            return unit;
         }
         case 9: {
            Composer composerParam = (Composer) obj;
            ((Integer) obj2).getClass();
            SubtitleTexts.renderSubtitleText(text, composerParam, BitUtils.updateChangedFlags(1));
            return unit;
         }
         case 10: {
            Composer composerParam = (Composer) obj;
            ((Integer) obj2).getClass();
            ExplanationScreens2.ExplanationTitle(text, composerParam, BitUtils.updateChangedFlags(1));
            return unit;
         }
         // Draws the text with a click handler attached. The handler object is stored in the
         // composition so it is created only once.
         case 11: {
            Composer composerParam = (Composer) obj;
            int changed = (Integer) obj2;
            boolean active = (changed & 3) != 2 ? true : bool;
            int forceBit = changed & 1;
            Composer composer = (Composer) composerParam;
            if (composer.shouldExecute(active, forceBit)) {
               // Remembered click handler, created once per composition slot.
               Object slot = composer.rememberedValue();
               if (slot == DefaultSpecHolder.DEFAULT) {
                  slot = new TextSemantics((byte) 4);
                  composer.updateRememberedValue(slot);
               }
               Modifier clickable = ComposableLambdaFactory.withClickHandler(spacing, (ComposeFunction1) slot);
               AppUiUtils.DrawText(this.text, clickable, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0,
                     262140);
            } else {
               composer.skipToGroupEnd();
            }

            return unit;
         }
         // Draws the text only when it is not blank. A blank or whitespace-only value emits an
         // empty group.
         case 12: {
            Composer composerParam = (Composer) obj;
            int changed = (Integer) obj2;
            boolean active = (changed & 3) != 2;
            Composer composer = (Composer) composerParam;
            if (composer.shouldExecute(active, changed & 1)) {
               String value = this.text;
               if (!StringChecks.isBlankText(value)) {
                  // The two branches open groups with different keys, so switching between blank
                  // and non-blank text replaces the group instead of reusing the same one.
                  composer.startReplaceGroup(-327061663);
                  AppUiUtils.DrawText(value, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0,
                        0, 262142);
               } else {
                  composer.startReplaceGroup(-1548962544);
               }
               // Runs after either branch, so the composer leaves this body with skipping set to
               // false whether or not text was drawn.
               composer.endReplaceGroup();
            } else {
               composer.skipToGroupEnd();
            }

            return unit;
         }
         case 13: {
            Composer composerParam = (Composer) obj;
            int changed = (Integer) obj2;
            boolean active = (changed & 3) != 2 ? true : bool;
            int forceBit = changed & 1;
            Composer composer = (Composer) composerParam;
            if (composer.shouldExecute(active, forceBit)) {
               AppUiUtils.DrawText(this.text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0,
                     0, 262142);
            } else {
               composer.skipToGroupEnd();
            }

            return unit;
         }
         case 14: {
            Composer composerParam = (Composer) obj;
            ((Integer) obj2).getClass();
            ScreenHelpers.renderTitleText(text, composerParam, BitUtils.updateChangedFlags(1));
            return unit;
         }
         case 15: {
            Composer composerParam = (Composer) obj;
            int changed = (Integer) obj2;
            boolean active = (changed & 3) != 2 ? true : bool;
            int forceBit = changed & 1;
            Composer composer = (Composer) composerParam;
            if (composer.shouldExecute(active, forceBit)) {
               AppUiUtils.DrawText(this.text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0,
                     0, 262142);
            } else {
               composer.skipToGroupEnd();
            }

            return unit;
         }
         case 16: {
            Composer composerParam = (Composer) obj;
            int changed = (Integer) obj2;
            boolean active = (changed & 3) != 2 ? true : bool;
            int forceBit = changed & 1;
            Composer composer = (Composer) composerParam;
            if (composer.shouldExecute(active, forceBit)) {
               AppUiUtils.DrawText(this.text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0,
                     0, 262142);
            } else {
               composer.skipToGroupEnd();
            }

            return unit;
         }
         case 17: {
            Composer composerParam = (Composer) obj;
            ((Integer) obj2).getClass();
            ComposeUtils.BodyText(text, composerParam, BitUtils.updateChangedFlags(7));
            return unit;
         }
         // Text at 13 sp with the primary weight and default colour.
         case 18: {
            Composer composerParam = (Composer) obj;
            int changed = (Integer) obj2;
            boolean active = (changed & 3) != 2 ? true : bool;
            int forceBit = changed & 1;
            Composer composer = (Composer) composerParam;
            if (composer.shouldExecute(active, forceBit)) {
               FontWeight weight = ColorConstants.primary;
               long fontSize = TextSize.spInt(13);
               AppUiUtils.DrawText(this.text, null, 0L, fontSize, null, weight, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 1597440,
                     0, 262062);
            } else {
               composer.skipToGroupEnd();
            }

            return unit;
         }
         case 19: {
            Composer composerParam = (Composer) obj;
            ((Integer) obj2).getClass();
            WataniScreenUtils.DrawAvatar(text, composerParam, BitUtils.updateChangedFlags(1));
            return unit;
         }
         case 20: {
            Composer composerParam = (Composer) obj;
            int changed = (Integer) obj2;
            boolean active = (changed & 3) != 2 ? true : bool;
            int forceBit = changed & 1;
            Composer composer = (Composer) composerParam;
            if (composer.shouldExecute(active, forceBit)) {
               ReaderUtilsKt.StyledText(this.text, null, 0L, 0L, 0L, composer, 0, 30);
            } else {
               composer.skipToGroupEnd();
            }

            return unit;
         }
         // Kinds 21 and 22 are identical: text at 11 sp with every other style left at its
         // default.
         case 21: {
            Composer composerParam = (Composer) obj;
            int changed = (Integer) obj2;
            boolean active = (changed & 3) != 2 ? true : bool;
            int forceBit = changed & 1;
            Composer composer = (Composer) composerParam;
            if (composer.shouldExecute(active, forceBit)) {
               long fontSize = TextSize.spInt(11);
               AppUiUtils.DrawText(this.text, null, 0L, fontSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer,
                     24576, 0, 262126);
            } else {
               composer.skipToGroupEnd();
            }

            return unit;
         }
         case 22: {
            Composer composerParam = (Composer) obj;
            int changed = (Integer) obj2;
            boolean active = (changed & 3) != 2 ? true : bool;
            int forceBit = changed & 1;
            Composer composer = (Composer) composerParam;
            if (composer.shouldExecute(active, forceBit)) {
               long fontSize = TextSize.spInt(11);
               AppUiUtils.DrawText(this.text, null, 0L, fontSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer,
                     24576, 0, 262126);
            } else {
               composer.skipToGroupEnd();
            }

            return unit;
         }
         // Text at 13.5 sp in the body font with default colour.
         case 23: {
            Composer composerParam = (Composer) obj;
            int changed = (Integer) obj2;
            boolean active = (changed & 3) != 2 ? true : bool;
            int forceBit = changed & 1;
            Composer composer = (Composer) composerParam;
            if (composer.shouldExecute(active, forceBit)) {
               FontFamily bodyFont = FontFamilyDefaults.bodyFont;
               long fontSize = TextSize.sp(13.5);
               AppUiUtils.DrawText(this.text, null, 0L, fontSize, null, null, bodyFont, 0L, null, null, 0L, 0, false, 0, 0, null, composer,
                     12607488, 0, 261998);
            } else {
               composer.skipToGroupEnd();
            }

            return unit;
         }
         // A padded column holding the text as a title, followed by a fixed subtitle that does not
         // depend on text.
         case 24: {
            Composer composerParam = (Composer) obj;
            int changed = (Integer) obj2;
            boolean active = (changed & 3) != 2;
            Composer composer = (Composer) composerParam;
            if (composer.shouldExecute(active, changed & 1)) {
               // Padding of 15 and 13 is applied before the column node is materialised.
               Modifier padded = Paddings.paddingXY(spacing, 15.0F, 13.0F);
               // The column's layout comes from CenterLayoutSpec and layoutKey, remembered through
               // the composer.
               MeasurePolicy columnPolicy = ColumnLayouts.rememberColumnLayout(MedProScreens.CenterLayoutSpec, ComposeKeys.columnAlignment, composer, 0);
               int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
               CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
               Modifier materialized = AppHelpers.withCompositionModifier(composer, padded);
               UiNodes.COMPANION.getClass();
               composer.startReusableNode();
               if (composer.getInserting()) {
                  composer.createNode(nodeFactory);
               } else {
                  composer.useNode();
               }

               WataniUiUtils.setComposableValue(composer, ComposeKeys.measurePolicyKey, columnPolicy);
               WataniUiUtils.setComposableValue(composer, ComposeKeys.compositionLocalsKey, localMap);
               Integer keyHashValue = keyHash;
               WataniUiUtils.setComposableValue(composer, ComposeKeys.keyHashKey, keyHashValue);
               WataniUiUtils.provideNoOpCallback(composer);
               WataniUiUtils.setComposableValue(composer, ComposeKeys.modifierKey, materialized);
               FontFamily displayFont = FontFamilyDefaults.displayFont;
               FontWeight txtColor = ColorConstants.text;
               long titleSize = TextSize.sp(14.5);
               long titleColor = AppThemeColors.getTitleColor(composer);
               // The title is drawn at 14.5 sp in the display font and title colour.
               AppUiUtils.DrawText(this.text, null, titleColor, titleSize, null, txtColor, displayFont, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 14180352,
                     0, 261930);
               FontFamily bodyFont = FontFamilyDefaults.bodyFont;
               long subtitleSize = TextSize.sp(11.8);
               // The subtitle is a constant string drawn at 11.8 sp in the body font with the card
               // colour, so every kind 24 instance shows the same subtitle.
               AppUiUtils.DrawText("\u0623\u0633\u0626\u0644\u0629 \u0645\u0646 \u0628\u0646\u0643 UWorld \u2014 \u0628\u0625\u062d\u0635\u0627\u0626\u064a\u0627\u062a \u0627\u0644\u0645\u062c\u0627\u0648\u0628\u064a\u0646 \u0648\u0635\u0648\u0631 \u0627\u0644\u0634\u0631\u062d \u0627\u0644\u0623\u0635\u0644\u064a\u0629",
                     null, AppThemeColors.getCardColor(composer), subtitleSize, null, null, bodyFont, 0L, null, null, 0L, 0, false, 0, 0, null, composer,
                     12607494, 0, 261994);
               // A single setSkipping(true) call, because this branch opens only one node.
               composer.endNode();
            } else {
               composer.skipToGroupEnd();
            }

            return unit;
         }
         case 25: {
            Composer composerParam = (Composer) obj;
            int changed = (Integer) obj2;
            boolean active = (changed & 3) != 2 ? true : bool;
            int forceBit = changed & 1;
            Composer composer = (Composer) composerParam;
            if (composer.shouldExecute(active, forceBit)) {
               AppUiUtils.DrawText(this.text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0,
                     0, 262142);
            } else {
               composer.skipToGroupEnd();
            }

            return unit;
         }
         // Text at 14 sp with the remaining styles at their defaults.
         case 26: {
            Composer composerParam = (Composer) obj;
            int changed = (Integer) obj2;
            boolean active = (changed & 3) != 2 ? true : bool;
            int forceBit = changed & 1;
            Composer composer = (Composer) composerParam;
            if (composer.shouldExecute(active, forceBit)) {
               long fontSize = TextSize.spInt(14);
               AppUiUtils.DrawText(this.text, null, 0L, fontSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer,
                     24576, 0, 262126);
            } else {
               composer.skipToGroupEnd();
            }

            return unit;
         }
         case 27: {
            Composer composerParam = (Composer) obj;
            ((Integer) obj2).getClass();
            WataniUiScreens.ProgressMessageCard(text, composerParam, BitUtils.updateChangedFlags(1));
            return unit;
         }
         // A padded row with a rounded 46-size icon box followed by the text, built like case 0
         // but with a different icon, sizes and layout spec.
         case 28: {
            Composer composerParam = (Composer) obj;
            int changed = (Integer) obj2;
            boolean active = (changed & 3) != 2;
            int forceBit = changed & 1;
            Composer composer = (Composer) composerParam;
            if (composer.shouldExecute(active, forceBit)) {
               // Padding of 16 on all sides. The row policy is built from ColumnLayoutSpec and the
               // alignment key rather than a spaced arrangement.
               Modifier padded = Paddings.paddingAll(spacing, 16.0F);
               Alignment.Vertical verticalAlignment = ComposeKeys.alignmentKey;
               MeasurePolicy rowPolicy = BoxLayouts.rememberBoxMeasurePolicy(MedProScreens.ColumnLayoutSpec, verticalAlignment, composer, 48);
               int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
               CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
               Modifier materialized = AppHelpers.withCompositionModifier(composer, padded);
               UiNodes.COMPANION.getClass();
               composer.startReusableNode();
               if (composer.getInserting()) {
                  composer.createNode(nodeFactory);
               } else {
                  composer.useNode();
               }

               Function2 setMeasurePolicy = ComposeKeys.measurePolicyKey;
               WataniUiUtils.setComposableValue(composer, setMeasurePolicy, rowPolicy);
               Function2 setLocals = ComposeKeys.compositionLocalsKey;
               WataniUiUtils.setComposableValue(composer, setLocals, localMap);
               Integer keyHashValue = keyHash;
               Function2 setKeyHash = ComposeKeys.keyHashKey;
               WataniUiUtils.setComposableValue(composer, setKeyHash, keyHashValue);
               WataniUiUtils.provideNoOpCallback(composer);
               Function2 setModifier = ComposeKeys.modifierKey;
               WataniUiUtils.setComposableValue(composer, setModifier, materialized);
               // The icon box is 46 square with corners rounded at 14, filled with the title
               // colour.
               Modifier iconBox = UiScreenHelpersKt.withBackgroundColor(ClipModifiers.withBackground(SizeModifiers.size(spacing, 46.0F), CornerShapes.rounded(14.0F)), WataniScreens3.getTitleColor(composer), WataniScreens2.wrapContentModifier);
               MeasurePolicy boxPolicy = BackgroundModifier.provides(ComposeKeys.backgroundKey, false);
               int boxKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
               CompositionLocalMap boxLocalMap = composer.getCurrentCompositionLocalMap();
               Modifier boxMaterialized = AppHelpers.withCompositionModifier(composer, iconBox);
               composer.startReusableNode();
               if (composer.getInserting()) {
                  composer.createNode(nodeFactory);
               } else {
                  composer.useNode();
               }

               WataniUiUtils.setComposableValue(composer, setMeasurePolicy, boxPolicy);
               WataniUiUtils.setComposableValue(composer, setLocals, boxLocalMap);
               ComposeSetter.set(boxKeyHash, composer, setKeyHash, composer);
               WataniUiUtils.setComposableValue(composer, setModifier, boxMaterialized);
               // Builds the account-balance icon on first use and caches it.
               ImageVector icon = FilledIcons.accountBalance;
               // Built only when the static field is still null. Every later call, from any
               // instance, reuses the stored icon.
               if (icon == null) {
                  // The path coordinates below are in a 24 by 24 viewport.
                  VectorBuilder builder = new VectorBuilder("Filled.AccountBalance", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                  SolidFill fill = new SolidFill(-72057594037927936L);
                  ArrayList list = new ArrayList<>(32);
                  // Each of the three vertical bars is 3 wide and 7 tall. This first one runs from
                  // x 4 to 7 and y 10 to 17, and the other two start at x 10.5 and 17.
                  list.add(new PathMoveTo(4.0F, 10.0F));
                  list.add(new PathHorizontalLineBy(3.0F));
                  list.add(new PathVerticalLineBy(7.0F));
                  list.add(new PathHorizontalLineBy(-3.0F));
                  PathClose close = PathClose.INSTANCE;
                  list.add(close);
                  VectorBuilder.addPath(builder, list, 0, fill);
                  SolidFill fill1 = new SolidFill(-72057594037927936L);
                  ArrayList list1 = new ArrayList<>(32);
                  list1.add(new PathMoveTo(10.5F, 10.0F));
                  list1.add(new PathHorizontalLineBy(3.0F));
                  list1.add(new PathVerticalLineBy(7.0F));
                  list1.add(new PathHorizontalLineBy(-3.0F));
                  list1.add(close);
                  VectorBuilder.addPath(builder, list1, 0, fill1);
                  SolidFill fill2 = new SolidFill(-72057594037927936L);
                  ArrayList list2 = new ArrayList<>(32);
                  // The base spans x 2 to 22 and y 19 to 22.
                  list2.add(new PathMoveTo(2.0F, 19.0F));
                  list2.add(new PathHorizontalLineBy(20.0F));
                  list2.add(new PathVerticalLineBy(3.0F));
                  list2.add(new PathHorizontalLineBy(-20.0F));
                  list2.add(close);
                  VectorBuilder.addPath(builder, list2, 0, fill2);
                  SolidFill fill3 = new SolidFill(-72057594037927936L);
                  ArrayList list3 = new ArrayList<>(32);
                  list3.add(new PathMoveTo(17.0F, 10.0F));
                  list3.add(new PathHorizontalLineBy(3.0F));
                  list3.add(new PathVerticalLineBy(7.0F));
                  list3.add(new PathHorizontalLineBy(-3.0F));
                  list3.add(close);
                  VectorBuilder.addPath(builder, list3, 0, fill3);
                  SolidFill fill4 = new SolidFill(-72057594037927936L);
                  ArrayList list4 = new ArrayList<>(32);
                  // The relative moves trace the roof: (12,1) to (2,6), then (2,8), (22,8) and
                  // (22,6), before closing back to (12,1).
                  list4.add(new PathMoveTo(12.0F, 1.0F));
                  list4.add(new PathLineBy(-10.0F, 5.0F));
                  list4.add(new PathLineBy(0.0F, 2.0F));
                  list4.add(new PathLineBy(20.0F, 0.0F));
                  list4.add(new PathLineBy(0.0F, -2.0F));
                  list4.add(close);
                  VectorBuilder.addPath(builder, list4, 0, fill4);
                  // The built icon is stored in the static field before use, so the null check
                  // above fails on every later pass.
                  icon = builder.build();
                  FilledIcons.accountBalance = icon;
               }
               Object colorKeys = KeyTables.primaryKeys;
               ProgressIndicator.render(icon, null, null, -45579000399003648L, composer, 3120, 4);
               composer.endNode();
               // Adds a 16 spacer between the icon box and the text.
               ReaderUtilsKt.VerticalSpacer(composer, SizeModifiers.paddingStartEndRound(spacing, 16.0F));
               FontWeight weight = ColorConstants.text;
               long fontSize = TextSize.spInt(16);
               long subtitleColor = WataniScreens3.getSubtitleColor(composer);
               // Text at 16 sp in the subtitle colour with the text weight.
               AppUiUtils.DrawText(this.text, null, subtitleColor, fontSize, null, weight, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer,
                     1597440, 0, 262058);
               // Follows the text, matching the second node opened in this branch.
               composer.endNode();
            } else {
               composer.skipToGroupEnd();
            }

            return unit;
         }
         // Reached for every kind value without a case, and draws the same StyledText as kinds 2
         // and 20.
         default: {
            Composer composerParam = (Composer) obj;
            int changed = (Integer) obj2;
            boolean active = (changed & 3) != 2 ? true : bool;
            int forceBit = changed & 1;
            Composer composer = (Composer) composerParam;
            if (composer.shouldExecute(active, forceBit)) {
               ReaderUtilsKt.StyledText(this.text, null, 0L, 0L, 0L, composer, 0, 30);
            } else {
               composer.skipToGroupEnd();
            }

            return unit;
         }
      }
   }
}
