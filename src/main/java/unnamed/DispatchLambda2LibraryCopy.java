/*
 * DispatchLambda2's kinds 3, 7, 8, 10, 11 and 13-20 (with kind 20's addEditMenuItems), moved out of it
 * unchanged: served libraries' own lambdas that no app code constructs (javap on the served jars). Kind 3 is
 * material3's OutlinedTextFieldKt.outlineCutout$lambda$22 (the label's cutout: content clipped around the
 * label width plus the 4 dp inner padding); kind 7 is runtime-saveable's
 * SaveableStateHolderImpl.SaveableStateProvider$lambda$0$1$0 (the registry wrapper registered under its key,
 * "Key ... was used multiple times"); kind 8 is compose-foundation's SelectionGesturesKt.mouseSelection$lambda$2
 * (the drag consumed when the observer takes it); kinds 10 and 11 are material3's Slider lambdas: the
 * semantics setProgress (SliderKt.sliderSemantics$lambda$52$lambda$51: the value coerced into the range,
 * reported and finished when it changed) and the tap (SliderKt$sliderTapModifier$1.invoke$lambda$0: a zero
 * delta, then the gesture-end action, onValueChangeFinished unless dragging); the served 1.12.1 reads the
 * callbacks from the SliderState where these capture them; kind 13 is lifecycle-runtime-compose's
 * LifecycleEffectKt.LifecycleEventEffect$lambda$1$0 (an observer added, removed on dispose); kind 14 is
 * compose-foundation's TextAnnotatorScope.replaceStyle$lambda$0; kind 15 is
 * TextFieldDelegate$Companion.restartInput$lambda$0 (edit commands applied, the session updated,
 * onValueChange); kind 16 is TextFieldKeyInput.process_ZmokQxo$lambda$1 (one KeyCommand on the prepared
 * selection, with undo and redo); kind 17 is TextFieldSelectionManager_androidKt
 * .addBasicTextFieldTextContextMenuComponents$lambda$0 and kind 20 (addEditMenuItems) its
 * TextFieldSelectionState_androidKt twin (the cut, copy, paste, select-all and autofill items, whose clicks
 * are DispatchLambda3LibraryCopy's kind 24); kind 18 is TextFieldSelectionState
 * .detectCursorHandleDragGestures$lambda$0 (the cursor handle's drag start) and kind 19
 * TextFieldSelectionStateKt.defaultDetectTextFieldTapGestures$lambda$0 (focus, then the tap's cursor and
 * handle). Stays on left-out.txt.
 */
package unnamed;

import androidx.compose.runtime.State;
import androidx.lifecycle.LifecycleOwner;

import kotlin.Unit;

import android.content.Context;
import android.content.res.Resources;
import android.os.Build;

import java.util.List;

public abstract class DispatchLambda2LibraryCopy {
    public byte selector;
    public Object arg0;
    public Object arg1;
    public Object arg2;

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
        // Select All is offered whenever the selection length differs from the text length. For
        // "hello" (length 5) a cursor at 2 or at 5 shows it, while a selection 0..5 hides
        // it. Only the length is compared, so a selection 2..5 also shows it.
        int canSelectAll = TextRanges.rangeMax(textState.getValue().selection) - TextRanges.rangeMin(textState.getValue().selection) != textState.getValue().text.length() ? 1 : 0;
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

    public final Object invoke(Object object) {
        byte n = this.selector;
        Object result = null;
        boolean changed = false;
        Unit unit = UnitResult.VALUE;
        Object object4 = this.arg1;
        Object object5 = this.arg2;
        Object object6 = this.arg0;
        switch (n) {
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
                // the selection length is compared with it.
                int canSelectAll = TextRanges.rangeMax(config.getValue().selection) - TextRanges.rangeMin(config.getValue().selection) != config.getValue().text.text.length() ? 1 : 0;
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
                LifecycleOwner owner = (LifecycleOwner) object6;
                LifecycleTarget target = (LifecycleTarget) object5;
                LaunchScope scope = (LaunchScope) object4;
                ((ModuleLock) object).getClass();
                LifecycleBridge observer = new LifecycleBridge(target, scope, (byte) 3);
                owner.getLifecycle().addObserver(observer);
                return new RemoveObserver(owner, observer, (byte) 8);
            }
            case 11: {
                SliderController slider = (SliderController) object6;
                State valueChangeState = (StateHolder) object5;
                State finishedState = (StateHolder) object4;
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
        }
        return null;
    }
}
