/*
 * Packs many unrelated one-argument callbacks into one class. A constructor stores a selector byte
 * and three untyped captured values, and invoke switches on the selector to run one branch against
 * those values and the call's argument. The branches build text-field context menus, start and end
 * cursor-handle drags, and apply keyboard editing commands with undo and redo. Others fill lazy
 * lists, drive a slider, draw clipped content, toggle a stretch entry in shared preferences, start
 * a voice recording, and call WorkerActivationApi or WorkerReferralGateway. Each branch casts the
 * captured values to its own types, so the selector and the constructor arguments must agree or a
 * ClassCastException follows.
 */
package unnamed;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import kotlin.Unit;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.Resources;
import android.os.Build;

import java.io.File;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Set;

import sy.medpro.watani.data.OfflineStudyStats;
import sy.medpro.watani.data.OsceStation;
import sy.medpro.watani.data.ProcedureDto;
import sy.medpro.watani.data.ProcedureSourceDto;
import sy.medpro.watani.data.ProcedureStepDto;
import sy.medpro.watani.data.RefreshVerdict;
import sy.medpro.watani.data.TipsContract;
import sy.medpro.watani.data.VoiceNoteRecorder;
import sy.medpro.watani.data.VoiceNoteStore;
import sy.medpro.watani.data.WorkerActivationApi;
import sy.medpro.watani.data.WorkerReferralGateway;

/**
 * One-argument callback that picks its behaviour by {@code selector} and works on the captured values.
 */
public final class DispatchLambda2
implements ComposeFunction1 {
    /**
     * Chooses the branch in invoke. Selectors 0 to 22 have their own cases, and any other value
     * falls through to the default branch.
     */
    public final byte selector;
    /**
     * Read in invoke as object6, the first value every branch casts.
     */
    public final Object arg0;
    /**
     * Read in invoke as object4. Which constructor argument lands here depends on the constructor
     * used.
     */
    public final Object arg1;
    /**
     * Read in invoke as object5.
     */
    public final Object arg2;

    /**
     * Stores object in arg0, composeFunction1 in arg1 and object2 in arg2. invoke reads arg2
     * before arg1, so object2 is the second value a branch sees and composeFunction1 is the third.
     */
    public DispatchLambda2(byte selector, ComposeFunction1 composeFunction1, Object object, Object object2) {
        this.selector = selector;
        this.arg0 = object;
        this.arg1 = composeFunction1;
        this.arg2 = object2;
    }

    /**
     * Runs for selector 20. Casts arg0 to the VisibilityController, arg2 to the coroutine scope
     * and arg1 to the Context. It then adds cut, copy, paste, select-all and, from API 26,
     * autofill entries to the session's menu. Every click handler is built whether or not its
     * entry is shown, and an entry is added only when its condition holds.
     */
    private final Object addEditMenuItems(Object object) {
        VisibilityController visibilityController = (VisibilityController) this.arg0;
        LaunchScope coroutineScope = (LaunchScope) this.arg2;
        Context context = (Context) this.arg1;
        ActionModeSession actionModeSession = (ActionModeSession) object;
        // begin is called here before the menu reference is taken, and again after all entries are
        // added.
        actionModeSession.begin();
        ActionModeMenu actionModeMenu = actionModeSession.menu;
        TextContextAction cutAction = TextContextAction.Autofill;
        boolean collapsed = TextRanges.isCollapsed(visibilityController.layout.getValue().selection);
        int disabled = 0;
        // Cut needs a non-collapsed selection and an editable field. A selection from 3 to 7 in an
        // editable field gives 1, while a bare cursor at 5 or a read-only field gives 0.
        int canCut = !collapsed && visibilityController.isEditable() ? 1 : 0;
        // The cut task uses selector 0, the copy task 1 and the paste task 2. Each
        // ContinuationWrapper ties its task to the captured coroutine scope, and the
        // DispatchLambda3 click runs that wrapper.
        CollectorContinuation cutTask = new CollectorContinuation(visibilityController, null, (byte) 0);
        ContinuationWrapper cutLauncher = new ContinuationWrapper(coroutineScope, cutTask, (byte) 1);
        Resources resources = context.getResources();
        SelectionDisplay noneMode;
        // noneMode is assigned inline here and reused by the copy, paste and autofill clicks.
        // Select all passes SelectionDisplay.Selection instead.
        DispatchLambda3 cutClick = new DispatchLambda3(cutLauncher, null, visibilityController, noneMode = SelectionDisplay.None, (byte) 24);
        if (canCut != 0) {
            Object icon = CommonRefs.cutIcon;
            String title = resources.getString(android.R.string.cut);
            actionModeMenu.add(new MenuItemData(icon, title, android.R.attr.actionModeCutDrawable, cutClick));
        }
        TextContextAction copyAction = TextContextAction.Autofill;
        boolean copyCollapsed = TextRanges.isCollapsed(visibilityController.layout.getValue().selection);
        CollectorContinuation copyTask = new CollectorContinuation(visibilityController, null, (byte) 1);
        ContinuationWrapper copyLauncher = new ContinuationWrapper(coroutineScope, copyTask, (byte) 1);
        Resources resources1 = context.getResources();
        DispatchLambda3 copyClick = new DispatchLambda3(copyLauncher, null, visibilityController, noneMode, (byte) 24);
        // Unlike cut, copy only needs a non-collapsed selection, so a read-only field with text
        // selected still gets Copy.
        if (!copyCollapsed) {
            Object icon = CommonRefs.copyIcon;
            String title = resources1.getString(android.R.string.copy);
            actionModeMenu.add(new MenuItemData(icon, title, android.R.attr.actionModeCopyDrawable, copyClick));
        }
        TextContextAction pasteAction = TextContextAction.Autofill;
        int canPaste;
        // Paste needs an editable field whose clipboardState already reports canPaste. Otherwise
        // the optional onClipboardCheck callback is run and Paste stays off this menu; nothing
        // here rebuilds the menu afterwards.
        if (visibilityController.isEditable()) {
            if (visibilityController.clipboardState.canPaste) {
                canPaste = 1;
            } else {
                ActionCallback clipboardCheck = visibilityController.onClipboardCheck;
                if (clipboardCheck != null) {
                    clipboardCheck.invoke();
                }
                canPaste = 0;
            }
        } else {
            canPaste = 0;
        }
        CollectorContinuation pasteTask = new CollectorContinuation(visibilityController, null, (byte) 2);
        ContinuationWrapper pasteLauncher = new ContinuationWrapper(coroutineScope, pasteTask, (byte) 1);
        Resources resources2 = context.getResources();
        DispatchLambda3 pasteClick = new DispatchLambda3(pasteLauncher, null, visibilityController, noneMode, (byte) 24);
        if (canPaste != 0) {
            Object icon = CommonRefs.pasteIcon;
            String title = resources2.getString(android.R.string.paste);
            actionModeMenu.add(new MenuItemData(icon, title, android.R.attr.actionModePasteDrawable, pasteClick));
        }
        TextContextAction selectAllAction = TextContextAction.Autofill;
        TextValueState textState = visibilityController.layout;
        // Select All is offered whenever the selection end differs from the text length. For
        // "hello" (length 5) a cursor at 2 shows it, while a cursor at 5 or a selection 0..5 hides
        // it. Only the end is compared, so a selection 2..5 also hides it.
        int canSelectAll = TextRanges.selectionEnd(textState.getValue().selection) != textState.getValue().text.length() ? 1 : 0;
        // Selector 8 is passed as the click's action and selector 7 as its second callable, where
        // the other entries pass null.
        SelectionLambda selectAllFinish = new SelectionLambda(visibilityController, (byte) 7);
        SelectionLambda selectAllRun = new SelectionLambda(visibilityController, (byte) 8);
        Resources resources3 = context.getResources();
        DispatchLambda3 selectAllClick = new DispatchLambda3(selectAllRun, selectAllFinish, visibilityController, SelectionDisplay.Selection, (byte) 24);
        if (canSelectAll != 0) {
            Object icon = CommonRefs.selectAllIcon;
            String title = resources3.getString(android.R.string.selectAll);
            actionModeMenu.add(new MenuItemData(icon, title, android.R.attr.actionModeSelectAllDrawable, selectAllClick));
        }
        // Autofill is only considered on API 26 and later. It needs an editable field with a
        // collapsed selection, and disabled supplies the 0 otherwise.
        if (Build.VERSION.SDK_INT >= 26) {
            TextContextAction autofillAction = TextContextAction.Autofill;
            int canAutofill = visibilityController.isEditable() && TextRanges.isCollapsed(visibilityController.layout.getValue().selection) ? 1 : disabled;
            SelectionLambda autofillRun = new SelectionLambda(visibilityController, (byte) 9);
            Resources resources4 = context.getResources();
            DispatchLambda3 autofillClick = new DispatchLambda3(autofillRun, null, visibilityController, noneMode, (byte) 24);
            if (canAutofill != 0) {
                // Autofill takes its icon, title resource and icon attribute from the enum entry,
                // where the other entries use CommonRefs icons and android.R strings.
                Object icon = autofillAction.icon;
                String title = resources4.getString(autofillAction.titleRes);
                int iconAttr = autofillAction.iconAttr;
                actionModeMenu.add(new MenuItemData(icon, title, iconAttr, autofillClick));
            }
        }
        // The second begin call follows the last add, so every entry added above is in the menu by
        // the time it runs.
        actionModeSession.begin();
        return UnitResult.VALUE;
    }

    /**
     * Copies arg0, arg2 and arg1 into object6, object5 and object4, then switches on the selector.
     * Most branches return UnitResult.VALUE. Selectors 22 and the default return the
     * WorkerActivationApi result, 10 returns a Boolean, 13 an observer handle, 14 a span and 7 a
     * disposable or null.
     */
    @Override
    public final Object invoke(Object object) {
        byte n = this.selector;
        Object result = null;
        boolean changed = false;
        Unit unit = UnitResult.VALUE;
        Object object4 = this.arg1;
        Object object5 = this.arg2;
        Object object6 = this.arg0;
        switch (n) {
            case 22: {
                // Passes arg0 as the Context, arg2 and arg1 as the first two strings and the call
                // argument as the last string. Whatever requestActivation returns is handed back
                // unchanged.
                return WorkerActivationApi.requestActivation((Context) object6, (String) object5, (String) object4, (String) object);
            }
            case 21: {
                // Fills a lazy list with a fixed "tips_intro" item followed by one row per entry
                // of TipsContract.SUBJECTS. The intro uses arg0's callback, and each row gets the
                // subject callback and the shared state holder.
                SimpleCallback introCallback = (SimpleCallback) object6;
                ComposeFunction1 subjectCallback = (ComposeFunction1) object4;
                StateHolder subjectState = (StateHolder) object5;
                ContentScope scope = (ContentScope) object;
                // getClass throws a NullPointerException for a null scope, so a null argument
                // fails here before any item is added. The same pattern serves as a null check in
                // the other list branches.
                scope.getClass();
                CallbackLambda introContent = new CallbackLambda(introCallback, (byte) 12);
                ContentScope.item$default(scope, "tips_intro", ComposableLambdaKt.composableLambdaInstance(583572009, true, introContent), 2);
                List<String> subjects = TipsContract.INSTANCE.getSUBJECTS();
                // Row keys come from SelectorLambda 23 wrapped by ListItemLambda 27. Row content
                // types come from ListItemLambda 28 over the same subject list.
                SelectorLambda subjectKey = new SelectorLambda((byte) 23);
                int size = subjects.size();
                ListItemLambda keyLambda = new ListItemLambda((byte) 27, subjectKey, subjects);
                ListItemLambda typeLambda = new ListItemLambda(subjects, (byte) 28);
                TipRowLambda row = new TipRowLambda(subjects, subjectCallback, subjectState, (byte) 1);
                ComposableLambda content = ComposableLambdaKt.composableLambdaInstance(802480018, true, row);
                ((LazyListContent) scope).items(size, keyLambda, typeLambda, content);
                return unit;
            }
            case 20: {
                return this.addEditMenuItems(object);
            }
            case 19: {
                // Ends a cursor-handle drag. runner is always invoked first. The callback, handle
                // display and selection update only run when the controller is both focused and
                // marked as dragging, so a release with no drag in progress only runs the runner.
                DeferredActionRunner runner = (DeferredActionRunner) object6;
                VisibilityController controller = (VisibilityController) object5;
                ActionCallback callback = (ActionCallback) object4;
                PointerOffset offset = (PointerOffset) object;
                runner.invoke();
                boolean focused = controller.focused;
                DragState dragState = controller.dragState;
                if (focused && controller.dragging) {
                    callback.invoke();
                    // Handles are only switched on when there is text. For empty text the
                    // selection mode and selection are still updated below.
                    if (controller.layout.getValue().text.length() > 0) {
                        controller.setShowHandles(true);
                    }
                    controller.setSelectionMode(SelectionDisplay.None);
                    // The pointer's packed position is turned into a text offset through
                    // dragState. combineOffsets then joins it with dragState to build the new
                    // selection.
                    controller.setSelection(WataniUiUtils.combineOffsets(dragState, dragState.offsetAt(offset.packedValue)));
                }
                return unit;
            }
            case 18: {
                // Starts a cursor-handle drag. The current selection is packed into dragStart and
                // the accumulated distance is reset to 0 before dragging is flagged, because
                // startHandleDrag below reads dragStart.value.
                LongHolder dragStart = (LongHolder) object6;
                VisibilityController controller = (VisibilityController) object5;
                LongHolder dragDistance = (LongHolder) object4;
                PointerOffset offset = (PointerOffset) object;
                dragStart.value = SelectionMath.packOffset(controller.getText().getSelection());
                dragDistance.value = 0L;
                controller.setDragging(true);
                // With no layout result yet, the cursor position gets the packed constant below
                // instead of an offset from the layout.
                LayoutResultRef layoutResult = controller.getLayoutResult();
                // 9205357640488583168L is the packed "unspecified" position
                long position = layoutResult != null ? layoutResult.getOffsetForPosition(0L) : 9205357640488583168L;
                controller.cursorPosition.setValue(new PointerOffset(position));
                // Uses the dragStart value stored a few steps earlier, so those steps must stay
                // ahead of this call.
                controller.startHandleDrag(HandleType.Cursor, dragStart.value);
                return unit;
            }
            case 17: {
                // Builds the same cut, copy, paste, select-all and autofill menu as
                // addEditMenuItems, but for a RenderConfig. Here cut, copy and paste also require
                // onCopy to be set. Paste reads the canPaste state directly and runs no clipboard
                // check. Tasks are EditTask selectors 1 to 3, launched through ContinuationWrapper
                // selector 0 and clicked through MenuClickLambda 13.
                RenderConfig config = (RenderConfig) object6;
                LaunchScope coroutineScope = (LaunchScope) object5;
                Context context = (Context) object4;
                ActionModeSession session = (ActionModeSession) object;
                session.begin();
                ActionModeMenu menu = session.menu;
                TextContextAction cutAction = TextContextAction.Autofill;
                // For example, a selection 2..6 in an editable field with onCopy set gives 1. If
                // onCopy is null, none of cut, copy or paste can appear, whatever the selection
                // is.
                int canCut = !TextRanges.isCollapsed(config.getValue().selection) && config.isEditable() && config.onCopy != null ? 1 : 0;
                EditTask cutTask = new EditTask(config, null, (byte) 1);
                ContinuationWrapper cutLauncher = new ContinuationWrapper(coroutineScope, cutTask, (byte) 0);
                Resources resources = context.getResources();
                MenuClickLambda cutClick = new MenuClickLambda(cutLauncher, null, (byte) 13);
                if (canCut != 0) {
                    Object icon = CommonRefs.cutIcon;
                    String title = resources.getString(android.R.string.cut);
                    menu.add(new MenuItemData(icon, title, android.R.attr.actionModeCutDrawable, cutClick));
                }
                TextContextAction copyAction = TextContextAction.Autofill;
                int canCopy = !TextRanges.isCollapsed(config.getValue().selection) && config.onCopy != null ? 1 : 0;
                EditTask copyTask = new EditTask(config, null, (byte) 2);
                ContinuationWrapper copyLauncher = new ContinuationWrapper(coroutineScope, copyTask, (byte) 0);
                Resources resources1 = context.getResources();
                MenuClickLambda copyClick = new MenuClickLambda(copyLauncher, null, (byte) 13);
                if (canCopy != 0) {
                    Object icon = CommonRefs.copyIcon;
                    String title = resources1.getString(android.R.string.copy);
                    menu.add(new MenuItemData(icon, title, android.R.attr.actionModeCopyDrawable, copyClick));
                }
                TextContextAction pasteAction = TextContextAction.Autofill;
                // canPaste holds a Boolean that is unboxed here. Paste also needs an editable
                // field and a non-null onCopy.
                int canPaste = config.isEditable() && ((Boolean) config.canPaste.getValue()).booleanValue() && config.onCopy != null ? 1 : 0;
                EditTask pasteTask = new EditTask(config, null, (byte) 3);
                ContinuationWrapper pasteLauncher = new ContinuationWrapper(coroutineScope, pasteTask, (byte) 0);
                Resources resources2 = context.getResources();
                MenuClickLambda pasteClick = new MenuClickLambda(pasteLauncher, null, (byte) 13);
                if (canPaste != 0) {
                    Object icon = CommonRefs.pasteIcon;
                    String title = resources2.getString(android.R.string.paste);
                    menu.add(new MenuItemData(icon, title, android.R.attr.actionModePasteDrawable, pasteClick));
                }
                TextContextAction selectAllAction = TextContextAction.Autofill;
                // Here the text length is read from the nested text.text. As in the other menu,
                // only the selection end is compared with it.
                int canSelectAll = TextRanges.selectionEnd(config.getValue().selection) != config.getValue().text.text.length() ? 1 : 0;
                SelectAllLambda selectAllFinish = new SelectAllLambda(config, (byte) 0);
                // SelectAllLambda 1 is the click action and 0 its second callable. Selector 2 is
                // used for autofill further down.
                SelectAllLambda selectAllRun = new SelectAllLambda(config, (byte) 1);
                Resources resources3 = context.getResources();
                MenuClickLambda selectAllClick = new MenuClickLambda(selectAllRun, selectAllFinish, (byte) 13);
                if (canSelectAll != 0) {
                    Object icon = CommonRefs.selectAllIcon;
                    String title = resources3.getString(android.R.string.selectAll);
                    menu.add(new MenuItemData(icon, title, android.R.attr.actionModeSelectAllDrawable, selectAllClick));
                }
                if (Build.VERSION.SDK_INT >= 26) {
                    TextContextAction autofillAction = TextContextAction.Autofill;
                    // changed is still false at this point, so it supplies the false case for
                    // autofill.
                    boolean canAutofill = config.isEditable() && TextRanges.isCollapsed(config.getValue().selection) ? true : changed;
                    SelectAllLambda autofillRun = new SelectAllLambda(config, (byte) 2);
                    Resources resources4 = context.getResources();
                    MenuClickLambda autofillClick = new MenuClickLambda(autofillRun, null, (byte) 13);
                    if (canAutofill) {
                        Object icon = autofillAction.icon;
                        String title = resources4.getString(autofillAction.titleRes);
                        int iconAttr = autofillAction.iconAttr;
                        menu.add(new MenuItemData(icon, title, iconAttr, autofillClick));
                    }
                }
                session.begin();
                return unit;
            }
            case 16: {
                // Applies a keyboard editing command to the text field state.
                VisibilityStep command = (VisibilityStep) object6;
                EditActions actions = (EditActions) object5;
                FlagRef flag = (FlagRef) object4;
                EditState editState = (EditState) object;
                switch (command.ordinal()) {
                    default: {
                        Errors.unreachable();
                        return result;
                    }
                    case 48: {
                        break;
                    }
                    case 47: {
                        // Redo takes the top entry off redoStack, pushes it onto undoStack and
                        // adds its text length to history.size. For example, an entry with 10
                        // characters and a size of 30 gives 40. With an empty redo stack, result
                        // stays null and onApply is not called.
                        EditHistory history = actions.history;
                        ExplanationCallbacks redoTop = history.redoStack;
                        if (redoTop != null) {
                            history.redoStack = (ExplanationCallbacks) redoTop.next;
                            TextEditResult redone = (TextEditResult) redoTop.item;
                            ExplanationCallbacks undoTop = history.undoStack;
                            history.undoStack = new ExplanationCallbacks(undoTop, redone);
                            int size = history.size;
                            history.size = redone.text.text.length() + size;
                            result = (TextEditResult) redoTop.item;
                        }
                        if (result != null) {
                            actions.onApply.invoke(result);
                        }
                        break;
                    }
                    case 46: {
                        // Undo first records the current text and selection, as a copy of
                        // initialValue, through history.add. It only steps back when the top undo
                        // entry has another entry below it.
                        actions.history.add(TextEditResult.copy$default(editState.initialValue, editState.text, editState.selection, 4));
                        EditHistory history = actions.history;
                        ExplanationCallbacks undoTop = history.undoStack;
                        if (undoTop != null) {
                            ExplanationCallbacks previous = (ExplanationCallbacks) undoTop.next;
                            if (previous != null) {
                                history.undoStack = previous;
                                // The top entry's text length comes off the running size. A size
                                // of 25 with a top entry of 8 characters leaves 17, and that top
                                // entry then moves onto the redo stack.
                                history.size -= ((TextEditResult) undoTop.item).text.text.length();
                                TextEditResult undone = (TextEditResult) undoTop.item;
                                ExplanationCallbacks redoTop = history.redoStack;
                                history.redoStack = new ExplanationCallbacks(redoTop, undone);
                                // The applied value is the entry now on top of the undo stack, not
                                // the one just moved to redo.
                                result = (TextEditResult) previous.item;
                            }
                        }
                        if (result != null) {
                            actions.onApply.invoke(result);
                        }
                        break;
                    }
                    case 45: {
                        // When actions.enabled is false, a one-character tab separator is
                        // committed as an edit. Otherwise no text changes and flag is set to
                        // false.
                        if (!actions.enabled) {
                            actions.commitList(CommonRefs.singletonListOf(new TextSeparator("\t", 1)));
                            break;
                        }
                        flag.value = false;
                        break;
                    }
                    case 44: {
                        // When not enabled, a newline separator is committed. Otherwise the
                        // configured IME action is run through the handler's owner, and its
                        // boolean result is stored in flag.
                        if (!actions.enabled) {
                            actions.commitList(CommonRefs.singletonListOf(new TextSeparator("\n", 1)));
                            break;
                        }
                        ListCallback imeHandler = actions.source.imeHandler;
                        int imeAction = actions.imeAction;
                        flag.value = imeHandler.owner.actionRunner.runAction(imeAction);
                        break;
                    }
                    case 43: {
                        // Collapses the selection onto the low 32 bits of the packed selection,
                        // which this code treats as the end. A packed 0x0000000300000009 puts the
                        // cursor at 9. Empty text leaves the selection alone, though the composing
                        // value is always cleared.
                        editState.composing.value = null;
                        if (editState.text.text.length() > 0) {
                            long selection = editState.selection;
                            int initMarker = TextRanges.INIT;
                            int end = (int) (selection & 0xffffffffL);
                            editState.setSelection(end, end);
                        }
                        break;
                    }
                    // Ordinals 29 to 42 repeat the movements of lower ordinals and then call
                    // adjustSelection. 42 matches 9, 41 matches 8, 40 to 37 match 7 to 4, 36
                    // matches 2 and 35 matches 3. 34 and 33 match 16 and 15, 32 and 31 match 14
                    // and 13, and 30 and 29 match 11 and 10.
                    case 42: {
                        editState.composing.value = null;
                        if (editState.text.text.length() > 0) {
                            // The physical direction is mapped through isRtl. Right-to-left text
                            // goes to the line start here, while left-to-right text goes to the
                            // line end.
                            if (editState.isRtl()) {
                                editState.moveToLineStart();
                            } else {
                                editState.moveToLineEnd();
                            }
                        }
                        editState.adjustSelection();
                        break;
                    }
                    case 41: {
                        editState.composing.value = null;
                        if (editState.text.text.length() > 0) {
                            if (editState.isRtl()) {
                                editState.moveToLineEnd();
                            } else {
                                editState.moveToLineStart();
                            }
                        }
                        editState.adjustSelection();
                        break;
                    }
                    case 40: {
                        editState.moveToLineStart();
                        editState.adjustSelection();
                        break;
                    }
                    case 39: {
                        editState.moveToLineEnd();
                        editState.adjustSelection();
                        break;
                    }
                    case 38: {
                        editState.moveDown();
                        editState.adjustSelection();
                        break;
                    }
                    case 37: {
                        editState.moveUp();
                        editState.adjustSelection();
                        break;
                    }
                    case 36: {
                        // Clears the composing value, then places the cursor at endOffsetOrNull
                        // for left-to-right text or startOffsetOrNull for right-to-left text. A
                        // null offset leaves the selection unchanged. current and latest are the
                        // same string, so the inner length check always agrees with the outer one.
                        ComposingRef composing = editState.composing;
                        composing.value = null;
                        StyledText text = editState.text;
                        String current = text.text;
                        String latest = text.text;
                        if (current.length() > 0) {
                            if (editState.isRtl()) {
                                composing.value = null;
                                if (latest.length() > 0) {
                                    Number number = editState.startOffsetOrNull();
                                    if (number != null) {
                                        int intValue = number.intValue();
                                        editState.setSelection(intValue, intValue);
                                    }
                                }
                            } else {
                                composing.value = null;
                                if (latest.length() > 0) {
                                    Number number = editState.endOffsetOrNull();
                                    if (number != null) {
                                        int intValue = number.intValue();
                                        editState.setSelection(intValue, intValue);
                                    }
                                }
                            }
                        }
                        editState.adjustSelection();
                        break;
                    }
                    case 35: {
                        // The mirror of ordinal 36: the start offset for left-to-right text and
                        // the end offset for right-to-left text.
                        ComposingRef composing = editState.composing;
                        composing.value = null;
                        StyledText text = editState.text;
                        String current = text.text;
                        String latest = text.text;
                        if (current.length() > 0) {
                            if (editState.isRtl()) {
                                composing.value = null;
                                if (latest.length() > 0) {
                                    Number number = editState.endOffsetOrNull();
                                    if (number != null) {
                                        int intValue = number.intValue();
                                        editState.setSelection(intValue, intValue);
                                    }
                                }
                            } else {
                                composing.value = null;
                                if (latest.length() > 0) {
                                    Number number = editState.startOffsetOrNull();
                                    if (number != null) {
                                        int intValue = number.intValue();
                                        editState.setSelection(intValue, intValue);
                                    }
                                }
                            }
                        }
                        editState.adjustSelection();
                        break;
                    }
                    case 34: {
                        // Puts the cursor after the last character; for "abc" the selection
                        // becomes 3..3.
                        editState.composing.value = null;
                        StyledText text = editState.text;
                        if (text.text.length() > 0) {
                            int length = text.text.length();
                            editState.setSelection(length, length);
                        }
                        editState.adjustSelection();
                        break;
                    }
                    case 33: {
                        // Puts the cursor at offset 0 when there is text. An empty text only gets
                        // the composing value cleared and the adjust step.
                        editState.composing.value = null;
                        if (editState.text.text.length() > 0) {
                            editState.setSelection(0, 0);
                        }
                        editState.adjustSelection();
                        break;
                    }
                    case 32: {
                        // Moves to the next word offset by passing +1 to wordOffset. When the
                        // state has no word boundary helper the selection stays put, but
                        // adjustSelection still runs.
                        if (editState.text.text.length() > 0) {
                            WordBoundary wordBoundary = editState.wordBoundary;
                            if (wordBoundary != null) {
                                int offset = editState.wordOffset(wordBoundary, 1);
                                editState.setSelection(offset, offset);
                            }
                        }
                        editState.adjustSelection();
                        break;
                    }
                    case 31: {
                        if (editState.text.text.length() > 0) {
                            WordBoundary wordBoundary = editState.wordBoundary;
                            if (wordBoundary != null) {
                                int offset = editState.wordOffset(wordBoundary, -1);
                                editState.setSelection(offset, offset);
                            }
                        }
                        editState.adjustSelection();
                        break;
                    }
                    case 30: {
                        // Moves to the next line offset using +1. Ordinal 29 uses -1 for the
                        // previous one, and neither moves without a line boundary helper.
                        if (editState.text.text.length() > 0) {
                            LineBoundary lineBoundary = editState.lineBoundary;
                            if (lineBoundary != null) {
                                int offset = editState.lineOffset(lineBoundary, 1);
                                editState.setSelection(offset, offset);
                            }
                        }
                        editState.adjustSelection();
                        break;
                    }
                    case 29: {
                        if (editState.text.text.length() > 0) {
                            LineBoundary lineBoundary = editState.lineBoundary;
                            if (lineBoundary != null) {
                                int offset = editState.lineOffset(lineBoundary, -1);
                                editState.setSelection(offset, offset);
                            }
                        }
                        editState.adjustSelection();
                        break;
                    }
                    case 28: {
                        editState.moveCursorRight();
                        editState.adjustSelection();
                        break;
                    }
                    case 27: {
                        editState.moveCursorLeft();
                        editState.adjustSelection();
                        break;
                    }
                    case 26: {
                        // Selects the whole text: "hello" becomes 0..5. Unlike the cursor jumps,
                        // this step does not call adjustSelection.
                        editState.composing.value = null;
                        StyledText text = editState.text;
                        if (text.text.length() > 0) {
                            editState.setSelection(0, text.text.length());
                        }
                        break;
                    }
                    case 25: {
                        // Ordinals 21 to 25 build an edit list through mapToList with
                        // SelectorLambda 0 to 4, and 20 uses EditCommandLambda 29. A list is only
                        // committed when mapToList returns one.
                        List list = editState.mapToList(new SelectorLambda((byte) 4));
                        if (list != null) {
                            actions.commitList(list);
                        }
                        break;
                    }
                    case 24: {
                        List list = editState.mapToList(new SelectorLambda((byte) 3));
                        if (list != null) {
                            actions.commitList(list);
                        }
                        break;
                    }
                    case 23: {
                        List list = editState.mapToList(new SelectorLambda((byte) 2));
                        if (list != null) {
                            actions.commitList(list);
                        }
                        break;
                    }
                    case 22: {
                        List list = editState.mapToList(new SelectorLambda((byte) 1));
                        if (list != null) {
                            actions.commitList(list);
                        }
                        break;
                    }
                    case 21: {
                        List list = editState.mapToList(new SelectorLambda((byte) 0));
                        if (list != null) {
                            actions.commitList(list);
                        }
                        break;
                    }
                    case 20: {
                        List list = editState.mapToList(new EditCommandLambda((byte) 29));
                        if (list != null) {
                            actions.commitList(list);
                        }
                        break;
                    }
                    case 19: {
                        // Ordinals 17 to 19 act on actions.cursor rather than the edit state: 19
                        // steps back, 18 steps forward and 17 hides it.
                        actions.cursor.movePrevious();
                        break;
                    }
                    case 18: {
                        actions.cursor.moveNext();
                        break;
                    }
                    case 17: {
                        actions.cursor.setVisible(false);
                        break;
                    }
                    case 16: {
                        // Same as ordinal 34 but without adjustSelection. Ordinals 15, 14, 13, 11
                        // and 10 are likewise the unadjusted forms of 33, 32, 31, 30 and 29.
                        editState.composing.value = null;
                        StyledText text = editState.text;
                        if (text.text.length() > 0) {
                            int length = text.text.length();
                            editState.setSelection(length, length);
                        }
                        break;
                    }
                    case 15: {
                        editState.composing.value = null;
                        if (editState.text.text.length() > 0) {
                            editState.setSelection(0, 0);
                        }
                        break;
                    }
                    case 14: {
                        if (editState.text.text.length() > 0) {
                            WordBoundary wordBoundary = editState.wordBoundary;
                            if (wordBoundary != null) {
                                int offset = editState.wordOffset(wordBoundary, 1);
                                editState.setSelection(offset, offset);
                            }
                        }
                        break;
                    }
                    case 13: {
                        if (editState.text.text.length() > 0) {
                            WordBoundary wordBoundary = editState.wordBoundary;
                            if (wordBoundary != null) {
                                int offset = editState.wordOffset(wordBoundary, -1);
                                editState.setSelection(offset, offset);
                            }
                        }
                        break;
                    }
                    case 12: {
                        break;
                    }
                    case 11: {
                        if (editState.text.text.length() > 0) {
                            LineBoundary lineBoundary = editState.lineBoundary;
                            if (lineBoundary != null) {
                                int offset = editState.lineOffset(lineBoundary, 1);
                                editState.setSelection(offset, offset);
                            }
                        }
                        break;
                    }
                    case 10: {
                        if (editState.text.text.length() > 0) {
                            LineBoundary lineBoundary = editState.lineBoundary;
                            if (lineBoundary != null) {
                                int offset = editState.lineOffset(lineBoundary, -1);
                                editState.setSelection(offset, offset);
                            }
                        }
                        break;
                    }
                    case 9: {
                        editState.composing.value = null;
                        if (editState.text.text.length() > 0) {
                            if (editState.isRtl()) {
                                editState.moveToLineStart();
                                // The early break keeps right-to-left text from also running
                                // moveToLineEnd below.
                                break;
                            }
                            editState.moveToLineEnd();
                        }
                        break;
                    }
                    case 8: {
                        editState.composing.value = null;
                        if (editState.text.text.length() > 0) {
                            if (editState.isRtl()) {
                                editState.moveToLineEnd();
                                break;
                            }
                            editState.moveToLineStart();
                        }
                        break;
                    }
                    case 7: {
                        editState.moveToLineStart();
                        break;
                    }
                    case 6: {
                        editState.moveToLineEnd();
                        break;
                    }
                    case 5: {
                        editState.moveDown();
                        break;
                    }
                    case 4: {
                        editState.moveUp();
                        break;
                    }
                    case 3: {
                        ComposingRef composing = editState.composing;
                        composing.value = null;
                        StyledText text = editState.text;
                        String current = text.text;
                        String latest = text.text;
                        if (current.length() > 0) {
                            if (editState.isRtl()) {
                                composing.value = null;
                                if (latest.length() > 0) {
                                    Number number = editState.endOffsetOrNull();
                                    if (number != null) {
                                        int intValue = number.intValue();
                                        editState.setSelection(intValue, intValue);
                                    }
                                }
                                break;
                            }
                            composing.value = null;
                            if (latest.length() > 0) {
                                Number number = editState.startOffsetOrNull();
                                if (number != null) {
                                    int intValue = number.intValue();
                                    editState.setSelection(intValue, intValue);
                                }
                            }
                        }
                        break;
                    }
                    case 2: {
                        ComposingRef composing = editState.composing;
                        composing.value = null;
                        StyledText text = editState.text;
                        String current = text.text;
                        String latest = text.text;
                        if (current.length() > 0) {
                            if (editState.isRtl()) {
                                composing.value = null;
                                if (latest.length() > 0) {
                                    Number number = editState.startOffsetOrNull();
                                    if (number != null) {
                                        int intValue = number.intValue();
                                        editState.setSelection(intValue, intValue);
                                    }
                                }
                                break;
                            }
                            composing.value = null;
                            if (latest.length() > 0) {
                                Number number = editState.endOffsetOrNull();
                                if (number != null) {
                                    int intValue = number.intValue();
                                    editState.setSelection(intValue, intValue);
                                }
                            }
                        }
                        break;
                    }
                    case 1: {
                        // With a collapsed selection this moves the cursor one step right.
                        // Otherwise it collapses the selection onto its larger end for
                        // left-to-right text or its smaller end for right-to-left text. A
                        // selection 7..2 in left-to-right text becomes a cursor at 7 through
                        // rangeMax, whatever the direction the range was made in.
                        editState.composing.value = null;
                        if (editState.text.text.length() > 0) {
                            if (TextRanges.isCollapsed(editState.selection)) {
                                editState.moveCursorRight();
                                break;
                            }
                            boolean rtl = editState.isRtl();
                            long selection = editState.selection;
                            if (rtl) {
                                int start = TextRanges.rangeMin(selection);
                                editState.setSelection(start, start);
                                break;
                            }
                            int end = TextRanges.rangeMax(selection);
                            editState.setSelection(end, end);
                        }
                        break;
                    }
                    case 0: {
                        // The mirror of ordinal 1. A collapsed selection moves left, and a
                        // selection 2..7 in left-to-right text becomes a cursor at 2, or at 7 in
                        // right-to-left text.
                        editState.composing.value = null;
                        if (editState.text.text.length() > 0) {
                            if (TextRanges.isCollapsed(editState.selection)) {
                                editState.moveCursorLeft();
                                break;
                            }
                            boolean rtl = editState.isRtl();
                            long selection = editState.selection;
                            if (rtl) {
                                int end = TextRanges.rangeMax(selection);
                                editState.setSelection(end, end);
                                break;
                            }
                            int start = TextRanges.rangeMin(selection);
                            editState.setSelection(start, start);
                        }
                        break;
                    }
                }
                // Every known command returns UnitResult.VALUE, including those that changed
                // nothing.
                result = unit;
                return result;
            }
            case 15: {
                MetadataBlock editor = (MetadataBlock) object6;
                ListCallback onValueChange = (ListCallback) object5;
                ValueHolder listenerRef = (ValueHolder) object4;
                List list = (List) object;
                // The listener is read from the holder before the edits are applied. The listener
                // is told first, with a null first argument, and onValueChange second, both with
                // the same new value.
                ListenerCallback listener = (ListenerCallback) listenerRef.value;
                TextEditResult newValue = editor.applyEdits(list);
                if (listener != null) {
                    listener.onResult(null, newValue);
                }
                onValueChange.invoke(newValue);
                return unit;
            }
            case 14: {
                // Maps one span of a sequence and carries state to the next call through
                // previousMatched. A span is replaced only when the previous span equalled target
                // and this span holds a SpanStyleHolder with target's start and end. For example,
                // after target (2,5) a style span (2,5) is rebuilt with style, or with a
                // default-built SpanStyleHolder when style is null.
                FlagRef previousMatched = (FlagRef) object6;
                TextSpan target = (TextSpan) object5;
                SpanStyleHolder style = (SpanStyleHolder) object4;
                TextSpan span = (TextSpan) object;
                TextSpan mapped;
                if (previousMatched.value) {
                    Object value = span.value;
                    int end = span.end;
                    int start = span.start;
                    if (value instanceof SpanStyleHolder && start == target.start && end == target.end) {
                        mapped = new TextSpan(start, end,
                                style == null
                                ? new SpanStyleHolder(0L, 0L, null, null, null, null, null, 0L, null, null, null, 0L, null,
                                null, 65535) : style);
                    } else {
                        mapped = span;
                    }
                } else {
                    mapped = span;
                }
                // The flag is updated after mapping, so it always describes the span just returned
                // for the next call.
                previousMatched.value = target.equals(span);
                return mapped;
            }
            case 13: {
                // Registers a new LifecycleBridge on the owner's lifecycle each time it is
                // invoked. It returns a RemoveObserver built from the same owner and observer
                // instance, and the argument is only null-checked.
                LifecycleOwnerHolder owner = (LifecycleOwnerHolder) object6;
                LifecycleTarget target = (LifecycleTarget) object5;
                LaunchScope scope = (LaunchScope) object4;
                ((ModuleLock) object).getClass();
                LifecycleBridge observer = new LifecycleBridge(target, scope, (byte) 3);
                owner.getLifecycle().addObserver(observer);
                return new RemoveObserver(owner, observer, (byte) 8);
            }
            case 12: {
                // Lists the captured entries with no item key. ListEntryLambda 4 supplies content
                // types, and ContentSlotLambda 15 draws each row with the title and callback.
                // Selector 0 has the same shape with ListKeyLambda 29 and ContentSlotLambda 10.
                ArrayList list = (ArrayList) object6;
                String title = (String) object5;
                ComposeFunction1 callback = (ComposeFunction1) object4;
                ContentScope scope = (ContentScope) object;
                scope.getClass();
                int size = list.size();
                ListEntryLambda typeLambda = new ListEntryLambda(list, (byte) 4);
                ContentSlotLambda itemContent = new ContentSlotLambda((byte) 15, title, callback, list);
                ComposableLambda content = ComposableLambdaKt.composableLambdaInstance(802480018, true, itemContent);
                ((LazyListContent) scope).items(size, null, typeLambda, content);
                return unit;
            }
            case 11: {
                SliderController slider = (SliderController) object6;
                ReadableState valueChangeState = (StateHolder) object5;
                ReadableState finishedState = (StateHolder) object4;
                PointerOffset offset = (PointerOffset) object;
                // Installs the current value-change callback from its state with 0.0F. Only when
                // enabledState reads false is the optional finished callback invoked.
                slider.setValueChangeCallback((ComposeFunction1) valueChangeState.getValue(), 0.0F);
                if (!(Boolean) slider.enabledState.getValue()) {
                    SimpleCallback finished = (SimpleCallback) finishedState.getValue();
                    if (finished != null) {
                        finished.invoke();
                    }
                }
                return unit;
            }
            case 10: {
                SliderController slider = (SliderController) object6;
                ComposeFunction1 onValueChange = (ComposeFunction1) object4;
                SimpleCallback onFinished = (SimpleCallback) object5;
                // Clamps the incoming value into the slider's range and reports it only if it
                // differs from the current value. With a range 0..10 and a current value 10, an
                // input of 12.5 clamps to 10 and returns false. An input of 4 calls
                // onValueChange(4), then onFinished if set, and returns true.
                float floatValue = (Float) object;
                ValueRange range = slider.range;
                float clamped = RangeMath.clamp(floatValue, range.min, range.max);
                if (clamped != slider.valueRef.getCurrent()) {
                    onValueChange.invoke(clamped);
                    if (onFinished != null) {
                        onFinished.invoke();
                    }
                    changed = true;
                }
                return changed;
            }
            case 9: {
                Context context = (Context) object6;
                LocalDate date = (LocalDate) object5;
                StretchItem item = (StretchItem) object4;
                ((Boolean) object).getClass();
                ChangeSignal signal = StretchPrefs.state;
                String key = item.key;
                context.getClass();
                Set set = CollectionHelpers.toMutableSet((Iterable) StretchPrefs.loadDoneSet(context, date));
                if (!set.add(key)) {
                    set.remove(key);
                }
                // The updated set is written to the "girls_self_care" preferences in mode 0, under
                // "stretch_done_" joined with LocalDate.toString of the date. apply writes
                // asynchronously, and StretchPrefs.refresh runs after the edit is queued.
                SharedPreferences.Editor editor = context.getSharedPreferences("girls_self_care", 0).edit();
                String dateKey = date.toString();
                dateKey.getClass();
                editor.putStringSet("stretch_done_".concat(dateKey), set).apply();
                StretchPrefs.refresh();
                return unit;
            }
            case 8: {
                KeyMatcher matcher = (KeyMatcher) object6;
                ExpectedKey expected = (ExpectedKey) object5;
                FlagRef consumed = (FlagRef) object4;
                PointerRecord record = (PointerRecord) object;
                // When the matcher accepts the record's position for the expected key, the record
                // is consumed and consumed is set to true. Otherwise both are left as they were,
                // so the flag can carry an earlier true across calls.
                if (matcher.matches(record.position, expected)) {
                    record.consume();
                    consumed.value = true;
                }
                return unit;
            }
            case 7: {
                // Registers entry under the key held in arg2, clearing any value already saved for
                // that key first. It returns a SavedValueDisposable for the saver, key and entry.
                // A key already in the registry is passed to Errors.reportDuplicateKey with its
                // message parts, and result stays null.
                SavedStateSaver saver = (SavedStateSaver) object6;
                LifecycleSavedStateOwner entry = (LifecycleSavedStateOwner) object4;
                ModuleLock scope = (ModuleLock) object;
                KeyRegistry registry = saver.registry;
                if (!registry.contains(object5)) {
                    saver.values.remove(object5);
                    registry.register(object5, entry);
                    result = new SavedValueDisposable(saver, object5, entry, (byte) 2);
                } else {
                    Errors.reportDuplicateKey(object5, "Key ", " was used multiple times ");
                }
                return result;
            }
            case 6: {
                LaunchScope scope = (LaunchScope) object6;
                StateHolder state = (StateHolder) object5;
                WorkerReferralGateway gateway = (WorkerReferralGateway) object4;
                String code = (String) object;
                code.getClass();
                // Only a LoadedReferralState that is not already loading starts a submission;
                // every other state ignores the code. The state is replaced with a copy before the
                // task is launched, and the earlier loaded snapshot goes to ReferralSubmitTask
                // along with the state holder.
                ReferralState value = (ReferralState) state.getValue();
                if (value instanceof LoadedReferralState) {
                    LoadedReferralState loaded = (LoadedReferralState) value;
                    if (!loaded.loading) {
                        state.setValue(LoadedReferralState.copy$default(loaded, true, null, 25));
                        ScopeLauncher.launch(scope, null, new ReferralSubmitTask(gateway, code, loaded, state, null), 3);
                    }
                }
                return unit;
            }
            case 5: {
                VoiceNoteRecorder recorder = (VoiceNoteRecorder) object6;
                VoiceNoteStore store = (VoiceNoteStore) object5;
                StateHolder state = (StateHolder) object4;
                // A false argument only sets RecorderState.DENIED. A true one creates a new audio
                // file from the store and starts the recorder on it. If the start fails the file
                // is deleted, and the start result is passed to the StateSetter either way.
                if (!(Boolean) object) {
                    state.setValue(RecorderState.DENIED);
                } else {
                    StateSetter setter = new StateSetter(state, (byte) 5);
                    File file = store.newAudioFile();
                    boolean started = recorder.start(file);
                    if (!started) {
                        file.delete();
                    }
                    setter.invoke(started);
                }
                return unit;
            }
            case 4: {
                // Builds the procedure screen in order: sections 2 to 5, the steps header, and one
                // keyed row per ordered step. Sections 6 and 7 follow, then the sources item when
                // present, then a footer holding both callbacks. The order of these calls is the
                // on-screen order.
                ProcedureDto dto = (ProcedureDto) object6;
                SimpleCallback firstCallback = (SimpleCallback) object5;
                SimpleCallback secondCallback = (SimpleCallback) object4;
                ContentScope scope = (ContentScope) object;
                scope.getClass();
                ProcedureSectionLambda section2 = new ProcedureSectionLambda(dto, (byte) 2);
                ContentScope.item$default(scope, null, ComposableLambdaKt.composableLambdaInstance(-947346618, true, section2), 3);
                ProcedureSectionLambda section3 = new ProcedureSectionLambda(dto, (byte) 3);
                ContentScope.item$default(scope, null, ComposableLambdaKt.composableLambdaInstance(282668541, true, section3), 3);
                ProcedureSectionLambda section4 = new ProcedureSectionLambda(dto, (byte) 4);
                ContentScope.item$default(scope, null, ComposableLambdaKt.composableLambdaInstance(-1476691330, true, section4), 3);
                ProcedureSectionLambda section5 = new ProcedureSectionLambda(dto, (byte) 5);
                ContentScope.item$default(scope, null, ComposableLambdaKt.composableLambdaInstance(1058916095, true, section5), 3);
                ContentScope.item$default(scope, null, ProcedureScreens.stepsHeader, 3);
                dto.getClass();
                // Steps come from orderedSteps rather than raw dto fields. Keys come from
                // StepKeyLambda through IndexedKeyLambda 13, types from ListItemLambda 16 and rows
                // from RowContentLambda 15.
                List<ProcedureStepDto> steps = dto.orderedSteps();
                StepKeyLambda stepKey = new StepKeyLambda((byte) 0);
                int size = steps.size();
                IndexedKeyLambda keyLambda = new IndexedKeyLambda(stepKey, steps, (byte) 13);
                ListItemLambda typeLambda = new ListItemLambda(steps, (byte) 16);
                RowContentLambda row = new RowContentLambda(steps, (byte) 15);
                ComposableLambda content = ComposableLambdaKt.composableLambdaInstance(802480018, true, row);
                ((LazyListContent) scope).items(size, keyLambda, typeLambda, content);
                ProcedureSectionLambda section6 = new ProcedureSectionLambda(dto, (byte) 6);
                ContentScope.item$default(scope, null, ComposableLambdaKt.composableLambdaInstance(1835163649, true, section6), 3);
                ProcedureSectionLambda section7 = new ProcedureSectionLambda(dto, (byte) 7);
                ContentScope.item$default(scope, null, ComposableLambdaKt.composableLambdaInstance(75803778, true, section7), 3);
                Collection<ProcedureSourceDto> sources = (Collection) dto.getSources();
                sourcesSection: {
                    // Sources are shown when there is a list or a non-blank note
                    if (sources == null || sources.isEmpty()) {
                        String sourceNote = dto.getSourceNote();
                        if (sourceNote == null || TextChecks.isBlank(sourceNote)) {
                            // Leaving the labelled block skips only the sources item; the footer
                            // below is always added.
                            break sourcesSection;
                        }
                    }
                    ProcedureSectionLambda sourcesContent = new ProcedureSectionLambda(dto, (byte) 1);
                    ContentScope.item$default(scope, null, ComposableLambdaKt.composableLambdaInstance(1509038625, true, sourcesContent), 3);
                }
                FooterLambda footer = new FooterLambda(firstCallback, secondCallback, (byte) 1);
                ContentScope.item$default(scope, null, ComposableLambdaKt.composableLambdaInstance(-1683556093, true, footer), 3);
                return unit;
            }
            case 3: {
                // Draws content clipped to the measured width plus a 4 dp gap on each side,
                // clamped to the layout's width. Vertically the clip runs from minus half the
                // height to plus half the height. The packed size holds the width's float bits in
                // the high 32 bits and the height's in the low 32 bits, and a width of 0 or less
                // draws with no clip.
                SizeState sizeState = (SizeState) object6;
                EdgePadding padding = (EdgePadding) object5;
                ComposeContext alignment = (ComposeContext) object4;
                ContentDrawer drawer = (ContentDrawer) object;
                long packed = ((PackedSize) sizeState.get()).packed;
                float width = Float.intBitsToFloat((int) (packed >> 32));
                if (width > 0.0F) {
                    float gap = drawer.dpToPx(4.0F);
                    ContentLayout layout = drawer.layoutInfo;
                    float startPadding = drawer.dpToPx(padding.startPadding(drawer.getLayoutDirection()));
                    float endPadding = drawer.dpToPx(padding.endPadding(drawer.getLayoutDirection()));
                    // For example, a layout 300 wide with 16 px padding on each side leaves 268.
                    // If resolve returns 84 for a width of 100, offset is 100, centre 150, and
                    // with a 4 px gap left is 96 and right 204. A height of 20 gives a top of -10
                    // and a bottom of 10.
                    float offset = alignment.resolve(MathHelpers.roundToInt(width),
                            MathHelpers.roundToInt(Float.intBitsToFloat((int) (layout.getSize() >> 32)) - startPadding - endPadding), drawer.getLayoutDirection())
                            + startPadding;
                    float halfWidth = width / 2.0F;
                    float center = offset + halfWidth;
                    float rawLeft = center - halfWidth - gap;
                    // The left edge never goes below 0 and the right edge never past the layout
                    // width, so a measured item at the very edge keeps the gap only on the inner
                    // side.
                    float left = rawLeft < 0.0F ? 0.0F : rawLeft;
                    float rawRight = center + halfWidth + gap;
                    float layoutWidth = Float.intBitsToFloat((int) (layout.getSize() >> 32));
                    float right = rawRight > layoutWidth ? layoutWidth : rawRight;
                    float height = Float.intBitsToFloat((int) (packed & 0xffffffffL));
                    float top = -height / 2.0F;
                    float bottom = height / 2.0F;
                    DrawContextState drawContext = layout.drawContext;
                    long previousSize = drawContext.getSize();
                    // The canvas is saved before clipping. The finally block passes the size read
                    // before the clip to restoreAfterClip, and it runs even if drawContent throws.
                    drawContext.getCanvas().save();
                    try {
                        ((CanvasTransform) drawContext.transform).clipRect(left, top, right, bottom, 0);
                        drawer.drawContent();
                    } finally {
                        DrawUtils.restoreAfterClip(drawContext, previousSize);
                    }
                } else {
                    drawer.drawContent();
                }
                return unit;
            }
            case 2: {
                // Builds the station screen: a header with its callback, then sections 4 and 5. A
                // tasks header and one row per task follow, only when the task list is non-null
                // and non-empty, and a footer with the other callback comes last.
                OsceStation station = (OsceStation) object6;
                SimpleCallback headerCallback = (SimpleCallback) object5;
                SimpleCallback footerCallback = (SimpleCallback) object4;
                ContentScope scope = (ContentScope) object;
                scope.getClass();
                ComposeBlockLambda header = new ComposeBlockLambda(station, headerCallback, (byte) 15);
                ContentScope.item$default(scope, null, ComposableLambdaKt.composableLambdaInstance(1508425630, true, header), 3);
                StationSectionLambda section4 = new StationSectionLambda(station, (byte) 4);
                ContentScope.item$default(scope, null, ComposableLambdaKt.composableLambdaInstance(-1038921017, true, section4), 3);
                StationSectionLambda section5 = new StationSectionLambda(station, (byte) 5);
                ContentScope.item$default(scope, null, ComposableLambdaKt.composableLambdaInstance(-137853082, true, section5), 3);
                Collection<String> tasks = (Collection) station.getTasks();
                if (tasks != null && !tasks.isEmpty()) {
                    ContentScope.item$default(scope, null, WataniScreens.tasksSection, 3);
                    List<String> taskList = station.getTasks();
                    taskList.getClass();
                    int size = taskList.size();
                    ListItemLambda typeLambda = new ListItemLambda(taskList, (byte) 3);
                    RowContentLambda row = new RowContentLambda(taskList, (byte) 11);
                    ComposableLambda content = ComposableLambdaKt.composableLambdaInstance(802480018, true, row);
                    ((LazyListContent) scope).items(size, null, typeLambda, content);
                }
                CallbackLambda footer = new CallbackLambda(footerCallback, (byte) 8);
                ContentScope.item$default(scope, null, ComposableLambdaKt.composableLambdaInstance(763214853, true, footer), 3);
                return unit;
            }
            case 1: {
                // One keyed row per captured item. Keys come from ItemIdLambda through
                // IndexedKeyLambda 7, and each row gets the shared stats object and the Context.
                List list = (List) object6;
                OfflineStudyStats stats = (OfflineStudyStats) object5;
                Context context = (Context) object4;
                ContentScope scope = (ContentScope) object;
                scope.getClass();
                ItemIdLambda itemId = new ItemIdLambda((byte) 28);
                int size = list.size();
                IndexedKeyLambda keyLambda = new IndexedKeyLambda(itemId, list, (byte) 7);
                ListItemLambda typeLambda = new ListItemLambda(list, (byte) 0);
                StudyStatsRowLambda row = new StudyStatsRowLambda(list, stats, context, (byte) 0);
                ComposableLambda content = ComposableLambdaKt.composableLambdaInstance(802480018, true, row);
                ((LazyListContent) scope).items(size, keyLambda, typeLambda, content);
                return unit;
            }
            case 0: {
                // Same shape as selector 12, but ListKeyLambda 29 supplies the content types and
                // ContentSlotLambda 10 draws each row.
                List list = (List) object6;
                String title = (String) object5;
                ComposeFunction1 callback = (ComposeFunction1) object4;
                ContentScope scope = (ContentScope) object;
                scope.getClass();
                int size = list.size();
                ListKeyLambda typeLambda = new ListKeyLambda(list, (byte) 29);
                ContentSlotLambda itemContent = new ContentSlotLambda((byte) 10, title, callback, list);
                ComposableLambda content = ComposableLambdaKt.composableLambdaInstance(802480018, true, itemContent);
                ((LazyListContent) scope).items(size, null, typeLambda, content);
                return unit;
            }
            default:
                // Any selector without its own case, such as 23, passes arg0 as the Context, arg2
                // as the string and arg1 as the preferences. The call argument must be a
                // RefreshVerdict.Success.
                return WorkerActivationApi.applyRefresh((Context) object6, (String) object5, (SharedPreferences) object4, (RefreshVerdict.Success) object);
        }
    }

    /**
     * The selector comes last here, and object2 goes to arg2 while object3 goes to arg1. So
     * object2 is the second value a branch in invoke sees and object3 the third, the same order in
     * which they are passed.
     */
    public DispatchLambda2(Object object, Object object2, Object object3, byte selector) {
        this.selector = selector;
        this.arg0 = object;
        this.arg2 = object2;
        this.arg1 = object3;
    }
}
