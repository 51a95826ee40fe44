/*
 * Supplies the composable bodies of the widget settings screen through one two-argument function
 * object, and classId picks the branch that invoke runs. Odd ids draw content directly: five
 * visibility toggles, the quick-action chip row with its current order line, and three countdown
 * style cards. Even ids and the default call a section composable from WidgetSettingsScreensKt
 * again, passing the same settings and onUpdate. Every branch shares the captured WidgetSettings
 * value and the onUpdate callback. Each odd branch caches its click handlers in composer slots, so
 * those calls must run in the same order on every composition.
 */
package unnamed;

import kotlin.collections.CollectionsKt;
import androidx.compose.runtime.RecomposeScopeImplKt;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import sy.medpro.watani.data.WidgetCountdownStyle;
import sy.medpro.watani.data.WidgetQuickAction;
import sy.medpro.watani.data.WidgetSettings;

public final class WidgetConfigContent implements Function2 {
    /**
     * Branch selector read by invoke: values 0 to 5 pick a case, and any other value falls to the
     * count style section.
     */
    public final byte classId;
    public final WidgetSettings $settings;
    public final Function1 $onUpdate;

    /**
     * Stores the selector, the settings and the callback; both constructors fill the same three
     * fields and differ only in parameter order.
     */
    public WidgetConfigContent(byte classId, Function1 onUpdate, WidgetSettings settings) {
        this.classId = classId;
        this.$settings = settings;
        this.$onUpdate = onUpdate;
    }

    /**
     * Takes the settings first and the selector last; the resulting object behaves the same as one
     * built by the other constructor.
     */
    public WidgetConfigContent(WidgetSettings settings, Function1 onUpdate, int i, byte classId) {
        this.classId = classId;
        this.$settings = settings;
        this.$onUpdate = onUpdate;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        byte b = this.classId;
        Object empty = ComposerDefaults.empty;
        Composer composer = (Composer) obj;
        final WidgetSettings widgetSettings = this.$settings;
        final Function1 onUpdate = this.$onUpdate;
        Unit composableMarker = Unit.INSTANCE;
        switch (b) {
            case 0:
                // Calls WidgetPreview again with the captured arguments. updateChangedFlags(1)
                // sets the low bit, asking the callee to run rather than skip.
                WidgetSettingsScreensKt.WidgetPreview(widgetSettings, (Function1) onUpdate, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return composableMarker;
            case 1: {
                int changed = (Integer) obj2;
                Composer composerImpl = (Composer) composer;
                // Skip test: the first argument is bit 0 of changed, and the second is true unless
                // the low two bits equal 2. With changed equal to 2 the body may be skipped and
                // skipToGroupEnd runs. With 3, bit 0 is set, and with 0 the second argument is
                // true, so the toggles are drawn.
                if (composerImpl.shouldExecute((changed & 3) != 2, changed & 1)) {
                    boolean showCountdown = widgetSettings.getShowCountdown();
                    // The cached handler is rebuilt when the onUpdate reference or the settings
                    // value differs from the last composition, or when the slot is still empty on
                    // first composition. Otherwise the stored WidgetSettingsCallback is reused, so
                    // the toggle receives the same function object.
                    boolean countdownChanged = composerImpl.changedInstance(onUpdate) | composerImpl.changed(widgetSettings);
                    Object countdownToggle = composerImpl.rememberedValue();
                    if (countdownChanged || countdownToggle == empty) {
                        countdownToggle = new WidgetSettingsCallback((byte) 0, onUpdate, widgetSettings);
                        composerImpl.updateRememberedValue(countdownToggle);
                    }
                    // Each toggle gets its own WidgetSettingsCallback, using selectors 0 through 4
                    // in order. The five remember blocks read consecutive slots, so reordering or
                    // conditionally skipping one would shift every later slot.
                    CaseScreens.SectionToggle("العدّ التنازلي", showCountdown, (Function1) countdownToggle, composerImpl, 6);
                    boolean showQuestions = widgetSettings.getShowQuestions();
                    boolean questionsChanged = composerImpl.changedInstance(onUpdate) | composerImpl.changed(widgetSettings);
                    Object questionsToggle = composerImpl.rememberedValue();
                    if (questionsChanged || questionsToggle == empty) {
                        questionsToggle = new WidgetSettingsCallback((byte) 1, onUpdate, widgetSettings);
                        composerImpl.updateRememberedValue(questionsToggle);
                    }
                    CaseScreens.SectionToggle("تقدم الأسئلة", showQuestions, (Function1) questionsToggle, composerImpl, 6);
                    boolean showGoals = widgetSettings.getShowGoals();
                    boolean goalsChanged = composerImpl.changedInstance(onUpdate) | composerImpl.changed(widgetSettings);
                    Object goalsToggle = composerImpl.rememberedValue();
                    if (goalsChanged || goalsToggle == empty) {
                        goalsToggle = new WidgetSettingsCallback((byte) 2, onUpdate, widgetSettings);
                        composerImpl.updateRememberedValue(goalsToggle);
                    }
                    CaseScreens.SectionToggle("أهداف اليوم", showGoals, (Function1) goalsToggle, composerImpl, 6);
                    boolean showFocus = widgetSettings.getShowFocus();
                    boolean focusChanged = composerImpl.changedInstance(onUpdate) | composerImpl.changed(widgetSettings);
                    Object focusToggle = composerImpl.rememberedValue();
                    if (focusChanged || focusToggle == empty) {
                        focusToggle = new WidgetSettingsCallback((byte) 3, onUpdate, widgetSettings);
                        composerImpl.updateRememberedValue(focusToggle);
                    }
                    CaseScreens.SectionToggle("دقائق التركيز", showFocus, (Function1) focusToggle, composerImpl, 6);
                    boolean showButtons = widgetSettings.getShowButtons();
                    boolean buttonsChanged = composerImpl.changedInstance(onUpdate) | composerImpl.changed(widgetSettings);
                    Object buttonsToggle = composerImpl.rememberedValue();
                    if (buttonsChanged || buttonsToggle == empty) {
                        buttonsToggle = new WidgetSettingsCallback((byte) 4, onUpdate, widgetSettings);
                        composerImpl.updateRememberedValue(buttonsToggle);
                    }
                    CaseScreens.SectionToggle("الأزرار السريعة", showButtons, (Function1) buttonsToggle, composerImpl, 6);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return composableMarker;
            }
            case 2:
                // Calls VisibleWidgetsSection again with the same captured settings and callback,
                // forcing it to run through updateChangedFlags(1).
                WidgetSettingsScreensKt.VisibleWidgetsSection(widgetSettings, (Function1) onUpdate, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return composableMarker;
            case 3: {
                int changed = (Integer) obj2;
                Composer composerImpl = (Composer) composer;
                // Same skip rule as the toggle branch: this body is skipped only when the low two
                // bits of changed equal 2 and the composer allows skipping.
                if (composerImpl.shouldExecute((changed & 3) != 2, changed & 1)) {
                    long hintSize = TextSizes.fontSize(12);
                    // Hint text drawn at 12 sp in the theme text colour at 70 percent alpha.
                    TextKt.Text("اختر حتى 4 أزرار تظهر على الويدجت — كل زر يفتح شاشته داخل التطبيق مباشرة. ترتيب الظهور هو ترتيب اختيارك.", null, ColorUtils.withAlpha(0.7F, ((ThemeValues) composerImpl.consume(ThemeKey.KEY)).colors.textColor), hintSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl, 24582, 0, 262122);
                    Modifier modifierRoot = Modifier.Companion;
                    // Row modifier: a 10 dp spacer followed by full width.
                    Modifier rowModifier = vi0.e(modifierRoot, 10.0F, composerImpl, modifierRoot, 1.0F);
                    // Measure policy lays out children with 8 dp gaps between them, aligned to the
                    // top.
                    MeasurePolicy to = ComposeStateKt.rememberBoxMeasure(new SpacedAlignedArrangement(8.0F, new AlignmentSpec()), ComposeKeys.VerticalTop, composerImpl, 6);
                    int compositeKeyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
                    CompositionLocalMap currentCompositionLocalMap = composerImpl.getCurrentCompositionLocalMap();
                    Modifier composed$default = AppHelpers.withCompositionModifier(composerImpl, rowModifier);
                    composerImpl.startReusableNode();
                    // On first composition a new layout node is created; on recomposition the
                    // existing node is reused. The setters that follow then apply the measure
                    // policy, composition locals, key hash and modifier to that node.
                    if (composerImpl.getInserting()) {
                        composerImpl.createNode(NodeFactories.LAYOUT_NODE);
                    } else {
                        composerImpl.useNode();
                    }
                    WataniUiUtils.setComposableValue(composerImpl, ComposeKeys.SetMeasurePolicy, to);
                    WataniUiUtils.setComposableValue(composerImpl, ComposeKeys.SetCompositionLocalMap, currentCompositionLocalMap);
                    WataniUiUtils.setComposableValue(composerImpl, ComposeKeys.SetCompositeKeyHash, Integer.valueOf(compositeKeyHash));
                    WataniUiUtils.provideNoOpCallback(composerImpl);
                    WataniUiUtils.setComposableValue(composerImpl, ComposeKeys.SetModifier, composed$default);
                    composerImpl.startReplaceableGroup(205338814);
                    // One chip is drawn per WidgetQuickAction entry, in declaration order. A chip
                    // shows as selected when its action is present in the settings' quickActions
                    // list.
                    for (WidgetQuickAction action : WidgetQuickAction.getEntries()) {
                        boolean contains = widgetSettings.getQuickActions().contains(action);
                        // The action's ordinal joins the change keys, so each chip's cached
                        // handler stays tied to its own action. The handler is a TaskInvoker with
                        // selector 12 that captures onUpdate, the settings and that action.
                        boolean z = composerImpl.changedInstance(onUpdate) | composerImpl.changed(widgetSettings) | composerImpl.changed(action.ordinal());
                        Object rememberedValue = composerImpl.rememberedValue();
                        if (z || rememberedValue == empty) {
                            rememberedValue = new TaskInvoker(onUpdate, widgetSettings, action, (byte) 12);
                            composerImpl.updateRememberedValue(rememberedValue);
                        }
                        // The chip label comes from a LambdaDispatcher2 with selector 19 that
                        // holds the action, wrapped as a remembered composable lambda.
                        ComposerHelper.chip(contains, (Function0) rememberedValue, ComposeScreens.rememberComposableLambda(-1891489615, new LambdaDispatcher2(action, (byte) 19), composerImpl), null, false, null, ChipColors.defaults(0L, 0L, -45579000399003648L, -4294967296L, composerImpl, 3455), null, null, null, null, composerImpl, 384, 16120);
                    }
                    // Closes the loop's group and then the row, in the reverse of the order they
                    // were opened.
                    composerImpl.endReplaceGroup();
                    composerImpl.endNode();
                    // The order line appears only when at least one action is chosen. The empty
                    // branch still opens and closes a group, so both branches leave the same group
                    // nesting.
                    if (!widgetSettings.getQuickActions().isEmpty()) {
                        SpacerHelpers.startGroupWithSpacer(composerImpl, -593551684, modifierRoot, 8.0F, composerImpl);
                        Iterable<WidgetQuickAction> quickActions = widgetSettings.getQuickActions();
                        Object rememberedValue2 = composerImpl.rememberedValue();
                        if (rememberedValue2 == empty) {
                            // The label transform is remembered with no keys, so it is built once
                            // and reused for as long as this slot lives.
                            rememberedValue2 = new ActionOrderLambda((byte) 17);
                            composerImpl.updateRememberedValue(rememberedValue2);
                        }
                        // Joins the chosen actions in list order with an arrow separator after the
                        // prefix. For example, a list of two actions yields the prefix, the first
                        // label, the arrow, then the second label.
                        String orderText = "الترتيب الحالي: ".concat(on0.h1(quickActions, " ← ", null, null, (Function1) rememberedValue2, 30));
                        long orderSize = TextSizes.fontSize(12);
                        TextKt.Text(orderText, null, ColorUtils.withAlpha(0.7F, ((ThemeValues) composerImpl.consume(ThemeKey.KEY)).colors.textColor), orderSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl, 24576, 0, 262122);
                        composerImpl.endReplaceGroup();
                    } else {
                        composerImpl.startReplaceableGroup(-593255696);
                        composerImpl.endReplaceGroup();
                    }
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return composableMarker;
            }
            case 4:
                // Calls QuickButtonsSection again with the same captured arguments, forcing it to
                // run through updateChangedFlags(1).
                WidgetSettingsScreensKt.QuickButtonsSection(widgetSettings, (Function1) onUpdate, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return composableMarker;
            case 5: {
                int changed = (Integer) obj2;
                Composer composerImpl = (Composer) composer;
                if (composerImpl.shouldExecute((changed & 3) != 2, changed & 1)) {
                    // Each card is marked selected when countdownStyle equals its enum value, so
                    // at most one of the three cards is selected at a time.
                    boolean daysAndTime = widgetSettings.getCountdownStyle() == WidgetCountdownStyle.DAYS_AND_TIME;
                    boolean daysAndTimeChanged = composerImpl.changedInstance(onUpdate) | composerImpl.changed(widgetSettings);
                    Object daysAndTimeAction = composerImpl.rememberedValue();
                    if (daysAndTimeChanged || daysAndTimeAction == empty) {
                        // Handlers for the three cards are WidgetSettingsAction objects with
                        // selectors 3, 4 and 5. Each is rebuilt under the same onUpdate and
                        // settings keys as the toggles.
                        daysAndTimeAction = new WidgetSettingsAction((byte) 3, (ComposeFunction1) onUpdate, widgetSettings);
                        composerImpl.updateRememberedValue(daysAndTimeAction);
                    }
                    CaseScreens.selectableCard(6, composerImpl, (Function0) daysAndTimeAction, "أيام وساعة (أيام + باقي اليوم بالساعة والدقيقة والثانية)", daysAndTime);
                    boolean daysOnly = widgetSettings.getCountdownStyle() == WidgetCountdownStyle.DAYS_ONLY;
                    boolean daysOnlyChanged = composerImpl.changedInstance(onUpdate) | composerImpl.changed(widgetSettings);
                    Object daysOnlyAction = composerImpl.rememberedValue();
                    if (daysOnlyChanged || daysOnlyAction == empty) {
                        daysOnlyAction = new WidgetSettingsAction((byte) 4, (ComposeFunction1) onUpdate, widgetSettings);
                        composerImpl.updateRememberedValue(daysOnlyAction);
                    }
                    CaseScreens.selectableCard(6, composerImpl, (Function0) daysOnlyAction, "أيام فقط", daysOnly);
                    // Same equality test as the other two cards, written as a flag that starts
                    // false.
                    boolean fullDigital = false;
                    if (widgetSettings.getCountdownStyle() == WidgetCountdownStyle.FULL_DIGITAL) {
                        fullDigital = true;
                    }
                    boolean fullDigitalChanged = composerImpl.changedInstance(onUpdate) | composerImpl.changed(widgetSettings);
                    Object fullDigitalAction = composerImpl.rememberedValue();
                    if (fullDigitalChanged || fullDigitalAction == empty) {
                        fullDigitalAction = new WidgetSettingsAction((byte) 5, (ComposeFunction1) onUpdate, widgetSettings);
                        composerImpl.updateRememberedValue(fullDigitalAction);
                    }
                    // The last card; its remembered handler occupies the third slot of this
                    // branch, after the two cards above.
                    CaseScreens.selectableCard(6, composerImpl, (Function0) fullDigitalAction, "رقمي كامل (إجمالي الساعات المتبقية بعدّاد واحد)", fullDigital);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return composableMarker;
            }
            default:
                // Reached for classId 6 and any other value not matched above. It calls
                // CountStyleSection again with the captured arguments, forcing it to run.
                WidgetSettingsScreensKt.CountStyleSection(widgetSettings, (Function1) onUpdate, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return composableMarker;
        }
    }
}
