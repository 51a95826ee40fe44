/*
 * Renders one of many reader-screen pieces, chosen by the kind byte, as a two-argument callable
 * that takes a composer and an Integer of change flags and always returns Unit.INSTANCE. Both fields are
 * fixed at construction, and every branch reads the same ReaderState. Kinds 0, 1, 4, 6 and 9 share
 * one pattern: build a ViewerAction for the state once, reuse it on later passes, and pass it to
 * showCardWithDefaults with a branch-specific lambda. Kinds 2, 7 and 10 build the go-to-page row,
 * its hint and the recents area, and every other kind forwards to a named screen function with
 * fixed flags.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.Unit;

import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Implements Function2 so an instance can be handed on as a lambda, as kind 2 does when it nests a
 * kind-7 instance inside the page field.
 */
public final class PaginationContent implements Function2 {
    /**
     * Kind picks the branch in invoke and never changes afterwards.
     */
    public PaginationContent(ReaderState viewModel, byte kind) {
        this.kind = kind;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // These values are read once up front so every branch shares the same sentinel, spacing
        // modifier, return value and state.
        byte kind = this.kind;
        Modifier spacing = ModifierCompanion.Spacing;
        Object sentinel = DefaultSpecHolder.DEFAULT;
        Unit unitValue = Unit.INSTANCE;
        ReaderState viewModel = this.viewModel;
        switch (kind) {
            case 0: {
                Composer composer = (Composer) composerArg;
                int changed = ((Integer) changedArg).intValue();
                // When the low two bits of changed are 2, shouldRun is false; that flag and the
                // low bit go to T, and when T returns false the else branch calls W instead of
                // drawing. Example: changed 2 gives shouldRun false and masked 0, while changed 1
                // gives shouldRun true and masked 1.
                boolean shouldRun = (changed & 3) != 2;
                int masked = changed & 1;
                Composer composerImpl0 = (Composer) composer;
                if (composerImpl0.shouldExecute(shouldRun, masked)) {
                    boolean keyMatch = composerImpl0.changedInstance(viewModel);
                    Object slotValue = composerImpl0.rememberedValue();
                    // A new ViewerAction is built and stored through m0 only when i(viewModel) is
                    // true or Q yields the DEFAULT sentinel; otherwise the object from Q is
                    // reused, so the card keeps one callback object across passes.
                    if (keyMatch || slotValue == sentinel) {
                        slotValue = new ViewerAction(viewModel, (byte) 18);
                        composerImpl0.updateRememberedValue(slotValue);
                    }
                    // Kinds 1, 4, 6 and 9 make this same call; only the ViewerAction code (18
                    // here) and the composable lambda differ.
                    ComposeScreens.showCardWithDefaults((Function0) slotValue, null, false, null, null, null, ReaderUiScreens.composableLambdaS, composerImpl0, 805306368, 510);
                } else {
                    composerImpl0.skipToGroupEnd();
                }
                return unitValue;
            }
            case 1: {
                Composer composer = (Composer) composerArg;
                int changed = ((Integer) changedArg).intValue();
                boolean shouldRun = (changed & 3) != 2;
                int masked = changed & 1;
                Composer composerImpl1 = (Composer) composer;
                if (composerImpl1.shouldExecute(shouldRun, masked)) {
                    boolean keyMatch = composerImpl1.changedInstance(viewModel);
                    Object slotValue = composerImpl1.rememberedValue();
                    if (keyMatch || slotValue == sentinel) {
                        // Code 23 here, against 18 in kind 0, is what sets this card's action
                        // apart.
                        slotValue = new ViewerAction(viewModel, (byte) 23);
                        composerImpl1.updateRememberedValue(slotValue);
                    }
                    ComposeScreens.showCardWithDefaults((Function0) slotValue, null, false, null, null, null, ReaderUiScreens.composableLambdaT, composerImpl1, 805306368, 510);
                } else {
                    composerImpl1.skipToGroupEnd();
                }
                return unitValue;
            }
            case 2: {
                Composer composer = (Composer) composerArg;
                int changed = ((Integer) changedArg).intValue();
                boolean shouldRun = (changed & 3) != 2;
                int masked = changed & 1;
                Composer composerImpl2 = (Composer) composer;
                if (composerImpl2.shouldExecute(shouldRun, masked)) {
                    // The row arrangement puts 8.0f of spacing between children and aligns them by
                    // rowAlignment.
                    MeasurePolicy painter = lo0.a(new SpacedAlignedArrangement(8.0f, new CoroutineErrors()), ComposeKeys.centerHorizontally, composerImpl2, 6);
                    // The hash of the composer's U value is taken before the node is set up and
                    // stored below as its composite key hash.
                    int hashCode = Long.hashCode(composerImpl2.getCompositeKeyHashCode());
                    CompositionLocalMap compositionLocals = composerImpl2.getCurrentCompositionLocalMap();
                    Modifier modifier = AppHelpers.withCompositionModifier(composerImpl2, spacing);
                    SpecConstants.DEFAULT_SPEC.getClass();
                    // The calls from g0 to the q(true) at the end of this branch bracket one
                    // layout node: l or p0 is picked by the composer's T flag, then the measure
                    // policy, local map, key hash and modifier are set before any child is
                    // emitted, so moving a child call above these would run it before the node is
                    // configured.
                    composerImpl2.startReusableNode();
                    if (composerImpl2.getInserting()) {
                        composerImpl2.createNode(ComposeKeys2.ItemKey);
                    } else {
                        composerImpl2.useNode();
                    }
                    ComposeUiUtils.setComposableValue(composerImpl2, ComposeKeys.setMeasurePolicy, painter);
                    ComposeUiUtils.setComposableValue(composerImpl2, ComposeKeys.setCompositionLocalMap, compositionLocals);
                    ComposeUiUtils.setComposableValue(composerImpl2, ComposeKeys.setCompositeKeyHash, Integer.valueOf(hashCode));
                    ComposeUiUtils.provideNoOpCallback(composerImpl2);
                    ComposeUiUtils.setComposableValue(composerImpl2, ComposeKeys.setModifier, modifier);
                    Function0 goToPageText = viewModel.getGoToPageText;
                    // getGoToPageText must be assigned on the state before this branch runs; when
                    // it is null, throwUninitialized is called and the branch ends with an
                    // exception.
                    if (goToPageText == null) {
                        ReaderUiScreens.throwUninitialized("getGoToPageText");
                        throw null;
                    }
                    String gotoText = (String) goToPageText.invoke();
                    // nh3(3, 123) is passed as the text field's options argument.
                    nh3 options = new nh3(3, 123);
                    boolean keyMatch = composerImpl2.changedInstance(viewModel);
                    Object slotValue = composerImpl2.rememberedValue();
                    if (keyMatch || slotValue == sentinel) {
                        slotValue = new ViewerInputAction(viewModel, (byte) 6);
                        composerImpl2.updateRememberedValue(slotValue);
                    }
                    // The field's hint slot is a nested PaginationContent of kind 7 on the same
                    // state, wrapped by rememberComposableLambda under a fixed key, and its change
                    // callback is the cached ViewerInputAction of code 6.
                    ComposeUiUtils.BorderedTextField(gotoText, (ComposeFunction1) slotValue, null, false, null, ComposeScreens.rememberComposableLambda(-757431501, new PaginationContent(viewModel, (byte) 7), composerImpl2), null, options, null, true, 0, 0, null, null, composerImpl2, 12582912, 12779520, 8224636);
                    // Here the current page counts from zero: with 10 total pages and current page
                    // 6 the reader is on page 7, and rem is 10 - 6 - 1 = 3.
                    int rem = viewModel.getTotalPages() - viewModel.getCurrentPage() - 1;
                    // The wording follows Arabic number agreement: zero or less, exactly one and
                    // exactly two each have a fixed phrase, 3 through 10 join the number with the
                    // plural suffix, and 11 or more use the singular suffix. Example: rem 3 takes
                    // the plural suffix, while rem 11 takes the singular one.
                    String remText = rem <= 0 ? "لا صفحات متبقية" : rem == 1 ? "تبقّت صفحة واحدة" : rem == 2 ? "تبقّت صفحتان" : PluralFormatKt.joinWithNumber(rem, "تبقّى ", 3 <= rem && rem < 11 ? " صفحات" : " صفحة");
                    // The subtitle joins the one-based page number with remText; for page 7 of 10
                    // it combines 7 with the rem-3 text.
                    String subtitle = PluralFormatKt.joinWithNumberAndTail(viewModel.getCurrentPage() + 1, "أنت في الصفحة ", " — ", remText);
                    // The secondary line uses size 11.5 and the scheme's text colour.
                    long textSize = TextSize.fromDouble(11.5d);
                    long textColor = ColorScheme2.textColor(composerImpl2);
                    cw6.b(subtitle, null, textColor, textSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl2, 24576, 0, 262122);
                    // Closes the node opened at g0 after the field and subtitle children.
                    composerImpl2.endNode();
                } else {
                    composerImpl2.skipToGroupEnd();
                }
                return unitValue;
            }
            case 3: {
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                // changedArg is unboxed but its value is ignored, so ReaderToolbar always gets
                // flags derived from 1; the other forwarding kinds up to 24 follow the same
                // pattern.
                int borrowMask1 = BitUtils.updateChangedFlags(1);
                MutableStateFactory.ReaderToolbar(viewModel, composer, borrowMask1);
                return unitValue;
            }
            case 4: {
                Composer composer = (Composer) composerArg;
                int changed = ((Integer) changedArg).intValue();
                boolean shouldRun = (changed & 3) != 2;
                int masked = changed & 1;
                Composer composerImpl3 = (Composer) composer;
                if (composerImpl3.shouldExecute(shouldRun, masked)) {
                    boolean keyMatch = composerImpl3.changedInstance(viewModel);
                    Object slotValue = composerImpl3.rememberedValue();
                    if (keyMatch || slotValue == sentinel) {
                        slotValue = new ViewerAction(viewModel, (byte) 19);
                        composerImpl3.updateRememberedValue(slotValue);
                    }
                    ComposeScreens.showCardWithDefaults((Function0) slotValue, null, false, null, null, null, ReaderUiScreens.composableLambdaYY, composerImpl3, 805306368, 510);
                } else {
                    composerImpl3.skipToGroupEnd();
                }
                return unitValue;
            }
            case 5: {
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                int borrowMask2 = BitUtils.updateChangedFlags(1);
                MutableStateFactory.ReaderHeader(viewModel, composer, borrowMask2);
                return unitValue;
            }
            case 6: {
                Composer composer = (Composer) composerArg;
                int changed = ((Integer) changedArg).intValue();
                boolean shouldRun = (changed & 3) != 2;
                int masked = changed & 1;
                Composer composerImpl4 = (Composer) composer;
                if (composerImpl4.shouldExecute(shouldRun, masked)) {
                    boolean keyMatch = composerImpl4.changedInstance(viewModel);
                    Object slotValue = composerImpl4.rememberedValue();
                    if (keyMatch || slotValue == sentinel) {
                        slotValue = new ViewerAction(viewModel, (byte) 22);
                        composerImpl4.updateRememberedValue(slotValue);
                    }
                    ComposeScreens.showCardWithDefaults((Function0) slotValue, null, false, null, null, null, ReaderUiScreens.composableLambdaK, composerImpl4, 805306368, 510);
                } else {
                    composerImpl4.skipToGroupEnd();
                }
                return unitValue;
            }
            case 7: {
                Composer composer = (Composer) composerArg;
                int changed = ((Integer) changedArg).intValue();
                boolean shouldRun = (changed & 3) != 2;
                int masked = changed & 1;
                Composer composerImpl5 = (Composer) composer;
                if (composerImpl5.shouldExecute(shouldRun, masked)) {
                    // The hint is built from the total page count; with 120 pages, 120 is joined
                    // between the range prefix and the closing ")".
                    String hint = PluralFormatKt.joinWithNumber(viewModel.getTotalPages(), "رقم الصفحة (1-", ")");
                    // Unlike the subtitle in kind 2, this passes 0L for both colour and size.
                    cw6.b(hint, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl5, 0, 0, 262142);
                } else {
                    composerImpl5.skipToGroupEnd();
                }
                return unitValue;
            }
            case 8: {
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                int borrowMask3 = BitUtils.updateChangedFlags(1);
                MutableStateFactory.ReaderFooter(viewModel, composer, borrowMask3);
                return unitValue;
            }
            case 9: {
                Composer composer = (Composer) composerArg;
                int changed = ((Integer) changedArg).intValue();
                boolean shouldRun = (changed & 3) != 2;
                int masked = changed & 1;
                Composer composerImpl6 = (Composer) composer;
                if (composerImpl6.shouldExecute(shouldRun, masked)) {
                    boolean keyMatch = composerImpl6.changedInstance(viewModel);
                    Object slotValue = composerImpl6.rememberedValue();
                    if (keyMatch || slotValue == sentinel) {
                        slotValue = new ViewerAction(viewModel, (byte) 20);
                        composerImpl6.updateRememberedValue(slotValue);
                    }
                    ComposeScreens.showCardWithDefaults((Function0) slotValue, null, false, null, null, null, ReaderUiScreens.composableLambdaQQ, composerImpl6, 805306368, 510);
                } else {
                    composerImpl6.skipToGroupEnd();
                }
                return unitValue;
            }
            case 10: {
                Composer composer = (Composer) composerArg;
                int changed = ((Integer) changedArg).intValue();
                boolean shouldRun = (changed & 3) != 2;
                int masked = changed & 1;
                Composer composerImpl7 = (Composer) composer;
                if (composerImpl7.shouldExecute(shouldRun, masked)) {
                    // getRecents must be set on the state; a null provider ends in
                    // throwUninitialized.
                    Function0 recentsProvider = viewModel.getRecents;
                    if (recentsProvider == null) {
                        ReaderUiScreens.throwUninitialized("getRecents");
                        throw null;
                    }
                    List recents = (List) recentsProvider.invoke();
                    // An empty list shows only a message, while a non-empty list shows a search
                    // field rather than the entries. Each branch starts with its own c0 key and
                    // ends with q(false).
                    if (recents.isEmpty()) {
                        composerImpl7.startReplaceGroup(965316194);
                        cw6.b("لا توجد كتيّبات مفتوحة بعد", null, 0L, TextSize.fromInt(13), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl7, 24582, 0, 262126);
                        composerImpl7.endReplaceGroup();
                    } else {
                        composerImpl7.startReplaceGroup(965450083);
                        Modifier modifier = LayoutModifiers.paddingHorizontalVerticalDefault(spacing, 0.0f, 420.0f, 1);
                        boolean keyMatch = composerImpl7.changedInstance(viewModel);
                        Object slotValue = composerImpl7.rememberedValue();
                        if (keyMatch || slotValue == sentinel) {
                            // Code 5 here, against code 6 for the page field, gives the search
                            // field its own input action.
                            slotValue = new ViewerInputAction(viewModel, (byte) 5);
                            composerImpl7.updateRememberedValue(slotValue);
                        }
                        ComposeUtils4.SearchField(modifier, null, null, null, null, null, false, null, null, (ComposeFunction1) slotValue, composerImpl7, 6, 0, 1022);
                        composerImpl7.endReplaceGroup();
                    }
                } else {
                    composerImpl7.skipToGroupEnd();
                }
                return unitValue;
            }
            case 11: {
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                int borrowMask4 = BitUtils.updateChangedFlags(1);
                MutableStateFactory.ReaderMenu(viewModel, composer, borrowMask4);
                return unitValue;
            }
            case 12: {
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                int borrowMask5 = BitUtils.updateChangedFlags(1);
                TextSize.ReaderOverlay(viewModel, composer, borrowMask5);
                return unitValue;
            }
            case 13: {
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                int borrowMask6 = BitUtils.updateChangedFlags(1);
                TextSize.ReaderPanel(viewModel, composer, borrowMask6);
                return unitValue;
            }
            case 14: {
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                int borrowMask7 = BitUtils.updateChangedFlags(1);
                TextSize.ReaderCard(viewModel, composer, borrowMask7);
                return unitValue;
            }
            case 15: {
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                int borrowMask8 = BitUtils.updateChangedFlags(1);
                TextSize.ReaderDialog(viewModel, composer, borrowMask8);
                return unitValue;
            }
            case 16: {
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                int borrowMask9 = BitUtils.updateChangedFlags(1);
                TextSize.ReaderSheet(viewModel, composer, borrowMask9);
                return unitValue;
            }
            case 17: {
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                int borrowMask10 = BitUtils.updateChangedFlags(1);
                NumberUtils.PageIndicator(viewModel, composer, borrowMask10);
                return unitValue;
            }
            case 18: {
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                int borrowMask11 = BitUtils.updateChangedFlags(1);
                NumberUtils.PageCounter(viewModel, composer, borrowMask11);
                return unitValue;
            }
            case 19: {
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                int borrowMask12 = BitUtils.updateChangedFlags(1);
                // Kinds 19, 23 and 24 all make this same ShowPdfPageView call with flags derived
                // from 1.
                ReaderPageScreens.ShowPdfPageView(viewModel, composer, borrowMask12);
                return unitValue;
            }
            case 20: {
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                int borrowMask13 = BitUtils.updateChangedFlags(1);
                ReaderPageScreens.ShowPageLayout(viewModel, composer, borrowMask13);
                return unitValue;
            }
            case 21: {
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                int borrowMask14 = BitUtils.updateChangedFlags(1);
                ReaderPageScreens.ShowReflowPage(viewModel, composer, borrowMask14);
                return unitValue;
            }
            case 22: {
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                int borrowMask15 = BitUtils.updateChangedFlags(1);
                ReaderPageScreens.ShowPdfViewer(viewModel, composer, borrowMask15);
                return unitValue;
            }
            case 23: {
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                int borrowMask16 = BitUtils.updateChangedFlags(1);
                ReaderPageScreens.ShowPdfPageView(viewModel, composer, borrowMask16);
                return unitValue;
            }
            case 24: {
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                int borrowMask17 = BitUtils.updateChangedFlags(1);
                ReaderPageScreens.ShowPdfPageView(viewModel, composer, borrowMask17);
                return unitValue;
            }
            case 25: {
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                // From kind 25 on, the flags are derived from 7 rather than 1 before the
                // SpacerHelper sections are called.
                int borrowMask18 = BitUtils.updateChangedFlags(7);
                SpacerHelper.TextDetailsSection(viewModel, composer, borrowMask18);
                return unitValue;
            }
            case 26: {
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                int borrowMask19 = BitUtils.updateChangedFlags(7);
                SpacerHelper.BookmarksTab(viewModel, composer, borrowMask19);
                return unitValue;
            }
            case 27: {
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                int borrowMask20 = BitUtils.updateChangedFlags(7);
                SpacerHelper.BrightnessControl(viewModel, composer, borrowMask20);
                return unitValue;
            }
            case 28: {
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                int borrowMask21 = BitUtils.updateChangedFlags(7);
                SpacerHelper.PageSlider(viewModel, composer, borrowMask21);
                return unitValue;
            }
            // Any kind outside 0 to 28 lands here and shows UnavailableBanner.
            default: {
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                int borrowMask22 = BitUtils.updateChangedFlags(7);
                SpacerHelper.UnavailableBanner(viewModel, composer, borrowMask22);
                return unitValue;
            }
        }
    }

    /**
     * Selects the branch of invoke and stays fixed after construction.
     */
    public final byte kind;
    /**
     * This state is read by every branch and is also handed to the cached actions and to the
     * nested kind-7 hint.
     */
    public final ReaderState viewModel;

    /**
     * Behaves like the two-argument constructor; the int argument is never stored or read.
     */
    public PaginationContent(ReaderState viewModel, int ignored, byte kind) {
        this.kind = kind;
        this.viewModel = viewModel;
    }
}
