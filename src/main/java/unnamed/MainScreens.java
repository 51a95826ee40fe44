/*
 * UI functions, run through a composer, that choose and draw the body for each ScreenState of the
 * main view model. ScreenContent records which arguments changed, then dispatches by state type to
 * a child screen and passes along the matching change-flag fields. Each child builds a state
 * object from screenData and uiState and remembers view-model callbacks, rebuilding them only when
 * their captured inputs change, before handing everything to a content function. Every function
 * opens a restart group on entry and closes it on exit, attaching a restart block that captures
 * its arguments.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Modifier;

import java.util.List;
import java.util.Map;

import sy.medpro.watani.data.ClinicalCaseDto;
import sy.medpro.watani.data.QuestionDto;
import sy.medpro.watani.data.QuizSectionSpan;
import sy.medpro.watani.data.UworldEnrichDto;
import sy.medpro.watani.data.UworldStatsDto;
import sy.medpro.watani.ui.viewmodel.MainViewModel;
import sy.medpro.watani.ui.viewmodel.ScreenState;
import sy.medpro.watani.ui.viewmodel.UiState;

/**
 * Holder of static screen functions. Each takes a composer, which must be a UiComposerImpl, and a
 * flags int with one 3-bit field per argument recording change status.
 */
public abstract class MainScreens {

    /**
     * In flags i, the first argument uses bits 1-2 (mask 6), holding 4 for changed or 2 for
     * unchanged; each later argument uses the same pattern shifted three bits (48, 384, 3072). A
     * zero field means the caller did not know, so the composer is asked.
     */
    public static final void ScreenContent(ScreenState screenState, MainViewModel mainViewModel, ScreenData screenData, ScreenCallbacks callbacks, Composer composer, int i) {
        int i2;
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(-610504962);
        // Record which arguments changed since the previous composition
        if ((i & 6) == 0) {
            i2 = (composerImpl.changed(screenState) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            i2 |= composerImpl.changedInstance(mainViewModel) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            i2 |= composerImpl.changedInstance(screenData) ? 256 : 128;
        }
        if ((i & 3072) == 0) {
            i2 |= composerImpl.changed(callbacks) ? 2048 : 1024;
        }
        // 1171 masks bit 0 plus the four unchanged bits 2, 16, 128 and 1024. The result equals
        // 1170 only when all four arguments are unchanged and bit 0 is clear. For example, i2 =
        // 1170 gives false, allowing a skip, while a changed callbacks field (2048 instead of
        // 1024) gives true.
        if (composerImpl.shouldExecute((i2 & 1171) != 1170, i2 & 1)) {
            // Home opens and closes an empty group, so a group is still entered for every state.
            if (screenState instanceof ScreenState.Home) {
                composerImpl.startReplaceGroup(1715257218);
                composerImpl.endReplaceGroup();
            } else if (screenState instanceof ScreenState.TopicSelection) {
                composerImpl.startReplaceGroup(1633416335);
                ScreenState.TopicSelection topicSelection = (ScreenState.TopicSelection) screenState;
                // The topic screens take this function's first four parameters in the same order,
                // so the flag fields pass through in place. Content and overlay are called in that
                // order.
                TopicSelectionUi.TopicSelectionContent(topicSelection, mainViewModel, screenData, callbacks, composerImpl, (i2 & 8190) | (i2 & 112));
                TopicSelectionUi.TopicSelectionOverlay(topicSelection, mainViewModel, screenData, callbacks, composerImpl, (i2 & 8190) | (i2 & 112));
                composerImpl.endReplaceGroup();
            } else if (screenState instanceof ScreenState.UniversitySubjects) {
                composerImpl.startReplaceGroup(1715264976);
                UniversitySubjectsScreen((ScreenState.UniversitySubjects) screenState, mainViewModel, screenData, callbacks, composerImpl, (i2 & 8190) | (i2 & 112));
                composerImpl.endReplaceGroup();
            } else if (screenState instanceof ScreenState.FullDawraList) {
                composerImpl.startReplaceGroup(1715267873);
                // This child drops screenState, so the flags shift right by three to move the view
                // model and screenData fields into the first two slots, and 126 keeps only those
                // two fields.
                FullDawraListScreen(mainViewModel, screenData, composerImpl, (i2 >> 3) & 126);
                composerImpl.endReplaceGroup();
            } else if (screenState instanceof ScreenState.FullDawraDetail) {
                composerImpl.startReplaceGroup(1715270379);
                // The fields for the detail state, view model and screenData keep their positions
                // because the parameter order matches; callbacks is not passed.
                FullDawraDetailScreen((ScreenState.FullDawraDetail) screenState, mainViewModel, screenData, composerImpl, (i2 & 126) | (i2 & 896));
                composerImpl.endReplaceGroup();
            } else if (screenState instanceof ScreenState.Quiz) {
                composerImpl.startReplaceGroup(1715272825);
                // Only the state and view model fields are kept, matching QuizScreen's two data
                // parameters.
                QuizScreen((ScreenState.Quiz) screenState, mainViewModel, composerImpl, i2 & 126);
                composerImpl.endReplaceGroup();
            } else if (screenState instanceof ScreenState.ConceptUnit) {
                composerImpl.startReplaceGroup(1633922782);
                String unitId = ((ScreenState.ConceptUnit) screenState).getUnitId();
                // Both callbacks capture only mainViewModel. They are rebuilt only when its
                // instance changes or the remembered slot still holds the empty marker, so the
                // child gets the same objects across runs.
                boolean modelChanged = composerImpl.changedInstance(mainViewModel);
                Object cached = composerImpl.rememberedValue();
                Object emptyMarker = DefaultSpecHolder.DEFAULT;
                if (modelChanged || cached == emptyMarker) {
                    cached = new ModelAction(mainViewModel, (byte) 0);
                    composerImpl.updateRememberedValue(cached);
                }
                Callback0 unitAction = (Callback0) cached;
                boolean modelChanged2 = composerImpl.changedInstance(mainViewModel);
                Object cached2 = composerImpl.rememberedValue();
                if (modelChanged2 || cached2 == emptyMarker) {
                    cached2 = new ModelConsumer(mainViewModel, (byte) 3);
                    composerImpl.updateRememberedValue(cached2);
                }
                ConceptUnitUi.ConceptUnitScreen(unitId, unitAction, (Callback1) cached2, null, composerImpl, 0, 8);
                composerImpl.endReplaceGroup();
            } else {
                // Any other ScreenState subtype is reported through ComposeErrors.unexpectedState.
                if (!(screenState instanceof ScreenState.CasePlayer)) {
                    throw ComposeErrors.unexpectedState(composerImpl, 1715256747, false);
                }
                composerImpl.startReplaceGroup(1634216321);
                ClinicalCaseDto caseItem = ((ScreenState.CasePlayer) screenState).getCaseItem();
                boolean modelChanged3 = composerImpl.changedInstance(mainViewModel);
                Object cached3 = composerImpl.rememberedValue();
                Object emptyMarker2 = DefaultSpecHolder.DEFAULT;
                if (modelChanged3 || cached3 == emptyMarker2) {
                    cached3 = new ModelAction(mainViewModel, (byte) 4);
                    composerImpl.updateRememberedValue(cached3);
                }
                CasePlayerUi.CasePlayerScreen(caseItem, (Callback0) cached3, false, composerImpl, 0, 4);
                composerImpl.endReplaceGroup();
            }
        } else {
            // The skip path still runs endRestartGroup below, so the restart block is attached
            // either way.
            composerImpl.skipToGroupEnd();
        }
        // endRestartGroup may return null. When it does not, the block captures the same arguments
        // and the incoming flags i, not the computed i2.
        ScopeUpdateScope restartScope = composerImpl.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope(new ScreenContentLambda((byte) 10, i, screenState, mainViewModel, screenData, callbacks));
        }
    }

    /**
     * Shows one full dawra entry. It starts the load effect, gathers the detail state from uiState
     * and screenData, and wires three callbacks to the view model.
     */
    public static final void FullDawraDetailScreen(ScreenState.FullDawraDetail fullDawraDetail, MainViewModel mainViewModel, ScreenData screenData, Composer composer, int i) {
        int i2;
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(1296925467);
        if ((i & 6) == 0) {
            i2 = (composerImpl.changed(fullDawraDetail) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            i2 |= composerImpl.changedInstance(mainViewModel) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            i2 |= composerImpl.changedInstance(screenData) ? 256 : 128;
        }
        // 147 is bit 0 plus the unchanged bits of the three arguments (2, 16, 128). All three
        // unchanged with bit 0 clear gives 146 and allows a skip.
        if (composerImpl.shouldExecute((i2 & 147) != 146, i2 & 1)) {
            List list = screenData.items;
            UiState uiState = screenData.uiState;
            boolean modelChanged = composerImpl.changedInstance(mainViewModel);
            Object cached = composerImpl.rememberedValue();
            Object emptyMarker = DefaultSpecHolder.DEFAULT;
            if (modelChanged || cached == emptyMarker) {
                cached = new FullDawraLoadEffect(mainViewModel, null);
                composerImpl.updateRememberedValue(cached);
            }
            // The effect object is rebuilt only for a new view model instance, and
            // screenData.items is passed to launchEffect alongside it.
            ProfileAndQuizUi.launchEffect(composerImpl, (Callback2) cached, list);
            // A fresh state object is built on every run that is not skipped, from the dawra name
            // and the current uiState values.
            FullDawraDetailState detailState = new FullDawraDetailState(fullDawraDetail.getDawraName(), uiState.getFullDawraInputs(), uiState.getFiles(), screenData.items, uiState.getDownloadingPaths(), uiState.getDownloadingProgress(), uiState.getBundleProgressByPath(), uiState.getFullDawraFileInputs());
            boolean modelChanged2 = composerImpl.changedInstance(mainViewModel);
            Object cached2 = composerImpl.rememberedValue();
            if (modelChanged2 || cached2 == emptyMarker) {
                cached2 = new ModelBiConsumer(mainViewModel, (byte) 0);
                composerImpl.updateRememberedValue(cached2);
            }
            Callback2 inputCallback = (Callback2) cached2;
            // (i2 & 14) == 4 is true when the fullDawraDetail field says changed. The action
            // captures both the detail and the view model, so a change to either rebuilds it. The
            // non-short-circuit | keeps both checks running.
            boolean detailChanged = ((i2 & 14) == 4) | composerImpl.changedInstance(mainViewModel);
            Object cached3 = composerImpl.rememberedValue();
            if (detailChanged || cached3 == emptyMarker) {
                cached3 = new ModelBoundAction(mainViewModel, fullDawraDetail, (byte) 0);
                composerImpl.updateRememberedValue(cached3);
            }
            Callback0 detailAction = (Callback0) cached3;
            boolean modelChanged3 = composerImpl.changedInstance(mainViewModel);
            Object cached4 = composerImpl.rememberedValue();
            if (modelChanged3 || cached4 == emptyMarker) {
                cached4 = new ModelAction(mainViewModel, (byte) 1);
                composerImpl.updateRememberedValue(cached4);
            }
            // The content receives the state, a two-argument input callback, the detail-bound
            // action and a plain model action.
            MemoryResources.FullDawraDetailContent(detailState, inputCallback, detailAction, (Callback0) cached4, composerImpl, 0);
        } else {
            composerImpl.skipToGroupEnd();
        }
        // The restart block captures the same three values and the incoming flags i.
        ScopeUpdateScope restartScope = composerImpl.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope(new MainScreensRestart((byte) 18, i, fullDawraDetail, mainViewModel, screenData));
        }
    }

    /**
     * List counterpart of the detail screen. The view model comes first, so only the first two
     * flag fields are used.
     */
    public static final void FullDawraListScreen(MainViewModel mainViewModel, ScreenData screenData, Composer composer, int i) {
        int i2;
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(-1191194963);
        if ((i & 6) == 0) {
            i2 = i | (composerImpl.changedInstance(mainViewModel) ? 4 : 2);
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            i2 |= composerImpl.changedInstance(screenData) ? 32 : 16;
        }
        // 19 is bit 0 plus the unchanged bits 2 and 16. For example, i2 = 18 means both arguments
        // are unchanged and allows a skip.
        if (composerImpl.shouldExecute((i2 & 19) != 18, i2 & 1)) {
            List list = screenData.items;
            UiState uiState = screenData.uiState;
            boolean modelChanged = composerImpl.changedInstance(mainViewModel);
            Object cached = composerImpl.rememberedValue();
            Object emptyMarker = DefaultSpecHolder.DEFAULT;
            if (modelChanged || cached == emptyMarker) {
                cached = new ModelEffect(mainViewModel, null, (byte) 3);
                composerImpl.updateRememberedValue(cached);
            }
            ProfileAndQuizUi.launchEffect(composerImpl, (Callback2) cached, list);
            // The list state takes inputs, the loading value, file inputs and files from uiState;
            // items are used only by the effect.
            FullDawraListState listState = new FullDawraListState(uiState.getFullDawraInputs(), uiState.getFullDawraLoading(), uiState.getFullDawraFileInputs(), uiState.getFiles());
            boolean modelChanged2 = composerImpl.changedInstance(mainViewModel);
            Object cached2 = composerImpl.rememberedValue();
            if (modelChanged2 || cached2 == emptyMarker) {
                cached2 = new ModelConsumer(mainViewModel, (byte) 1);
                composerImpl.updateRememberedValue(cached2);
            }
            Callback1 itemCallback = (Callback1) cached2;
            boolean modelChanged3 = composerImpl.changedInstance(mainViewModel);
            Object cached3 = composerImpl.rememberedValue();
            if (modelChanged3 || cached3 == emptyMarker) {
                cached3 = new ModelAction(mainViewModel, (byte) 2);
                composerImpl.updateRememberedValue(cached3);
            }
            MemoryResources.FullDawraListContent(listState, itemCallback, (Callback0) cached3, composerImpl, 0);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope restartScope = composerImpl.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope(new UiLambdaWrapper(mainViewModel, screenData, i, (byte) 13));
        }
    }

    /**
     * Draws the quiz inside a full-size box node and, when english content exists, a language
     * switch aligned inside the same box.
     */
    public static final void QuizScreen(ScreenState.Quiz quiz, MainViewModel mainViewModel, Composer composer, int i) {
        int i2;
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(1787796541);
        if ((i & 6) == 0) {
            i2 = i | (composerImpl.changedInstance(quiz) ? 4 : 2);
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            i2 |= composerImpl.changedInstance(mainViewModel) ? 32 : 16;
        }
        if (composerImpl.shouldExecute((i2 & 19) != 18, i2 & 1)) {
            // Open a box layout node that hosts the quiz and the language toggle
            Modifier modifier = SizeModifiers.FILL;
            androidx.compose.ui.layout.MeasurePolicy measureRule = BoxLayouts.measurePolicy(Keys.BOX_ALIGNMENT, false);
            // Long.hashCode folds the 64-bit compound key into the int stored on the node.
            int hashCode = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            androidx.compose.runtime.CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier materializedModifier = ModifierMaterializer.materialize(composerImpl, modifier);
            composerImpl.startNode();
            // A new layout node is created while inserting; otherwise the existing node is reused
            // and the setters below update it.
            if (composerImpl.getInserting()) {
                composerImpl.createNode(NodeFactories.LAYOUT_NODE);
            } else {
                composerImpl.useNode();
            }
            NodeUpdates.set(composerImpl, Keys.SET_MEASURE_RULE, measureRule);
            NodeUpdates.set(composerImpl, Keys.SET_LOCAL_MAP, localMap);
            NodeUpdates.set(composerImpl, Keys.SET_KEY_HASH, Integer.valueOf(hashCode));
            NodeUpdates.syncKey(composerImpl);
            NodeUpdates.set(composerImpl, Keys.SET_MODIFIER, materializedModifier);
            String title = quiz.getTitle();
            List<QuestionDto> questions = quiz.getQuestions();
            String sourcePath = quiz.getSourcePath();
            String subjectName = quiz.getSubjectName();
            boolean ltr = quiz.getLtr();
            // ltr is true whenever getLtr is true. Otherwise it is true only when english content
            // is present and uwLangAr is false. For example, getLtr false, english non-empty and
            // uwLangAr true gives false.
            if (!ltr) {
                ltr = !quiz.getEnglish().isEmpty() && !quiz.getUwLangAr();
            }
            List<QuizSectionSpan> sections = quiz.getSections();
            Map<String, UworldEnrichDto> enrichment = quiz.getEnrichment();
            Map<String, UworldStatsDto> questionStats = quiz.getQuestionStats();
            String sourcePath2 = quiz.getSourcePath();
            Object emptyMarker = DefaultSpecHolder.DEFAULT;
            Callback0 sourceAction = null;
            // The source action exists only when there is a sourcePath. Each branch opens its own
            // keyed group, so the remembered blocks that follow are read the same way either way.
            if (sourcePath2 == null) {
                composerImpl.startReplaceGroup(1240039240);
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(1240039241);
                // Rebuilt when the view model instance or the sourcePath string changes, since the
                // action captures both.
                boolean sourceChanged = composerImpl.changedInstance(mainViewModel) | composerImpl.changed(sourcePath2);
                Object cached = composerImpl.rememberedValue();
                if (sourceChanged || cached == emptyMarker) {
                    cached = new ModelBoundAction(mainViewModel, sourcePath2, (byte) 1);
                    composerImpl.updateRememberedValue(cached);
                }
                sourceAction = (Callback0) cached;
                composerImpl.endReplaceGroup();
            }
            boolean modelChanged2 = composerImpl.changedInstance(mainViewModel);
            Object cached2 = composerImpl.rememberedValue();
            if (modelChanged2 || cached2 == emptyMarker) {
                cached2 = new ModelAction(mainViewModel, (byte) 3);
                composerImpl.updateRememberedValue(cached2);
            }
            Callback0 quizAction = (Callback0) cached2;
            boolean modelChanged3 = composerImpl.changedInstance(mainViewModel);
            Object cached3 = composerImpl.rememberedValue();
            if (modelChanged3 || cached3 == emptyMarker) {
                cached3 = new ModelConsumer(mainViewModel, (byte) 2);
                composerImpl.updateRememberedValue(cached3);
            }
            // sourceAction is null when the quiz has no sourcePath.
            AppUtils.QuizScreen(title, questions, quizAction, sourcePath, subjectName, ltr, sections, (Callback1) cached3, enrichment, questionStats, sourceAction, composerImpl, 0, 0);
            if (!quiz.getEnglish().isEmpty()) {
                composerImpl.startReplaceGroup(1240321775);
                // f is 8 on tablet layouts and 64 otherwise, and is used as the second of the four
                // padding values.
                float f = rd7.d(composerImpl) ? 8.0f : 64.0f;
                boolean uwLangAr = quiz.getUwLangAr();
                boolean modelChanged4 = composerImpl.changedInstance(mainViewModel);
                Object cached4 = composerImpl.rememberedValue();
                if (modelChanged4 || cached4 == emptyMarker) {
                    cached4 = new ModelConsumer(mainViewModel, (byte) 4);
                    composerImpl.updateRememberedValue(cached4);
                }
                LanguageToggle.LanguageSwitch(uwLangAr, (Callback1) cached4, AlignmentValues.padding(BoxScopeImpl.INSTANCE.align(SpacingTokens.Spacing, Keys.TOGGLE_ALIGNMENT), 0.0f, f, 16.0f, 0.0f, 9), composerImpl, 0);
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(1240871467);
                composerImpl.endReplaceGroup();
            }
            // Passing true ends the node opened by startNode above, after both children.
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope restartScope = composerImpl.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope(new UiLambdaWrapper(quiz, mainViewModel, i, (byte) 14));
        }
    }

    /**
     * Builds the subjects state from the university name and key, the files and a download state.
     * It then passes two view-model callbacks, two SubjectsCallback variants and two actions to
     * the content.
     */
    public static final void UniversitySubjectsScreen(ScreenState.UniversitySubjects universitySubjects, MainViewModel mainViewModel, ScreenData screenData, ScreenCallbacks callbacks, Composer composer, int i) {
        int i2;
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(-294118913);
        if ((i & 6) == 0) {
            i2 = i | (composerImpl.changed(universitySubjects) ? 4 : 2);
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            i2 |= composerImpl.changedInstance(mainViewModel) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            i2 |= composerImpl.changedInstance(screenData) ? 256 : 128;
        }
        if ((i & 3072) == 0) {
            i2 |= composerImpl.changed(callbacks) ? 2048 : 1024;
        }
        if (composerImpl.shouldExecute((i2 & 1171) != 1170, i2 & 1)) {
            // DownloadState bundles screenData.items with the three download maps from uiState.
            UniversitySubjectsState subjectsState = new UniversitySubjectsState(universitySubjects.getUniversityName(), universitySubjects.getUniversityKey(), screenData.uiState.getFiles(), new DownloadState(screenData.items, screenData.uiState.getDownloadingPaths(), screenData.uiState.getDownloadingProgress(), screenData.uiState.getBundleProgressByPath()));
            boolean modelChanged = composerImpl.changedInstance(mainViewModel);
            Object cached = composerImpl.rememberedValue();
            Object emptyMarker = DefaultSpecHolder.DEFAULT;
            if (modelChanged || cached == emptyMarker) {
                cached = new ModelBiConsumer(mainViewModel, (byte) 1);
                composerImpl.updateRememberedValue(cached);
            }
            Callback2 firstCallback = (Callback2) cached;
            // (i2 & 7168) == 2048 means the callbacks field was marked changed. SubjectsCallback
            // captures screenData, callbacks and the view model, so a change to any of them
            // rebuilds it.
            boolean inputsChanged = composerImpl.changedInstance(screenData) | ((i2 & 7168) == 2048) | composerImpl.changedInstance(mainViewModel);
            Object cached2 = composerImpl.rememberedValue();
            if (inputsChanged || cached2 == emptyMarker) {
                cached2 = new SubjectsCallback(screenData, callbacks, mainViewModel, (byte) 0);
                composerImpl.updateRememberedValue(cached2);
            }
            Callback2 secondCallback = (Callback2) cached2;
            boolean inputsChanged2 = composerImpl.changedInstance(screenData) | ((i2 & 7168) == 2048) | composerImpl.changedInstance(mainViewModel);
            Object cached3 = composerImpl.rememberedValue();
            if (inputsChanged2 || cached3 == emptyMarker) {
                // Uses the same inputs as the previous callback but a different byte argument, and
                // is remembered in its own slot.
                cached3 = new SubjectsCallback(screenData, callbacks, mainViewModel, (byte) 1);
                composerImpl.updateRememberedValue(cached3);
            }
            Callback2 thirdCallback = (Callback2) cached3;
            boolean modelChanged2 = composerImpl.changedInstance(mainViewModel);
            Object cached4 = composerImpl.rememberedValue();
            if (modelChanged2 || cached4 == emptyMarker) {
                cached4 = new ModelAction(mainViewModel, (byte) 5);
                composerImpl.updateRememberedValue(cached4);
            }
            Callback0 firstAction = (Callback0) cached4;
            boolean modelChanged3 = composerImpl.changedInstance(mainViewModel);
            Object cached5 = composerImpl.rememberedValue();
            if (modelChanged3 || cached5 == emptyMarker) {
                cached5 = new ModelAction(mainViewModel, (byte) 6);
                composerImpl.updateRememberedValue(cached5);
            }
            UniversitySubjectsUi.UniversitySubjectsContent(subjectsState, firstCallback, secondCallback, thirdCallback, firstAction, (Callback0) cached5, composerImpl, 0);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope restartScope = composerImpl.endRestartGroup();
        if (restartScope != null) {
            // The restart block uses the same lambda class as ScreenContent, with a different byte
            // value.
            restartScope.updateScope(new ScreenContentLambda((byte) 11, i, universitySubjects, mainViewModel, screenData, callbacks));
        }
    }
}
