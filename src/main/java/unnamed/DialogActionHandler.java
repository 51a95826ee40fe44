/*
 * Supplies the content lambdas for many buttons and one empty-state cell. One class serves every
 * call site: the byte given to the constructor picks which label is emitted when the UI toolkit
 * calls invoke with a scope, a composer and a change bitmask. Every branch takes the same path. It
 * casts the scope, null-checks it, and asks the composer whether to render. It then either emits
 * one Texts.label call, or an icon, a spacer and a label in case 4, or skips the group. The only
 * shared state is the static IconCache.filledStop, which case 4 fills on first use and later calls
 * reuse. Every branch returns UnitValue.INSTANCE.
 */
package unnamed;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.text.font.FontWeight;
import kotlin.Unit;

import java.util.ArrayList;

/**
 * Implements the three-argument function interface, so an instance can be passed wherever a
 * content lambda taking scope, composer and change flags is expected. Its only field is final, so
 * one instance can be reused across repeated calls without carrying anything between them.
 */
public final class DialogActionHandler implements ComposeFunction3 {
    /**
     * Fixed at construction. Values 0 to 28 each select one case, and every other byte value falls
     * through to the default branch, including 29 and all negative values.
     */
    public final byte kind;

    public DialogActionHandler(byte kind) {
        this.kind = kind;
    }

    /**
     * The composer calls this each time the button content is composed. The arguments arrive as
     * Object, so a composer of another type fails with ClassCastException, and a null changed
     * value fails with NullPointerException on unboxing, before anything is drawn.
     */
    @Override // unnamed.ComposeFunction3
    public final Object invoke(Object scope, Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        // Only bits 1 and 16 of $dirty are read (mask 17). The second shouldRender argument is
        // false only when bit 16 is set and bit 1 is clear. For example, 16 & 17 = 16 gives false,
        // while 17 and 0 both give true.
        int $dirty = (Integer) changed;
        // Every branch returns this same instance, whether it rendered or skipped.
        Unit unit = UnitValue.INSTANCE;
        // Each case ends in its own return, so there is no fall-through. A new label needs a new
        // case value, and the handler must be constructed with that value.
        switch (kind) {
            case 0: {
                // Cases 0 and 26 expect a CellScope and all other cases expect a ButtonRowScope. A
                // handler must therefore be passed to content of the matching kind, or this cast
                // throws ClassCastException.
                LazyItemScope $this$OutlinedButton = (LazyItemScope) scope;
                // getClass() is called only for its side effect. A null scope throws
                // NullPointerException here, before the composer is asked anything, and every case
                // opens with this same check.
                $this$OutlinedButton.getClass();
                // When shouldRender returns false, no label is emitted and skipGroup runs instead.
                // Each call therefore either emits or skips, never both.
                if (composer.shouldExecute(($dirty & 17) != 16, $dirty & 1)) {
                    FontWeight weight = TextWeight.BOLD;
                    long fontSize = TextUnits.sp(15);
                    // Bold 15 sp checklist heading. Its color comes from
                    // ThemeColors.currentColor(composer), which is only looked up inside this
                    // render branch. The trailing integers differ between cases that fill
                    // different optional arguments, so copy them from a case with the same
                    // argument pattern rather than editing them on their own.
                    Texts.label("قائمة الفحص بالترتيب الصحيح:", null, ThemeColors.currentColor(composer), fontSize, null, weight, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 1597446, 0, 262058);
                } else {
                    // Every case pairs its render branch with this skip, so the composer sees
                    // exactly one outcome per invocation.
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 1: {
                RowScope $this$OutlinedButton = (RowScope) scope;
                $this$OutlinedButton.getClass();
                if (composer.shouldExecute(($dirty & 17) != 16, $dirty & 1)) {
                    // Bold 14 sp "Show explanation" label. The color argument is 0L here, whereas
                    // case 0 passes the theme color.
                    Texts.label("إظهار الشرح", null, 0L, TextUnits.sp(14), null, TextWeight.BOLD, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 1597446, 0, 262062);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 2: {
                RowScope $this$OutlinedButton = (RowScope) scope;
                $this$OutlinedButton.getClass();
                if (composer.shouldExecute(($dirty & 17) != 16, $dirty & 1)) {
                    // 13 sp "Reload explanation" label. Weight is passed as null, not
                    // TextWeight.BOLD, so it differs from the bold labels around it.
                    Texts.label("إعادة تحميل الشرح", null, 0L, TextUnits.sp(13), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 24582, 0, 262126);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 3: {
                RowScope $this$OutlinedButton = (RowScope) scope;
                $this$OutlinedButton.getClass();
                if (composer.shouldExecute(($dirty & 17) != 16, $dirty & 1)) {
                    // "Start recording" label with every optional argument left at its default.
                    // Cases 5 to 18, 21, 22 and 28 use this exact argument pattern and differ only
                    // in text.
                    Texts.label("بدء التسجيل", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 4: {
                RowScope $this$OutlinedButton = (RowScope) scope;
                $this$OutlinedButton.getClass();
                // This is written as a negated equality, but it is the same condition as the !=
                // test in the other cases.
                if (composer.shouldExecute(!(($dirty & 17) == 16), $dirty & 1)) {
                    // Lazily builds and caches the "Filled.Stop" icon
                    ImageVector icon = IconCache.filledStop;
                    // The icon is built only on a render that finds the cache field null. After
                    // that, every kind-4 handler reuses the same IconSpec.
                    if (icon == null) {
                        // The builder gets the name "Filled.Stop" and four 24.0F dimensions. The
                        // remaining arguments are passed as they stand.
                        ImageVectorBuilder builder = new ImageVectorBuilder("Filled.Stop", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                        SolidFill fill = new SolidFill(-72057594037927936L);
                        // Path nodes are appended in drawing order: a move to (6, 6), three
                        // horizontal-segment nodes, then the shared CloseNode instance.
                        ArrayList nodes = new ArrayList(32);
                        nodes.add(new MoveToNode(6.0f, 6.0f));
                        nodes.add(new RelativeHorizontalNode(12.0f));
                        nodes.add(new HorizontalLineToNode(12.0f));
                        nodes.add(new AbsoluteHorizontalNode(6.0f));
                        nodes.add(CloseNode.INSTANCE);
                        // The path and its solid fill are attached before build(), so the built
                        // IconSpec already holds them.
                        ImageVectorBuilder.addPath(builder, nodes, 0, fill);
                        icon = builder.build();
                        // Storing the icon makes the null check above false on every later render.
                        IconCache.filledStop = icon;
                    }
                    Modifier modifier = ModifierCompanion.INSTANCE;
                    // The icon is drawn first, with 18.0f padding on every side. The two arguments
                    // after the modifier are passed as literals.
                    ProgressIndicator.show(icon, null, LayoutModifiers.paddingAllSides(modifier, 18.0f), 0L, composer, 432, 8);
                    // Calls emit in order, so this spacer sits between the icon and the "Stop"
                    // text. Moving the spacer call changes where the gap appears.
                    ReaderUtilsKt.VerticalSpacer(composer, LayoutModifiers.paddingStartEndRound(modifier, 6.0f));
                    Texts.label("إيقاف", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 5: {
                RowScope $this$OutlinedButton = (RowScope) scope;
                $this$OutlinedButton.getClass();
                if (composer.shouldExecute(($dirty & 17) != 16, $dirty & 1)) {
                    // "Save on my device" label.
                    Texts.label("حفظ على جهازي", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 6: {
                RowScope $this$OutlinedButton = (RowScope) scope;
                $this$OutlinedButton.getClass();
                if (composer.shouldExecute(($dirty & 17) != 16, $dirty & 1)) {
                    // "Close" label; case 12 shows the same text.
                    Texts.label("إغلاق", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 7: {
                RowScope $this$OutlinedButton = (RowScope) scope;
                $this$OutlinedButton.getClass();
                if (composer.shouldExecute(($dirty & 17) != 16, $dirty & 1)) {
                    // "Open settings" label.
                    Texts.label("فتح الإعدادات", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 8: {
                RowScope $this$OutlinedButton = (RowScope) scope;
                $this$OutlinedButton.getClass();
                if (composer.shouldExecute(($dirty & 17) != 16, $dirty & 1)) {
                    Texts.label("إعادة التسجيل", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 9: {
                RowScope $this$OutlinedButton = (RowScope) scope;
                $this$OutlinedButton.getClass();
                if (composer.shouldExecute(($dirty & 17) != 16, $dirty & 1)) {
                    // Same "Re-record" text as case 8. The separate kind value lets a second call
                    // site use it.
                    Texts.label("إعادة التسجيل", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 10: {
                RowScope $this$OutlinedButton = (RowScope) scope;
                $this$OutlinedButton.getClass();
                if (composer.shouldExecute(($dirty & 17) != 16, $dirty & 1)) {
                    // "Delete note" label in the default color. Case 19 shows the same text in the
                    // alert color.
                    Texts.label("حذف الملاحظة", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 11: {
                RowScope $this$OutlinedButton = (RowScope) scope;
                $this$OutlinedButton.getClass();
                if (composer.shouldExecute(($dirty & 17) != 16, $dirty & 1)) {
                    // "Cancel" label; cases 13, 15 and 18 use the same text.
                    Texts.label("إلغاء", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 12: {
                RowScope $this$OutlinedButton = (RowScope) scope;
                $this$OutlinedButton.getClass();
                if (composer.shouldExecute(($dirty & 17) != 16, $dirty & 1)) {
                    Texts.label("إغلاق", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 13: {
                RowScope $this$OutlinedButton = (RowScope) scope;
                $this$OutlinedButton.getClass();
                if (composer.shouldExecute(($dirty & 17) != 16, $dirty & 1)) {
                    Texts.label("إلغاء", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 14: {
                RowScope $this$OutlinedButton = (RowScope) scope;
                $this$OutlinedButton.getClass();
                if (composer.shouldExecute(($dirty & 17) != 16, $dirty & 1)) {
                    // "Reset" label.
                    Texts.label("إعادة التعيين", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 15: {
                RowScope $this$OutlinedButton = (RowScope) scope;
                $this$OutlinedButton.getClass();
                if (composer.shouldExecute(($dirty & 17) != 16, $dirty & 1)) {
                    Texts.label("إلغاء", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 16: {
                RowScope $this$OutlinedButton = (RowScope) scope;
                $this$OutlinedButton.getClass();
                if (composer.shouldExecute(($dirty & 17) != 16, $dirty & 1)) {
                    // "Reload section" label.
                    Texts.label("إعادة تحميل القسم", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 17: {
                RowScope $this$OutlinedButton = (RowScope) scope;
                $this$OutlinedButton.getClass();
                if (composer.shouldExecute(($dirty & 17) != 16, $dirty & 1)) {
                    // "Save" label.
                    Texts.label("حفظ", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }

            case 18: {
                RowScope $this$OutlinedButton = (RowScope) scope;
                $this$OutlinedButton.getClass();
                if (composer.shouldExecute(($dirty & 17) != 16, $dirty & 1)) {
                    Texts.label("إلغاء", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 19: {
                RowScope $this$OutlinedButton = (RowScope) scope;
                $this$OutlinedButton.getClass();
                if (composer.shouldExecute(($dirty & 17) != 16, $dirty & 1)) {
                    // The color is read from the current ThemeValues via
                    // composer.consume(ThemeKey.CURRENT), so it is only fetched when the label is
                    // emitted.
                    Texts.label("حذف الملاحظة", null, ((ThemeValues) composer.consume(ThemeKey.CURRENT)).palette.alertColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262138);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 20: {
                RowScope $this$OutlinedButton = (RowScope) scope;
                $this$OutlinedButton.getClass();
                if (composer.shouldExecute(($dirty & 17) != 16, $dirty & 1)) {
                    // "Share" label with a fixed color literal instead of a theme lookup. The same
                    // value is the second color of KeyTables.primaryKeys.
                    Texts.label("مشاركة", null, -45579000399003648L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 390, 0, 262138);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 21: {
                RowScope $this$OutlinedButton = (RowScope) scope;
                $this$OutlinedButton.getClass();
                if (composer.shouldExecute(($dirty & 17) != 16, $dirty & 1)) {
                    // "Later" label.
                    Texts.label("لاحقًا", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 22: {
                RowScope $this$OutlinedButton = (RowScope) scope;
                $this$OutlinedButton.getClass();
                if (composer.shouldExecute(($dirty & 17) != 16, $dirty & 1)) {
                    // "Retry" label; case 28 shows the same text.
                    Texts.label("إعادة المحاولة", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }

            case 23: {
                RowScope $this$OutlinedButton = (RowScope) scope;
                $this$OutlinedButton.getClass();
                if (composer.shouldExecute(($dirty & 17) != 16, $dirty & 1)) {
                    FontWeight weight = TextWeight.BOLD;
                    // Bold 16 sp "End round and show result" label. Cases 24, 25 and 27 use the
                    // same size and weight.
                    Texts.label("إنهاء الجولة وعرض النتيجة", null, 0L, TextUnits.sp(16), null, weight, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 1597446, 0, 262062);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 24: {
                RowScope $this$OutlinedButton = (RowScope) scope;
                $this$OutlinedButton.getClass();
                if (composer.shouldExecute(($dirty & 17) != 16, $dirty & 1)) {
                    FontWeight weight = TextWeight.BOLD;
                    // "Confirm choice" label. Case 25 emits an identical call under a separate
                    // kind value.
                    Texts.label("تأكيد الاختيار", null, 0L, TextUnits.sp(16), null, weight, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 1597446, 0, 262062);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 25: {
                RowScope $this$OutlinedButton = (RowScope) scope;
                $this$OutlinedButton.getClass();
                if (composer.shouldExecute(($dirty & 17) != 16, $dirty & 1)) {
                    FontWeight weight = TextWeight.BOLD;
                    Texts.label("تأكيد الاختيار", null, 0L, TextUnits.sp(16), null, weight, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 1597446, 0, 262062);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 26: {
                LazyItemScope $this$OutlinedButton = (LazyItemScope) scope;
                $this$OutlinedButton.getClass();
                if (composer.shouldExecute(($dirty & 17) != 16, $dirty & 1)) {
                    // 14 sp empty-state text inside a CellScope, saying no rounds match the
                    // current filters.
                    Texts.label("لا جولات مطابقة للمرشّحات الحالية.", null, 0L, TextUnits.sp(14), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 24582, 0, 262126);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 27: {
                RowScope $this$OutlinedButton = (RowScope) scope;
                $this$OutlinedButton.getClass();
                if (composer.shouldExecute(($dirty & 17) != 16, $dirty & 1)) {
                    FontWeight weight = TextWeight.BOLD;
                    // The text starts with a dice emoji, which is part of the string itself.
                    Texts.label("🎲 جولة مختلطة عشوائية", null, 0L, TextUnits.sp(16), null, weight, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 1597446, 0, 262062);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 28: {
                RowScope $this$OutlinedButton = (RowScope) scope;
                $this$OutlinedButton.getClass();
                if (composer.shouldExecute(($dirty & 17) != 16, $dirty & 1)) {
                    Texts.label("إعادة المحاولة", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                RowScope $this$OutlinedButton = (RowScope) scope;
                $this$OutlinedButton.getClass();
                if (composer.shouldExecute(($dirty & 17) != 16, $dirty & 1)) {
                    // Reached for kind 29 and for any byte outside 0 to 28. It draws a bold
                    // "Replay round" label at default size.
                    Texts.label("إعادة الجولة", null, 0L, 0L, null, TextWeight.BOLD, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 1572870, 0, 262078);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
