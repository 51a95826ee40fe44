/*
 * Renders the library screens: a booklet reader, content and course lists, progress and error
 * views, a retry button, a subject screen and a video player. Each function opens a restart group
 * and folds a change check for each parameter into a flags word. It skips the body when nothing
 * changed; otherwise it builds callbacks cached in remembered slots and, last, registers a restart
 * block so the scope can rerun it. State arrives mainly through FileUploadState and its observed
 * fields (visible, openEvent, errorMessage, actions), and user actions leave through the onBack,
 * onOpen and onSelectCourse callbacks wrapped in remembered lambdas. Remembered reads and group
 * starts must occur in the same order on every pass, so branches that draw nothing still open and
 * close an empty group.
 */
package unnamed;

import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.graphics.vector.ImageVector;
import kotlin.jvm.internal.Intrinsics;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.jvm.functions.Function0;

import android.content.Context;

import java.io.File;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import sy.medpro.watani.data.Course;
import sy.medpro.watani.data.LibraryItem;
import sy.medpro.watani.data.LibrarySubject;

/**
 * Holds only static composable functions and no fields, so all state comes from the arguments and
 * the composer.
 */
public abstract class LibraryComposables {
    /**
     * Shows a booklet in the reader screen. It reads the context from uploadState and the file and
     * name from booklet, then gives ReaderSettings four cached callbacks: one from uploadState and
     * onBack, one that also needs context and booklet, a suspend action from context and booklet,
     * and a suspend upload action from uploadState. A null argument fails when its field is read.
     */
    public static final void LibraryFileContent(final BookletItem booklet, final FileUploadState uploadState, final ComposeFunction1 onBack, Composer composer, final int i) {
        int i2;
        Composer composerImpl = (Composer) composer;
        // Opens the restart group that endRestartGroup at the bottom closes; every path, including
        // the skip path, reaches that close.
        composerImpl.startRestartGroup(-541620190);
        // Each parameter gets two bits recording whether it changed since the last composition.
        if ((i & 6) == 0) {
            // A nonzero value in bits 1-2 of i means the caller already knows booklet's status, so
            // changedInstance is not called. Otherwise 4 marks changed and 2 unchanged, and the OR
            // keeps the force bit and the other slots of i.
            i2 = (composerImpl.changedInstance(booklet) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        // Each later parameter's codes are shifted three bits further: here 32 means changed and
        // 16 unchanged, and for onBack the codes are 256 and 128.
        if ((i & 48) == 0) {
            i2 |= composerImpl.changedInstance(uploadState) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            i2 |= composerImpl.changedInstance(onBack) ? 256 : 128;
        }
        // 147 picks bit 0 plus the low bit of each of the three slots. If all three parameters are
        // unchanged, the masked value is 2+16+128 = 146 and the body may be skipped; a changed
        // booklet (4 instead of 2) or the force bit makes it differ, and the body runs.
        if (composerImpl.shouldExecute((i2 & 147) != 146, i2 & 1)) {
            Context context = uploadState.context;
            File file = booklet.file;
            String str = booklet.name;
            // The plain | instead of || makes every changedInstance call run on each pass, because
            // each such call uses a slot and skipping one would shift the slots after it. (i2 &
            // 896) == 256 is true only when onBack's slot says changed.
            boolean changedInstance = composerImpl.changedInstance(uploadState) | (i2 & 896) == 256;
            Object rememberedValue = composerImpl.rememberedValue();
            Object companion = ComposerCompanion.Empty;
            // The lambda is rebuilt when an input changed, or on first composition while the slot
            // still holds the Empty marker; otherwise the cached instance is reused, so the reader
            // keeps receiving the same callback object.
            if (changedInstance || rememberedValue == companion) {
                rememberedValue = new UploadStateLambda(uploadState, onBack, (byte) 1);
                composerImpl.updateRememberedValue(rememberedValue);
            }
            Function0 function0 = (Function0) rememberedValue;
            // This callback captures context, booklet, uploadState and onBack, so a change to any
            // of them replaces it.
            boolean changed = composerImpl.changedInstance(context) | composerImpl.changedInstance(booklet) | composerImpl.changedInstance(uploadState) | ((i2 & 896) == 256);
            Object rememberedValue2 = composerImpl.rememberedValue();
            if (changed || rememberedValue2 == companion) {
                rememberedValue2 = new LibraryBookletAction(context, booklet, uploadState, onBack, (byte) 8);
                composerImpl.updateRememberedValue(rememberedValue2);
            }
            Function0 function02 = (Function0) rememberedValue2;
            // Only context and booklet feed this suspend action, so a change to uploadState or
            // onBack keeps the cached one.
            boolean changed2 = composerImpl.changedInstance(context) | composerImpl.changedInstance(booklet);
            Object rememberedValue3 = composerImpl.rememberedValue();
            if (changed2 || rememberedValue3 == companion) {
                rememberedValue3 = new BookletLambda(context, booklet, (byte) 18);
                composerImpl.updateRememberedValue(rememberedValue3);
            }
            SuspendFunction2 suspendFunction2 = (SuspendFunction2) rememberedValue3;
            boolean changed3 = composerImpl.changedInstance(uploadState);
            Object rememberedValue4 = composerImpl.rememberedValue();
            if (changed3 || rememberedValue4 == companion) {
                rememberedValue4 = new UploadActionLambda(uploadState, (byte) 0);
                composerImpl.updateRememberedValue(rememberedValue4);
            }
            // The four remembered values are read in a fixed order on each pass, and adding a
            // remember before them would misalign the cache. The 0 flags leave
            // ReaderSettingsScreen to check its argument itself.
            SleepScreens.ReaderSettingsScreen(new ReaderSettings(file, str, function0, function02, onBack, suspendFunction2, (SuspendFunction2) rememberedValue4), composerImpl, 0);
        } else {
            // With nothing changed and no force bit, the composer keeps the previous output of
            // this group.
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart block keeps the arguments and the caller's original flags i, not i2, so
            // the scope can rerun this function with them when it is invalidated.
            endRestartGroup.updateScope(new ShowUpdater(booklet, uploadState, onBack, i, (byte) 1));
        }
    }

    /**
     * Chooses the body by the runtime type of libraryContentState: grouped units, search results
     * for a query, a filtered list with retry, or nothing. Each branch opens its own replaceable
     * group, so a change of type replaces the old subtree instead of reusing its slots.
     */
    public static final void ShowContent(LibraryContentState libraryContentState, final ConceptUnitsState conceptUnitsState, final ComposeFunction1 onOpen, final ComposeFunction1 onRetry, Composer composer, int i) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(-1834279412);
        // Bit 3 (value 8) of i chooses how libraryContentState is compared: with 8 set,
        // changedInstance is used; otherwise changed, which uses equals. For example, i = 8 gives
        // i2 = 8|4 or 8|2, and the mask 14 used below covers bits 1 to 3.
        int i2 = (i & 6) == 0 ? ((((i & 8) == 0 ? composerImpl.changed(libraryContentState) : composerImpl.changedInstance(libraryContentState)) ? 4 : 2) | i) : i;
        if ((i & 48) == 0) {
            i2 |= composerImpl.changedInstance(conceptUnitsState) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            i2 |= composerImpl.changedInstance(onOpen) ? 256 : 128;
        }
        if ((i & 3072) == 0) {
            i2 |= composerImpl.changedInstance(onRetry) ? 2048 : 1024;
        }
        // 1171 = 1024+128+16+2+1 covers the force bit and the low bit of four slots; 1170 means
        // all four parameters were reported unchanged.
        if (composerImpl.shouldExecute((i2 & 1171) != 1170, i2 & 1)) {
            Object companion = ComposerCompanion.Empty;
            if (libraryContentState instanceof GroupedContentState) {
                composerImpl.startReplaceableGroup(-1805915811);
                List list = conceptUnitsState.units;
                // Both lambdas in this branch depend only on onOpen, so they are recreated only
                // when onOpen's slot holds 256 (changed).
                boolean changed = (i2 & 896) == 256;
                Object rememberedValue = composerImpl.rememberedValue();
                if (changed || rememberedValue == companion) {
                    rememberedValue = new ItemClickLambda(onOpen, (byte) 18);
                    composerImpl.updateRememberedValue(rememberedValue);
                }
                ComposeFunction1 composeFunction1 = (ComposeFunction1) rememberedValue;
                boolean changed2 = (i2 & 896) == 256;
                Object rememberedValue2 = composerImpl.rememberedValue();
                if (changed2 || rememberedValue2 == companion) {
                    rememberedValue2 = new LibrarySwitchLambda(onOpen, (byte) 22);
                    composerImpl.updateRememberedValue(rememberedValue2);
                }
                ConceptGroupUi.GroupedUnitsList(0, composerImpl, (Function0) rememberedValue2, composeFunction1, list);
                composerImpl.endReplaceGroup();
            } else if (libraryContentState instanceof SingleContentState) {
                composerImpl.startReplaceableGroup(-1805907708);
                String str = ((SingleContentState) libraryContentState).query;
                List list2 = conceptUnitsState.units;
                boolean changed3 = (i2 & 896) == 256;
                Object rememberedValue3 = composerImpl.rememberedValue();
                if (changed3 || rememberedValue3 == companion) {
                    rememberedValue3 = new ItemClickLambda(onOpen, (byte) 21);
                    composerImpl.updateRememberedValue(rememberedValue3);
                }
                ComposeFunction1 composeFunction12 = (ComposeFunction1) rememberedValue3;
                boolean changed4 = (i2 & 896) == 256;
                Object rememberedValue4 = composerImpl.rememberedValue();
                if (changed4 || rememberedValue4 == companion) {
                    rememberedValue4 = new LibrarySwitchLambda(onOpen, (byte) 27);
                    composerImpl.updateRememberedValue(rememberedValue4);
                }
                ConceptGroupUi.SearchResults(str, list2, composeFunction12, (Function0) rememberedValue4, composerImpl, 0);
                composerImpl.endReplaceGroup();
            } else if (libraryContentState instanceof FilteredContentState) {
                composerImpl.startReplaceableGroup(-1805897943);
                String str3 = ((FilteredContentState) libraryContentState).query;
                // The lambda captures conceptUnitsState, onOpen and libraryContentState, so it is
                // rebuilt if any of them changed. (i2 & 14) == 4 is the changed code for
                // libraryContentState; when bit 8 is set, its status is checked again here by
                // identity.
                boolean z = composerImpl.changedInstance(conceptUnitsState) | ((i2 & 14) == 4 || ((i2 & 8) != 0 && composerImpl.changedInstance(libraryContentState))) | ((i2 & 896) == 256);
                Object rememberedValue5 = composerImpl.rememberedValue();
                if (z || rememberedValue5 == companion) {
                    rememberedValue5 = new FilterSelectLambda(conceptUnitsState, onOpen, libraryContentState, (byte) 25);
                    composerImpl.updateRememberedValue(rememberedValue5);
                }
                // The flags for ContentListItem move the known statuses into its slots. onRetry's
                // bits (mask 7168) shifted right by 3 land at 896, the third argument, and
                // conceptUnitsState's bits (mask 112) shifted left by 6 land at 7168, the fourth.
                // For example, a changed onRetry gives 2048 in i2, which becomes 256.
                ContentListKt.ContentListItem(str3, (Function0) rememberedValue5, onRetry, conceptUnitsState, composerImpl, ((i2 >> 3) & 896) | ((i2 << 6) & 7168), 0);
                composerImpl.endReplaceGroup();
            } else {
                // Any other state type gets an empty group, so the group sequence keeps its shape
                // and nothing is drawn.
                composerImpl.startReplaceableGroup(-1805873680);
                composerImpl.endReplaceGroup();
            }
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new ScreenContentLambda((byte) 14, i, libraryContentState, conceptUnitsState, onOpen, onRetry));
        }
    }

    /**
     * Shows either all courses or one course's details. AllCoursesState, matched with equals,
     * shows the list. CourseIdState looks the course up by id in arrayList and shows its details
     * with actions from uploadState and callbacks from actionHolder, and it falls back to the list
     * when no course matches. Any other state shows nothing.
     */
    public static final void ShowCourseContent(LibraryContentState libraryContentState, ArrayList arrayList, FileUploadState uploadState, ActionHolder actionHolder, ComposeFunction1 onSelectCourse, Composer composer, int i) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(1370746669);
        int i2 = (i & 6) == 0 ? ((((i & 8) == 0 ? composerImpl.changed(libraryContentState) : composerImpl.changedInstance(libraryContentState)) ? 4 : 2) | i) : i;
        if ((i & 48) == 0) {
            i2 |= composerImpl.changedInstance(arrayList) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            i2 |= composerImpl.changedInstance(uploadState) ? 256 : 128;
        }
        if ((i & 3072) == 0) {
            // actionHolder is compared with changed (equals), unlike the identity checks used for
            // the other parameters.
            i2 |= composerImpl.changed(actionHolder) ? 2048 : 1024;
        }
        if ((i & 24576) == 0) {
            i2 |= composerImpl.changedInstance(onSelectCourse) ? 16384 : 8192;
        }
        // 9363 adds the fifth slot's low bit (8192) to the force bit and the four slot bits; 9362
        // means all five parameters are unchanged.
        if (composerImpl.shouldExecute((i2 & 9363) != 9362, i2 & 1)) {
            Object companion = ComposerCompanion.Empty;
            if (libraryContentState.equals(AllCoursesState.INSTANCE)) {
                composerImpl.startReplaceableGroup(-1267403018);
                // 57344 masks onSelectCourse's slot (bits 13-15), and 16384 is its changed code,
                // so the lambdas below are rebuilt only when that callback changed.
                boolean changed = (57344 & i2) == 16384;
                Object rememberedValue = composerImpl.rememberedValue();
                if (changed || rememberedValue == companion) {
                    rememberedValue = new ItemClickLambda(onSelectCourse, (byte) 19);
                    composerImpl.updateRememberedValue(rememberedValue);
                }
                ComposeFunction1 composeFunction1 = (ComposeFunction1) rememberedValue;
                boolean z = (57344 & i2) == 16384;
                Object rememberedValue2 = composerImpl.rememberedValue();
                if (z || rememberedValue2 == companion) {
                    rememberedValue2 = new LibrarySwitchLambda(onSelectCourse, (byte) 23);
                    composerImpl.updateRememberedValue(rememberedValue2);
                }
                // (i2 >> 3) & 14 moves arrayList's status from the second slot (mask 112) into the
                // lowest slot of the flags passed on; for example, 32 becomes 4.
                ComposeHelpers.ContentSectionList((i2 >> 3) & 14, composerImpl, (Function0) rememberedValue2, composeFunction1, arrayList);
                composerImpl.endReplaceGroup();
            } else if (libraryContentState instanceof CourseIdState) {
                composerImpl.startReplaceableGroup(-634530313);
                // Find the course whose id matches the selected one, or null.
                Iterator it = arrayList.iterator();
                Object next;
                // The do-while stops at the first course whose getId equals courseId under
                // Intrinsics.areEqual, which also counts two nulls as equal. With duplicate ids
                // the earliest wins, and an exhausted iterator leaves next null. Each element is
                // cast to Course, so an element of another type throws.
                do {
                    if (!it.hasNext()) {
                        next = null;
                        break;
                    }
                    next = it.next();
                } while (!Intrinsics.areEqual(((Course) next).getId(), ((CourseIdState) libraryContentState).courseId));
                Course course = (Course) next;
                // The found and not-found cases open distinct inner groups inside the
                // CourseIdState group.
                if (course != null) {
                    composerImpl.startReplaceableGroup(-634436197);
                    CourseActions courseActions = uploadState.actions;
                    boolean changed4 = (57344 & i2) == 16384;
                    Object rememberedValue5 = composerImpl.rememberedValue();
                    if (changed4 || rememberedValue5 == companion) {
                        rememberedValue5 = new LibrarySwitchLambda(onSelectCourse, (byte) 24);
                        composerImpl.updateRememberedValue(rememberedValue5);
                    }
                    // actionHolder's two fields are cast to callback types at the call; the detail
                    // view gets onItemSelected and onClose from them, and a back callback built
                    // from onSelectCourse.
                    ComposeHelpers.CourseDetailContent(course, courseActions, (Function0) rememberedValue5, (ComposeFunction1) actionHolder.onItemSelected, (Function0) actionHolder.onClose, composerImpl, 0);
                    composerImpl.endReplaceGroup();
                } else {
                    // An id with no match in arrayList shows the full list again, using lambdas
                    // cached separately from the AllCoursesState branch.
                    composerImpl.startReplaceableGroup(-634058772);
                    boolean changed2 = (57344 & i2) == 16384;
                    Object rememberedValue3 = composerImpl.rememberedValue();
                    if (changed2 || rememberedValue3 == companion) {
                        rememberedValue3 = new ItemClickLambda(onSelectCourse, (byte) 20);
                        composerImpl.updateRememberedValue(rememberedValue3);
                    }
                    ComposeFunction1 composeFunction12 = (ComposeFunction1) rememberedValue3;
                    boolean changed3 = (57344 & i2) == 16384;
                    Object rememberedValue4 = composerImpl.rememberedValue();
                    if (changed3 || rememberedValue4 == companion) {
                        rememberedValue4 = new LibrarySwitchLambda(onSelectCourse, (byte) 25);
                        composerImpl.updateRememberedValue(rememberedValue4);
                    }
                    ComposeHelpers.ContentSectionList((i2 >> 3) & 14, composerImpl, (Function0) rememberedValue4, composeFunction12, arrayList);
                    composerImpl.endReplaceGroup();
                }
                // Closes the outer CourseIdState group after whichever inner group was ended,
                // which keeps the groups nested.
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceableGroup(-1267370415);
                composerImpl.endReplaceGroup();
            }
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new ContentUpdater(libraryContentState, arrayList, uploadState, actionHolder, onSelectCourse, i, (byte) 10));
        }
    }

    /**
     * Passes uploadState.visible and a cached dismiss callback, which depends only on uploadState,
     * to ReminderScheduler.renderMenuItem at full size, with a content lambda built from
     * uploadState, explainerBundle, actionHolder and onBack.
     */
    public static final void ShowProgressDialog(final FileUploadState uploadState, final ExplanationBundle explainerBundle, final ActionHolder actionHolder, final ComposeFunction1 onBack, Composer composer, int i) {
        int i2;
        Composer composerImpl;
        Composer composerImpl2 = (Composer) composer;
        composerImpl2.startRestartGroup(-22171826);
        if ((i & 6) == 0) {
            i2 = (composerImpl2.changedInstance(uploadState) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            i2 |= composerImpl2.changedInstance(explainerBundle) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            i2 |= composerImpl2.changed(actionHolder) ? 256 : 128;
        }
        if ((i & 3072) == 0) {
            i2 |= composerImpl2.changedInstance(onBack) ? 2048 : 1024;
        }
        if (composerImpl2.shouldExecute((i2 & 1171) != 1170, i2 & 1)) {
            // visible is read with getValue on each pass, and the cast expects it to hold a
            // Boolean.
            boolean booleanValue = ((Boolean) uploadState.visible.getValue()).booleanValue();
            boolean changed = composerImpl2.changedInstance(uploadState);
            Object rememberedValue = composerImpl2.rememberedValue();
            if (changed || rememberedValue == ComposerCompanion.Empty) {
                rememberedValue = new ProgressLambda(uploadState, (byte) 5);
                composerImpl2.updateRememberedValue(rememberedValue);
            }
            // composableLambda gives the content a fixed key, so the wrapper is tied to this spot
            // across passes while its captured arguments are updated.
            ReminderScheduler.renderMenuItem(booleanValue, (Function0) rememberedValue, SizeKt.fullSizeFill, null, null, null, false, 0.0f, ComposableLambdaKt.composableLambda(360490098, new ComposeLambda(uploadState, explainerBundle, actionHolder, onBack, (byte) 4), composerImpl2), composerImpl2, 100663680);
            // composerImpl only aliases composerImpl2, so both paths share the closing code below.
            composerImpl = composerImpl2;
        } else {
            composerImpl = composerImpl2;
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new ScreenContentLambda((byte) 15, i, uploadState, explainerBundle, actionHolder, onBack));
        }
    }

    /**
     * Shows a load failure in one of two layouts. With existing content, a padded column holds the
     * counts row, the error text and a retry button. With none, a centered box holds a column with
     * an error icon, larger text and a retry button. A null str falls back to a fixed message that
     * differs between the layouts.
     */
    public static final void ErrorMessage(final String str, final ConceptUnitsState conceptUnitsState, final ErrorDisplay errorDisplay, final ComposeFunction1 onSelectCategory, final Function0 onRetry, Composer composer, int i) {
        int i2;
        Composer composerImpl;
        Composer composerImpl2 = (Composer) composer;
        composerImpl2.startRestartGroup(686616773);
        if ((i & 6) == 0) {
            // str is compared through changed, which uses equals, while the state and the
            // callbacks use identity checks.
            i2 = (composerImpl2.changed(str) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            i2 |= composerImpl2.changedInstance(conceptUnitsState) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            i2 |= composerImpl2.changed(errorDisplay) ? 256 : 128;
        }
        if ((i & 3072) == 0) {
            i2 |= composerImpl2.changedInstance(onSelectCategory) ? 2048 : 1024;
        }
        if ((i & 24576) == 0) {
            i2 |= composerImpl2.changedInstance(onRetry) ? 16384 : 8192;
        }
        if (composerImpl2.shouldExecute((i2 & 9363) != 9362, i2 & 1)) {
            // hasContent picks the layout, and each outcome opens its own replaceable group so the
            // two layouts' nodes are never mixed.
            if (conceptUnitsState.hasContent()) {
                composerImpl2.startReplaceableGroup(-1928708695);
                Modifier fillMaxSize = PaddingKt.padding(SizeKt.fullSizeFill, 16.0f);
                // This is a column with 12-unit gaps aligned to Start. Its node is built by hand:
                // after the node is created or reused, the measure policy, composition locals, key
                // hash and modifier are set on it.
                MeasurePolicy columnContent = ColumnKt.columnMeasurePolicy(new SpacedArrangement(12.0f, new ArrangementAlignment()), LayoutConstants.Start, composerImpl2, 6);
                int hashCodeFor = Long.hashCode(composerImpl2.getCompoundKeyHash());
                CompositionLocalMap currentCompositionLocalMap = composerImpl2.getCurrentCompositionLocalMap();
                Modifier materializeModifier = A_ProgressDialogKt.materializeModifier(composerImpl2, fillMaxSize);
                composerImpl2.startReusableNode();
                // inserting is true the first time this spot is composed, when a fresh node must
                // be created; later passes reuse the existing node.
                if (composerImpl2.getInserting()) {
                    composerImpl2.createNode(ComposeKeys2.nodeFactory);
                } else {
                    composerImpl2.useNode();
                }
                HelperUtilities.setValue(composerImpl2, LayoutConstants.SetMeasurePolicy, columnContent);
                HelperUtilities.setValue(composerImpl2, LayoutConstants.SetResolvedCompositionLocals, currentCompositionLocalMap);
                ComposerGroups.updateCompositeKeyHash(hashCodeFor, composerImpl2, LayoutConstants.SetCompositeKeyHash, composerImpl2);
                HelperUtilities.setValue(composerImpl2, LayoutConstants.SetModifier, materializeModifier);
                int i3 = conceptUnitsState.unitCount;
                int i4 = conceptUnitsState.subjectCount;
                // 7168 masks onSelectCategory's slot (bits 10-12), and 2048 means it changed, so
                // the callback handed to OptionRow is rebuilt only then.
                boolean changed = (7168 & i2) == 2048;
                Object rememberedValue = composerImpl2.rememberedValue();
                if (changed || rememberedValue == ComposerCompanion.Empty) {
                    rememberedValue = new LibrarySwitchLambda(onSelectCategory, (byte) 29);
                    composerImpl2.updateRememberedValue(rememberedValue);
                }
                composerImpl = composerImpl2;
                // OptionRow takes unitCount, subjectCount, updateAvailable and serverCount from
                // the state, and the header, body and accent colors from errorDisplay.
                ConceptGroupUi.OptionRow(i3, i4, (Function0) rememberedValue, conceptUnitsState.updateAvailable, conceptUnitsState.serverCount, errorDisplay.headerColor, errorDisplay.bodyColor, errorDisplay.accentColor, composerImpl2, 0);
                String message = str == null ? "تعذر تحميل المكتبة" : str;
                long sp = TextSize.getSp(13);
                TextKt.Text(message, null, ((ThemeValues) composerImpl.consume(ThemeKt.LocalThemeColorsAndTypography)).typography.primary, sp, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl, 24576, 0, 262122);
                // ((i2 >> 9) & 112) | 6 moves onRetry's status from the fifth slot (mask 57344) to
                // RetryButton's second slot, and sets 6 in the first slot so RetryButton skips its
                // own check of the constant text. For example, an unchanged onRetry (8192) becomes
                // 16.
                RetryButton("إعادة محاولة تحميل المكتبة", onRetry, composerImpl, ((i2 >> 9) & 112) | 6);
                // end(true) closes the column node started above, then end(false) closes the
                // replaceable group; reversing them would unbalance the groups.
                composerImpl.endNode();
                composerImpl.endReplaceGroup();
            } else {
                composerImpl2.startReplaceableGroup(-1927804890);
                // A box centered with 24-unit padding holds an inner column with 16-unit gaps,
                // centered horizontally; both nodes are built by hand the same way as above.
                Modifier fillMaxSize2 = PaddingKt.padding(SizeKt.fullSizeFill, 24.0f);
                MeasurePolicy measurePolicy = BoxKt.rememberBoxMeasurePolicy(LayoutConstants.Center, false);
                int hashCodeFor2 = Long.hashCode(composerImpl2.getCompoundKeyHash());
                CompositionLocalMap currentCompositionLocalMap2 = composerImpl2.getCurrentCompositionLocalMap();
                Modifier materializeModifier2 = A_ProgressDialogKt.materializeModifier(composerImpl2, fillMaxSize2);
                composerImpl2.startReusableNode();
                if (composerImpl2.getInserting()) {
                    composerImpl2.createNode(ComposeKeys2.nodeFactory);
                } else {
                    composerImpl2.useNode();
                }
                HelperUtilities.setValue(composerImpl2, LayoutConstants.SetMeasurePolicy, measurePolicy);
                HelperUtilities.setValue(composerImpl2, LayoutConstants.SetResolvedCompositionLocals, currentCompositionLocalMap2);
                ComposerGroups.updateCompositeKeyHash(hashCodeFor2, composerImpl2, LayoutConstants.SetCompositeKeyHash, composerImpl2);
                HelperUtilities.setValue(composerImpl2, LayoutConstants.SetModifier, materializeModifier2);
                Alignment.Horizontal centerHorizontally = LayoutConstants.CenterHorizontally;
                MeasurePolicy columnContent2 = ColumnKt.columnMeasurePolicy(new SpacedArrangement(16.0f, new ArrangementAlignment()), centerHorizontally, composerImpl2, 54);
                int hashCodeFor3 = Long.hashCode(composerImpl2.getCompoundKeyHash());
                CompositionLocalMap currentCompositionLocalMap3 = composerImpl2.getCurrentCompositionLocalMap();
                Modifier modifierCompanion = ModifierCompanion.INSTANCE;
                Modifier materializeModifier3 = A_ProgressDialogKt.materializeModifier(composerImpl2, modifierCompanion);
                composerImpl2.startReusableNode();
                if (composerImpl2.getInserting()) {
                    composerImpl2.createNode(ComposeKeys2.nodeFactory);
                } else {
                    composerImpl2.useNode();
                }
                HelperUtilities.setValue(composerImpl2, LayoutConstants.SetMeasurePolicy, columnContent2);
                HelperUtilities.setValue(composerImpl2, LayoutConstants.SetResolvedCompositionLocals, currentCompositionLocalMap3);
                ComposerGroups.updateCompositeKeyHash(hashCodeFor3, composerImpl2, LayoutConstants.SetCompositeKeyHash, composerImpl2);
                HelperUtilities.setValue(composerImpl2, LayoutConstants.SetModifier, materializeModifier3);
                ImageVector errorIcon = ComposeEcgHelpers.getErrorIcon();
                Modifier iconModifier = SizeKt.paddingAllSides(modifierCompanion, 64.0f);
                ProgressIndicator.showIcon(errorIcon, null, iconModifier, ((ThemeValues) composerImpl2.consume(ThemeKt.LocalThemeColorsAndTypography)).typography.primary, composerImpl2, 432, 0);
                String message2 = str == null ? "خطأ" : str;
                long sp2 = TextSize.getSp(16);
                TextKt.Text(message2, null, ((ThemeValues) composerImpl2.consume(ThemeKt.LocalThemeColorsAndTypography)).typography.primary, sp2, null, Color2.tint, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl2, 1597440, 0, 262058);
                RetryButton("إعادة المحاولة", onRetry, composerImpl2, ((i2 >> 9) & 112) | 6);
                // The three flags match what this branch opened: the inner column node, the box
                // node and the replaceable group.
                ComposerGroups.endGroups(composerImpl2, true, true, false);
            }
        } else {
            composerImpl2.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composerImpl2.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new ContentUpdater(str, conceptUnitsState, errorDisplay, onSelectCategory, onRetry, i, (byte) 9));
        }
    }

    /**
     * A button in the theme's accent color whose label is str and whose click runs function0; both
     * ErrorMessage layouts use it for retry.
     */
    public static final void RetryButton(final String str, final Function0 function0, Composer composer, final int i) {
        int i2;
        Composer composerImpl;
        Composer composerImpl2 = (Composer) composer;
        composerImpl2.startRestartGroup(796894179);
        if ((i & 6) == 0) {
            i2 = (composerImpl2.changed(str) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            i2 |= composerImpl2.changedInstance(function0) ? 32 : 16;
        }
        // 19 = 16+2+1 covers the two slots and the force bit; 18 means both str and function0 are
        // unchanged.
        if (composerImpl2.shouldExecute((i2 & 19) != 18, i2 & 1)) {
            // (i2 >> 3) & 14 moves function0's status into the first slot, which matches Button's
            // first argument, and the label lambda captures str.
            ComposableLambdaKt.Button(function0, null, false, ((ThemeValues) composerImpl2.consume(ThemeKt.LocalThemeColorsAndTypography)).colors.accent, InputDialogs.getTextColor(-45579000399003648L, 0L, composerImpl2, 14), null, null, null, ComposableLambdaKt.composableLambda(-24672301, new ContentBlockLambda(str, (byte) 9), composerImpl2), composerImpl2, ((i2 >> 3) & 14) | 805306368, 486);
            composerImpl = composerImpl2;
        } else {
            composerImpl = composerImpl2;
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new MessageUpdater(str, function0, i, (byte) 2));
        }
    }

    /**
     * Shows one subject inside the container that uploadState.visible controls. It then adds up to
     * two overlays read from uploadState: a web content view while openEvent is non-null and a
     * dialog while errorMessage is non-null. onNavigate goes into the subject lambda together with
     * uiState, uploadState.actions and onBack.
     */
    public static final void SubjectContent(final FileUploadState uploadState, final LibraryUiState uiState, final LibrarySubject subject, final ComposeFunction1 onBack, final ComposeFunction3 onNavigate, Composer composer, int i) {
        int i2;
        Composer composerImpl;
        Composer composerImpl2 = (Composer) composer;
        composerImpl2.startRestartGroup(930136346);
        if ((i & 6) == 0) {
            i2 = (composerImpl2.changedInstance(uploadState) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            i2 |= composerImpl2.changedInstance(uiState) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            i2 |= composerImpl2.changedInstance(subject) ? 256 : 128;
        }
        if ((i & 3072) == 0) {
            i2 |= composerImpl2.changedInstance(onBack) ? 2048 : 1024;
        }
        if ((i & 24576) == 0) {
            i2 |= composerImpl2.changedInstance(onNavigate) ? 16384 : 8192;
        }
        if (composerImpl2.shouldExecute((i2 & 9363) != 9362, i2 & 1)) {
            CourseActions courseActions = uploadState.actions;
            // The retry action captures both uploadState and its actions, so it is rebuilt if
            // either object changed, even when uploadState is the same instance holding a new
            // actions object.
            boolean changed = composerImpl2.changedInstance(uploadState) | composerImpl2.changedInstance(courseActions);
            Object rememberedValue = composerImpl2.rememberedValue();
            Object companion = ComposerCompanion.Empty;
            if (changed || rememberedValue == companion) {
                rememberedValue = new RetryAction(uploadState, courseActions, (byte) 1);
                composerImpl2.updateRememberedValue(rememberedValue);
            }
            ReminderScheduler.renderMenuItem(((Boolean) uploadState.visible.getValue()).booleanValue(), (Function0) rememberedValue, SizeKt.fullSizeFill, null, null, null, false, 0.0f, ComposableLambdaKt.composableLambda(2102878526, new SubjectLambda(subject, uiState, courseActions, onNavigate, uploadState, onBack), composerImpl2), composerImpl2, 100663680);
            // openEvent is read on each pass; a null value skips the web view but still opens an
            // empty group, so the slots after it line up.
            LibraryOpenEvent libraryOpenEvent = (LibraryOpenEvent) uploadState.openEvent.getValue();
            if (libraryOpenEvent != null) {
                composerImpl2.startReplaceableGroup(-1435875157);
                boolean changed2 = composerImpl2.changedInstance(uploadState);
                Object rememberedValue2 = composerImpl2.rememberedValue();
                if (changed2 || rememberedValue2 == companion) {
                    rememberedValue2 = new ProgressLambda(uploadState, (byte) 2);
                    composerImpl2.updateRememberedValue(rememberedValue2);
                }
                Function0 function0 = (Function0) rememberedValue2;
                boolean changed3 = composerImpl2.changedInstance(uploadState);
                Object rememberedValue3 = composerImpl2.rememberedValue();
                if (changed3 || rememberedValue3 == companion) {
                    rememberedValue3 = new OpenEventLambda(uploadState, (byte) 0);
                    composerImpl2.updateRememberedValue(rememberedValue3);
                }
                // The web view gets a cached dismiss callback and a cached three-argument handler,
                // both built from uploadState alone.
                ComposableLambdaKt.ShowWebContent(libraryOpenEvent, function0, (ComposeFunction3) rememberedValue3, composerImpl2, 0);
                composerImpl2.endReplaceGroup();
            } else {
                composerImpl2.startReplaceableGroup(-1435570520);
                composerImpl2.endReplaceGroup();
            }
            // A non-null errorMessage shows a dialog whose two content lambdas both read
            // uploadState; its dismiss callback is cached like the others.
            if (((String) uploadState.errorMessage.getValue()) != null) {
                composerImpl2.startReplaceableGroup(-1435523648);
                boolean changed4 = composerImpl2.changedInstance(uploadState);
                Object rememberedValue4 = composerImpl2.rememberedValue();
                if (changed4 || rememberedValue4 == companion) {
                    rememberedValue4 = new ProgressLambda(uploadState, (byte) 3);
                    composerImpl2.updateRememberedValue(rememberedValue4);
                }
                composerImpl = composerImpl2;
                FilledIcons.show((Function0) rememberedValue4, ComposableLambdaKt.composableLambda(-1600651312, new UploadActionLambda(uploadState, (byte) 1), composerImpl2), null, null, WataniScreens2.dialogIcon, ComposableLambdaKt.composableLambda(645932885, new UploadActionLambda(uploadState, (byte) 2), composerImpl2), null, 0L, 0L, 0L, 0L, null, composerImpl, 1769520, 16284);
                composerImpl.endReplaceGroup();
            } else {
                composerImpl = composerImpl2;
                composerImpl.startReplaceableGroup(-1435177688);
                composerImpl.endReplaceGroup();
            }
        } else {
            composerImpl = composerImpl2;
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new ContentUpdater(uploadState, uiState, subject, onBack, onNavigate, i, (byte) 11));
        }
    }

    /**
     * Plays a library video and prefers a local file. If videoState.file is set and exists on
     * disk, the player gets the file and autoPlay; otherwise a non-empty url is played with a null
     * autoPlay; with neither, nothing is shown. The title falls back to a fixed default when
     * getTitle returns null.
     */
    public static final void VideoItemPlayer(final VideoItemState videoState, final Function0 onDismiss, final ComposeFunction1 onHome, Composer composer, final int i) {
        int i2;
        Composer composerImpl;
        // videoState.item is read before the restart group opens, so a null videoState fails
        // before any group starts.
        LibraryItem libraryItem = videoState.item;
        Composer composerImpl2 = (Composer) composer;
        composerImpl2.startRestartGroup(2134957318);
        if ((i & 6) == 0) {
            i2 = (composerImpl2.changedInstance(videoState) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            i2 |= composerImpl2.changedInstance(onDismiss) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            i2 |= composerImpl2.changedInstance(onHome) ? 256 : 128;
        }
        if (composerImpl2.shouldExecute((i2 & 147) != 146, i2 & 1)) {
            File file = videoState.file;
            // exists() checks the file system on each pass, so a file deleted since the last pass
            // falls through to the url case.
            if (file != null && file.exists()) {
                composerImpl2.startReplaceableGroup(-1656830426);
                String title = libraryItem.getTitle();
                // i2 & 1008 keeps the slots for onDismiss and onHome (bits 4-9), which sit at the
                // same positions among VideoPlayer.show's arguments; the config's slot is left 0.
                VideoPlayer.show(new VideoPlayerConfig(videoState.file, title == null ? "فيديو" : title, null, videoState.autoPlay, videoState.showControls, 4), onDismiss, onHome, composerImpl2, i2 & 1008);
                composerImpl2.endReplaceGroup();
            } else {
                String str = videoState.url;
                // An empty url is treated like null: it gets an empty group and no player.
                if (str == null || str.length() == 0) {
                    composerImpl2.startReplaceableGroup(-1656139684);
                    composerImpl2.endReplaceGroup();
                } else {
                    composerImpl2.startReplaceableGroup(-1656452970);
                    String title = libraryItem.getTitle();
                    VideoPlayer.show(new VideoPlayerConfig(null, title == null ? "فيديو" : title, videoState.url, null, videoState.showControls, 8), onDismiss, onHome, composerImpl2, i2 & 1008);
                    composerImpl2.endReplaceGroup();
                }
            }
            composerImpl = composerImpl2;
        } else {
            composerImpl = composerImpl2;
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new ShowUpdater(videoState, onDismiss, onHome, i, (byte) 2));
        }
    }

    /**
     * Picks the subject screen. An empty subjects list shows the container with content built from
     * actions and uploadState; a non-empty list with no chosen subject shows the list with onBack;
     * a chosen subject goes to SubjectContent with a cached navigation callback. The retry
     * callback is remembered before the branch, so its slot is used on every path.
     */
    public static final void SubjectListScreen(final FileUploadState uploadState, final LibraryUiState uiState, final ArrayList subjects, final LibrarySubject subject, final ComposeFunction1 onBack, Composer composer, int i) {
        int i2;
        ScopeUpdateScope endRestartGroup;
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(-1379649991);
        if ((i & 6) == 0) {
            i2 = i | (composerImpl.changedInstance(uploadState) ? 4 : 2);
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            i2 |= composerImpl.changedInstance(uiState) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            i2 |= composerImpl.changedInstance(subjects) ? 256 : 128;
        }
        if ((i & 3072) == 0) {
            i2 |= composerImpl.changedInstance(subject) ? 2048 : 1024;
        }
        if ((i & 24576) == 0) {
            i2 |= composerImpl.changedInstance(onBack) ? 16384 : 8192;
        }
        if (composerImpl.shouldExecute((i2 & 9363) != 9362, i2 & 1)) {
            CourseActions courseActions = uploadState.actions;
            boolean changed = composerImpl.changedInstance(uploadState) | composerImpl.changedInstance(courseActions);
            Object rememberedValue = composerImpl.rememberedValue();
            Object companion = ComposerCompanion.Empty;
            if (changed || rememberedValue == companion) {
                rememberedValue = new RetryAction(uploadState, courseActions, (byte) 0);
                composerImpl.updateRememberedValue(rememberedValue);
            }
            Function0 function0 = (Function0) rememberedValue;
            if (subjects.isEmpty()) {
                composerImpl.startReplaceableGroup(1684581661);
                ReminderScheduler.renderMenuItem(((Boolean) uploadState.visible.getValue()).booleanValue(), function0, SizeKt.fullSizeFill, null, null, null, false, 0.0f, ComposableLambdaKt.composableLambda(-1766345552, new ClickLambda(courseActions, uploadState), composerImpl), composerImpl, 100663680);
                composerImpl.endReplaceGroup();
                // An early return must still close the restart group and install a restart block;
                // leaving this out would leave the composer's groups unbalanced.
                endRestartGroup = composerImpl.endRestartGroup();
                if (endRestartGroup != null) {
                    endRestartGroup.updateScope(new ListUpdater(uploadState, uiState, subjects, subject, onBack, i, (byte) 0));
                }
                return;
            }
            // The empty group marks that the empty-list branch was not taken, so the group layout
            // matches across passes whichever branch ran before.
            composerImpl.startReplaceableGroup(1684900713);
            composerImpl.endReplaceGroup();
            // The navigation callback is remembered only after the empty check, so its slot exists
            // only for a non-empty list.
            boolean changed2 = composerImpl.changedInstance(uploadState) | composerImpl.changedInstance(courseActions);
            Object rememberedValue2 = composerImpl.rememberedValue();
            if (changed2 || rememberedValue2 == companion) {
                rememberedValue2 = new ClickLambda(uploadState, courseActions);
                composerImpl.updateRememberedValue(rememberedValue2);
            }
            ComposeFunction3 onNavigate = (ComposeFunction3) rememberedValue2;
            if (subject == null) {
                composerImpl.startReplaceableGroup(1685388932);
                ReminderScheduler.renderMenuItem(((Boolean) uploadState.visible.getValue()).booleanValue(), function0, SizeKt.fullSizeFill, null, null, null, false, 0.0f, ComposableLambdaKt.composableLambda(972546279, new ListLambda(subjects, onBack, (byte) 2), composerImpl), composerImpl, 100663680);
                composerImpl.endReplaceGroup();
                endRestartGroup = composerImpl.endRestartGroup();
                if (endRestartGroup != null) {
                    endRestartGroup.updateScope(new ListUpdater(uploadState, uiState, subjects, subject, onBack, i, (byte) 1));
                }
                return;
            }
            composerImpl.startReplaceableGroup(1685947273);
            composerImpl.endReplaceGroup();
            // (i2 & 126) keeps the slots for uploadState and uiState. (i2 >> 3) & 896 moves
            // subject's bits (mask 7168) into the third slot, and (i2 >> 3) & 7168 moves onBack's
            // bits (mask 57344) into the fourth. onNavigate's slot stays 0, so SubjectContent
            // checks it itself.
            SubjectContent(uploadState, uiState, subject, onBack, onNavigate, composerImpl, (i2 & 126) | ((i2 >> 3) & 896) | ((i2 >> 3) & 7168));
        } else {
            composerImpl.skipToGroupEnd();
        }
        // Reached by the SubjectContent path and by the skip path; each of the three exits stores
        // its own tagged ListUpdater with the same arguments.
        endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new ListUpdater(uploadState, uiState, subjects, subject, onBack, i, (byte) 2));
        }
    }

    /** A subject's row (DispatchLambda kind 8). */
    public static void SubjectItem(sy.medpro.watani.data.LibrarySubject subject, androidx.compose.runtime.Composer composer, int changed) {
        DispatchLambdaPartsKt.LibrarySubjectItem(subject, composer, changed);
    }
}
