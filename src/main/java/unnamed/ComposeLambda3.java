/*
 * Packs twenty-nine numbered composable bodies and one default body into a single Function2
 * implementation. A constructor stores a kind byte and up to five captured values.
 * invoke(composerArg, changedArg) switches on that byte, casts the captured values back to their
 * types, and runs the matching body. Many kinds only unpack their slots and forward them to one
 * screen function, passing a fixed bt4.o0 value. Others build columns, rows or boxes inline
 * through the dp2 composer, and create handler lambdas only when Q returns Composer.Companion.getEmpty() or the g and i
 * checks report a changed input. Kind 18 is different: its two arguments are a PointerInputChange and an Offset, and
 * it turns a horizontal position into a list index for a callback.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.input.pointer.PointerInputChange;
import androidx.compose.ui.input.pointer.PointerInputScope;
import androidx.compose.foundation.pager.PagerState;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.ui.geometry.Offset;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.text.font.FontWeight;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

import android.content.Context;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import sy.medpro.watani.data.ActivationPrice;
import sy.medpro.watani.data.ConceptUnitDto;
import sy.medpro.watani.data.DavidsonStore;
import sy.medpro.watani.data.DdxCaseDto;
import sy.medpro.watani.data.EcgEnvelope;
import sy.medpro.watani.data.EcgMethodLessonDto;
import sy.medpro.watani.data.EcgStripDto;
import sy.medpro.watani.data.FirstAidOrderingDto;
import sy.medpro.watani.data.LibraryItem;
import sy.medpro.watani.data.LibrarySubject;
import sy.medpro.watani.data.QuestionDto;
import sy.medpro.watani.ui.explanation.ExplanationUiState;
import sy.medpro.watani.ui.logbook.LogbookEditorState;
import sy.medpro.watani.ui.logbook.LogbookScreenKt;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function1;

/**
 * One class serves every kind, and nothing checks at construction that the slots hold the right
 * types. A constructor that puts a value in the wrong slot for its kind only fails with a
 * ClassCastException when invoke later casts that slot.
 */
public final class ComposeLambda3 implements Function2 {
    // Selects which composable body invoke() runs.
    public final byte kind;
    /**
     * These five untyped slots are shared by all kinds, and each case casts them to its own types,
     * so what arg1 through arg5 mean depends on kind. Several kinds read a Function0 callback from
     * arg1, which is why some constructors take that Function0 as their last parameter but store it in
     * arg1.
     */
    public final Object arg4;
    public final Object arg1;
    public final Object arg2;
    public final Object arg3;
    public final Object arg5;

    /**
     * Builds kind 11. The slot layout matches what case 11 reads: errorInfo from arg2, store from
     * arg3, onSelect from arg4, onBack from arg1 and onOpen from arg5. Case 11 then hands all five
     * to DavidsonPanelsKt.renderPanel.
     */
    public ComposeLambda3(ErrorInfo errorInfo, DavidsonStore store, Function1 onSelect, Function0 onBack, Function1 onOpen, int flags) {
        kind = 11;
        this.arg2 = errorInfo;
        this.arg3 = store;
        this.arg4 = onSelect;
        this.arg1 = onBack;
        this.arg5 = onOpen;
    }

    /**
     * Handles kind 25. It passes the raw composer and the raw changed value straight to
     * LogbookScreenKt.LogbookEditorContent and returns whatever that call returns. Unlike the
     * other forwarding kinds, it does not swap the changed value for a bt4.o0 constant.
     */
    private final Object invokeLogbookEditor(Object composerArg, Object changedArg) {
        return LogbookScreenKt.LogbookEditorContent((Context) arg4, (String) arg2, (LogbookEditorState) arg3, (Function0) arg1,
                (MutableState) arg5, (Composer) composerArg, (Integer) changedArg);
    }

    /**
     * Handles kind 26. It unpacks an envelope, a lesson, preferences and two callbacks, calls
     * EcgLessonViews.MethodLessonBody, and always returns Unit.INSTANCE. Its slot order differs from the
     * constructor order of other kinds: arg1 holds the Function0 and arg5 holds the Function1.
     */
    private final Object invokeMethodLesson(Object composerArg, Object changedArg) {
        EcgEnvelope envelope = (EcgEnvelope) this.arg2;
        EcgMethodLessonDto lesson = (EcgMethodLessonDto) this.arg3;
        StripPreferences preferences = (StripPreferences) this.arg4;
        Function1 onSelect = (Function1) this.arg5;
        Function0 onBack = (Function0) this.arg1;
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).getClass();
        EcgLessonViews.MethodLessonBody(envelope, lesson, preferences, onSelect, onBack, composer, bt4.o0(24577));
        return Unit.INSTANCE;
    }

    /**
     * Handles kind 27. Two strings, a list and two Function1 callbacks are forwarded in slot order arg1
     * to arg5 to ci5.s, with a fixed bt4.o0 value in place of the incoming changed bits.
     */
    private final Object invokeChoiceSection(Object composerArg, Object changedArg) {
        String first = (String) this.arg1;
        String second = (String) this.arg2;
        List items = (List) this.arg3;
        Function1 onFirst = (Function1) this.arg4;
        Function1 onSecond = (Function1) this.arg5;
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).getClass();
        ci5.s(first, second, items, onFirst, onSecond, composer, bt4.o0(28033));
        return Unit.INSTANCE;
    }

    /**
     * Handles kind 28. It lays out a box-style node around a caller-supplied content slot and
     * overlay. The incoming changed bits decide, through composer.T, whether the body runs at all
     * or W is called instead.
     */
    private final Object invokeBoxContent(Object composerArg, Object changedArg) {
        Modifier boxModifier = (Modifier) this.arg2;
        MutableState state = (MutableState) this.arg3;
        ComposableLambda content = (ComposableLambda) this.arg4;
        iz overlay = (iz) this.arg5;
        Function0 onClick = (Function0) this.arg1;
        Composer composerParam = (Composer) composerArg;
        int changed = (Integer) changedArg;
        // The low two bits of changed are compared with 2, and the lowest bit is passed separately
        // as force. For example, changed 2 gives shouldRun false, while 0, 1 or 3 give true.
        boolean shouldRun = (changed & 3) != 2;
        int force = changed & 1;
        Composer composer = (Composer) composerParam;
        if (composer.shouldExecute(shouldRun, force)) {
            // Only the comparison with Composer.Companion.getEmpty() decides whether a new StateArgLambda is built. No
            // input is checked here, so a different state in arg3 does not by itself trigger a
            // rebuild when Q returns something other than Composer.Companion.getEmpty().
            Object remembered = composer.rememberedValue();
            if (remembered == Composer.Companion.getEmpty()) {
                remembered = new StateArgLambda(state, (byte) 3);
                composer.updateRememberedValue(remembered);
            }
            // The modifier passed to this node combines boxModifier with the StateArgLambda stored
            // above, so m0 must run before this line when Q returned Composer.Companion.getEmpty().
            Modifier modifier = j87.A(boxModifier, (Function1) remembered);
            MeasurePolicy measurePolicy = x30.c(p4.d, true);
            // The hash of composer.U, the result of m() and the modifier from f16.i0 are all read
            // before g0. They are then written into the node through the as4.V calls below.
            int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier materialized = f16.i0(composer, modifier);
            ComposeUiNode.Companion.getClass();
            composer.startReusableNode();
            // The T field selects between l with the wk3.k0 factory and p0. Every layout block in
            // this class repeats this two-way choice directly after g0.
            if (composer.getInserting()) {
                composer.createNode(wk3.k0);
            } else {
                composer.useNode();
            }
            // The four as4.V writes use the keys p4.d0, p4.c0, p4.e0 and p4.b0 in that order, with
            // as4.S between the hash write and the modifier write. Every inline layout in this
            // class keeps this same sequence.
            as4.V(composer, p4.d0, measurePolicy);
            as4.V(composer, p4.c0, locals);
            Integer hash = hashCode;
            as4.V(composer, p4.e0, hash);
            as4.S(composer);
            as4.V(composer, p4.b0, materialized);
            // content runs before overlay.b, so anything overlay emits comes after the content
            // inside this node.
            content.invoke(composer, Integer.valueOf(0));
            overlay.b(onClick, composer, 6);
            // This q(true) closes the node opened by g0 above. Removing it would leave that node
            // unbalanced for whatever is emitted next.
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // All fields and the shared constants Composer.Companion.getEmpty(), wk3.k0, Modifier.Companion and Unit.INSTANCE are copied into
        // locals before the switch. Every case that returns normally returns Unit.INSTANCE, except kind
        // 25, which returns LogbookEditorContent's result.
        byte kind = this.kind;
        Object empty = Composer.Companion.getEmpty();
        Function0 nodeFactory = wk3.k0;
        Modifier baseModifier = Modifier.Companion;
        Unit unit = Unit.INSTANCE;
        Object arg5 = this.arg5;
        Object arg4 = this.arg4;
        Object arg3 = this.arg3;
        Object arg2 = this.arg2;
        Object arg1 = this.arg1;
        // Kinds 0 through 28 have explicit cases. Any other byte value, including negative ones,
        // falls through to the default body.
        switch (kind) {
            case 0:
                {
                    // Kind 0 builds a padded column that shows a header, an info block, a price
                    // card and a pair of buttons, all driven by viewModel.
                    Function0 onBack = (Function0) arg1;
                    ActivationViewModel viewModel = (ActivationViewModel) arg3;
                    Context context = (Context) arg4;
                    CoroutineScope scope = (CoroutineScope) arg5;
                    Function0 onActivated = (Function0) arg2;
                    Composer composerParam = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    boolean shouldRun = (changed & 3) != 2;
                    Composer composer = (Composer) composerParam;
                    // When T returns false, the whole column is skipped and W runs, so none of the
                    // handler lambdas below are rebuilt on that call.
                    if (composer.shouldExecute(shouldRun, changed & 1)) {
                        Modifier modifier = qb1.f0(v06.s0(a77.y(ib6.c, ls1.j0(composer), l73.v0), v06.l0(composer), true), 20.0F, 16.0F);
                        // The column uses a uq spacing of 14.0F with alignment p4.I. The flag
                        // value 54 is passed to lo0.a as it stands.
                        MeasurePolicy columnPolicy = lo0.a(new uq(14.0F, new ge()), p4.I, composer, 54);
                        int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
                        CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                        Modifier materialized = f16.i0(composer, modifier);
                        ComposeUiNode.Companion.getClass();
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        as4.V(composer, p4.d0, columnPolicy);
                        as4.V(composer, p4.c0, locals);
                        Integer hash = hashCode;
                        as4.V(composer, p4.e0, hash);
                        as4.S(composer);
                        as4.V(composer, p4.b0, materialized);
                        // The back action is rebuilt when g reports onBack changed or when Q
                        // returns Composer.Companion.getEmpty(). ActivationLambda with byte 1 captures both viewModel and
                        // onBack.
                        boolean backChanged = composer.changed(onBack);
                        Object backAction = composer.rememberedValue();
                        if (backChanged || backAction == empty) {
                            backAction = new ActivationLambda(viewModel, onBack, (byte) 1);
                            composer.updateRememberedValue(backAction);
                        }
                        f16.ActivationHeader((Function0) backAction, composer, 0);
                        f16.ActivationInfo(composer, 0);
                        // priceState is read on every run of this body and passed to
                        // ActivationPriceCard after a cast to ActivationPrice.
                        f16.ActivationPriceCard((ActivationPrice) viewModel.priceState.getValue(), composer, 0);
                        // The bitwise | (not ||) makes sure all three checks run even after one
                        // returns true. A short-circuit operator would skip the later i and g
                        // calls whenever an earlier one reported a change.
                        boolean firstChanged = composer.changedInstance(context) | composer.changedInstance(scope) | composer.changed(onActivated);
                        Object firstAction = composer.rememberedValue();
                        ActivationViewModel model;
                        // model ends up as viewModel in both branches. It is kept in a local so
                        // the second handler and ActivationButtons use the same reference as the
                        // first.
                        if (!firstChanged && firstAction != empty) {
                            model = viewModel;
                        } else {
                            firstAction = new VerifyCodeAction(model = viewModel, context, scope, onActivated, (byte) 0);
                            composer.updateRememberedValue(firstAction);
                        }
                        Function0 firstHandler = (Function0) firstAction;
                        // The second handler repeats the same three checks, because each Q/m0 pair
                        // covers its own stored value. It differs from the first only in the byte
                        // 1 passed to ActivationContextLambda.
                        boolean secondChanged = composer.changedInstance(context) | composer.changedInstance(scope) | composer.changed(onActivated);
                        Object secondAction = composer.rememberedValue();
                        if (secondChanged || secondAction == empty) {
                            secondAction = new VerifyCodeAction(model, context, scope, onActivated, (byte) 1);
                            composer.updateRememberedValue(secondAction);
                        }
                        f16.ActivationButtons(model, firstHandler, (Function0) secondAction, composer, 6);
                        composer.endNode();
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 1:
                {
                    // Kind 1 picks one of three outcomes. A non-null dto shows the unit body;
                    // otherwise a loaded state shows a fixed message with an optional button;
                    // otherwise a loading message is shown.
                    ConceptUnitDto dto = (ConceptUnitDto) arg2;
                    Function1 onSelect = (Function1) arg3;
                    ConceptUnitsState unitsState = (ConceptUnitsState) arg4;
                    MutableState selected = (MutableState) arg5;
                    Function0 onBack = (Function0) arg1;
                    Composer composerParam = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    boolean shouldRun = (changed & 3) != 2;
                    Composer composer = (Composer) composerParam;
                    if (composer.shouldExecute(shouldRun, changed & 1)) {
                        // Each branch opens a group with its own c0 key and closes it with
                        // q(false). This keeps the three branches apart even though they emit
                        // different content.
                        if (dto != null) {
                            composer.startReplaceGroup(1527945760);
                            // selected is read through getValue and cast to Set each time the body
                            // runs, and ConceptUnitBody receives it together with onSelect.
                            ConceptUnitViews.ConceptUnitBody(dto, (Set) selected.getValue(), onSelect, composer, 0);
                            composer.endReplaceGroup();
                        } else if (unitsState.loaded) {
                            composer.startReplaceGroup(1527970027);
                            Modifier modifier = qb1.e0(ib6.c, 24.0F);
                            MeasurePolicy boxPolicy = x30.c(p4.z, false);
                            int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
                            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                            Modifier materialized = f16.i0(composer, modifier);
                            ComposeUiNode.Companion.getClass();
                            composer.startReusableNode();
                            if (composer.getInserting()) {
                                composer.createNode(nodeFactory);
                            } else {
                                composer.useNode();
                            }
                            Function2 setPolicy = p4.d0;
                            as4.V(composer, setPolicy, boxPolicy);
                            Function2 setLocals = p4.c0;
                            as4.V(composer, setLocals, locals);
                            Integer hash = hashCode;
                            Function2 setHash = p4.e0;
                            as4.V(composer, setHash, hash);
                            as4.S(composer);
                            Function2 setModifier = p4.b0;
                            as4.V(composer, setModifier, materialized);
                            Alignment.Horizontal alignment = p4.I;
                            // An inner column sits inside the 24.0F padded box. vi0.o stands in
                            // for the separate hash write used in the outer block.
                            MeasurePolicy columnPolicy = lo0.a(q74.i, alignment, composer, 48);
                            int columnHash = Long.hashCode(composer.getCompositeKeyHashCode());
                            CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
                            Modifier columnModifier = f16.i0(composer, baseModifier);
                            composer.startReusableNode();
                            if (composer.getInserting()) {
                                composer.createNode(nodeFactory);
                            } else {
                                composer.useNode();
                            }
                            as4.V(composer, setPolicy, columnPolicy);
                            as4.V(composer, setLocals, columnLocals);
                            vi0.o(columnHash, composer, setHash, composer);
                            as4.V(composer, setModifier, columnModifier);
                            // The message text is drawn at size jr4.W(14). Its colour comes from
                            // vn0.b with 0.7F applied to a colour read from composer.k(h54.a).
                            long fontSize = jr4.W(14);
                            cw6.b("\u0647\u0630\u0647 \u0627\u0644\u0648\u062d\u062f\u0629 \u063a\u064a\u0631 \u0645\u062a\u0627\u062d\u0629 \u0639\u0644\u0649 \u0627\u0644\u062c\u0647\u0627\u0632 \u062d\u0627\u0644\u064a\u064b\u0627.",
                                    null, vn0.b(0.7F, ((f54) composer.consume(h54.a)).a.o), fontSize, null, null, null, 0L, null, null, 0L,
                                    0, false, 0, 0, null, composer, 24582, 0, 262122);
                            // The button part appears only when onBack is non-null. The null
                            // branch still opens and closes an empty group so both paths keep the
                            // same structure.
                            if (onBack != null) {
                                t10.C(composer, 208257244, baseModifier, 14.0F, composer);
                                ry5.d(onBack, null, false, null, null, null, null, null, l73.h, composer, 805306368, 510);
                                composer.endReplaceGroup();
                            } else {
                                composer.startReplaceGroup(208824234);
                                composer.endReplaceGroup();
                            }
                            // vi0.s closes both the column and the box opened in this branch, in
                            // one call.
                            vi0.s(composer, true, true, false);
                        } else {
                            composer.startReplaceGroup(1528007274);
                            // Without a dto and before loaded is true, only
                            // LoadingViews.LoadingMessage is emitted, with a fixed string.
                            LoadingViews.LoadingMessage("\u062c\u0627\u0631\u064a \u062a\u062d\u0645\u064a\u0644 \u0627\u0644\u0648\u062d\u062f\u0629...",
                                    null, 0, composer, 6);
                            composer.endReplaceGroup();
                        }
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 2:
                {
                    // Kind 2 builds a full-size column with a top bar, the course content, and a
                    // progress element that appears only in some states.
                    CourseModel course = (CourseModel) arg3;
                    Function0 onBack = (Function0) arg1;
                    CourseActions actions = (CourseActions) arg4;
                    Function2 itemContent = (Function2) arg5;
                    Function0 onRetry = (Function0) arg2;
                    Composer composerParam = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    boolean shouldRun = (changed & 3) != 2;
                    Composer composer = (Composer) composerParam;
                    if (composer.shouldExecute(shouldRun, changed & 1)) {
                        Modifier fillModifier = ib6.c;
                        MeasurePolicy columnPolicy = lo0.a(q74.i, p4.H, composer, 0);
                        int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
                        CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                        Modifier materialized = f16.i0(composer, fillModifier);
                        ComposeUiNode.Companion.getClass();
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        as4.V(composer, p4.d0, columnPolicy);
                        as4.V(composer, p4.c0, locals);
                        Integer hash = hashCode;
                        as4.V(composer, p4.e0, hash);
                        as4.S(composer);
                        as4.V(composer, p4.b0, materialized);
                        String title = course.course.getTitle();
                        // A null course title is replaced with a fixed fallback string, so
                        // CourseTopBar never receives null from here.
                        CourseHeaders.CourseTopBar(title == null ? "\u0643\u0648\u0631\u0633" : title, onBack, composer, 0);
                        // Both CourseActionLambda handlers capture course and actions. They are
                        // rebuilt when either input reports a change through i or when Q returns
                        // Composer.Companion.getEmpty().
                        boolean firstChanged = composer.changedInstance(course) | composer.changedInstance(actions);
                        Object firstAction = composer.rememberedValue();
                        if (firstChanged || firstAction == empty) {
                            firstAction = new CourseActionLambda(course, actions, (byte) 0);
                            composer.updateRememberedValue(firstAction);
                        }
                        Function0 firstHandler = (Function0) firstAction;
                        boolean secondChanged = composer.changedInstance(course) | composer.changedInstance(actions);
                        Object secondAction = composer.rememberedValue();
                        if (secondChanged || secondAction == empty) {
                            secondAction = new CourseActionLambda(course, actions, (byte) 1);
                            composer.updateRememberedValue(secondAction);
                        }
                        // itemContent and onRetry go straight to CourseContent together with the
                        // two stored handlers.
                        CourseViews.CourseContent(course, actions, firstHandler, (Function0) secondAction, itemContent, onRetry, composer, 0);
                        // The extra progress element appears only when loadingMore is true,
                        // refreshing is false and items is not empty. For example, loadingMore
                        // during a refresh, or with zero items, shows nothing extra.
                        if (course.loadingMore && !course.refreshing && !course.items.isEmpty()) {
                            composer.startReplaceGroup(-2017012232);
                            boolean courseChanged = composer.changedInstance(course);
                            Object progress = composer.rememberedValue();
                            if (courseChanged || progress == empty) {
                                // SingleArgLambda with byte 16 captures course. It is rebuilt when
                                // i reports course changed, so the value shown follows the current
                                // course instance.
                                progress = new SingleArgLambda(course, (byte) 16);
                                composer.updateRememberedValue(progress);
                            }
                            re5.c((Function0) progress, ib6.d(baseModifier, 1.0F), -17275144443527168L, 0L, 0, 0.0F, null, composer, 432, 120);
                            composer.endReplaceGroup();
                        } else {
                            composer.startReplaceGroup(-2016789280);
                            composer.endReplaceGroup();
                        }
                        composer.endNode();
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 3:
                {
                    // Kind 3 passes a modifier built from ib6.c and a colour from
                    // composer.k(h54.a) to s36.d. The content is a ReportContentLambda, wrapped by
                    // ry5.f0 with a fixed key, that captures all five slots.
                    Context context = (Context) arg4;
                    TimerVisuals sourceFactory = (TimerVisuals) arg1;
                    CallbackPair modifierKey = (CallbackPair) arg2;
                    MutableState firstState = (MutableState) arg3;
                    MutableState secondState = (MutableState) arg5;
                    Composer composerParam = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    boolean shouldRun = (changed & 3) != 2;
                    Composer composer = (Composer) composerParam;
                    if (composer.shouldExecute(shouldRun, changed & 1)) {
                        s36.d(a77.y(ib6.c, ((f54) composer.consume(h54.a)).a.n, l73.v0), null,
                                ry5.f0(-792653097, new ReportContentLambda(context, sourceFactory, modifierKey, firstState, secondState), composer), composer, 3072);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 4:
                {
                    // Kind 4 lays out an ECG strip screen: header and analysis sit side by side
                    // when DeviceLayout.isTablet is true, and stacked in one column otherwise.
                    EcgEnvelope envelope = (EcgEnvelope) arg1;
                    EcgStripDto dto = (EcgStripDto) arg2;
                    GuidedStripState guidedState = (GuidedStripState) arg3;
                    SectionLists sections = (SectionLists) arg4;
                    StripPreferences preferences = (StripPreferences) arg5;
                    Composer composerParam = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    boolean shouldRun = (changed & 3) != 2;
                    Composer composer = (Composer) composerParam;
                    if (composer.shouldExecute(shouldRun, changed & 1)) {
                        // The outer column is padded by 16.0F and spaced by 12.0F. The modifier is
                        // built through v06.s0 with the value of v06.l0 and true.
                        Modifier modifier = qb1.e0(v06.s0(ib6.c, v06.l0(composer), true), 16.0F);
                        uq spacing = new uq(12.0F, new ge());
                        Alignment.Horizontal alignment = p4.H;
                        MeasurePolicy columnPolicy = lo0.a(spacing, alignment, composer, 6);
                        int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
                        CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                        Modifier materialized = f16.i0(composer, modifier);
                        ComposeUiNode.Companion.getClass();
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        Function2 setPolicy = p4.d0;
                        as4.V(composer, setPolicy, columnPolicy);
                        Function2 setLocals = p4.c0;
                        as4.V(composer, setLocals, locals);
                        Integer hash = hashCode;
                        Function2 setHash = p4.e0;
                        as4.V(composer, setHash, hash);
                        as4.S(composer);
                        Function2 setModifier = p4.b0;
                        as4.V(composer, setModifier, materialized);
                        // Each branch is wrapped in its own c0 group, so switching layout between
                        // calls changes the group key instead of reusing the other branch's
                        // structure.
                        if (DeviceLayout.isTablet(composer)) {
                            composer.startReplaceGroup(1232114557);
                            MeasurePolicy rowPolicy = zw5.a(new uq(16.0F, new ge()), p4.E, composer, 6);
                            int rowHash = Long.hashCode(composer.getCompositeKeyHashCode());
                            CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
                            Modifier rowModifier = f16.i0(composer, baseModifier);
                            composer.startReusableNode();
                            if (composer.getInserting()) {
                                composer.createNode(nodeFactory);
                            } else {
                                composer.useNode();
                            }
                            as4.V(composer, setPolicy, rowPolicy);
                            as4.V(composer, setLocals, rowLocals);
                            vi0.o(rowHash, composer, setHash, composer);
                            as4.V(composer, setModifier, rowModifier);
                            // The first inner column receives bx5.a(1.25F) and the second
                            // bx5.a(1.0F). Both use the same 12.0F spacing and the same alignment
                            // as the outer column.
                            Modifier leftWeight = bx5.a(1.25F);
                            MeasurePolicy leftPolicy = lo0.a(new uq(12.0F, new ge()), alignment, composer, 6);
                            int leftHash = Long.hashCode(composer.getCompositeKeyHashCode());
                            CompositionLocalMap leftLocals = composer.getCurrentCompositionLocalMap();
                            Modifier leftModifier = f16.i0(composer, leftWeight);
                            composer.startReusableNode();
                            if (composer.getInserting()) {
                                composer.createNode(nodeFactory);
                            } else {
                                composer.useNode();
                            }
                            as4.V(composer, setPolicy, leftPolicy);
                            as4.V(composer, setLocals, leftLocals);
                            vi0.o(leftHash, composer, setHash, composer);
                            as4.V(composer, setModifier, leftModifier);
                            // StripHeader goes into the first column, which q(true) closes before
                            // the second column opens.
                            EcgStripRenderer.renderPatientHeader(envelope, dto, composer, 0);
                            composer.endNode();
                            Modifier rightWeight = bx5.a(1.0F);
                            MeasurePolicy rightPolicy = lo0.a(new uq(12.0F, new ge()), alignment, composer, 6);
                            int rightHash = Long.hashCode(composer.getCompositeKeyHashCode());
                            CompositionLocalMap rightLocals = composer.getCurrentCompositionLocalMap();
                            Modifier rightModifier = f16.i0(composer, rightWeight);
                            composer.startReusableNode();
                            if (composer.getInserting()) {
                                composer.createNode(nodeFactory);
                            } else {
                                composer.useNode();
                            }
                            as4.V(composer, setPolicy, rightPolicy);
                            as4.V(composer, setLocals, rightLocals);
                            vi0.o(rightHash, composer, setHash, composer);
                            as4.V(composer, setModifier, rightModifier);
                            EcgStripRenderer.renderStripContent(guidedState, dto, sections, preferences, composer, 0);
                            // vi0.s closes both the second column and the row. The outer column is
                            // closed separately by the q(true) after the branch.
                            vi0.s(composer, true, true, false);
                        } else {
                            composer.startReplaceGroup(1232753715);
                            // In the narrow layout both views are emitted directly into the outer
                            // column, in the same header-then-analysis order as the wide layout.
                            EcgStripRenderer.renderPatientHeader(envelope, dto, composer, 0);
                            EcgStripRenderer.renderStripContent(guidedState, dto, sections, preferences, composer, 0);
                            composer.endReplaceGroup();
                        }
                        composer.endNode();
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 5:
                {
                    // Kind 5 forwards an ArrayList, a list, a label, a pe6 and a map to cc0.d,
                    // together with bt4.o0(1).
                    ArrayList entries = (ArrayList) arg1;
                    List items = (List) arg2;
                    String label = (String) arg3;
                    pe6 cache = (pe6) arg4;
                    Map values = (Map) arg5;
                    Composer composer = (Composer) composerArg;
                    ((Integer) changedArg).getClass();
                    cc0.d(entries, items, label, cache, values, composer, bt4.o0(1));
                    return unit;
                }
            case 6:
                {
                    // Kind 6 forwards two strings, two Function1 callbacks and a Double to kz5.d. The
                    // Double slot is cast without a null check, so null reaches kz5.d unchanged.
                    String first = (String) arg1;
                    String second = (String) arg2;
                    Function1 onFirst = (Function1) arg3;
                    Function1 onSecond = (Function1) arg4;
                    Double value = (Double) arg5;
                    Composer composer = (Composer) composerArg;
                    ((Integer) changedArg).getClass();
                    kz5.d(first, second, onFirst, onSecond, value, composer, bt4.o0(3457));
                    return unit;
                }
            case 7:
                {
                    // Kind 7 passes the holder, label, question, explanation state and close
                    // callback to ExplanationViews.ExplanationContent.
                    DailyChallengeState holder = (DailyChallengeState) arg2;
                    String label = (String) arg3;
                    QuestionDto dto = (QuestionDto) arg4;
                    ExplanationUiState state = (ExplanationUiState) arg5;
                    Function0 onClose = (Function0) arg1;
                    Composer composer = (Composer) composerArg;
                    ((Integer) changedArg).getClass();
                    ExplanationViews.ExplanationContent(holder, label, dto, state, onClose, composer, bt4.o0(7));
                    return unit;
                }
            // Kinds 8, 9 and 10 are material3's own DatePicker lambdas: they stand aside in ComposeLambda3LibraryCopy.
            case 11:
                {
                    // Kind 11 unpacks the slots filled by the first constructor and hands them to
                    // DavidsonPanelsKt.renderPanel.
                    ErrorInfo errorInfo = (ErrorInfo) arg2;
                    DavidsonStore store = (DavidsonStore) arg3;
                    Function1 onSelect = (Function1) arg4;
                    Function0 onBack = (Function0) arg1;
                    Function1 onOpen = (Function1) arg5;
                    Composer composer = (Composer) composerArg;
                    ((Integer) changedArg).getClass();
                    DavidsonPanelsKt.renderPanel(errorInfo, store, onSelect, onBack, onOpen, composer, bt4.o0(1));
                    return unit;
                }
            case 12:
                {
                    // Kind 12 forwards the store, two strings, an Integer and the arg1 callback to
                    // qb1.renderDavidsonHeader.
                    DavidsonStore store = (DavidsonStore) arg2;
                    String first = (String) arg3;
                    String second = (String) arg4;
                    Integer number = (Integer) arg5;
                    Function0 onBack = (Function0) arg1;
                    Composer composer = (Composer) composerArg;
                    ((Integer) changedArg).getClass();
                    qb1.renderDavidsonHeader(store, first, second, number, onBack, composer, bt4.o0(1));
                    return unit;
                }
            case 13:
                {
                    // Kind 13 matches the last constructor's layout and calls
                    // v06.renderChapterScreen with store, chapter, callbacks and itemContent.
                    DavidsonStore store = (DavidsonStore) arg2;
                    String chapter = (String) arg3;
                    Function0 onBack = (Function0) arg1;
                    Function1 onSelect = (Function1) arg4;
                    Function2 itemContent = (Function2) arg5;
                    Composer composer = (Composer) composerArg;
                    ((Integer) changedArg).getClass();
                    v06.renderChapterScreen(store, chapter, onBack, onSelect, itemContent, composer, bt4.o0(1));
                    return unit;
                }
            case 14:
                {
                    // Kind 14 forwards a tp, a wp3, a list, a label and a Function1 to l73.j.
                    PagerState first = (PagerState) arg1;
                    LazyListState second = (LazyListState) arg2;
                    List items = (List) arg3;
                    String label = (String) arg4;
                    Function1 onSelect = (Function1) arg5;
                    Composer composer = (Composer) composerArg;
                    ((Integer) changedArg).getClass();
                    l73.j(first, second, items, label, onSelect, composer, bt4.o0(1));
                    return unit;
                }
            case 15:
                {
                    // Kind 15 passes the search source, case list, selected set and two filter
                    // states to n36.DdxCaseList.
                    DdxSearchSource source = (DdxSearchSource) arg1;
                    List cases = (List) arg2;
                    Set selected = (Set) arg3;
                    DdxDifficultyState difficulty = (DdxDifficultyState) arg4;
                    DdxSystemState system = (DdxSystemState) arg5;
                    Composer composer = (Composer) composerArg;
                    ((Integer) changedArg).getClass();
                    n36.DdxCaseList(source, cases, selected, difficulty, system, composer, bt4.o0(1));
                    return unit;
                }
            case 16:
                {
                    // Kind 16 passes the repository, case, stage, callbacks and filter to
                    // i54.DdxCaseView. Like kind 7, it passes bt4.o0(7) rather than bt4.o0(1).
                    ActivationRepository repository = (ActivationRepository) arg1;
                    DdxCaseDto dto = (DdxCaseDto) arg2;
                    DdxStageState stage = (DdxStageState) arg3;
                    DdxListCallbacks callbacks = (DdxListCallbacks) arg4;
                    DdxFilterState filter = (DdxFilterState) arg5;
                    Composer composer = (Composer) composerArg;
                    ((Integer) changedArg).getClass();
                    i54.DdxCaseView(repository, dto, stage, callbacks, filter, composer, bt4.o0(7));
                    return unit;
                }
            case 17:
                {
                    // Kind 17 forwards an envelope, preferences, two lists and a selected set to
                    // j87.EcgStripsList.
                    EcgEnvelope envelope = (EcgEnvelope) arg1;
                    StripPreferences preferences = (StripPreferences) arg2;
                    List first = (List) arg3;
                    List second = (List) arg4;
                    Set selected = (Set) arg5;
                    Composer composer = (Composer) composerArg;
                    ((Integer) changedArg).getClass();
                    j87.EcgStripsList(envelope, preferences, first, second, selected, composer, bt4.o0(1));
                    return unit;
                }
            case 18:
                {
                    // Kind 18 does not compose anything. Its first argument is a PointerInputChange and its
                    // second an Offset; it converts a horizontal position into an item index and calls
                    // one of two callbacks.
                    List items = (List) arg1;
                    PointerInputScope pointerScope = (PointerInputScope) arg2;
                    Function1 onFirst = (Function1) arg3;
                    Function1 onSecond = (Function1) arg4;
                    MutableState mode = (MutableState) arg5;
                    PointerInputChange change = (PointerInputChange) composerArg;
                    Offset offset = (Offset) changedArg;
                    // This throws NullPointerException when change is null. offset is cast but
                    // never used.
                    change.getClass();
                    // With an empty list nothing happens. This also avoids dividing by a size of
                    // zero below.
                    if (!((Collection) items).isEmpty()) {
                        // The upper 32 bits of the area's size (its width) are divided by the item
                        // count. For example, 1000 with 4 items gives a slotWidth of 250.0.
                        float slotWidth = (float) (int) (PointerValues.size(pointerScope) >> 32) / items.size();
                        // The upper 32 bits of the change's position (its x) are reinterpreted as a float and divided
                        // by slotWidth. With 620.0 and slotWidth 250.0 this gives 2.48, truncated
                        // to 2. rr4.u then receives that value with the bounds 0 and size minus 1.
                        int index = rr4.u((int) (Float.intBitsToFloat((int) (PointerValues.position(change) >> 32)) / slotWidth), 0, items.size() - 1);
                        int modeValue = ((Number) mode.getValue()).intValue();
                        Integer boxedIndex = index;
                        // A mode value of 0 sends the index to onFirst. Any other value, including
                        // negatives, sends it to onSecond.
                        if (modeValue == 0) {
                            onFirst.invoke(boxedIndex);
                        } else {
                            onSecond.invoke(boxedIndex);
                        }
                    }
                    return unit;
                }
            case 19:
                {
                    // Kind 19 builds an ordering exercise: a tag, a title, an optional
                    // instruction, the steps already ordered, the steps still remaining, and a
                    // check button.
                    FirstAidOrderingDto dto = (FirstAidOrderingDto) arg1;
                    MutableState ordered = (MutableState) arg2;
                    MutableState checked = (MutableState) arg3;
                    List steps = (List) arg4;
                    List correctOrder = (List) arg5;
                    Composer composerParam = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    boolean shouldRun = (changed & 3) != 2;
                    int force = changed & 1;
                    Composer composer = (Composer) composerParam;
                    if (composer.shouldExecute(shouldRun, force)) {
                        Modifier modifier = qb1.e0(baseModifier, 16.0F);
                        MeasurePolicy columnPolicy = lo0.a(new uq(10.0F, new ge()), p4.H, composer, 6);
                        int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
                        CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                        Modifier materialized = f16.i0(composer, modifier);
                        ComposeUiNode.Companion.getClass();
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        as4.V(composer, p4.d0, columnPolicy);
                        as4.V(composer, p4.c0, locals);
                        Integer hash = hashCode;
                        as4.V(composer, p4.e0, hash);
                        as4.S(composer);
                        as4.V(composer, p4.b0, materialized);
                        // The tag label is a fixed string. Its two colours come from
                        // FirstAidColors.badgeContent and badgeContainer.
                        TagViews.TagLabel("\u062a\u0645\u0631\u064a\u0646 \u062a\u0631\u062a\u064a\u0628", FirstAidColors.badgeContent(composer),
                                FirstAidColors.badgeContainer(composer), null, composer, 6, 8);
                        // A null title is replaced by a fixed fallback string. The heading is
                        // drawn at size 15.5 with b77.b and wj2.z.
                        String title = dto.getTitle();
                        String heading = title == null ? "\u0631\u062a\u0651\u0628 \u0627\u0644\u062e\u0637\u0648\u0627\u062a"
                                : title;
                        FontFamily titleFamily = b77.b;
                        FontWeight titleWeight = wj2.z;
                        long titleSize = jr4.V(15.5);
                        cw6.b(heading, null, FirstAidColors.titleColor(composer), titleSize, null, titleWeight, titleFamily, 0L, null, null, 0L, 0, false, 0, 0, null, composer,
                                14180352, 0, 261930);
                        String instruction = dto.getInstruction();
                        // The instruction is shown only when it is non-null and bj6.H0 returns
                        // false for it. Otherwise an empty group with its own key keeps the
                        // structure balanced.
                        if (instruction != null && !bj6.H0(instruction)) {
                            composer.startReplaceGroup(-2133823620);
                            String instructionText = dto.getInstruction();
                            FontFamily bodyFamily = b77.c;
                            long bodySize = jr4.V(12.5);
                            long lineHeight = jr4.W(21);
                            cw6.b(instructionText, null, FirstAidColors.bodyColor(composer), bodySize, null, null, bodyFamily, 0L, null, null, lineHeight, 0, false, 0, 0,
                                    null, composer, 12607488, 48, 259946);
                            composer.endReplaceGroup();
                        } else {
                            composer.startReplaceGroup(-2133634830);
                            composer.endReplaceGroup();
                        }
                        // The ordered list is read from the state each time. The OrderedSteps
                        // block appears only when that list is not empty.
                        if (!((Collection) (List) ordered.getValue()).isEmpty()) {
                            composer.startReplaceGroup(-2133591864);
                            List orderedSteps = (List) ordered.getValue();
                            // The remove handler, OrderingLambda with byte 1, depends on both
                            // ordered and checked. It is rebuilt when g reports either one
                            // changed.
                            boolean statesChanged = composer.changed(ordered) | composer.changed(checked);
                            Object removeAction = composer.rememberedValue();
                            if (statesChanged || removeAction == empty) {
                                removeAction = new OrderingLambda(ordered, checked, (byte) 1);
                                composer.updateRememberedValue(removeAction);
                            }
                            OrderingViews.OrderedSteps(orderedSteps, (Function1) removeAction, composer, 0);
                            composer.endReplaceGroup();
                        } else {
                            composer.startReplaceGroup(-2133428494);
                            composer.endReplaceGroup();
                        }
                        // remaining keeps the steps from the input list that are not yet in
                        // ordered, comparing with List.contains. For example, steps A, B, C, D
                        // with ordered B gives A, C, D. A step listed twice is left out entirely
                        // once it has been ordered.
                        Iterable iterable = (Iterable) steps;
                        ArrayList remaining = new ArrayList<>();
                        for (Object item : iterable) {
                            Object candidate;
                            Object element = candidate = item;
                            String step = (String) candidate;
                            if (!((List) ordered.getValue()).contains(step)) {
                                remaining.add(element);
                            }
                        }
                        // When every step is placed, remaining is empty and RemainingSteps is not
                        // emitted. The add handler, OrderingLambda with byte 2, is built only
                        // while steps remain.
                        if (!remaining.isEmpty()) {
                            composer.startReplaceGroup(-2133320862);
                            boolean statesChanged = composer.changed(ordered) | composer.changed(checked);
                            Object addAction = composer.rememberedValue();
                            if (statesChanged || addAction == empty) {
                                addAction = new OrderingLambda(ordered, checked, (byte) 2);
                                composer.updateRememberedValue(addAction);
                            }
                            OrderingViews.RemainingSteps(remaining, (Function1) addAction, composer, 0);
                            composer.endReplaceGroup();
                        } else {
                            composer.startReplaceGroup(-2133151726);
                            composer.endReplaceGroup();
                        }
                        Boolean checkedValue = (Boolean) checked.getValue();
                        // complete compares only lengths and does not look at order. Four ordered
                        // steps against a four-step correctOrder gives true, and an empty
                        // correctOrder always gives false.
                        boolean complete = ((List) ordered.getValue()).size() == correctOrder.size() && !((Collection) correctOrder).isEmpty();
                        // The check handler captures correctOrder, ordered and checked. The i
                        // check on correctOrder rebuilds it when a different list instance is
                        // passed in.
                        boolean checkChanged = composer.changed(checked) | composer.changed(ordered) | composer.changedInstance(correctOrder);
                        Object checkAction = composer.rememberedValue();
                        if (checkChanged || checkAction == empty) {
                            checkAction = new OrderingCheckLambda(correctOrder, ordered, checked, (byte) 1);
                            composer.updateRememberedValue(checkAction);
                        }
                        // CheckOrderButton receives the current checked Boolean, which may be null
                        // if the state holds null, plus complete and the handler.
                        OrderingViews.CheckOrderButton(checkedValue, complete, (Function0) checkAction, composer, 0);
                        composer.endNode();
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 20:
                {
                    // Kind 20 forwards a d62, an f62, a map, an e62 and the arg1 callback to
                    // l73.v.
                    d62 first = (d62) arg2;
                    f62 second = (f62) arg3;
                    Map values = (Map) arg4;
                    e62 third = (e62) arg5;
                    Function0 onBack = (Function0) arg1;
                    Composer composer = (Composer) composerArg;
                    ((Integer) changedArg).getClass();
                    l73.v(first, second, values, third, onBack, composer, bt4.o0(1));
                    return unit;
                }
            case 21:
                {
                    // Kind 21 passes the units state, actions, a Boolean flag and two callbacks to
                    // ContentScreens.ConceptUnitsBody.
                    ConceptUnitsState unitsState = (ConceptUnitsState) arg2;
                    ConceptsCounts actions = (ConceptsCounts) arg3;
                    Boolean flag = (Boolean) arg4;
                    Function1 onSelect = (Function1) arg5;
                    Function0 onBack = (Function0) arg1;
                    Composer composer = (Composer) composerArg;
                    ((Integer) changedArg).getClass();
                    ReadingStatsScreenKt.showConceptsCard(unitsState, actions, flag, onSelect, onBack, composer, bt4.o0(1));
                    return unit;
                }
            case 22:
                {
                    // Kind 22 totals the videos across subjects and shows a library summary with
                    // one stored action.
                    ArrayList subjects = (ArrayList) arg1;
                    Context context = (Context) arg4;
                    FileUploadState uploadState = (FileUploadState) arg2;
                    ActionHolder actionHolder = (ActionHolder) arg3;
                    Function1 onResult = (Function1) arg5;
                    Composer composerParam = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    boolean shouldRun = (changed & 3) != 2;
                    int force = changed & 1;
                    Composer composer = (Composer) composerParam;
                    if (composer.shouldExecute(shouldRun, force)) {
                        // Subjects with a null video list count as zero. For example, three
                        // subjects with 3, null and 2 videos give videoCount 5 and size 3.
                        Iterator iterator = subjects.iterator();
                        int videoCount = 0;
                        while (iterator.hasNext()) {
                            List<LibraryItem> videos = ((LibrarySubject) iterator.next()).getVideos();
                            videoCount += videos != null ? videos.size() : 0;
                        }
                        int size = subjects.size();
                        // LibraryLambda with byte 7 captures all four inputs. It is rebuilt when
                        // any of them reports a change, and all four checks always run because of
                        // the bitwise |.
                        boolean inputsChanged = composer.changedInstance(context) | composer.changedInstance(uploadState) | composer.changed(actionHolder) | composer.changed(onResult);
                        Object action = composer.rememberedValue();
                        if (inputsChanged || action == empty) {
                            action = new LibraryLambda(context, uploadState, actionHolder, onResult, (byte) 7);
                            composer.updateRememberedValue(action);
                        }
                        ContentScreens.LibrarySummary(videoCount, size, (Function0) action, composer, 0);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 23:
                {
                    // Kind 23 passes the action holder, course actions, item content and two
                    // callbacks to LibraryViews.LibraryPane.
                    ActionHolder actionHolder = (ActionHolder) arg2;
                    CourseActions actions = (CourseActions) arg3;
                    Function2 itemContent = (Function2) arg4;
                    Function1 onSelect = (Function1) arg5;
                    Function0 onBack = (Function0) arg1;
                    Composer composer = (Composer) composerArg;
                    ((Integer) changedArg).getClass();
                    LibraryViews.LibraryPane(actionHolder, actions, itemContent, onSelect, onBack, composer, bt4.o0(1));
                    return unit;
                }
            case 24:
                {
                    // Kind 24 forwards a jk6, the subject, its actions, the action holder and an
                    // am2 to SubjectViews.SubjectCard.
                    jk6 first = (jk6) arg1;
                    LibrarySubject subject = (LibrarySubject) arg2;
                    SubjectActions subjectActions = (SubjectActions) arg3;
                    ActionHolder actionHolder = (ActionHolder) arg4;
                    am2 last = (am2) arg5;
                    Composer composer = (Composer) composerArg;
                    ((Integer) changedArg).getClass();
                    SubjectViews.SubjectCard(first, subject, subjectActions, actionHolder, last, composer, bt4.o0(1));
                    return unit;
                }
            // Kinds 25 to 28 run in separate methods that read the fields directly instead of the
            // locals copied above.
            case 25:
                return invokeLogbookEditor(composerArg, changedArg);
            case 26:
                return invokeMethodLesson(composerArg, changedArg);
            case 27:
                return invokeChoiceSection(composerArg, changedArg);
            case 28:
                return invokeBoxContent(composerArg, changedArg);
            // Any kind byte without a case lands here and forwards an xk5, a tj, a qm2, an hk5 and
            // a Function1 to bt4.q. A wrong kind therefore usually fails at these casts.
            default:
                {
                    xk5 first = (xk5) arg1;
                    tj second = (tj) arg2;
                    qm2 third = (qm2) arg3;
                    hk5 fourth = (hk5) arg4;
                    Function1 onSelect = (Function1) arg5;
                    Composer composer = (Composer) composerArg;
                    ((Integer) changedArg).getClass();
                    bt4.q(first, second, third, fourth, onSelect, composer, bt4.o0(1));
                    return unit;
                }
        }
    }

    /**
     * Builds kind 2. course goes in arg3, onBack in arg1, actions in arg4, itemContent in arg5 and
     * onRetry in arg2, exactly as case 2 reads them.
     */
    public ComposeLambda3(CourseModel course, Function0 onBack, CourseActions actions, Function2 itemContent, Function0 onRetry) {
        kind = 2;
        this.arg3 = course;
        this.arg1 = onBack;
        this.arg4 = actions;
        this.arg5 = itemContent;
        this.arg2 = onRetry;
    }

    /**
     * Builds kind 0. viewModel must sit in arg3 and onActivated in arg2, because case 0 casts
     * those slots to ActivationViewModel and Function0.
     */
    public ComposeLambda3(Function0 onBack, ActivationViewModel viewModel, Context context, CoroutineScope scope, Function0 onActivated) {
        kind = 0;
        this.arg1 = onBack;
        this.arg3 = viewModel;
        this.arg4 = context;
        this.arg5 = scope;
        this.arg2 = onActivated;
    }

    /**
     * Builds kind 3. context is stored in arg4 and the factory in arg1, matching the casts in case
     * 3, before all five are captured by ReportContentLambda.
     */
    public ComposeLambda3(Context context, TimerVisuals sourceFactory, CallbackPair modifierKey, MutableState firstState, MutableState secondState) {
        kind = 3;
        this.arg4 = context;
        this.arg1 = sourceFactory;
        this.arg2 = modifierKey;
        this.arg3 = firstState;
        this.arg5 = secondState;
    }

    /**
     * Builds kind 25 in the slots that invokeLogbookEditor reads: context in arg4, entryId in
     * arg2, editorState in arg3, onDismiss in arg1 and state in arg5.
     */
    public ComposeLambda3(Context context, String entryId, LogbookEditorState editorState, Function0 onDismiss, MutableState state) {
        kind = 25;
        this.arg4 = context;
        this.arg2 = entryId;
        this.arg3 = editorState;
        this.arg1 = onDismiss;
        this.arg5 = state;
    }

    /**
     * General form for kinds whose Function0 is passed last but read from arg1. The other four values
     * fill arg2 to arg5 in parameter order.
     */
    public ComposeLambda3(Object second, Object third, Object fourth, Object fifth, Function0 first, byte kind) {
        this.kind = kind;
        arg2 = second;
        arg3 = third;
        arg4 = fourth;
        arg5 = fifth;
        arg1 = first;
    }

    /**
     * Same slot mapping as the constructor above. Callers choose between the two forms, and the
     * stored result is identical.
     */
    public ComposeLambda3(Object second, Object third, Object fourth, Object fifth, Function0 first, int flags, byte kind) {
        this.kind = kind;
        arg2 = second;
        arg3 = third;
        arg4 = fourth;
        arg5 = fifth;
        arg1 = first;
    }

    /**
     * General form that fills arg1 to arg5 in parameter order. It suits kinds such as 4, 5 and 18,
     * whose cases read their values in that order.
     */
    public ComposeLambda3(Object first, Object second, Object third, Object fourth, Object fifth, byte kind) {
        this.kind = kind;
        arg1 = first;
        arg2 = second;
        arg3 = third;
        arg4 = fourth;
        arg5 = fifth;
    }

    /**
     * Stores values exactly as the plain in-order form does, so both in-order constructors produce
     * the same object for the same values and kind.
     */
    public ComposeLambda3(Object first, Object second, Object third, Object fourth, Object fifth, int flags, byte kind) {
        this.kind = kind;
        arg1 = first;
        arg2 = second;
        arg3 = third;
        arg4 = fourth;
        arg5 = fifth;
    }

    /**
     * Builds kind 22. subjects go in arg1, context in arg4, uploadState in arg2, actionHolder in
     * arg3 and onResult in arg5, matching the casts in case 22.
     */
    public ComposeLambda3(ArrayList subjects, Context context, FileUploadState uploadState, ActionHolder actionHolder, Function1 onResult) {
        kind = 22;
        this.arg1 = subjects;
        this.arg4 = context;
        this.arg2 = uploadState;
        this.arg3 = actionHolder;
        this.arg5 = onResult;
    }

    /**
     * Builds kind 13. store goes in arg2, chapter in arg3 and onBack in arg1, with the Function1 in arg4
     * and itemContent in arg5, as case 13 expects.
     */
    public ComposeLambda3(DavidsonStore store, String chapter, Function0 onBack, Function1 onSelect, Function2 itemContent, int flags) {
        kind = 13;
        this.arg2 = store;
        this.arg3 = chapter;
        this.arg1 = onBack;
        this.arg4 = onSelect;
        this.arg5 = itemContent;
    }
}
