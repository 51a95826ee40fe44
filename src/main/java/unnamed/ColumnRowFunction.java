/*
 * Composable content lambda whose kind byte picks one of four renderers over one shared
 * ReaderState: a clickable numbered list item, a grid row of up to two cells, a boxed cell, or a
 * bare cell. Every branch first widens the incoming change flags with the composer's answer for
 * the index (and, in kind 2, for the scope too), then runs its body only when those flags call for
 * it and otherwise calls W. Branches that emit a layout node all keep one order: build the policy
 * and modifier, call g0, then l or p0 depending on impl.T, set the four keyed values, emit the
 * children, and close with q(true).
 */
package unnamed;

import java.util.List;

public final class ColumnRowFunction implements ComposeFunction4 {
   /**
    * Set at construction; 0, 1 and 2 select their own cases, and any other value falls through to
    * the bare-cell default.
    */
   public final byte kind;
   /**
    * Supplies the item count, the selected index, the column width and the cell content for every
    * branch.
    */
   public final ReaderState table;

   @Override
   public final Object invoke(Object scopeArg, Object indexArg, Object composerArg, Object flagsArg) {
      ModifierCompanion modifier = ModifierCompanion.Spacing;
      ColorCompanion nodeFactory = UiScreens.NODE_FACTORY;
      Unit unit = Unit.a;
      switch(this.kind) {
      case 0: {
         ItemScope itemScope = (ItemScope)scopeArg;
         int index = (Integer)indexArg;
         Composer composer = (Composer)composerArg;
         int changed = (Integer)flagsArg;
         itemScope.getClass();
         // When the caller set neither index bit (16 or 32), e(index) decides: true sets 32 and
         // false sets 16; a bit the caller already set is kept.
         if ((changed & 48) == 0) {
            changed |= ((ComposerImpl)composer).e(index) ? 32 : 16;
         }

         // 145 covers bits 128, 16 and 1, so the body is skipped only when 128 and 16 are set and
         // bit 1 is clear; e.g. 144 gives false, while 160 or 145 gives true.
         boolean shouldRun = (changed & 145) != 144;
         int skipFlag = changed & 1;
         ComposerImpl impl = (ComposerImpl)composer;
         if (impl.T(skipFlag, shouldRun)) {
            ComposeContext alignment = Keys.COLUMN_ALIGNMENT;
            ReaderState table = this.table;
            boolean tableChanged = impl.i(table);
            int indexFlags = changed & 112;
            // The click lambda is rebuilt when the table reports a change, when the index bit is
            // 32, or when nothing is cached yet; otherwise the lambda stored earlier, returned by
            // Q, is reused.
            boolean invalid = tableChanged | indexFlags == 32;
            Object onClick = impl.Q();
            if (invalid || onClick == DefaultSpecHolder.DEFAULT) {
               onClick = new TextSelectionHighlightLambda(table, index, (byte)1);
               impl.m0(onClick);
            }

            Modifier2 clickable = ColumnLayout.clickable(modifier, false, null, (Function0)onClick, 15);
            ColumnPolicy policy = ColumnPolicies.measurePolicy(TableScreens.VERTICAL_ARRANGEMENT, alignment, impl, 48);
            int keyHash = Long.hashCode(impl.U);
            LocalValues locals = impl.m();
            Modifier2 materialized = AppHelpers.materializeModifier(impl, clickable);
            SpecConstants.DEFAULT_SPEC.getClass();
            impl.g0();
            if (impl.T) {
               impl.l(nodeFactory);
            } else {
               impl.p0();
            }

            ComposeUiUtils.setComposableValue(impl, Keys.SET_MEASURE_POLICY, policy);
            ComposeUiUtils.setComposableValue(impl, Keys.SET_LOCALS, locals);
            Integer boxedHash = keyHash;
            ComposeUiUtils.setComposableValue(impl, Keys.SET_KEY_HASH, boxedHash);
            ComposeUiUtils.provideNoOpCallback(impl);
            ComposeUiUtils.setComposableValue(impl, Keys.SET_MODIFIER, materialized);
            // Item fills the width at a height of 120; its flags keep the index bits from changed
            // and add 384.
            ColumnLayout.Item(table, index, LayoutModifiers.height(LayoutModifiers.fillMaxWidth(modifier, 1.0F), 120.0F), impl, indexFlags | 384);
            // The label is one-based: index 0 shows "1".
            String label = String.valueOf(index + 1);
            long fontSize = TextSize.sp(11);
            long color;
            // The selected row's colour comes from readColor; other rows emit a balanced
            // c0/q(false) pair and use the fixed gray instead.
            if (index == table.getSelectedIndex()) {
               color = ColorHelper.readColor(impl, -1137814066, impl, false);
            } else {
               impl.c0(-1137812440);
               impl.q(false);
               // packed gray color 0xFF888888
               color = -33626879508348928L;
            }

            TextKt.b(label, null, color, fontSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, impl, 24576, 0, 262122);
            // Closes the column node opened above.
            impl.q(true);
         } else {
            impl.W();
         }

         return unit;
      }
      case 1: {
         ComposeKeys setModifier = Keys.SET_MODIFIER;
         ComposeKeys setKeyHash = Keys.SET_KEY_HASH;
         ComposeKeys setLocals = Keys.SET_LOCALS;
         ComposeKeys setMeasurePolicy = Keys.SET_MEASURE_POLICY;
         CellScope cellScope = (CellScope)scopeArg;
         int row = (Integer)indexArg;
         Composer composer = (Composer)composerArg;
         int flags = (Integer)flagsArg;
         cellScope.getClass();
         // Same index-bit widening as case 0, written as one expression.
         int changed = (flags & 48) == 0 ? flags | (((ComposerImpl)composer).e(row) ? 32 : 16) : flags;
         boolean shouldRun = (changed & 145) != 144;
         int skipFlag = changed & 1;
         ComposerImpl impl = (ComposerImpl)composer;
         if (impl.T(skipFlag, shouldRun)) {
            ReaderState table = this.table;
            int itemCount = table.getItemCount();
            int first = row << 1;
            // each row shows up to two cells: 2 * row and 2 * row + 1
            List cells;
            // Example: with 5 items, row 1 gives [2, 3], row 2 gives only [4] because 5 is past
            // the end, and row 3 or a negative row gives an empty list.
            if (itemCount > 0 && row >= 0 && first < itemCount) {
               int second = first + 1;
               cells = second < itemCount ? ArrayListHelpers.asListOrEmpty(new Integer[]{Integer.valueOf(first), Integer.valueOf(second)})
                       : ArrayListHelpers.singletonListOf(Integer.valueOf(first));
            } else {
               cells = EmptyList.a;
            }

            // Children of the row are spaced 6 apart.
            ScopeMeasure rowPolicy = ComposeStateKt.measurePolicy(new SpacedArrangement(6.0F, new CoroutineErrors()), Keys.ROW_ALIGNMENT, impl, 6);
            int keyHash = Long.hashCode(impl.U);
            LocalValues locals = impl.m();
            Modifier2 rowModifier = AppHelpers.materializeModifier(impl, modifier);
            SpecConstants.DEFAULT_SPEC.getClass();
            impl.g0();
            if (impl.T) {
               impl.l(nodeFactory);
            } else {
               impl.p0();
            }

            ComposeUiUtils.setComposableValue(impl, setMeasurePolicy, rowPolicy);
            ComposeUiUtils.setComposableValue(impl, setLocals, locals);
            ComposeSetter.setKeyHash(keyHash, impl, setKeyHash, impl);
            ComposeUiUtils.setComposableValue(impl, setModifier, rowModifier);
            // Opens a group around the cell loop; q(false) after the loop closes it.
            impl.c0(1097327878);

            for (Number number : (List<Number>)cells) {
               int cellIndex = number.intValue();
               // Every cell box has weight 1, so two cells split the row evenly.
               Modifier2 weighted = WeightModifiers.weight(1.0F);
               BoxPolicy boxPolicy = BoxPolicies.measurePolicy(Keys.BOX_ALIGNMENT, false);
               int cellKeyHash = Long.hashCode(impl.U);
               LocalValues cellLocals = impl.m();
               Modifier2 cellModifier = AppHelpers.materializeModifier(impl, weighted);
               SpecConstants.DEFAULT_SPEC.getClass();
               impl.g0();
               if (impl.T) {
                  impl.l(nodeFactory);
               } else {
                  impl.p0();
               }

               ComposeUiUtils.setComposableValue(impl, setMeasurePolicy, boxPolicy);
               ComposeUiUtils.setComposableValue(impl, setLocals, cellLocals);
               ComposeSetter.setKeyHash(cellKeyHash, impl, setKeyHash, impl);
               ComposeUiUtils.setComposableValue(impl, setModifier, cellModifier);
               Function0 columnWidth = table.getColumnWidthPx;
               // A null getColumnWidthPx is treated as uninitialized and ends composition with an
               // exception.
               if (columnWidth == null) {
                  LateinitErrors.throwUninitialized("getColumnWidthPx");
                  throw null;
               }

               // Each cell gets half the column width by integer division, e.g. 301 px gives 150.
               TableScreens.Cell(table, cellIndex, ((Number)columnWidth.invoke()).intValue() / 2, impl, 0, 0);
               impl.q(true);
            }

            impl.q(false);
            // A lone cell is followed by a weight-1 spacer so it keeps half the row instead of
            // stretching; with two cells or none, an empty group is emitted in its place.
            if (cells.size() == 1) {
               ColorHelper.weightSpacer(impl, -341922993, 1.0F, impl, false);
            } else {
               impl.c0(-341824971);
               impl.q(false);
            }

            // Closes the row node.
            impl.q(true);
         } else {
            impl.W();
         }

         return unit;
      }
      case 2: {
         CellScope cellScope = (CellScope)scopeArg;
         int index = (Integer)indexArg;
         Composer composer = (Composer)composerArg;
         int flags = (Integer)flagsArg;
         cellScope.getClass();
         int changed;
         // Kind 2 also widens the scope bits: g(cellScope) true sets 4 and false sets 2, unless
         // the caller already set one of them.
         if ((flags & 6) == 0) {
            changed = (((ComposerImpl)composer).g(cellScope) ? 4 : 2) | flags;
         } else {
            changed = flags;
         }

         // This tests the original flags, but the scope bits added above lie outside mask 48, so
         // the outcome is the same as testing changed.
         if ((flags & 48) == 0) {
            changed |= ((ComposerImpl)composer).e(index) ? 32 : 16;
         }

         // 147 adds bit 2 to the mask, so skipping needs bits 128, 16 and 2 set and bit 1 clear.
         boolean shouldRun = (changed & 147) != 146;
         int skipFlag = changed & 1;
         ComposerImpl impl = (ComposerImpl)composer;
         if (impl.T(skipFlag, shouldRun)) {
            // The box takes its modifier from the cell scope rather than from the shared modifier.
            Modifier2 itemModifier = CellScope.itemModifier(cellScope);
            BoxPolicy boxPolicy = BoxPolicies.measurePolicy(Keys.BOX_ALIGNMENT, false);
            int keyHash = Long.hashCode(impl.U);
            LocalValues locals = impl.m();
            Modifier2 materialized = AppHelpers.materializeModifier(impl, itemModifier);
            SpecConstants.DEFAULT_SPEC.getClass();
            impl.g0();
            if (impl.T) {
               impl.l(nodeFactory);
            } else {
               impl.p0();
            }

            ComposeUiUtils.setComposableValue(impl, Keys.SET_MEASURE_POLICY, boxPolicy);
            ComposeUiUtils.setComposableValue(impl, Keys.SET_LOCALS, locals);
            Integer boxedHash = keyHash;
            ComposeUiUtils.setComposableValue(impl, Keys.SET_KEY_HASH, boxedHash);
            ComposeUiUtils.provideNoOpCallback(impl);
            ComposeUiUtils.setComposableValue(impl, Keys.SET_MODIFIER, materialized);
            // Only the index bits (mask 112) are forwarded; the trailing 2 is passed as given.
            TableScreens.Cell(this.table, index, null, impl, changed & 112, 2);
            impl.q(true);
         } else {
            impl.W();
         }

         return unit;
      }
      default: {
         CellScope cellScope = (CellScope)scopeArg;
         int index = (Integer)indexArg;
         Composer composer = (Composer)composerArg;
         int changed = (Integer)flagsArg;
         cellScope.getClass();
         if ((changed & 48) == 0) {
            changed |= ((ComposerImpl)composer).e(index) ? 32 : 16;
         }

         boolean shouldRun = (changed & 145) != 144;
         int skipFlag = changed & 1;
         ComposerImpl impl = (ComposerImpl)composer;
         if (impl.T(skipFlag, shouldRun)) {
            // The default kind renders the cell directly with no wrapping node, so no q(true)
            // follows.
            TableScreens.Cell(this.table, index, null, impl, changed & 112, 2);
         } else {
            impl.W();
         }

         return unit;
      }
      }
   }

   public ColumnRowFunction(ReaderState table, byte kind) {
      this.kind = kind;
      this.table = table;
   }
}
