/*
 * Renders one of a fixed set of small UI fragments, chosen by a byte set at construction. Most
 * fragments are button labels; a few are cell bodies, one is an empty-state box and two are info
 * cards. The composer calls invoke with a scope receiver, itself and a boxed changed-flags
 * integer. Every branch casts these and decides from the flags whether to emit or skip, then
 * returns the shared unit value. Text branches delegate to TextComposables.text and cell branches
 * to other composable helpers. Branches 18, 22 and 24 build their own layout nodes through the
 * start, create-or-reuse, update and end sequence on UiComposerImpl.
 */
package unnamed;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.text.font.FontFamily;

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.ui.graphics.vector.ImageVector;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.text.font.FontWeight;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * One class covers every fragment. invoke reads its fields but never writes them, so an instance
 * takes the same branch on every call.
 */
public final class SwitchedScreenContent implements ComposeFunction3 {
	/**
	 * Branch selector. Values 0 to 28 each pick a dedicated branch. Every other byte value,
	 * including negatives, falls into the default branch.
	 */
	public final byte kind;

	/**
	 * No range check is made here, so an out-of-range kind is not rejected; it silently selects
	 * the default branch.
	 */
	public SwitchedScreenContent(byte kind) {
		this.kind = kind;
	}

	// Emits the composable content for this kind; skips the group when the composer reports nothing changed.
	@Override
	public final Object invoke(Object receiver, Object composer, Object changedArg) {
		byte kind = this.kind;
		// Used only by the node-building branches (18, 22 and 24), and only while the composer is
		// inserting.
		Function0 nodeFactory = LayoutNodes.factory;
		// Base modifier that the padding, width and size extensions build on in branches 18, 22
		// and 24. Branch 22 also passes it unchanged as its row's modifier.
		Modifier spacing = ModifierCompanion.Spacing;
		// Every branch returns this one object, so callers receive the same value whatever kind
		// ran.
		Unit unit = UnitValue.INSTANCE;
		switch (kind) {
			// Every branch opens with the same steps: cast the receiver and composer, unbox the
			// flags, null-check the scope, then derive hasChanges and forceBit. A wrong receiver
			// type throws ClassCastException, and a null changedArg throws NullPointerException,
			// before anything is emitted.
			case 0: {
				RowScope rowScope = (RowScope) receiver;
				Composer uiComposer = (Composer) composer;
				int changed = ((Integer) changedArg).intValue();
				// getClass() is called only for its side effect: a null receiver throws
				// NullPointerException here.
				rowScope.getClass();
				// hasChanges is false only when bit 4 is set and bit 0 is clear. For example,
				// changed=16 gives 16&0x11=16, so false; changed=17 gives 17, so true; changed=0
				// gives 0, so true; changed=2 gives 0, so true.
				boolean hasChanges = (changed & 0x11) != 16;
				// Keeps only bit 0 of the flags: changed=17 gives 1, changed=16 gives 0.
				int forceBit = changed & 1;
				Composer impl = (Composer) uiComposer;
				// When shouldRender returns false, the only composer call is skipGroup and no text
				// or node is emitted.
				if (impl.shouldExecute(hasChanges, forceBit)) {
					// Bold label with color and size left at 0L. The trailing integer arguments
					// change together with which optional styles are set. When copying a call to a
					// new branch, copy its whole argument tail along with its style arguments.
					TextComposables.text("جولة أخرى", null, 0L, 0L, null, TextWeight.STRONG, null, 0L, null, null, 0L, 0, false, 0, 0, null, impl, 1572870, 0, 262078);
				} else {
					impl.skipToGroupEnd();
				}
				return unit;
			}
			case 1: {
				RowScope rowScope = (RowScope) receiver;
				Composer uiComposer = (Composer) composer;
				int changed = ((Integer) changedArg).intValue();
				rowScope.getClass();
				boolean hasChanges = (changed & 0x11) != 16;
				int forceBit = changed & 1;
				Composer impl = (Composer) uiComposer;
				if (impl.shouldExecute(hasChanges, forceBit)) {
					// The color argument is the same long constant used in branches 13 and 16. The
					// size is 16 sp and no weight is set.
					TextComposables.text("إغلاق", null, -4294967296L, TextSize.sp(16), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, impl, 24966, 0, 262122);
				} else {
					impl.skipToGroupEnd();
				}
				return unit;
			}
			case 2: {
				RowScope rowScope = (RowScope) receiver;
				Composer uiComposer = (Composer) composer;
				int changed = ((Integer) changedArg).intValue();
				rowScope.getClass();
				boolean hasChanges = (changed & 0x11) != 16;
				int forceBit = changed & 1;
				Composer impl = (Composer) uiComposer;
				if (impl.shouldExecute(hasChanges, forceBit)) {
					// Plain label: every optional style is left at its zero or null default, with
					// the shortest trailing mask used here.
					TextComposables.text("تصفح الأقسام", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, impl, 6, 0, 262142);
				} else {
					impl.skipToGroupEnd();
				}
				return unit;
			}
			case 3: {
				RowScope rowScope = (RowScope) receiver;
				Composer uiComposer = (Composer) composer;
				int changed = ((Integer) changedArg).intValue();
				rowScope.getClass();
				boolean hasChanges = (changed & 0x11) != 16;
				int forceBit = changed & 1;
				Composer impl = (Composer) uiComposer;
				if (impl.shouldExecute(hasChanges, forceBit)) {
					FontWeight weight = TextWeight.STRONG;
					// Branches 3, 4, 11 and 12 share identical style arguments (bold, 14 sp, same
					// trailing integers) and differ only in their text.
					TextComposables.text("إعادة ضبط", null, 0L, TextSize.sp(14), null, weight, null, 0L, null, null, 0L, 0, false, 0, 0, null, impl, 1597446, 0, 262062);
				} else {
					impl.skipToGroupEnd();
				}
				return unit;
			}
			case 4: {
				RowScope rowScope = (RowScope) receiver;
				Composer uiComposer = (Composer) composer;
				int changed = ((Integer) changedArg).intValue();
				rowScope.getClass();
				boolean hasChanges = (changed & 0x11) != 16;
				int forceBit = changed & 1;
				Composer impl = (Composer) uiComposer;
				if (impl.shouldExecute(hasChanges, forceBit)) {
					FontWeight weight = TextWeight.STRONG;
					TextComposables.text("احفظيها", null, 0L, TextSize.sp(14), null, weight, null, 0L, null, null, 0L, 0, false, 0, 0, null, impl, 1597446, 0, 262062);
				} else {
					impl.skipToGroupEnd();
				}
				return unit;
			}
			case 5: {
				RowScope rowScope = (RowScope) receiver;
				Composer uiComposer = (Composer) composer;
				int changed = ((Integer) changedArg).intValue();
				rowScope.getClass();
				boolean hasChanges = (changed & 0x11) != 16;
				int forceBit = changed & 1;
				Composer impl = (Composer) uiComposer;
				if (impl.shouldExecute(hasChanges, forceBit)) {
					// 14 sp at regular weight, which is why its trailing integers differ from the
					// bold 14 sp labels.
					TextComposables.text("فتح إعدادات الإشعارات", null, 0L, TextSize.sp(14), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, impl, 24582, 0, 262126);
				} else {
					impl.skipToGroupEnd();
				}
				return unit;
			}
			case 6: {
				// Cell branches 6 to 10 and 18 expect a CellScope receiver instead of
				// ButtonContentScope. Passing the wrong scope fails at this cast.
				LazyItemScope cellScope = (LazyItemScope) receiver;
				Composer uiComposer = (Composer) composer;
				int changed = ((Integer) changedArg).intValue();
				cellScope.getClass();
				boolean hasChanges = (changed & 0x11) != 16;
				int forceBit = changed & 1;
				Composer impl = (Composer) uiComposer;
				if (impl.shouldExecute(hasChanges, forceBit)) {
					// The whole cell body is delegated; this branch adds no layout of its own and
					// passes 0 as the last argument.
					MoodPickerKt.MoodCheckInCard(impl, 0);
				} else {
					impl.skipToGroupEnd();
				}
				return unit;
			}
			case 7: {
				LazyItemScope cellScope = (LazyItemScope) receiver;
				Composer uiComposer = (Composer) composer;
				int changed = ((Integer) changedArg).intValue();
				cellScope.getClass();
				boolean hasChanges = (changed & 0x11) != 16;
				int forceBit = changed & 1;
				Composer impl = (Composer) uiComposer;
				if (impl.shouldExecute(hasChanges, forceBit)) {
					// Delegates the cell body to MathUtils.drawSection with 0, in the same way as
					// branch 6.
					MathUtils.drawSection(impl, 0);
				} else {
					impl.skipToGroupEnd();
				}
				return unit;
			}
			case 8: {
				LazyItemScope cellScope = (LazyItemScope) receiver;
				Composer uiComposer = (Composer) composer;
				int changed = ((Integer) changedArg).intValue();
				cellScope.getClass();
				boolean hasChanges = (changed & 0x11) != 16;
				int forceBit = changed & 1;
				Composer impl = (Composer) uiComposer;
				if (impl.shouldExecute(hasChanges, forceBit)) {
					// Delegates the cell body to PlaceholderContent.show with 0.
					PlaceholderContent.show(impl, 0);
				} else {
					impl.skipToGroupEnd();
				}
				return unit;
			}
			case 9: {
				LazyItemScope cellScope = (LazyItemScope) receiver;
				Composer uiComposer = (Composer) composer;
				int changed = ((Integer) changedArg).intValue();
				cellScope.getClass();
				boolean hasChanges = (changed & 0x11) != 16;
				int forceBit = changed & 1;
				Composer impl = (Composer) uiComposer;
				if (impl.shouldExecute(hasChanges, forceBit)) {
					// Delegates the cell body to ReaderUtilsKt.show with 0.
					ReaderUtilsKt.show(impl, 0);
				} else {
					impl.skipToGroupEnd();
				}
				return unit;
			}
			case 10: {
				LazyItemScope cellScope = (LazyItemScope) receiver;
				Composer uiComposer = (Composer) composer;
				int changed = ((Integer) changedArg).intValue();
				cellScope.getClass();
				boolean hasChanges = (changed & 0x11) != 16;
				int forceBit = changed & 1;
				Composer impl = (Composer) uiComposer;
				if (impl.shouldExecute(hasChanges, forceBit)) {
					// Notice text asking the user to enable notifications in system settings and
					// then toggle the switch again. It passes 6 as its last argument.
					UiUtils.notice(
							"إشعارات التطبيق غير مفعّلة من النظام بعد — فعّلها من إعدادات هاتفك (التطبيقات ← Med Pro ← الإشعارات) ثم أعد تشغيل المفتاح هنا.",
							impl, 6);
				} else {
					impl.skipToGroupEnd();
				}
				return unit;
			}
			case 11: {
				RowScope rowScope = (RowScope) receiver;
				Composer uiComposer = (Composer) composer;
				int changed = ((Integer) changedArg).intValue();
				rowScope.getClass();
				boolean hasChanges = (changed & 0x11) != 16;
				int forceBit = changed & 1;
				Composer impl = (Composer) uiComposer;
				if (impl.shouldExecute(hasChanges, forceBit)) {
					FontWeight weight = TextWeight.STRONG;
					TextComposables.text("حفظ الليلة", null, 0L, TextSize.sp(14), null, weight, null, 0L, null, null, 0L, 0, false, 0, 0, null, impl, 1597446, 0, 262062);
				} else {
					impl.skipToGroupEnd();
				}
				return unit;
			}
			case 12: {
				RowScope rowScope = (RowScope) receiver;
				Composer uiComposer = (Composer) composer;
				int changed = ((Integer) changedArg).intValue();
				rowScope.getClass();
				boolean hasChanges = (changed & 0x11) != 16;
				int forceBit = changed & 1;
				Composer impl = (Composer) uiComposer;
				if (impl.shouldExecute(hasChanges, forceBit)) {
					FontWeight weight = TextWeight.STRONG;
					// The amount in this label is literal text; nothing here computes or records
					// it.
					TextComposables.text("+ كوب ماء (250 مل)", null, 0L, TextSize.sp(14), null, weight, null, 0L, null, null, 0L, 0, false, 0, 0, null, impl, 1597446, 0, 262062);
				} else {
					impl.skipToGroupEnd();
				}
				return unit;
			}
			case 13: {
				RowScope rowScope = (RowScope) receiver;
				Composer uiComposer = (Composer) composer;
				int changed = ((Integer) changedArg).intValue();
				rowScope.getClass();
				boolean hasChanges = (changed & 0x11) != 16;
				int forceBit = changed & 1;
				Composer impl = (Composer) uiComposer;
				if (impl.shouldExecute(hasChanges, forceBit)) {
					FontFamily family = TextFamilies.ACCENT;
					FontWeight weight = TextWeight.STRONG;
					// The only branch that sets a font family. TextFamilies.ACCENT is combined
					// with bold weight, 16 sp and the shared color constant, so its trailing
					// integers differ from the plain bold calls.
					TextComposables.text("متابعة", null, -4294967296L, TextSize.sp(16), null, weight, family, 0L, null, null, 0L, 0, false, 0, 0, null, impl, 14180742, 0, 261930);
				} else {
					impl.skipToGroupEnd();
				}
				return unit;
			}
			case 14: {
				RowScope rowScope = (RowScope) receiver;
				Composer uiComposer = (Composer) composer;
				int changed = ((Integer) changedArg).intValue();
				rowScope.getClass();
				boolean hasChanges = (changed & 0x11) != 16;
				int forceBit = changed & 1;
				Composer impl = (Composer) uiComposer;
				// Emits no content even when shouldRender is true. The composer is touched only
				// through skipGroup on the skip path.
				if (!impl.shouldExecute(hasChanges, forceBit)) {
					impl.skipToGroupEnd();
				}
				return unit;
			}
			case 15: {
				RowScope rowScope = (RowScope) receiver;
				Composer uiComposer = (Composer) composer;
				int changed = ((Integer) changedArg).intValue();
				rowScope.getClass();
				boolean hasChanges = (changed & 0x11) != 16;
				int forceBit = changed & 1;
				Composer impl = (Composer) uiComposer;
				if (impl.shouldExecute(hasChanges, forceBit)) {
					FontWeight weight = TextWeight.STRONG;
					// 17 sp bold label; the other arguments match branches 3 and 4.
					TextComposables.text("ابدأ الدراسة الآن", null, 0L, TextSize.sp(17), null, weight, null, 0L, null, null, 0L, 0, false, 0, 0, null, impl, 1597446, 0, 262062);
				} else {
					impl.skipToGroupEnd();
				}
				return unit;
			}
			case 16: {
				RowScope rowScope = (RowScope) receiver;
				Composer uiComposer = (Composer) composer;
				int changed = ((Integer) changedArg).intValue();
				rowScope.getClass();
				boolean hasChanges = (changed & 0x11) != 16;
				int forceBit = changed & 1;
				Composer impl = (Composer) uiComposer;
				if (impl.shouldExecute(hasChanges, forceBit)) {
					// The digits in this label are literal text; nothing here schedules or
					// measures time.
					TextComposables.text("تأجيل ١٠ دقائق", null, -4294967296L, TextSize.sp(15), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, impl, 24966, 0, 262122);
				} else {
					impl.skipToGroupEnd();
				}
				return unit;
			}
			case 17: {
				RowScope rowScope = (RowScope) receiver;
				Composer uiComposer = (Composer) composer;
				int changed = ((Integer) changedArg).intValue();
				rowScope.getClass();
				boolean hasChanges = (changed & 0x11) != 16;
				int forceBit = changed & 1;
				Composer impl = (Composer) uiComposer;
				if (impl.shouldExecute(hasChanges, forceBit)) {
					// Same text as branch 1, but the shared color constant is passed through
					// AppTheme.withAlpha with 0.75f and the size is 14 sp instead of 16.
					TextComposables.text("إغلاق", null, AppTheme.withAlpha(0.75f, -4294967296L), TextSize.sp(14), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, impl, 24966, 0, 262122);
				} else {
					impl.skipToGroupEnd();
				}
				return unit;
			}
			case 18: {
				LazyItemScope cellScope = (LazyItemScope) receiver;
				Composer uiComposer = (Composer) composer;
				int changed = ((Integer) changedArg).intValue();
				cellScope.getClass();
				boolean hasChanges = (changed & 0x11) != 16;
				int forceBit = changed & 1;
				Composer impl = (Composer) uiComposer;
				if (impl.shouldExecute(hasChanges, forceBit)) {
					// Box modifier: fills the width at fraction 1.0, then applies symmetric
					// padding with the arguments 0 and 32.
					Modifier padded = ModifierExtensions.paddingSymmetric(LayoutModifiers.fillWidth(spacing, 1.0f), 0.0f, 32.0f, 1);
					MeasurePolicy policy = BoxLayouts.policy(ComposeKeys.boxAlignment, false);
					// Long.hashCode folds the 64-bit compound key into an int by XORing its high
					// and low 32 bits. For example, key 0x0000000300000005 gives 3 ^ 5 = 6.
					int hashCode = Long.hashCode(impl.getCompositeKeyHashCode());
					CompositionLocalMap locals = impl.getCurrentCompositionLocalMap();
					Modifier materialized = AppHelpers.materialize(impl, padded);
					UiNodes.companion.getClass();
					// A node is built from nodeFactory only while the composer is inserting. On
					// later passes the existing node is reused, and the setters below update it in
					// place.
					impl.startNode();
					if (impl.getInserting()) {
						impl.createNode(nodeFactory);
					} else {
						impl.useNode();
					}
					// The setters run in this order: policy, locals, key hash, modifier.
					// finishKeyHash sits between the key hash and modifier updates, as in branch
					// 24.
					UiUtils.update(impl, ComposeKeys.policySetter, policy);
					UiUtils.update(impl, ComposeKeys.localsSetter, locals);
					Integer valueOf = Integer.valueOf(hashCode);
					UiUtils.update(impl, ComposeKeys.keyHashSetter, valueOf);
					UiUtils.finishKeyHash(impl);
					UiUtils.update(impl, ComposeKeys.modifierSetter, materialized);
					long textSize = TextSize.sp(13);
					// Empty-state message. Its color is the current theme's text color at 0.6
					// alpha, read through consume on ThemeKey.local, so it follows whatever theme
					// is in scope.
					TextComposables.text("لا توجد رسائل مفضلة بعد — اضغط القلب على أي رسالة لحفظها هنا.", null, AppTheme.withAlpha(0.6f, ((ThemeValues) impl.consume(ThemeKey.local)).scheme.textColor), textSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, impl, 24582, 0, 262122);
					// Closes the node opened by startNode above; the text is emitted between the
					// two calls, so it is composed inside that node.
					impl.endNode();
				} else {
					impl.skipToGroupEnd();
				}
				return unit;
			}
			case 19: {
				RowScope rowScope = (RowScope) receiver;
				Composer uiComposer = (Composer) composer;
				int changed = ((Integer) changedArg).intValue();
				rowScope.getClass();
				boolean hasChanges = (changed & 0x11) != 16;
				int forceBit = changed & 1;
				Composer impl = (Composer) uiComposer;
				if (impl.shouldExecute(hasChanges, forceBit)) {
					// Same style arguments as branch 0: bold weight at the default size.
					TextComposables.text("فتح شاشة التفعيل", null, 0L, 0L, null, TextWeight.STRONG, null, 0L, null, null, 0L, 0, false, 0, 0, null, impl, 1572870, 0, 262078);
				} else {
					impl.skipToGroupEnd();
				}
				return unit;
			}
			case 20: {
				RowScope rowScope = (RowScope) receiver;
				Composer uiComposer = (Composer) composer;
				int changed = ((Integer) changedArg).intValue();
				rowScope.getClass();
				boolean hasChanges = (changed & 0x11) != 16;
				int forceBit = changed & 1;
				Composer impl = (Composer) uiComposer;
				if (impl.shouldExecute(hasChanges, forceBit)) {
					TextComposables.text("العودة إلى الرئيسية", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, impl, 6, 0, 262142);
				} else {
					impl.skipToGroupEnd();
				}
				return unit;
			}
			case 21: {
				RowScope rowScope = (RowScope) receiver;
				Composer uiComposer = (Composer) composer;
				int changed = ((Integer) changedArg).intValue();
				rowScope.getClass();
				boolean hasChanges = (changed & 0x11) != 16;
				int forceBit = changed & 1;
				Composer impl = (Composer) uiComposer;
				if (impl.shouldExecute(hasChanges, forceBit)) {
					// Same text as branch 20, but bold, with the matching trailing integers.
					TextComposables.text("العودة إلى الرئيسية", null, 0L, 0L, null, TextWeight.STRONG, null, 0L, null, null, 0L, 0, false, 0, 0, null, impl, 1572870, 0, 262078);
				} else {
					impl.skipToGroupEnd();
				}
				return unit;
			}
			case 22: {
				// Card branches 22 and 24 expect a CardScope receiver.
				ColumnScope cardScope = (ColumnScope) receiver;
				Composer uiComposer = (Composer) composer;
				int changed = ((Integer) changedArg).intValue();
				cardScope.getClass();
				boolean hasChanges = (changed & 0x11) != 16;
				int forceBit = changed & 1;
				Composer impl = (Composer) uiComposer;
				if (impl.shouldExecute(hasChanges, forceBit)) {
					Modifier padded = ModifierExtensions.padding(spacing, 16.0f);
					// Column node padded by 16 on all sides. The policy is built from the shared
					// column arrangement and alignment, with 0 as the last argument.
					MeasurePolicy columnPolicy = ColumnLayouts.policy(Arrangements.columnArrangement, ComposeKeys.columnAlignment, impl, 0);
					int hashCode = Long.hashCode(impl.getCompositeKeyHashCode());
					CompositionLocalMap locals = impl.getCurrentCompositionLocalMap();
					Modifier materialized = AppHelpers.materialize(impl, padded);
					UiNodes.companion.getClass();
					impl.startNode();
					if (impl.getInserting()) {
						impl.createNode(nodeFactory);
					} else {
						impl.useNode();
					}
					// The four setters are held in locals because the nested row node below reuses
					// them.
					Function2 policySetter = ComposeKeys.policySetter;
					UiUtils.update(impl, policySetter, columnPolicy);
					Function2 localsSetter = ComposeKeys.localsSetter;
					UiUtils.update(impl, localsSetter, locals);
					Integer valueOf = Integer.valueOf(hashCode);
					Function2 keyHashSetter = ComposeKeys.keyHashSetter;
					UiUtils.update(impl, keyHashSetter, valueOf);
					UiUtils.finishKeyHash(impl);
					Function2 modifierSetter = ComposeKeys.modifierSetter;
					UiUtils.update(impl, modifierSetter, materialized);
					Alignment.Vertical rowAlignment = ComposeKeys.rowAlignment;
					// Row nested inside the column, built with the same create-or-reuse sequence.
					// It passes 48 where the column passes 0, and uses the plain spacing modifier.
					MeasurePolicy rowPolicy = RowLayouts.policy(Arrangements.rowArrangement, rowAlignment, impl, 48);
					int rowHashCode = Long.hashCode(impl.getCompositeKeyHashCode());
					CompositionLocalMap rowLocals = impl.getCurrentCompositionLocalMap();
					Modifier rowModifier = AppHelpers.materialize(impl, spacing);
					impl.startNode();
					if (impl.getInserting()) {
						impl.createNode(nodeFactory);
					} else {
						impl.useNode();
					}
					UiUtils.update(impl, policySetter, rowPolicy);
					UiUtils.update(impl, localsSetter, rowLocals);
					// The row sets its key hash through ComposeSetter.setKeyHash, instead of the
					// update-plus-finishKeyHash pair used for the column.
					ComposeSetter.setKeyHash(rowHashCode, impl, keyHashSetter, impl);
					UiUtils.update(impl, modifierSetter, rowModifier);
					// Icon sized 28, colored with the current content color, followed by a 10-wide
					// spacer before the bold 16 sp title.
					ImageVector icon = MathUtils.icon();
					long iconColor = ContentColors.current(impl);
					IconView.icon(icon, null, LayoutModifiers.size(spacing, 28.0f), iconColor, impl, 432, 0);
					ReaderUtilsKt.spacer(impl, LayoutModifiers.width(spacing, 10.0f));
					FontWeight weight = TextWeight.STRONG;
					long titleSize = TextSize.sp(16);
					TextComposables.text("لماذا تربط تليجرامك؟", null, ContentColors.current(impl), titleSize, null, weight, null, 0L, null, null, 0L, 0, false, 0, 0, null, impl, 1597446, 0, 262058);
					NodeSteps.endWithSpacer(impl, true, spacing, 10.0f, impl);
					// Body paragraph at 14 sp. It passes a second size value (22 sp) in an
					// argument that the short labels leave at 0L, and 48 in the slot other calls
					// leave at 0.
					TextComposables.text("بربط حسابك هنا ببوت «Med Pro» على تليجرام تصلك تقارير دورية عن دراستك: أخطاؤك، ومواضيع ضعفك، وتقدّمك ونشاطك — إضافة إلى معلومات ونصائح دراسية مفيدة، كلها على تليجرامك مباشرة.", null, 0L, TextSize.sp(14), null, null, null, 0L, null, null, TextSize.sp(22), 0, false, 0, 0, null, impl, 24576, 48, 260078);
					// spaceThenSp is called with the spacing modifier, 8.0f, the composer and 13.
					// Its long result becomes the note's text size.
					long noteSize = SpacingHelper.spaceThenSp(spacing, 8.0f, impl, 13);
					// Note text fades the theme text color to 0.7 alpha and passes 20 sp in the
					// slot where the body passed 22.
					TextComposables.text("الربط اختياري تمامًا، وبإمكانك إلغاؤه متى شئت من هذه الشاشة. وبدونه يعمل التطبيق كالمعتاد بكل أقسامه.", null, AppTheme.withAlpha(0.7f, ((ThemeValues) impl.consume(ThemeKey.local)).scheme.textColor), noteSize, null, null, null, 0L, null, null, TextSize.sp(20), 0, false, 0, 0, null, impl, 24582, 48, 260074);
					impl.endNode();
				} else {
					impl.skipToGroupEnd();
				}
				return unit;
			}
			case 23: {
				RowScope rowScope = (RowScope) receiver;
				Composer uiComposer = (Composer) composer;
				int changed = ((Integer) changedArg).intValue();
				rowScope.getClass();
				boolean hasChanges = (changed & 0x11) != 16;
				int forceBit = changed & 1;
				Composer impl = (Composer) uiComposer;
				if (impl.shouldExecute(hasChanges, forceBit)) {
					TextComposables.text("إعادة المحاولة", null, 0L, TextSize.sp(15), null, TextWeight.STRONG, null, 0L, null, null, 0L, 0, false, 0, 0, null, impl, 1597446, 0, 262062);
				} else {
					impl.skipToGroupEnd();
				}
				return unit;
			}
			case 24: {
				ColumnScope cardScope = (ColumnScope) receiver;
				Composer uiComposer = (Composer) composer;
				int changed = ((Integer) changedArg).intValue();
				cardScope.getClass();
				boolean hasChanges = (changed & 0x11) != 16;
				int forceBit = changed & 1;
				Composer impl = (Composer) uiComposer;
				if (impl.shouldExecute(hasChanges, forceBit)) {
					// Status card: the same padded column setup as branch 22, but without the
					// nested row or icon.
					Modifier padded = ModifierExtensions.padding(spacing, 16.0f);
					MeasurePolicy columnPolicy = ColumnLayouts.policy(Arrangements.columnArrangement, ComposeKeys.columnAlignment, impl, 0);
					int hashCode = Long.hashCode(impl.getCompositeKeyHashCode());
					CompositionLocalMap locals = impl.getCurrentCompositionLocalMap();
					Modifier materialized = AppHelpers.materialize(impl, padded);
					UiNodes.companion.getClass();
					impl.startNode();
					if (impl.getInserting()) {
						impl.createNode(nodeFactory);
					} else {
						impl.useNode();
					}
					UiUtils.update(impl, ComposeKeys.policySetter, columnPolicy);
					UiUtils.update(impl, ComposeKeys.localsSetter, locals);
					Integer valueOf = Integer.valueOf(hashCode);
					UiUtils.update(impl, ComposeKeys.keyHashSetter, valueOf);
					UiUtils.finishKeyHash(impl);
					UiUtils.update(impl, ComposeKeys.modifierSetter, materialized);
					FontWeight weight = TextWeight.STRONG;
					long statusSize = TextSize.sp(15);
					// Bold 15 sp status line in the current content color. The line below gets its
					// size from spaceThenSp with 4.0f and 13.
					TextComposables.text("الحالة: غير مربوط بعد", null, ContentColors.current(impl), statusSize, null, weight, null, 0L, null, null, 0L, 0, false, 0, 0, null, impl, 1597446, 0, 262058);
					TextComposables.text("حسابك هنا غير مرتبط بأي حساب تليجرام حاليًا.", null, 0L, SpacingHelper.spaceThenSp(spacing, 4.0f, impl, 13), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, impl, 24582, 0, 262126);
					impl.endNode();
				} else {
					impl.skipToGroupEnd();
				}
				return unit;
			}
			case 25: {
				RowScope rowScope = (RowScope) receiver;
				Composer uiComposer = (Composer) composer;
				int changed = ((Integer) changedArg).intValue();
				rowScope.getClass();
				boolean hasChanges = (changed & 0x11) != 16;
				int forceBit = changed & 1;
				Composer impl = (Composer) uiComposer;
				if (impl.shouldExecute(hasChanges, forceBit)) {
					// 15 sp bold label with the same trailing integers as the other sized bold
					// labels.
					TextComposables.text("إلغاء الربط", null, 0L, TextSize.sp(15), null, TextWeight.STRONG, null, 0L, null, null, 0L, 0, false, 0, 0, null, impl, 1597446, 0, 262062);
				} else {
					impl.skipToGroupEnd();
				}
				return unit;
			}
			case 26: {
				RowScope rowScope = (RowScope) receiver;
				Composer uiComposer = (Composer) composer;
				int changed = ((Integer) changedArg).intValue();
				rowScope.getClass();
				boolean hasChanges = (changed & 0x11) != 16;
				int forceBit = changed & 1;
				Composer impl = (Composer) uiComposer;
				if (impl.shouldExecute(hasChanges, forceBit)) {
					// 15 sp label at regular weight.
					TextComposables.text("تراجع", null, 0L, TextSize.sp(15), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, impl, 24582, 0, 262126);
				} else {
					impl.skipToGroupEnd();
				}
				return unit;
			}
			case 27: {
				RowScope rowScope = (RowScope) receiver;
				Composer uiComposer = (Composer) composer;
				int changed = ((Integer) changedArg).intValue();
				rowScope.getClass();
				boolean hasChanges = (changed & 0x11) != 16;
				int forceBit = changed & 1;
				Composer impl = (Composer) uiComposer;
				if (impl.shouldExecute(hasChanges, forceBit)) {
					// Plain label with every optional style left at its default.
					TextComposables.text("إرسال النصيحة", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, impl, 6, 0, 262142);
				} else {
					impl.skipToGroupEnd();
				}
				return unit;
			}
			case 28: {
				RowScope rowScope = (RowScope) receiver;
				Composer uiComposer = (Composer) composer;
				int changed = ((Integer) changedArg).intValue();
				rowScope.getClass();
				boolean hasChanges = (changed & 0x11) != 16;
				int forceBit = changed & 1;
				Composer impl = (Composer) uiComposer;
				if (impl.shouldExecute(hasChanges, forceBit)) {
					// Plain label with every optional style left at its default.
					TextComposables.text("حسنًا", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, impl, 6, 0, 262142);
				} else {
					impl.skipToGroupEnd();
				}
				return unit;
			}
			default: {
				// Reached for any kind outside 0 to 28. It still expects a ButtonContentScope, so
				// a cell or card receiver here fails with ClassCastException.
				RowScope rowScope = (RowScope) receiver;
				Composer uiComposer = (Composer) composer;
				int changed = ((Integer) changedArg).intValue();
				rowScope.getClass();
				boolean hasChanges = (changed & 0x11) != 16;
				int forceBit = changed & 1;
				Composer impl = (Composer) uiComposer;
				if (impl.shouldExecute(hasChanges, forceBit)) {
					// Plain label with every optional style left at its default, shown for every
					// unmatched kind.
					TextComposables.text("إلغاء", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, impl, 6, 0, 262142);
				} else {
					impl.skipToGroupEnd();
				}
				return unit;
			}
		}
	}
}
