/*
 * Renders a question's explanation area as a chain of functions that share one composer.
 * ExplanationPanelView chooses between a reveal button and ExplanationBody, then always adds
 * ExplanationStatus, and adds the enrichment card once revealed or when there is nothing to
 * reveal. ExplanationBody may draw ExplanationTabs, then draws either ExplanationSummaryCard or
 * ExplanationCard followed by the pre-content and loaded sections. Each function opens a restart
 * group, ORs per-parameter change bits into a dirty mask, skips its body when nothing changed, and
 * hands shifted slices of that mask to its children. Every started group must be closed in the
 * same order by one endGroup, so a branch that draws nothing still opens and closes a group.
 */
package unnamed;

import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Alignment.Horizontal;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;

import sy.medpro.watani.data.QuestionDto;
import sy.medpro.watani.data.UworldEnrichDto;
import sy.medpro.watani.ui.explanation.ExplanationContent;
import sy.medpro.watani.ui.explanation.ExplanationSectionKt;
import sy.medpro.watani.ui.explanation.ExplanationUiState;

/**
 * Inline explanation region of a question: either a reveal button or the explanation
 * body, followed by the load status and, when shown, the UWorld enrichment card.
 */
public abstract class ExplanationPanel {

    /**
     * Both flags are read before the restart group opens: revealed chooses between the reveal
     * button and the body, and darkTheme chooses the button and border colour. The changed
     * argument carries the caller's bits, three per parameter starting at bit 1, plus bit 0, which
     * is handed to shouldExecute.
     */
    public static final void ExplanationPanelView(ExplanationBundle input, ExplanationUiState state, ExplanationFlags uiFlags,
                                                  ExplanationCallbacks callbacks, Composer composer, int changed) {
        boolean revealed = uiFlags.revealed;
        boolean darkTheme = uiFlags.darkTheme;
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(5262971);
        int dirty = changed;
        // Each parameter adds 4 to its three-bit field when the composer reports it changed and 2
        // when it does not: input uses bits 1 to 3, state 4 to 6, uiFlags 7 to 9 and callbacks 10
        // to 12.
        dirty |= composerImpl.changedInstance(input) ? 4 : 2;
        dirty |= composerImpl.changed(state) ? 32 : 16;
        dirty |= composerImpl.changed(uiFlags) ? 256 : 128;
        dirty |= composerImpl.changed(callbacks) ? 2048 : 1024;
        // 1171 is 1 + 2 + 16 + 128 + 1024, which is bit 0 plus the 'unchanged' bit of each
        // parameter. The masked value equals 1170 only when all four parameters reported unchanged
        // and bit 0 is clear, and that is the only case in which the column can be skipped.
        if (composerImpl.shouldExecute((dirty & 1171) != 1170, dirty & 1)) {
            MeasurePolicy column = ColumnLayout.columnPolicy(AlignmentKeys.top, ComposeKeys.start, composerImpl, 0);
            int keyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier modifier = AppHelpers.materializeModifier(composerImpl, EmptyModifier.INSTANCE);
            // A node is created only while the composer is inserting and is reused on later
            // passes; in both cases its measure policy, locals, key hash and modifier are written
            // afterwards.
            composerImpl.startReusableNode();
            if (composerImpl.getInserting())
                composerImpl.createNode(UiNode.FACTORY);
            else
                composerImpl.useNode();
            ComposeUiUtils.setComposableValue(composerImpl, ComposeKeys.setMeasurePolicy, column);
            ComposeUiUtils.setComposableValue(composerImpl, ComposeKeys.setLocalMap, localMap);
            Integer boxedHash = keyHash;
            ComposeUiUtils.setComposableValue(composerImpl, ComposeKeys.setCompositeKeyHash, boxedHash);
            ComposeUiUtils.provideNoOpCallback(composerImpl);
            ComposeUiUtils.setComposableValue(composerImpl, ComposeKeys.setModifier, modifier);
            SpacerHelper.spacer(composerImpl, LayoutModifiers.height(EmptyModifier.INSTANCE, 12.0F));
            // Only a Present state carries loaded content. Every other state becomes null here,
            // which counts against hasContent and also tells ExplanationBody to skip the loaded
            // section.
            ExplanationUiState.Present presentState = state instanceof ExplanationUiState.Present ? (ExplanationUiState.Present) state : null;
            String explanation = ((QuestionDto) input.question).getExplanation();
            // Any one of three sources makes hasContent true: non-blank inline text, pre-content
            // on the bundle, or a Present state. Example: blank text, no pre-content and state
            // Loading give false, so no reveal button appears and the body, status and enrichment
            // branch are drawn directly.
            boolean hasContent = explanation != null && !StringUtils.isBlank(explanation)
                    || (ExplanationContent) input.preContent != null
                    || presentState != null;
            // Content exists but is still hidden: offer the reveal button instead of the body.
            if (hasContent && !revealed) {
                composerImpl.startReplaceGroup(-148024612);
                Lambda0 reveal = (Lambda0) callbacks.onReveal;
                Modifier buttonModifier = LayoutModifiers.fillMaxWidth(EmptyModifier.INSTANCE, 1.0F);
                RoundedCornerShape buttonShape = DpUtil.cornerRadius(10.0F);
                // The same two colour constants, chosen by darkTheme, serve for both the border
                // and the button colours; the retry button in ExplanationStatus uses the same
                // pair.
                BorderStrokeSpec border = BorderStrokes.stroke(1.0F, darkTheme ? -21855619690528768L : -45579000399003648L);
                PaddingSpec contentPadding = ButtonStyles.contentPadding;
                // Clicking the full-width button calls callbacks.onReveal. This function only
                // reads revealed, so the body appears once the caller passes flags with revealed
                // set.
                ComposeScreens.outlinedButton(reveal, buttonModifier, false, buttonShape,
                        ButtonStyles.outlinedColors(darkTheme ? -21855619690528768L : -45579000399003648L, composerImpl), border,
                        null, AlignmentKeys.revealContent, composerImpl, 805306416, 420);
                composerImpl.endReplaceGroup();
            } else {
                // Reached both after reveal and when there is no content at all. In the second
                // case ExplanationBody finds blank text and revealed false, so it draws only the
                // tab row and, on tab 1, the summary card.
                composerImpl.startReplaceGroup(-147524520);
                // Only the bits that ExplanationBody's own parameters need are forwarded. Input's
                // bits 1 to 3 stay in place (14). uiFlags (bits 7 to 9) and callbacks (10 to 12)
                // are shifted down three, to 4 to 6 (112) and 7 to 9 (896). State's bits drop out
                // because the body receives presentState instead.
                ExplanationPanel.ExplanationBody(input, uiFlags, callbacks, presentState, composerImpl, dirty & 14 | (dirty >> 3) & 112 | (dirty >> 3) & 896);
                composerImpl.endReplaceGroup();
            }
            // The status is drawn under either branch, with hasContent passed as
            // showLoadingAboveText. dirty >> 3 & 14 moves state's bits 4 to 6 into bits 1 to 3,
            // the slot of ExplanationStatus's first parameter.
            ExplanationPanel.ExplanationStatus(state, hasContent, darkTheme, composerImpl, dirty >> 3 & 14);
            // The enrichment card needs both conditions: the explanation is revealed or there is
            // nothing to reveal, and the bundle carries an enrichment. The null and non-null cases
            // open groups whose keys differ by one and share the endGroup that follows; the outer
            // group is closed right after.
            if (revealed || !hasContent) {
                composerImpl.startReplaceGroup(1657824447);
                UworldEnrichDto uworldEnrichDto = (UworldEnrichDto) input.enrichment;
                if (uworldEnrichDto == null) {
                    composerImpl.startReplaceGroup(-147049694);
                } else {
                    composerImpl.startReplaceGroup(-147049693);
                    AppUtils.UworldEnrichSection(uworldEnrichDto, composerImpl, 0);
                }
                composerImpl.endReplaceGroup();
                composerImpl.endReplaceGroup();
            } else {
                // With content still hidden, an empty group still fills this position so the group
                // sequence keeps the same shape as in the other branch.
                composerImpl.startReplaceGroup(-146995567);
                composerImpl.endReplaceGroup();
            }
            // Pairs with startReusableNode above and ends the column node.
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
        }
        // When a scope is returned, it gets an update block built from the same four arguments and
        // the caller's original changed value, not dirty.
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ExplanationPanelRestart((byte) 22, changed, input, state, uiFlags, callbacks));
        }
    }

    /**
     * Card with the question's plain-text explanation.
     */
    public static final void ExplanationCard(QuestionDto q, Composer composer, int changed) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(-1877592296);
        // Only q is tracked, adding 4 if changed and 2 if not. (dirty & 3) != 2 is false only when
        // q is unchanged and bit 0 is clear.
        int dirty = changed | (composerImpl.changedInstance(q) ? 4 : 2);
        if (composerImpl.shouldExecute((dirty & 3) != 2, dirty & 1)) {
            // The surface uses the theme's card colour at 45% alpha, read from the theme local on
            // every run, with 12-unit rounded corners. The content comes from a lambda built
            // around q under its own key.
            long surfaceColor = ColorUtils.withAlpha(0.45F, ((ThemeValues) composerImpl.consume(ThemeKey.local)).colors.cardColor);
            RoundedCornerShape roundedShape = DpUtil.cornerRadius(12.0F);
            SurfaceBox.Surface(LayoutModifiers.fillMaxWidth(EmptyModifier.INSTANCE, 1.0F), roundedShape, surfaceColor, 0L, 0.0F, 0.0F, null,
                    ComposeScreens.composableLambda(-938389027, new QuestionCardLambda(q, (byte) 4), composerImpl), composerImpl, 12582918, 120);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new QuestionCardLambda(q, changed, (byte) 5));
        }
    }

    /**
     * Body of the panel: optional tab row, then either the summary card or the
     * explanation card followed by the explanation sections.
     */
    public static final void ExplanationBody(ExplanationBundle bundle, ExplanationFlags flags, ExplanationCallbacks callbacks,
                                             ExplanationUiState.Present presentExplanation, Composer composer, int changed) {
        // bundle.question is cast to QuestionDto before any group opens, so a bundle holding
        // another type fails here even when the body would be skipped.
        QuestionDto question = (QuestionDto) bundle.question;
        boolean showTabs = flags.showTabs;
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(1846161501);
        int dirty = changed;
        // The bits per parameter are bundle 1 to 3, flags 4 to 6, callbacks 7 to 9 and
        // presentExplanation 10 to 12, each getting 4 for changed and 2 for unchanged. The skip
        // test uses the same 1171 and 1170 pair as the panel.
        dirty |= composerImpl.changedInstance(bundle) ? 4 : 2;
        dirty |= composerImpl.changed(flags) ? 32 : 16;
        dirty |= composerImpl.changed(callbacks) ? 256 : 128;
        dirty |= composerImpl.changedInstance(presentExplanation) ? 2048 : 1024;
        if (composerImpl.shouldExecute((dirty & 1171) != 1170, dirty & 1)) {
            if (showTabs) {
                composerImpl.startReplaceGroup(1941552314);
                // (dirty >> 3) & 126 moves flags' bits 4 to 6 and callbacks' bits 7 to 9 down to 1
                // to 3 and 4 to 6. These are the two parameter slots of ExplanationTabs (14 + 112
                // = 126).
                ExplanationPanel.ExplanationTabs(flags, callbacks, composerImpl, (dirty >> 3) & 126);
                SpacerGroups.spacerThenEnd(EmptyModifier.INSTANCE, 10.0F, composerImpl, false);
            } else {
                composerImpl.startReplaceGroup(1941655141);
                composerImpl.endReplaceGroup();
            }
            // Tab 1 shows the summary only while tabs are visible. With showTabs false the
            // explanation path is drawn whatever selectedTab holds, so selectedTab 1 with showTabs
            // false still shows the explanation card.
            boolean showSummary = flags.selectedTab == 1 && showTabs;
            if (showSummary) {
                composerImpl.startReplaceGroup(1941710290);
                ExplanationPanel.ExplanationSummaryCard(question, composerImpl, 0);
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(1941783295);
                // The inline card is drawn whenever the text is not blank, whatever revealed says.
                // Before reveal the text stays hidden only because the panel draws the reveal
                // button instead of this body.
                String explanation = question.getExplanation();
                if (explanation != null && !StringUtils.isBlank(explanation)) {
                    composerImpl.startReplaceGroup(1942073796);
                    ExplanationPanel.ExplanationCard(question, composerImpl, 0);
                    composerImpl.endReplaceGroup();
                } else {
                    composerImpl.startReplaceGroup(1942136261);
                    composerImpl.endReplaceGroup();
                }
                // Extra sections appear only after reveal: pre-content first, then the loaded
                // content if the state was Present. Each optional section opens a group whose key
                // differs by one between the absent and present case, and both cases share the
                // endGroup after them.
                if (flags.revealed) {
                    composerImpl.startReplaceGroup(1942177119);
                    ExplanationContent preContent = (ExplanationContent) bundle.preContent;
                    if (preContent == null) {
                        composerImpl.startReplaceGroup(1942213884);
                    } else {
                        composerImpl.startReplaceGroup(1942213885);
                        ExplanationSectionKt.ExplanationSection(preContent, null, composerImpl, 0, 2);
                    }
                    composerImpl.endReplaceGroup();
                    if (presentExplanation == null) {
                        composerImpl.startReplaceGroup(1942280596);
                    } else {
                        composerImpl.startReplaceGroup(1942280597);
                        ExplanationSectionKt.ExplanationSection(presentExplanation.getContent(), null, composerImpl, 0, 2);
                    }
                    composerImpl.endReplaceGroup();
                    composerImpl.endReplaceGroup();
                } else {
                    composerImpl.startReplaceGroup(1942336645);
                    composerImpl.endReplaceGroup();
                }
                composerImpl.endReplaceGroup();
            }
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ExplanationPanelRestart((byte) 23, changed, bundle, flags, callbacks, presentExplanation));
        }
    }

    /**
     * Status for the non-present explanation states: a spinner while loading,
     * an error message with a retry button on failure, nothing otherwise.
     */
    public static final void ExplanationStatus(ExplanationUiState state, boolean showLoadingAboveText, boolean isDarkTheme,
                                               Composer composer, int changed) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(1860685216);
        int dirty = changed;
        // State takes bits 1 to 3, showLoadingAboveText 4 to 6 and isDarkTheme 7 to 9. 147 is 1 +
        // 2 + 16 + 128, and the body can be skipped only when the masked value is 146.
        dirty |= composerImpl.changed(state) ? 4 : 2;
        dirty |= composerImpl.changed(showLoadingAboveText) ? 32 : 16;
        dirty |= composerImpl.changed(isDarkTheme) ? 256 : 128;
        if (composerImpl.shouldExecute((dirty & 147) != 146, dirty & 1)) {
            // A Present state draws nothing here because ExplanationBody shows its content; an
            // empty group still fills the position.
            if (state instanceof ExplanationUiState.Present) {
                composerImpl.startReplaceGroup(1412108132);
                composerImpl.endReplaceGroup();
            } else if (state.equals(ExplanationUiState.Loading.INSTANCE)) {
                composerImpl.startReplaceGroup(1412115066);
                // The spinner is only shown when there is content to wait for.
                if (showLoadingAboveText) {
                    composerImpl.startReplaceGroup(1412115676);
                    Modifier padded = BoxMeasure.padding(LayoutModifiers.fillMaxWidth(EmptyModifier.INSTANCE, 1.0F), 0.0F, 10.0F, 0.0F, 0.0F, 13);
                    MeasurePolicy box = BoxLayout.measurePolicy(ComposeKeys.topStart, false);
                    int keyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
                    CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
                    Modifier modifier = AppHelpers.materializeModifier(composerImpl, padded);
                    composerImpl.startReusableNode();
                    if (composerImpl.getInserting())
                        composerImpl.createNode(UiNode.FACTORY);
                    else
                        composerImpl.useNode();
                    ComposeUiUtils.setComposableValue(composerImpl, ComposeKeys.setMeasurePolicy, box);
                    ComposeUiUtils.setComposableValue(composerImpl, ComposeKeys.setLocalMap, localMap);
                    NodeKeyHelper.applyKeyHash(keyHash, composerImpl, ComposeKeys.setCompositeKeyHash, composerImpl);
                    ComposeUiUtils.setComposableValue(composerImpl, ComposeKeys.setModifier, modifier);
                    // A 20-unit circular indicator in the theme's primary colour, with stroke
                    // width 2, sits at the top start of a full-width box.
                    ProgressIndicators.circular(LayoutModifiers.size(EmptyModifier.INSTANCE, 20.0F), ThemeColors.primary(composerImpl), 2.0F, 0, 0.0F, composerImpl, 390, 56);
                    // endGroup(true) closes the box node, and the endGroup(false) that follows
                    // closes this branch's inner group.
                    composerImpl.endNode();
                    composerImpl.endReplaceGroup();
                } else {
                    composerImpl.startReplaceGroup(1412125668);
                    composerImpl.endReplaceGroup();
                }
                composerImpl.endReplaceGroup();
            } else if (state instanceof ExplanationUiState.Failed) {
                // A failure shows a centred column holding a 13 sp message in the theme's error
                // colour, a 6-unit gap and an outlined retry button. The button's action is the
                // Failed state's own getRetry(), so retrying needs nothing from callbacks.
                composerImpl.startReplaceGroup(1412127805);
                Modifier padded = BoxMeasure.padding(LayoutModifiers.fillMaxWidth(EmptyModifier.INSTANCE, 1.0F), 0.0F, 10.0F, 0.0F, 0.0F, 13);
                Horizontal alignment = ComposeKeys.centerHorizontally;
                MeasurePolicy column = ColumnLayout.columnPolicy(AlignmentKeys.top, alignment, composerImpl, 48);
                int keyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
                CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
                Modifier modifier = AppHelpers.materializeModifier(composerImpl, padded);
                composerImpl.startReusableNode();
                if (composerImpl.getInserting())
                    composerImpl.createNode(UiNode.FACTORY);
                else
                    composerImpl.useNode();
                ComposeUiUtils.setComposableValue(composerImpl, ComposeKeys.setMeasurePolicy, column);
                ComposeUiUtils.setComposableValue(composerImpl, ComposeKeys.setLocalMap, localMap);
                NodeKeyHelper.applyKeyHash(keyHash, composerImpl, ComposeKeys.setCompositeKeyHash, composerImpl);
                ComposeUiUtils.setComposableValue(composerImpl, ComposeKeys.setModifier, modifier);
                long fontSize = TextSize.sp(13);
                CompositionLocal themeKey = ThemeKey.local;
                TextComposables.text("تعذر تحميل الشرح — تحقق من الاتصال وحاول مجددًا.", null,
                        ((ThemeValues) composerImpl.consume(themeKey)).colors.errorColor, fontSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl, 24582, 0, 262122);
                SpacerHelper.spacer(composerImpl, LayoutModifiers.height(EmptyModifier.INSTANCE, 6.0F));
                BorderStrokeSpec border = BorderStrokes.stroke(1.0F, isDarkTheme ? -21855619690528768L : -45579000399003648L);
                // The retry button takes its shape from the theme, unlike the reveal button's
                // fixed 10-unit radius.
                RoundedCornerShape retryShape = ((ThemeValues) composerImpl.consume(themeKey)).shapes.buttonShape;
                ComposeScreens.outlinedButton(((ExplanationUiState.Failed) state).getRetry(), null, false, retryShape, null, border, null,
                        AlignmentKeys.retryContent, composerImpl, 805306368, 438);
                composerImpl.endNode();
                composerImpl.endReplaceGroup();
            } else {
                // Only Absent and Idle are accepted as quiet states. Any other ExplanationUiState
                // that reaches this branch throws the error returned by ComposeErrors.invalidGroup
                // instead of drawing nothing.
                if (!state.equals(ExplanationUiState.Absent.INSTANCE) && !state.equals(ExplanationUiState.Idle.INSTANCE)) {
                    throw ComposeErrors.unexpectedState(composerImpl, 1412103202, false);
                }
                composerImpl.startReplaceGroup(1412151556);
                composerImpl.endReplaceGroup();
            }
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new StatusLambda(state, showLoadingAboveText, isDarkTheme, changed, (byte) 2));
        }
    }

    /**
     * Row of the two tabs: explanation (0) and summary (1).
     */
    public static final void ExplanationTabs(ExplanationFlags uiFlags, ExplanationCallbacks callbacks,
                                             Composer composer, int changed) {
        // selectedTab is read once, before the group opens. A value of 0 selects the first pill
        // and 1 the second; any other value leaves both unselected.
        int selectedTab = uiFlags.selectedTab;
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(415530480);
        int dirty = changed;
        // uiFlags takes bits 1 to 3 and callbacks bits 4 to 6. 19 is 1 + 2 + 16, and 18 means both
        // reported unchanged with bit 0 clear.
        dirty |= composerImpl.changed(uiFlags) ? 4 : 2;
        dirty |= composerImpl.changed(callbacks) ? 32 : 16;
        int unchanged = 0;
        if (composerImpl.shouldExecute((dirty & 19) != 18, dirty & 1)) {
            Modifier rowModifier = LayoutModifiers.fillMaxWidth(EmptyModifier.INSTANCE, 1.0F);
            // A full-width row places the pills 8 units apart from the start and centres them
            // vertically. Each pill gets weight 1, so the two share the width equally.
            MeasurePolicy row = RowLayout.measurePolicy(new SpacedArrangement(8.0F, new StartAlignment()), ComposeKeys.centerVertically, composerImpl, 6);
            int keyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier modifier = AppHelpers.materializeModifier(composerImpl, rowModifier);
            composerImpl.startReusableNode();
            if (composerImpl.getInserting())
                composerImpl.createNode(UiNode.FACTORY);
            else
                composerImpl.useNode();
            ComposeUiUtils.setComposableValue(composerImpl, ComposeKeys.setMeasurePolicy, row);
            ComposeUiUtils.setComposableValue(composerImpl, ComposeKeys.setLocalMap, localMap);
            Integer boxedHash = keyHash;
            ComposeUiUtils.setComposableValue(composerImpl, ComposeKeys.setCompositeKeyHash, boxedHash);
            ComposeUiUtils.provideNoOpCallback(composerImpl);
            ComposeUiUtils.setComposableValue(composerImpl, ComposeKeys.setModifier, modifier);
            boolean firstSelected = selectedTab == 0;
            Modifier firstWeight = RowWeight.weight(1.0F);
            // callbacksDirty is 32 exactly when callbacks was reported changed. A new click lambda
            // is built and stored only then, or when the slot still holds the EMPTY marker.
            int callbacksDirty = dirty & 112;
            int firstChanged = callbacksDirty == 32 ? 1 : 0;
            // Remembered values are read in call order, so the first pill's lambda must be read
            // and stored before the second's. Swapping the two blocks would give each pill the
            // lambda stored for the other.
            Object firstRemembered = composerImpl.rememberedValue();
            Object empty = DefaultSpecHolder.EMPTY;
            if (firstChanged != 0 || firstRemembered == empty) {
                firstRemembered = new TabSelectLambda(callbacks, (byte) 0);
                composerImpl.updateRememberedValue(firstRemembered);
            }
            AppUtils.SelectableChip("الشرح", firstSelected, firstWeight, (Lambda0) firstRemembered, composerImpl, 6);
            boolean secondSelected = selectedTab == 1;
            Modifier secondWeight = RowWeight.weight(1.0F);
            // unchanged is always 0, so this is the same test as for the first pill.
            int secondChanged = callbacksDirty == 32 ? 1 : unchanged;
            Object secondRemembered = composerImpl.rememberedValue();
            if (secondChanged != 0 || secondRemembered == empty) {
                secondRemembered = new TabSelectLambda(callbacks, (byte) 1);
                composerImpl.updateRememberedValue(secondRemembered);
            }
            AppUtils.SelectableChip("الزبدة", secondSelected, secondWeight, (Lambda0) secondRemembered, composerImpl, 6);
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new SwitchLambda(uiFlags, callbacks, changed, (byte) 5));
        }
    }

    /**
     * Card shown on the summary tab.
     */
    public static final void ExplanationSummaryCard(QuestionDto q, Composer composer, int changed) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(2134571405);
        int dirty = changed | (composerImpl.changedInstance(q) ? 4 : 2);
        if (composerImpl.shouldExecute((dirty & 3) != 2, dirty & 1)) {
            // Same surface as ExplanationCard; only the content lambda and its key differ.
            long backSurface = ColorUtils.withAlpha(0.45F, ((ThemeValues) composerImpl.consume(ThemeKey.local)).colors.cardColor);
            RoundedCornerShape roundedShape = DpUtil.cornerRadius(12.0F);
            SurfaceBox.Surface(LayoutModifiers.fillMaxWidth(EmptyModifier.INSTANCE, 1.0F), roundedShape, backSurface, 0L, 0.0F, 0.0F, null,
                    ComposeScreens.composableLambda(759090194, new QuestionCardLambda(q, (byte) 2), composerImpl), composerImpl, 12582918, 120);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new QuestionCardLambda(q, changed, (byte) 3));
        }
    }
}
