/*
 * Renders one of 29 fixed pieces of composable UI, chosen by a byte id, or a loading spinner for
 * any other id. Each call casts the three untyped arguments to the scope, composer and change
 * bitmask its branch needs. It then works out from the bitmask whether the content must run, and
 * either emits the content through the composer or skips to the end of the current group. Most
 * branches emit one Arabic text label; some put an icon and a spacer before the label. Ids 17 and
 * 28 build layout nodes by hand, opening and closing them on the composer in strict order. The id
 * is fixed at construction, so an instance always renders the same content, and every path returns
 * Unit.INSTANCE.
 */
package unnamed;

import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.text.font.FontWeight;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Exposes the three-argument invoke so the framework can call an instance like a composable lambda
 * that takes a scope; instances hold no mutable state beyond the id.
 */
public final class ScreenRenderer implements ComposeFunction3 {
   /**
    * Selects the branch in invoke: 0 to 28 pick specific content, and every other value, negatives
    * included, falls to the default spinner branch.
    */
   public final byte screen;

   /**
    * The id is not range-checked here, so an unexpected value only shows up later as the spinner
    * from the default branch.
    */
   public ScreenRenderer(byte screen) {
      this.screen = screen;
   }

   @Override
   public final Object invoke(Object scope, Object composerArg, Object changedArg) {
      // Base modifier that every hand-built modifier below is chained from; only ids 17, 19, 23,
      // 25, 27 and 28 read it.
      Modifier modifier = ModifierCompanion.Spacing;
      byte screen = this.screen;
      // Passed to createNode only when a hand-built node in ids 17 or 28 is inserted into the
      // composition for the first time.
      Function0 nodeFactory = ComposeKeys2.nodeFactory;
      // Shared return value, so every branch, including the skip path, returns the same
      // Unit.INSTANCE.
      Unit unit = Unit.INSTANCE;
      // Each renderer id selects one fixed piece of composable content; the content
      // is only emitted when the composer reports that it has to run.
      switch(screen) {
      // Id 0 emits the plain label meaning "Close"; ids 1 and 4 emit the same text with identical
      // arguments.
      case 0: {
         RowScope rowScope = (RowScope)scope;
         Composer composer = (Composer)composerArg;
         int changed = (Integer)changedArg;
         // getClass is called only for its side effect: it throws NullPointerException on a null
         // scope, so a missing scope fails fast even though the scope is never used afterwards.
         rowScope.getClass();
         boolean parametersChanged;
         // Masking with 17 keeps bits 0 and 4 of changed, and the result equals 16 only when bit 4
         // is set and bit 0 is clear. Tracing: changed = 16 gives 16 and so false; 0, 1 and 17 all
         // give true. The content is therefore treated as changed unless the caller marks exactly
         // that pattern.
         if ((changed & 17) != 16) {
            parametersChanged = true;
         } else {
            parametersChanged = false;
         }

         // Bit 0 is handed to shouldExecute on its own, next to the derived boolean; both feed the
         // composer's decision in every branch.
         int forceFlag = changed & 1;
         if (composer.shouldExecute(parametersChanged, forceFlag)) {
            // The label is the only real content; the other Text arguments are zeros and nulls,
            // and the trailing integers are the same in every plain-label branch.
            TextKt.Text("إغلاق", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
         } else {
            // When the composer declines to run, skipping to the group end leaves in place what
            // this group emitted before, instead of emitting the label again.
            composer.skipToGroupEnd();
         }

         return unit;
      }
      // Same content and arguments as id 0, so any change to the close label has to be repeated
      // here and in id 4.
      case 1: {
         RowScope rowScope = (RowScope)scope;
         Composer composer = (Composer)composerArg;
         int changed = (Integer)changedArg;
         rowScope.getClass();
         boolean parametersChanged;
         if ((changed & 17) != 16) {
            parametersChanged = true;
         } else {
            parametersChanged = false;
         }

         int forceFlag = changed & 1;
         if (composer.shouldExecute(parametersChanged, forceFlag)) {
            TextKt.Text("إغلاق", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
         } else {
            composer.skipToGroupEnd();
         }

         return unit;
      }
      // Id 2 emits a label meaning "Go"; apart from the text it matches the other plain-label
      // branches.
      case 2: {
         RowScope rowScope = (RowScope)scope;
         Composer composer = (Composer)composerArg;
         int changed = (Integer)changedArg;
         rowScope.getClass();
         boolean parametersChanged;
         if ((changed & 17) != 16) {
            parametersChanged = true;
         } else {
            parametersChanged = false;
         }

         int forceFlag = changed & 1;
         if (composer.shouldExecute(parametersChanged, forceFlag)) {
            TextKt.Text("اذهب", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
         } else {
            composer.skipToGroupEnd();
         }

         return unit;
      }
      // Id 3 emits a label meaning "Cancel"; id 6 emits the same text.
      case 3: {
         RowScope rowScope = (RowScope)scope;
         Composer composer = (Composer)composerArg;
         int changed = (Integer)changedArg;
         rowScope.getClass();
         boolean parametersChanged;
         if ((changed & 17) != 16) {
            parametersChanged = true;
         } else {
            parametersChanged = false;
         }

         int forceFlag = changed & 1;
         if (composer.shouldExecute(parametersChanged, forceFlag)) {
            TextKt.Text("إلغاء", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
         } else {
            composer.skipToGroupEnd();
         }

         return unit;
      }
      // Third copy of the close label, identical to ids 0 and 1.
      case 4: {
         RowScope rowScope = (RowScope)scope;
         Composer composer = (Composer)composerArg;
         int changed = (Integer)changedArg;
         rowScope.getClass();
         boolean parametersChanged;
         if ((changed & 17) != 16) {
            parametersChanged = true;
         } else {
            parametersChanged = false;
         }

         int forceFlag = changed & 1;
         if (composer.shouldExecute(parametersChanged, forceFlag)) {
            TextKt.Text("إغلاق", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
         } else {
            composer.skipToGroupEnd();
         }

         return unit;
      }
      // Id 5 emits a label meaning "Save card".
      case 5: {
         RowScope rowScope = (RowScope)scope;
         Composer composer = (Composer)composerArg;
         int changed = (Integer)changedArg;
         rowScope.getClass();
         boolean parametersChanged;
         if ((changed & 17) != 16) {
            parametersChanged = true;
         } else {
            parametersChanged = false;
         }

         int forceFlag = changed & 1;
         if (composer.shouldExecute(parametersChanged, forceFlag)) {
            TextKt.Text("حفظ البطاقة", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
         } else {
            composer.skipToGroupEnd();
         }

         return unit;
      }
      // Duplicate of id 3's cancel label.
      case 6: {
         RowScope rowScope = (RowScope)scope;
         Composer composer = (Composer)composerArg;
         int changed = (Integer)changedArg;
         rowScope.getClass();
         boolean parametersChanged;
         if ((changed & 17) != 16) {
            parametersChanged = true;
         } else {
            parametersChanged = false;
         }

         int forceFlag = changed & 1;
         if (composer.shouldExecute(parametersChanged, forceFlag)) {
            TextKt.Text("إلغاء", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
         } else {
            composer.skipToGroupEnd();
         }

         return unit;
      }
      // Id 7 emits a label meaning "Export text"; id 8 is its JSON counterpart.
      case 7: {
         RowScope rowScope = (RowScope)scope;
         Composer composer = (Composer)composerArg;
         int changed = (Integer)changedArg;
         rowScope.getClass();
         boolean parametersChanged;
         if ((changed & 17) != 16) {
            parametersChanged = true;
         } else {
            parametersChanged = false;
         }

         int forceFlag = changed & 1;
         if (composer.shouldExecute(parametersChanged, forceFlag)) {
            TextKt.Text("تصدير نص", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
         } else {
            composer.skipToGroupEnd();
         }

         return unit;
      }
      // The label mixes Arabic with the Latin word JSON in one string.
      case 8: {
         RowScope rowScope = (RowScope)scope;
         Composer composer = (Composer)composerArg;
         int changed = (Integer)changedArg;
         rowScope.getClass();
         boolean parametersChanged;
         if ((changed & 17) != 16) {
            parametersChanged = true;
         } else {
            parametersChanged = false;
         }

         int forceFlag = changed & 1;
         if (composer.shouldExecute(parametersChanged, forceFlag)) {
            TextKt.Text("تصدير JSON", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
         } else {
            composer.skipToGroupEnd();
         }

         return unit;
      }
      // Id 9 shows a label meaning "previous" with a leading single angle quote, and id 10 shows
      // the mirrored "next" label with a trailing one.
      case 9: {
         RowScope rowScope = (RowScope)scope;
         Composer composer = (Composer)composerArg;
         int changed = (Integer)changedArg;
         rowScope.getClass();
         boolean parametersChanged;
         if ((changed & 17) != 16) {
            parametersChanged = true;
         } else {
            parametersChanged = false;
         }

         int forceFlag = changed & 1;
         if (composer.shouldExecute(parametersChanged, forceFlag)) {
            TextKt.Text("‹ السابقة", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
         } else {
            composer.skipToGroupEnd();
         }

         return unit;
      }
      case 10: {
         RowScope rowScope = (RowScope)scope;
         Composer composer = (Composer)composerArg;
         int changed = (Integer)changedArg;
         rowScope.getClass();
         boolean parametersChanged;
         if ((changed & 17) != 16) {
            parametersChanged = true;
         } else {
            parametersChanged = false;
         }

         int forceFlag = changed & 1;
         if (composer.shouldExecute(parametersChanged, forceFlag)) {
            TextKt.Text("التالية ›", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
         } else {
            composer.skipToGroupEnd();
         }

         return unit;
      }
      // Id 11 always shows the literal "100%": the text is fixed in the code, so it never reflects
      // any computed value.
      case 11: {
         RowScope rowScope = (RowScope)scope;
         Composer composer = (Composer)composerArg;
         int changed = (Integer)changedArg;
         rowScope.getClass();
         boolean parametersChanged;
         if ((changed & 17) != 16) {
            parametersChanged = true;
         } else {
            parametersChanged = false;
         }

         int forceFlag = changed & 1;
         if (composer.shouldExecute(parametersChanged, forceFlag)) {
            FontWeight fontWeight = Color2.defaultColor;
            // The same 12 sp size, colour constant and Color2.defaultColor argument recur in ids
            // 12 and 13, so these three labels share one style.
            long fontSize = TextSize.fromSp(12);
            TextKt.Text("100%", null, -17275144443527168L, fontSize, null, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 1597830, 0, 262058);
         } else {
            composer.skipToGroupEnd();
         }

         return unit;
      }
      // Id 12 shows a label meaning "Finish" with a check mark; id 13 is identical in text and
      // arguments.
      case 12: {
         RowScope rowScope = (RowScope)scope;
         Composer composer = (Composer)composerArg;
         int changed = (Integer)changedArg;
         rowScope.getClass();
         boolean parametersChanged;
         if ((changed & 17) != 16) {
            parametersChanged = true;
         } else {
            parametersChanged = false;
         }

         int forceFlag = changed & 1;
         if (composer.shouldExecute(parametersChanged, forceFlag)) {
            FontWeight fontWeight = Color2.defaultColor;
            long fontSize = TextSize.fromSp(12);
            TextKt.Text("إنهاء ✓", null, -17275144443527168L, fontSize, null, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 1597830, 0, 262058);
         } else {
            composer.skipToGroupEnd();
         }

         return unit;
      }
      // Exact duplicate of id 12.
      case 13: {
         RowScope rowScope = (RowScope)scope;
         Composer composer = (Composer)composerArg;
         int changed = (Integer)changedArg;
         rowScope.getClass();
         boolean parametersChanged;
         if ((changed & 17) != 16) {
            parametersChanged = true;
         } else {
            parametersChanged = false;
         }

         int forceFlag = changed & 1;
         if (composer.shouldExecute(parametersChanged, forceFlag)) {
            FontWeight fontWeight = Color2.defaultColor;
            long fontSize = TextSize.fromSp(12);
            TextKt.Text("إنهاء ✓", null, -17275144443527168L, fontSize, null, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 1597830, 0, 262058);
         } else {
            composer.skipToGroupEnd();
         }

         return unit;
      }
      // Id 14 shows a 12 sp label meaning "Add a named marker for this page". It uses a different
      // colour constant and passes no Color2 argument, unlike ids 11 to 13.
      case 14: {
         RowScope rowScope = (RowScope)scope;
         Composer composer = (Composer)composerArg;
         int changed = (Integer)changedArg;
         rowScope.getClass();
         boolean parametersChanged;
         if ((changed & 17) != 16) {
            parametersChanged = true;
         } else {
            parametersChanged = false;
         }

         int forceFlag = changed & 1;
         if (composer.shouldExecute(parametersChanged, forceFlag)) {
            long fontSize = TextSize.fromSp(12);
            TextKt.Text("إضافة إشارة مسماة لهذه الصفحة", null, -72057594037927936L, fontSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 24966, 0, 262122);
         } else {
            composer.skipToGroupEnd();
         }

         return unit;
      }
      // Id 15 shows a label meaning "Exit full screen". It passes a colour constant but leaves the
      // size argument at zero.
      case 15: {
         RowScope rowScope = (RowScope)scope;
         Composer composer = (Composer)composerArg;
         int changed = (Integer)changedArg;
         rowScope.getClass();
         boolean parametersChanged;
         if ((changed & 17) != 16) {
            parametersChanged = true;
         } else {
            parametersChanged = false;
         }

         int forceFlag = changed & 1;
         if (composer.shouldExecute(parametersChanged, forceFlag)) {
            TextKt.Text("خروج من ملء الشاشة", null, -4294967296L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 390, 0, 262138);
         } else {
            composer.skipToGroupEnd();
         }

         return unit;
      }
      // Id 16 shows a label meaning "Delete the damaged copy and reload" as a plain label.
      case 16: {
         RowScope rowScope = (RowScope)scope;
         Composer composer = (Composer)composerArg;
         int changed = (Integer)changedArg;
         rowScope.getClass();
         boolean parametersChanged;
         if ((changed & 17) != 16) {
            parametersChanged = true;
         } else {
            parametersChanged = false;
         }

         int forceFlag = changed & 1;
         if (composer.shouldExecute(parametersChanged, forceFlag)) {
            TextKt.Text("حذف النسخة التالفة وإعادة التحميل", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
         } else {
            composer.skipToGroupEnd();
         }

         return unit;
      }
      // Id 17 is the only branch that builds a row holding a square box and a column of two bars.
      // Its scope must be a ColumnScope2 rather than a RowScope.
      case 17: {
         ColumnScope columnScope = (ColumnScope)scope;
         Composer composer = (Composer)composerArg;
         int changed = (Integer)changedArg;
         columnScope.getClass();
         boolean parametersChanged;
         if ((changed & 17) != 16) {
            parametersChanged = true;
         } else {
            parametersChanged = false;
         }

         int forceFlag = changed & 1;
         if (composer.shouldExecute(parametersChanged, forceFlag)) {
            float horizontalPadding = 14.0F;
            float verticalPadding = 13.0F;
            // The row gets symmetric padding of 14 horizontally and 13 vertically, taken from the
            // base modifier.
            Modifier rowModifier = ModifierExtensions.withSymmetricPadding(modifier, horizontalPadding, verticalPadding);
            // The row's children are spaced 12 apart. The arrangement and its CoroutineErrors
            // argument are built anew on each run.
            SpacedAlignedArrangement rowArrangement = new SpacedAlignedArrangement(12.0F, new CoroutineErrors());
            Alignment.Vertical rowAlignment = ComposeKeys.alignmentKey;
            // The measure policy is built from the arrangement and the center alignment; 54 is
            // passed as the changed mask for that call.
            MeasurePolicy rowPolicy = ComposeStateKt.rememberMeasurePolicy(rowArrangement, rowAlignment, composer, 54);
            // The composite key hash, local map and materialized modifier are captured before the
            // node is started. They describe this position in the composition and are written onto
            // the node below.
            int rowKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
            Modifier rowMaterialized = AppHelpers.withCompositionModifier(composer, rowModifier);
            SpecConstants.DEFAULT_SPEC.getClass();
            // startReusableNode must be followed by exactly one of createNode or useNode.
            // inserting is true on the first composition, so a node is created once and reused on
            // later runs.
            composer.startReusableNode();
            if (composer.getInserting()) {
               composer.createNode(nodeFactory);
            } else {
               composer.useNode();
            }

            Function2 measurePolicyKey = ComposeKeys.measurePolicyKey;
            // The same four keys are later reused for the nested column, so both nodes receive
            // measure policy, locals, hash and modifier in the same order.
            NodeUpdater.setComposableValue(composer, measurePolicyKey, rowPolicy);
            Function2 localMapKey = ComposeKeys.localMapKey;
            NodeUpdater.setComposableValue(composer, localMapKey, rowLocals);
            Integer rowKeyHashValue = rowKeyHash;
            Function2 hashKey = ComposeKeys.hashKey;
            NodeUpdater.setComposableValue(composer, hashKey, rowKeyHashValue);
            // updateKeyHash follows the hash write directly, so the node sees the new hash before
            // its modifier is set.
            NodeUpdater.updateKeyHash(composer);
            Function2 modifierKey = ComposeKeys.modifierKey;
            NodeUpdater.setComposableValue(composer, modifierKey, rowMaterialized);
            float avatarSize = 40.0F;
            // The box modifier is built with paddingAllSides(40), clipped to DpUtil.defaultBorder,
            // and then filled with the current content colour.
            Modifier avatarSized = LayoutModifiers.paddingAllSides(modifier, avatarSize);
            Modifier avatarClipped = ClipModifiers.clipToShape(avatarSized, DpUtil.defaultBorder);
            long avatarColor = ContentColors.getContentColor(composer);
            Shape backgroundShape = LayoutDefaults.wrapContentModifier;
            Modifier avatarModifier = UiScreenHelpersKt.withBackgroundColor(avatarClipped, avatarColor, backgroundShape);
            // Emitted as the row's first child, so it sits before the column in the row's order.
            BackgroundModifier.Box(avatarModifier, composer, 0);
            // SizedNodeSpec(1.0F, true) serves as the column's modifier directly, rather than
            // being chained from the base modifier.
            SizedNodeSpec columnWeight = new SizedNodeSpec(1.0F, true);
            SpacedAlignedArrangement columnArrangement = new SpacedAlignedArrangement(7.0F, new CoroutineErrors());
            Alignment.Horizontal columnAlignment = ComposeKeys.columnKey;
            // The column stacks its children 7 apart. Unlike the row, its policy call passes 6 as
            // the changed mask.
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(columnArrangement, columnAlignment, composer, 6);
            int columnKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
            Modifier columnMaterialized = AppHelpers.withCompositionModifier(composer, columnWeight);
            // The row has not been ended yet, so this second node opens as a child of the row.
            composer.startReusableNode();
            if (composer.getInserting()) {
               composer.createNode(nodeFactory);
            } else {
               composer.useNode();
            }

            NodeUpdater.setComposableValue(composer, measurePolicyKey, columnPolicy);
            NodeUpdater.setComposableValue(composer, localMapKey, columnLocals);
            // The column's hash is written through ComposeSetter.setInt in one call, where the row
            // used a boxed value followed by updateKeyHash.
            ComposeSetter.setInt(columnKeyHash, composer, hashKey, composer);
            NodeUpdater.setComposableValue(composer, modifierKey, columnMaterialized);
            float firstBarHeight = 13.0F;
            float firstBarCorner = 6.0F;
            float firstBarFraction = 0.55F;
            // The first bar fills 55 percent of the width; paddingSymmetric(13) and a 6 corner
            // shape then size and clip it.
            Modifier firstBarWidth = LayoutModifiers.fillWidth(modifier, firstBarFraction);
            Modifier firstBarSized = LayoutModifiers.paddingSymmetric(firstBarWidth, firstBarHeight);
            Modifier firstBarClipped = ClipModifiers.clipToShape(firstBarSized, DpUtil.borderWidth(firstBarCorner));
            long firstBarColor = ContentColors.getContentColor(composer);
            Modifier firstBar = UiScreenHelpersKt.withBackgroundColor(firstBarClipped, firstBarColor, backgroundShape);
            BackgroundModifier.Box(firstBar, composer, 0);
            float secondBarHeight = 10.0F;
            float secondBarCorner = 5.0F;
            float secondBarFraction = 0.8F;
            // The second bar is wider at 80 percent, with a smaller 10 and 5 pair. It stacks under
            // the first bar because it is emitted later into the same column.
            Modifier secondBarWidth = LayoutModifiers.fillWidth(modifier, secondBarFraction);
            Modifier secondBarSized = LayoutModifiers.paddingSymmetric(secondBarWidth, secondBarHeight);
            Modifier secondBarClipped = ClipModifiers.clipToShape(secondBarSized, DpUtil.borderWidth(secondBarCorner));
            long secondBarColor = ContentColors.getContentColor(composer);
            Modifier secondBar = UiScreenHelpersKt.withBackgroundColor(secondBarClipped, secondBarColor, backgroundShape);
            BackgroundModifier.Box(secondBar, composer, 0);
            // The first end closes the column and the second closes the row; each matches one
            // startReusableNode above. Dropping either leaves a node open, and later siblings
            // would then be nested inside it.
            composer.endNode();
            composer.endNode();
         } else {
            composer.skipToGroupEnd();
         }

         return unit;
      }
      // Id 18 shows a plain label meaning "Retry". Id 27 uses the same text but adds an icon and a
      // bold-style argument.
      case 18: {
         RowScope rowScope = (RowScope)scope;
         Composer composer = (Composer)composerArg;
         int changed = (Integer)changedArg;
         rowScope.getClass();
         boolean parametersChanged;
         if ((changed & 17) != 16) {
            parametersChanged = true;
         } else {
            parametersChanged = false;
         }

         int forceFlag = changed & 1;
         if (composer.shouldExecute(parametersChanged, forceFlag)) {
            TextKt.Text("إعادة المحاولة", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
         } else {
            composer.skipToGroupEnd();
         }

         return unit;
      }
      // Id 19 emits an icon, then a spacer, then a 15 sp label meaning "Practise: order the steps
      // yourself". They are emitted in that order into the same row.
      case 19: {
         RowScope rowScope = (RowScope)scope;
         Composer composer = (Composer)composerArg;
         int changed = (Integer)changedArg;
         rowScope.getClass();
         boolean parametersChanged;
         if ((changed & 17) != 16) {
            parametersChanged = true;
         } else {
            parametersChanged = false;
         }

         int forceFlag = changed & 1;
         if (composer.shouldExecute(parametersChanged, forceFlag)) {
            // The PropertyKey for the icon comes from TextSize.getHeadlineSize and is handed to
            // ProgressIndicator.show together with the fixed 48 and 12 masks.
            ImageVector icon = TextSize.getHeadlineSize();
            ProgressIndicator.show(icon, null, null, 0L, composer, 48, 12);
            float spacing = 8.0F;
            // The gap between icon and label is an 8-unit spacer built from paddingStartEndRound
            // on the base modifier.
            Modifier spacerModifier = LayoutModifiers.paddingStartEndRound(modifier, spacing);
            ReaderUtilsKt.VerticalSpacer(composer, spacerModifier);
            FontWeight fontWeight = Color2.defaultColor;
            TextKt.Text("تدرّب: رتّب الخطوات بنفسك", null, 0L, TextSize.fromSp(15), null, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 1597446, 0, 262062);
         } else {
            composer.skipToGroupEnd();
         }

         return unit;
      }
      // Id 20 shows a label meaning "Back to the procedures list". It passes Color2.defaultColor
      // but no size, so only the label and that argument differ from a plain label.
      case 20: {
         RowScope rowScope = (RowScope)scope;
         Composer composer = (Composer)composerArg;
         int changed = (Integer)changedArg;
         rowScope.getClass();
         boolean parametersChanged;
         if ((changed & 17) != 16) {
            parametersChanged = true;
         } else {
            parametersChanged = false;
         }

         int forceFlag = changed & 1;
         if (composer.shouldExecute(parametersChanged, forceFlag)) {
            FontWeight fontWeight = Color2.defaultColor;
            TextKt.Text("العودة لقائمة الإجراءات", null, 0L, 0L, null, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 1572870, 0, 262078);
         } else {
            composer.skipToGroupEnd();
         }

         return unit;
      }
      // Id 21 runs in a CellScope and shows a dimmed message meaning "You have not ordered any
      // step yet".
      case 21: {
         LazyItemScope cellScope = (LazyItemScope)scope;
         Composer composer = (Composer)composerArg;
         int changed = (Integer)changedArg;
         cellScope.getClass();
         boolean parametersChanged;
         if ((changed & 17) != 16) {
            parametersChanged = true;
         } else {
            parametersChanged = false;
         }

         int forceFlag = changed & 1;
         if (composer.shouldExecute(parametersChanged, forceFlag)) {
            // The size comes from fromEm(12.5), unlike the sp sizes used in every other branch.
            long fontSize = TextSize.fromEm(12.5);
            float alpha = 0.6F;
            // The theme is read from the composer on each run. The text colour is then given alpha
            // 0.6; for example, a fully opaque theme colour comes out at 60 percent opacity.
            ThemeValues theme = (ThemeValues)composer.consume(ThemeKey.themeValues);
            long textColor = theme.colors.textColor;
            long dimmedColor = ColorAlpha.withAlpha(alpha, textColor);
            TextKt.Text("لم ترتّب أي خطوة بعد.", null, dimmedColor, fontSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 24582, 0, 262122);
         } else {
            composer.skipToGroupEnd();
         }

         return unit;
      }
      // Id 22 shows a 14 sp heading meaning "Remaining steps:" in the colour returned by
      // onSurfaceColor for this composer.
      case 22: {
         LazyItemScope cellScope = (LazyItemScope)scope;
         Composer composer = (Composer)composerArg;
         int changed = (Integer)changedArg;
         cellScope.getClass();
         boolean parametersChanged;
         if ((changed & 17) != 16) {
            parametersChanged = true;
         } else {
            parametersChanged = false;
         }

         int forceFlag = changed & 1;
         if (composer.shouldExecute(parametersChanged, forceFlag)) {
            FontWeight fontWeight = Color2.defaultColor;
            long fontSize = TextSize.fromSp(14);
            long textColor = ColorScheme2.onSurfaceColor(composer);
            TextKt.Text("الخطوات المتبقية:", null, textColor, fontSize, null, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 1597446, 0, 262058);
         } else {
            composer.skipToGroupEnd();
         }

         return unit;
      }
      // Id 23 has the same icon-spacer-label layout as id 19 but uses the check icon, with a label
      // meaning "Check the order".
      case 23: {
         RowScope rowScope = (RowScope)scope;
         Composer composer = (Composer)composerArg;
         int changed = (Integer)changedArg;
         rowScope.getClass();
         boolean parametersChanged;
         if ((changed & 17) != 16) {
            parametersChanged = true;
         } else {
            parametersChanged = false;
         }

         int forceFlag = changed & 1;
         if (composer.shouldExecute(parametersChanged, forceFlag)) {
            ImageVector icon = ColumnWithTitle.getCheckIcon();
            ProgressIndicator.show(icon, null, null, 0L, composer, 48, 12);
            float spacing = 8.0F;
            Modifier spacerModifier = LayoutModifiers.paddingStartEndRound(modifier, spacing);
            ReaderUtilsKt.VerticalSpacer(composer, spacerModifier);
            FontWeight fontWeight = Color2.defaultColor;
            TextKt.Text("تحقق من الترتيب", null, 0L, TextSize.fromSp(15), null, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 1597446, 0, 262062);
         } else {
            composer.skipToGroupEnd();
         }

         return unit;
      }
      // Id 24 matches id 22 except for 15 sp size and a label meaning "The correct checklist and
      // your positions:".
      case 24: {
         LazyItemScope cellScope = (LazyItemScope)scope;
         Composer composer = (Composer)composerArg;
         int changed = (Integer)changedArg;
         cellScope.getClass();
         boolean parametersChanged;
         if ((changed & 17) != 16) {
            parametersChanged = true;
         } else {
            parametersChanged = false;
         }

         int forceFlag = changed & 1;
         if (composer.shouldExecute(parametersChanged, forceFlag)) {
            FontWeight fontWeight = Color2.defaultColor;
            long fontSize = TextSize.fromSp(15);
            long textColor = ColorScheme2.onSurfaceColor(composer);
            TextKt.Text("قائمة الفحص الصحيحة ومواضعك:", null, textColor, fontSize, null, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 1597446, 0, 262058);
         } else {
            composer.skipToGroupEnd();
         }

         return unit;
      }
      // Id 25 uses the refresh icon with a label meaning "Retry with a new shuffle", keeping the
      // 8-unit spacer and 15 sp size.
      case 25: {
         RowScope rowScope = (RowScope)scope;
         Composer composer = (Composer)composerArg;
         int changed = (Integer)changedArg;
         rowScope.getClass();
         boolean parametersChanged;
         if ((changed & 17) != 16) {
            parametersChanged = true;
         } else {
            parametersChanged = false;
         }

         int forceFlag = changed & 1;
         if (composer.shouldExecute(parametersChanged, forceFlag)) {
            ImageVector icon = AppUtils.getRefreshIcon();
            ProgressIndicator.show(icon, null, null, 0L, composer, 48, 12);
            float spacing = 8.0F;
            Modifier spacerModifier = LayoutModifiers.paddingStartEndRound(modifier, spacing);
            ReaderUtilsKt.VerticalSpacer(composer, spacerModifier);
            FontWeight fontWeight = Color2.defaultColor;
            TextKt.Text("إعادة المحاولة بخلط جديد", null, 0L, TextSize.fromSp(15), null, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 1597446, 0, 262062);
         } else {
            composer.skipToGroupEnd();
         }

         return unit;
      }
      // Id 26 matches id 20's style, with a label meaning "Back to the procedure page".
      case 26: {
         RowScope rowScope = (RowScope)scope;
         Composer composer = (Composer)composerArg;
         int changed = (Integer)changedArg;
         rowScope.getClass();
         boolean parametersChanged;
         if ((changed & 17) != 16) {
            parametersChanged = true;
         } else {
            parametersChanged = false;
         }

         int forceFlag = changed & 1;
         if (composer.shouldExecute(parametersChanged, forceFlag)) {
            FontWeight fontWeight = Color2.defaultColor;
            TextKt.Text("العودة لصفحة الإجراء", null, 0L, 0L, null, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 1572870, 0, 262078);
         } else {
            composer.skipToGroupEnd();
         }

         return unit;
      }
      // Id 27 reuses the refresh icon but has a narrower 6-unit spacer and no explicit size, so it
      // is smaller than id 25.
      case 27: {
         RowScope rowScope = (RowScope)scope;
         Composer composer = (Composer)composerArg;
         int changed = (Integer)changedArg;
         rowScope.getClass();
         boolean parametersChanged;
         if ((changed & 17) != 16) {
            parametersChanged = true;
         } else {
            parametersChanged = false;
         }

         int forceFlag = changed & 1;
         if (composer.shouldExecute(parametersChanged, forceFlag)) {
            ProgressIndicator.show(AppUtils.getRefreshIcon(), null, null, 0L, composer, 48, 12);
            float spacing = 6.0F;
            Modifier spacerModifier = LayoutModifiers.paddingStartEndRound(modifier, spacing);
            ReaderUtilsKt.VerticalSpacer(composer, spacerModifier);
            FontWeight fontWeight = Color2.defaultColor;
            TextKt.Text("إعادة المحاولة", null, 0L, 0L, null, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 1572870, 0, 262078);
         } else {
            composer.skipToGroupEnd();
         }

         return unit;
      }
      // Id 28 builds a single padded column holding a title, a small gap and a description; its
      // scope must be a ColumnScope2.
      case 28: {
         ColumnScope columnScope = (ColumnScope)scope;
         Composer composer = (Composer)composerArg;
         int changed = (Integer)changedArg;
         columnScope.getClass();
         boolean parametersChanged;
         if ((changed & 17) != 16) {
            parametersChanged = true;
         } else {
            parametersChanged = false;
         }

         int forceFlag = changed & 1;
         if (composer.shouldExecute(parametersChanged, forceFlag)) {
            float contentPadding = 16.0F;
            // The column gets 16 units of padding on all sides and uses
            // CommonScreens.CenterLayoutSpec as its vertical arrangement.
            Modifier columnModifier = ModifierExtensions.withPadding(modifier, contentPadding, contentPadding);
            Alignment.Horizontal columnAlignment = ComposeKeys.columnKey;
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(CommonScreens.CenterLayoutSpec, columnAlignment, composer, 0);
            int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier materialized = AppHelpers.withCompositionModifier(composer, columnModifier);
            SpecConstants.DEFAULT_SPEC.getClass();
            composer.startReusableNode();
            // As in id 17, the node is created only on insertion and reused otherwise, and its
            // values are set right after.
            if (composer.getInserting()) {
               composer.createNode(nodeFactory);
            } else {
               composer.useNode();
            }

            // The hash is boxed before the node values are written, and updateKeyHash runs after
            // it so the node has the new hash before its modifier is set.
            Integer keyHashValue = keyHash;
            NodeUpdater.setComposableValue(composer, ComposeKeys.measurePolicyKey, columnPolicy);
            NodeUpdater.setComposableValue(composer, ComposeKeys.localMapKey, locals);
            NodeUpdater.setComposableValue(composer, ComposeKeys.hashKey, keyHashValue);
            NodeUpdater.updateKeyHash(composer);
            NodeUpdater.setComposableValue(composer, ComposeKeys.modifierKey, materialized);
            long titleColor = -17275144443527168L;
            long titleSize = TextSize.fromSp(16);
            FontWeight titleWeight = Color2.defaultColor;
            // The title is 16 sp, uses the same colour constant and Color2.defaultColor argument
            // as ids 11 to 13, and means "Practical procedures with source-documented checklists".
            TextKt.Text("الإجراءات العملية بقوائم فحص موثّقة المصدر", null, titleColor, titleSize, null, titleWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 1597830, 0, 262058);
            float gap = 4.0F;
            Modifier gapModifier = LayoutModifiers.paddingSymmetric(modifier, gap);
            // The 4-unit gap is a spacer between title and description, built with
            // paddingSymmetric on the base modifier.
            ReaderUtilsKt.VerticalSpacer(composer, gapModifier);
            // The description tells the user to read each checklist and then practise ordering its
            // steps, and says that critical safety steps are flagged. Its colour constant gets
            // alpha 0.9, and its size is 12 sp.
            TextKt.Text("اقرأ قائمة الفحص لكل إجراء ثم تدرّب على ترتيب خطواته بنفسك — الخطوات الحرجة لسلامة المريض مُعلَّمة، وإخطاؤها يظهر لك صراحة.", null, ColorAlpha.withAlpha(0.9F, -4294967296L), TextSize.fromSp(12), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 24966, 0, 262122);
            // Closes the single column opened above; id 28 opens one node, so it needs exactly one
            // end.
            composer.endNode();
         } else {
            composer.skipToGroupEnd();
         }

         return unit;
      }
      // Any id outside 0 to 28 reaches here. The scope must then be a CellScope, and the only
      // content is the shared loading spinner.
      default: {
         LazyItemScope cellScope = (LazyItemScope)scope;
         Composer composer = (Composer)composerArg;
         int changed = (Integer)changedArg;
         cellScope.getClass();
         boolean parametersChanged;
         if ((changed & 17) != 16) {
            parametersChanged = true;
         } else {
            parametersChanged = false;
         }

         int forceFlag = changed & 1;
         if (composer.shouldExecute(parametersChanged, forceFlag)) {
            // The spinner is emitted with a zero changed mask, so this branch passes no change
            // information from its own caller down to it.
            CommonScreens.ShowLoadingSpinner(composer, 0);
         } else {
            composer.skipToGroupEnd();
         }

         return unit;
      }
      }
   }
}
