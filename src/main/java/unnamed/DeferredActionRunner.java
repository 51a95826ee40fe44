/*
 * Runs one of many small deferred actions chosen by opcode, using a receiver and an argument whose
 * types depend on the opcode. Most branches perform a side effect and return unit: toggling stored
 * state, launching a coroutine on a scope, updating a state holder or opening a link. A few
 * compute a value instead: a regex match or null, a signed step count, or a packed screen
 * position. Instances are built once with both operands and invoke takes no input, so one action
 * can run repeatedly, for example as a click or back handler.
 */
package unnamed;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.regex.Matcher;

import sy.medpro.watani.MainActivity;
import sy.medpro.watani.data.MistakeEntry;
import sy.medpro.watani.data.OfflineStudyVault;
import sy.medpro.watani.data.OsceStation;
import sy.medpro.watani.data.ReverseRoundDto;
import sy.medpro.watani.data.SavedQuestionsStore;
import sy.medpro.watani.data.TipsSyncEngine;
import sy.medpro.watani.data.VoiceNotePlayer;
import sy.medpro.watani.ui.reference.ClinicalAlgorithmModel;
import sy.medpro.watani.ui.reference.MedicalReferenceSuiteKt;

public final class DeferredActionRunner implements fn2 {
    /**
     * Selects the branch in invoke. Values of 29 and above fall to the default branch, which sets
     * a state holder to a string.
     */
    public final byte opcode;
    public final Object receiver;
    public final Object argument;

    /**
     * Builds the link-opening action: opcode is fixed to 27 and the LinkScope argument is not
     * kept.
     */
    public DeferredActionRunner(LinkScope callback, AnnotationRange receiver, UrlOpener argument) {
        opcode = 27;
        this.receiver = receiver;
        this.argument = argument;
    }

    @Override
    public final Object invoke() {
        byte opcode = this.opcode;
        // Multiplier used only by opcode 24; it drops to 1 when the layout is reversed.
        int alternate = 2;
        // Returned as null when opcode 17 finds no match or opcode 26 reaches an unmatched handle.
        Object noResult = null;
        f97 unit = f97.a;
        Object argument = this.argument;
        Object receiver = this.receiver;
        switch (opcode) {
            case 0:
                return MainActivity.dismissGateMessage((MainActivity) receiver, (rg4) argument);
            case 1:
                return MedicalReferenceSuiteKt.selectAlgorithm((ClinicalAlgorithmModel) receiver, (rg4) argument);
            case 2:
                {
                    MistakeStore store = (MistakeStore) receiver;
                    fn2 onDone = (fn2) argument;
                    MapState state = store.selectedEntries;
                    // Back handling: an open selection is cleared first, and onDone runs only when
                    // nothing was selected, so one press never does both.
                    if ((List) state.getValue() != null) {
                        state.setValue(null);
                    } else {
                        onDone.invoke();
                    }
                    return unit;
                }
            case 3:
                ((MistakeStore) receiver).removeEntries(ComposeHelpers.singletonListOf((MistakeEntry) argument));
                return unit;
            case 4:
                {
                    ExplanationBundle bundle = (ExplanationBundle) receiver;
                    PendingCallback callback = (PendingCallback) argument;
                    // The callback runs only when the pending count is zero; otherwise the call
                    // does nothing.
                    if (((AtomicCounter) bundle.pendingCount).get() == 0) {
                        callback.invoke();
                    }
                    return unit;
                }
            case 5:
                {
                    ReminderController reminder = (ReminderController) receiver;
                    LauncherCallbackForwarder forwarder = (LauncherCallbackForwarder) argument;
                    // The requested flag is reset first, so it clears even below API 33. On those
                    // versions notification posting needs no runtime permission and nothing is
                    // requested.
                    reminder.permissionRequested.setValue(Boolean.FALSE);
                    if (Build.VERSION.SDK_INT >= 33) {
                        forwarder.onResult("android.permission.POST_NOTIFICATIONS");
                    }
                    return unit;
                }
            case 6:
                {
                    ReminderController reminder = (ReminderController) receiver;
                    String s = (String) argument;
                    reminder.pendingNotification.setValue(s);
                    return unit;
                }
            case 7:
                {
                    Context context = (Context) receiver;
                    ClinicalPearl pearl = (ClinicalPearl) argument;
                    // Toggles the mastered mark of this pearl, by id, in the shared vault.
                    OfflineStudyVault.INSTANCE.toggleEponymMastered(context, pearl.id);
                    return unit;
                }
            case 8:
                {
                    Context context = (Context) receiver;
                    StudyPhase phase = (StudyPhase) argument;
                    // Same toggle pattern, applied to the completion of a study plan phase.
                    OfflineStudyVault.INSTANCE.togglePlanPhaseCompleted(context, phase.id);
                    return unit;
                }
            case 9:
                {
                    ScreenState2 screen = (ScreenState2) receiver;
                    MapState selectedItem = screen.selectedItem;
                    fn2 onDone = (fn2) argument;
                    MapState isExpanded = screen.isExpanded;
                    // Three-step back handling: collapse first, then clear the selected station,
                    // and call onDone only when neither applies.
                    if ((Boolean) isExpanded.getValue()) {
                        isExpanded.setValue(Boolean.FALSE);
                    } else if ((OsceStation) selectedItem.getValue() != null) {
                        selectedItem.setValue(null);
                    } else {
                        onDone.invoke();
                    }
                    return unit;
                }
            case 10:
                {
                    fy0 scope = (fy0) receiver;
                    OsceStationRepository repository = (OsceStationRepository) argument;
                    // Starts polling on the given scope; a new coroutine body is built on each
                    // invoke.
                    AppHelpers.startCoroutineWithDefaults(
                            scope,
                            null,
                            new PollingCoroutine(repository, null, (byte) 1),
                            3
                    );
                    return unit;
                }
            case 11:
                {
                    ReaderState reader = (ReaderState) receiver;
                    String highlightColor = (String) argument;
                    // getClass() throws NullPointerException on a null colour before any state is
                    // touched.
                    highlightColor.getClass();
                    ComposeFunction1 callback = reader.setPendingHighlightColor;
                    // The setter must be assigned before this runs; if it is not,
                    // throwUninitialized reports the property name.
                    if (callback == null) {
                        WataniUiScreens.throwUninitialized("setPendingHighlightColor");
                        throw null;
                    }
                    callback.invoke(highlightColor);
                    return unit;
                }
            case 12:
                {
                    fy0 scope = (fy0) receiver;
                    SuspendAction action = (SuspendAction) argument;
                    AppHelpers.startCoroutineWithDefaults(
                            scope,
                            null,
                            new ToggleTask(action, null, (byte) 1),
                            3
                    );
                    return unit;
                }
            case 13:
                ((ComposeFunction1) receiver).invoke(((ValueBox) argument).value);
                return unit;
            case 14:
                {
                    VoiceNotePlayer player = (VoiceNotePlayer) receiver;
                    rg4 state = (rg4) argument;
                    // Playback is stopped before the shared state is set back to IDLE.
                    player.stop();
                    state.setValue(RecorderState.IDLE);
                    return unit;
                }
            case 15:
                {
                    NodeSet set = (NodeSet) receiver;
                    ElementSink consumer = (ElementSink) argument;
                    // Visits every occupied slot of the set. Each metadata long holds eight
                    // one-byte control codes, and slot s of word w maps to elements[w * 8 + s].
                    Object[] elements = set.elements;
                    long[] controls = set.metadata;
                    // The final metadata word is not scanned, and with fewer than two words there
                    // is nothing to visit.
                    int lastIndex = controls.length - 2;
                    if (lastIndex >= 0) {
                        int index = 0;
                        while (true) {
                            // A word is skipped whole when every byte has its high bit set and its
                            // low bit clear, which is the pattern tested below.
                            long word = controls[index];
                            // Each control byte below 0x80 marks an occupied slot.
                            if ((~word << 7 & word & -9187201950435737472L) != -9187201950435737472L) {
                                // Evaluates to 8 for every word before lastIndex and to 7 at
                                // lastIndex. There, index - lastIndex is 0, its complement is -1,
                                // and shifting that right by 31 gives 1.
                                int count = 8 - (~(index - lastIndex) >>> 31);
                                for (int slot = 0; slot < count; slot++) {
                                    // Only the low byte is examined, and the word is shifted right
                                    // by eight bits after each slot.
                                    if ((word & 255L) < 128L) {
                                        consumer.accept(elements[(index << 3) + slot]);
                                    }
                                    word >>= 8;
                                }
                                // Only the word at lastIndex has count 7, so this ends the scan
                                // after it.
                                if (count != 8) {
                                    return unit;
                                }
                            }
                            if (index == lastIndex) {
                                return unit;
                            }
                            index++;
                        }
                    }
                    return unit;
                }
            case 16:
                ((ComposeFunction1) receiver).invoke((String) ((rg4) argument).getValue());
                return unit;
            case 17:
                {
                    PatternMatcher patternMatcher = (PatternMatcher) receiver;
                    CharSequence sequence = (CharSequence) argument;
                    // The search starts at index 0. On a hit, the matcher and input are wrapped in
                    // a RegexMatchResult; otherwise null is returned.
                    Matcher matcher = patternMatcher.pattern.matcher(sequence);
                    matcher.getClass();
                    return matcher.find(0) ? new RegexMatchResult(matcher, sequence) : noResult;
                }
            case 18:
                {
                    ReverseRoundState roundState = (ReverseRoundState) receiver;
                    PagerImpl pager = roundState.roundCounter;
                    MapState difficulty = roundState.difficultyFilter;
                    MapState systemAr = roundState.systemFilter;
                    List list = (List) argument;
                    // Keeps rounds that match both filters, where a null filter accepts every
                    // round. With the system filter set and difficulty null, for example, only the
                    // system is compared.
                    Iterable iterable = (Iterable) list;
                    ArrayList list1 = new ArrayList<>();
                    for (Object element : iterable) {
                        Object item = element;
                        ReverseRoundDto dto = (ReverseRoundDto) item;
                        if ((String) systemAr.getValue() != null && !WataniUiScreens.objectsEqual(dto.getSystemAr(), (String) systemAr.getValue())) {
                            continue;
                        }
                        if ((Integer) difficulty.getValue() != null && !WataniUiScreens.objectsEqual(dto.getDifficulty(), (Integer) difficulty.getValue())) {
                            continue;
                        }
                        list1.add(item);
                    }
                    // If the filters reject every round, the full input list is used instead.
                    Collection collection = (Collection) (!list1.isEmpty() ? list1 : list);
                    DefaultRandom random = RandomBase.Default;
                    // The element on0.q1 returns from that collection becomes the current round,
                    // and the roundCounter pager moves forward one page.
                    ReverseRoundDto dto = (ReverseRoundDto) on0.q1(collection);
                    roundState.currentRound.setValue(dto);
                    pager.setPage(pager.getPage() + 1);
                    return unit;
                }
            case 19:
                ((wo5) receiver).a = ((ji) argument).H.invoke();
                return unit;
            case 20:
                {
                    SavedQuestionsStore store = (SavedQuestionsStore) receiver;
                    ((rg4) argument).setValue(store.list());
                    return unit;
                }
            case 21:
                {
                    PagerController pagerController = (PagerController) receiver;
                    rg4 state = (rg4) argument;
                    ((PagerImpl) pagerController).setPage(20);
                    state.setValue(Boolean.TRUE);
                    return unit;
                }
            case 22:
                {
                    ItemRowModel row = (ItemRowModel) receiver;
                    ExplanationBundle bundle = (ExplanationBundle) argument;
                    // Launched on the bundle's own scope, not on a scope passed in.
                    AppHelpers.startCoroutineWithDefaults(
                            (fy0) bundle.scope,
                            null,
                            new CoroutineStep(row, bundle, null, (byte) 12),
                            3
                    );
                    return unit;
                }
            case 23:
                {
                    TabCallbacks holder = (TabCallbacks) receiver;
                    TabHostState state = (TabHostState) argument;
                    // Reports the tab host's current tab index to the callback.
                    holder.onTabSelected.invoke(state.tabHost.getCurrentTab());
                    return unit;
                }
            case 24:
                {
                    ScrollHostNode host = (ScrollHostNode) receiver;
                    CounterRef counter = (CounterRef) argument;
                    // The dispatcher is flushed before the count is read. The returned step is the
                    // counter times 2, or times 1 when enabled and the layout is reversed. The
                    // counter's sign flips on every call: a value of 3 returns 6 and leaves -3.
                    host.dispatcher.flush();
                    if (host.enabled && ((LayoutSettings) (LocalValue) CaseScreens.readCompositionLocal(host, Locals.layoutSettings)).isReversed()) {
                        alternate = 1;
                    }
                    int result = counter.value;
                    counter.value = result * -1;
                    return alternate * result;
                }
            case 25:
                {
                    VisibilityController controller = (VisibilityController) receiver;
                    TextFieldController field = (TextFieldController) argument;
                    // Does nothing once the controller is disposed or while the holder is not
                    // attached.
                    if (!controller.disposed) {
                        NodeHolder holder = field.nodeHolder;
                        if (holder.attached) {
                            ai2.q1(holder.node);
                        }
                    }
                    return unit;
                }
            case 26:
                {
                    ProgressRow row = (ProgressRow) receiver;
                    // The high 32 bits of this packed value are read as an int, and half of it is
                    // the allowed horizontal overshoot.
                    long duration = ((DurationValue) ((rg4) argument).getValue()).packed;
                    yn4 offset = row.dragPosition();
                    // Packed pair of NaN coordinates: no position.
                    long result = 9205357640488583168L;
                    // The result stays the packed NaN pair unless a drag position, non-empty text,
                    // a dragging handle and a text layout are all available.
                    if (offset != null) {
                        long offsetPacked = offset.a;
                        mn text = row.visibleText();
                        if (text != null && text.b.length() != 0) {
                            DragHandle current = (DragHandle) row.draggingHandle.getValue();
                            // A null handle maps to -1, which leaves the result as the NaN pair.
                            int handleIndex = current == null ? -1 : ku6.$SwitchMap$unnamed$ku2[current.ordinal()];
                            if (handleIndex != -1) {
                                long coordinate;
                                // Table entries 1 and 2 take the selection's high 32 bits and
                                // entry 3 takes the low 32 bits. Any other entry reaches
                                // noBranchMatched.
                                if (handleIndex != 1 && handleIndex != 2) {
                                    if (handleIndex != 3) {
                                        Errors.noBranchMatched();
                                        return noResult;
                                    }
                                    long selection = row.fieldValue().selection;
                                    int unusedC = xw6.c;
                                    coordinate = selection & 0xFFFFFFFFL;
                                } else {
                                    long selection = row.fieldValue().selection;
                                    int unusedC = xw6.c;
                                    coordinate = selection >> 32;
                                }
                                int offsetIndex = (int) coordinate;
                                LayoutStateHolder holder = row.layoutState;
                                if (holder != null) {
                                    TextLayout layoutResult = holder.layoutResult();
                                    if (layoutResult != null) {
                                        LayoutStateHolder holder2 = row.layoutState;
                                        if (holder2 != null) {
                                            mn layoutText = (mn) holder2.textDelegate.text;
                                            if (layoutText != null) {
                                                // The raw offset is mapped through offsetMapping and
                                                // clamped to 0..text length before the line lookup.
                                                int clampedOffset = MathUtils.clampInt(row.offsetMapping.toTransformed(offsetIndex), 0, layoutText.b.length());
                                                float x = Float.intBitsToFloat((int) (layoutResult.toLocalPosition(offsetPacked) >> 32));
                                                ParagraphStack paragraphs = layoutResult.paragraphs;
                                                LineTable lines = paragraphs.lineTable;
                                                int line = lines.lineForOffset(clampedOffset);
                                                float left = paragraphs.lineLeft(line);
                                                float right = paragraphs.lineRight(line);
                                                // x is clamped between the line's left and right
                                                // edges, ordered with min and max so that either
                                                // edge may be the larger.
                                                float clampedX = MathUtils.clampFloat(x, Math.min(left, right), Math.max(left, right));
                                                // With a limit of 0 the clamped point is always
                                                // used. Otherwise it is used only when x lies at
                                                // most half the limit outside the line. With edges
                                                // 10 and 200, x at 250 and a limit of 80, the
                                                // overshoot of 50 exceeds 40, so the NaN pair stays.
                                                if (DurationValue.isEqual(duration, 0L) || !(Math.abs(x - clampedX) > (int) (duration >> 32) / 2)) {
                                                    float top = lines.lineTop(line);
                                                    float centerY = (lines.lineBottom(line) - top) / 2.0F + top;
                                                    // Packs clampedX into the high 32 bits and the
                                                    // line's vertical centre into the low 32 bits.
                                                    result = (long) Float.floatToRawIntBits(clampedX) << 32 | Float.floatToRawIntBits(centerY) & 0xFFFFFFFFL;
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                    noResult = new yn4(result);
                    return noResult;
                }
            case 27:
                {
                    AnnotationRange pending = (AnnotationRange) receiver;
                    UrlOpener hostHandle = (UrlOpener) argument;
                    LinkTarget action = (LinkTarget) pending.item;
                    // Only URL targets are opened; any other link target is ignored.
                    if (action instanceof UrlLinkTarget) {
                        try {
                            String url = ((UrlLinkTarget) action).url;
                            ContextUrlOpener host = (ContextUrlOpener) hostHandle;
                            host.getClass();
                            try {
                                // Opens the URL with a VIEW intent. When no activity can handle
                                // it, the failure is rethrown as IllegalArgumentException and then
                                // swallowed by the outer catch, so the tap does nothing.
                                host.context.startActivity(new Intent("android.intent.action.VIEW", Uri.parse(url)));
                            } catch (ActivityNotFoundException e) {
                                throw new IllegalArgumentException(PluralFormatKt.join("Can't open ", url, "."), e);
                            }
                        } catch (IllegalArgumentException ignored) {
                        }
                    }
                    return unit;
                }
            case 28:
                {
                    fy0 scope = (fy0) receiver;
                    TipsSyncEngine engine = (TipsSyncEngine) argument;
                    // Starts a tips sync on the given scope.
                    AppHelpers.startCoroutineWithDefaults(
                            scope,
                            null,
                            new TipsSyncCoroutine(engine, null, (byte) 3),
                            3
                    );
                    return unit;
                }
            default:
                {
                    // Default case for opcodes 29 and above: stores the receiver string into the
                    // holder.
                    String s = (String) receiver;
                    ((rg4) argument).setValue(s);
                    return unit;
                }
        }
    }

    /**
     * General constructor; the caller supplies the opcode that matches the operand types cast in
     * invoke.
     */
    public DeferredActionRunner(Object receiver, Object argument, byte opcode) {
        this.opcode = opcode;
        this.receiver = receiver;
        this.argument = argument;
    }
}
