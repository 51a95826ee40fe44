/*
 * Runs one of twenty-four small two-argument bodies, chosen by the byte discriminator, against a
 * single captured object. Most branches draw Compose UI pieces. They read the composer and the
 * changed-flags int, then either emit content or skip the group. Other branches merge
 * changed-state sets into shared slots under a lock, check a flow invariant while folding over a
 * context, queue notifications with an atomic compare-and-set loop, find delimiters in text, fetch
 * a media segment, or pack measured sizes into a long. Every branch casts captured and both
 * arguments to the types it expects, so a mismatch fails with ClassCastException.
 */
package unnamed;

import java.io.File;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Locale;
import java.util.Set;
import java.util.concurrent.atomic.AtomicReference;

import sy.medpro.watani.data.ReferralMe;
import sy.medpro.watani.data.ReferralReward;
import sy.medpro.watani.data.ReverseOptionDto;
import sy.medpro.watani.data.SavedQuestion;
import sy.medpro.watani.data.UworldStatsDto;
import sy.medpro.watani.data.WataniLibraryRepository;
import sy.medpro.watani.data.WataniRepositoryHlsKt;
import sy.medpro.watani.data.WidgetQuickAction;
import sy.medpro.watani.data.WidgetSettings;

/**
 * Two-argument function; the discriminator selects which of the bundled bodies
 * runs against the captured value.
 */
public final class LambdaDispatcher2 implements SuspendFunction2 {

    /**
     * Selects the branch in invoke. Values 0 to 22 have their own case, and every other value
     * falls to the box-alignment default.
     */
    public final byte discriminator;
    /**
     * The one value the chosen body works on. Its runtime type must match what that
     * discriminator's case casts it to.
     */
    public final Object captured;

    /**
     * Both fields are final, so one instance always runs the same body against the same value.
     */
    public LambdaDispatcher2(Object captured, byte discriminator) {
        this.captured = captured;
        this.discriminator = discriminator;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        // Composable cases share one pattern: bits 0-1 of the flags equal to 2 mean nothing
        // changed, and bit 0 is passed to shouldExecute; when it returns false, skipToGroupEnd
        // keeps the composition in step without emitting.
        switch (discriminator) {
            case 0: {
                // Chooses between two icon, label and tint sets, so the same slot can switch
                // between the struck and normal look.
                boolean hidden = ((ToggleState) captured).hidden;
                Composer rawComposer = (Composer) arg1;
                int flags = (Integer) arg2;
                boolean changed = (flags & 3) != 2;
                int mask = flags & 1;
                ActiveComposer composer = (ActiveComposer) rawComposer;
                if (composer.shouldExecute(mask, changed)) {
                    ImageVector icon;
                    if (hidden) {
                        icon = RecordHelper2.undoStrikeIcon();
                    } else {
                        icon = WataniScreenUtils.infoIcon;
                        // The vector is built lazily on the first non-hidden call and stored in a
                        // static field, so later compositions reuse the same ImageVector instead
                        // of rebuilding the path.
                        if (icon == null) {
                            ImageVectorBuilder b = new ImageVectorBuilder("Filled.NotInterested", 24.0f, 24.0f, 24.0f, 24.0f,
                                    0L, 0, false, 96);
                            SolidColor fill = new SolidColor(-72057594037927936L);
                            PathBuilder p = MappingHelpers.createPath(12.0f, 2.0f);
                            p.curveTo(6.48f, 2.0f, 2.0f, 6.48f, 2.0f, 12.0f);
                            p.quadTo(4.48f, 10.0f, 10.0f, 10.0f);
                            p.quadTo(10.0f, -4.48f, 10.0f, -10.0f);
                            p.arcTo(17.52f, 2.0f, 12.0f, 2.0f);
                            p.close();
                            p.moveTo(12.0f, 20.0f);
                            p.relativeCurveTo(-4.42f, 0.0f, -8.0f, -3.58f, -8.0f, -8.0f);
                            p.relativeCurveTo(0.0f, -1.85f, 0.63f, -3.55f, 1.69f, -4.9f);
                            p.lineTo(16.9f, 18.31f);
                            p.curveTo(15.55f, 19.37f, 13.85f, 20.0f, 12.0f, 20.0f);
                            p.close();
                            p.moveTo(18.31f, 16.9f);
                            p.lineTo(7.1f, 5.69f);
                            p.curveTo(8.45f, 4.63f, 10.15f, 4.0f, 12.0f, 4.0f);
                            p.relativeCurveTo(4.42f, 0.0f, 8.0f, 3.58f, 8.0f, 8.0f);
                            p.relativeCurveTo(0.0f, 1.85f, -0.63f, 3.55f, -1.69f, 4.9f);
                            p.close();
                            ImageVectorBuilder.addPath(b, p.nodes, 0, fill);
                            icon = b.build();
                            // Caching only after build means a half-built icon is never published.
                            WataniScreenUtils.infoIcon = icon;
                        }
                    }
                    String desc;
                    long tint;
                    // Each label has a matching tint. The hidden branch reads a color through
                    // getColor, and the other wraps a theme lookup in its own replace group.
                    if (hidden) {
                        desc = "إلغاء شطب الخيار";
                        tint = MappingHelpers.getColor(composer, -2034993998, composer, false);
                    } else {
                        desc = "شطب واستبعاد الخيار";
                        composer.startReplaceGroup(-2034992325);
                        // The theme's dimText color at 75% alpha, so the normal icon looks muted
                        // next to the text.
                        tint = ColorUtils.withAlpha(0.75f, ((ThemeValues) composer.consume(ThemeKey.instance)).colors.dimText);
                        composer.endReplaceGroup(false);
                    }
                    // The same 18 dp padding is used in both states, so toggling does not shift
                    // the layout.
                    Modifier mod = LayoutModifiers.paddingAllSides(ModifierCompanion.Spacing, 18.0f);
                    ColorKt2.renderIcon(icon, desc, mod, tint, composer, 384, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.Unit;
            }
            case 1: {
                // Captured is used only through string concatenation, so a null Integer would show
                // as the text "null".
                Integer solveTime = (Integer) captured;
                Composer rawComposer = (Composer) arg1;
                int flags = (Integer) arg2;
                boolean changed = (flags & 3) != 2;
                int mask = flags & 1;
                ActiveComposer composer = (ActiveComposer) rawComposer;
                if (composer.shouldExecute(mask, changed)) {
                    // For solveTime 42 the label reads the prefix, then 42, then the suffix, with
                    // no formatting of the number.
                    String loc = "زمن الحل: " + solveTime + "ث";
                    long fontSize = TextSize.fontSize(11);
                    long color = ColorScheme2.contentColor(composer);
                    Modifier mod = ModifierExtensions.paddingXY(ModifierCompanion.Spacing, 6.0f, 2.0f);
                    Color2 unset = Color2.unset;
                    TextKt.Text(loc, mod, color, fontSize, null, unset, null,
                            0L, null, null, 0L, 0, false, 0, 0, null, composer, 1597488, 0, 262056);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.Unit;
            }
            case 2: {
                // Draws a column of answer statistics. A title and the counts line always appear,
                // and a difficulty line appears only when the DTO carries a non-blank difficulty.
                UworldStatsDto stats = (UworldStatsDto) captured;
                Composer rawComposer = (Composer) arg1;
                int flags = (Integer) arg2;
                boolean changed = (flags & 3) != 2;
                int mask = flags & 1;
                ActiveComposer composer = (ActiveComposer) rawComposer;
                if (composer.shouldExecute(mask, changed)) {
                    Modifier mod1 = ModifierExtensions.paddingAll(ModifierCompanion.Spacing, 12.0f);
                    // The measure policy, local map and key hash are computed before the node is
                    // opened, then set on it just below.
                    ColumnMeasurePolicy colPolicy = ColorKt.Layout(CenterLayoutSpec.INSTANCE, ComposeKeys.startAlignment, composer, 0);
                    int hash = Long.hashCode(composer.keyHash);
                    CompositionLocalMap locals = composer.currentCompositionLocals();
                    Modifier mod2 = AppHelpers.withCompositionModifier(composer, mod1);
                    ComposeUiNode.Companion.getClass();
                    ColorCompanion itemKey = ComposeKeys2.ItemKey;
                    // A fresh composition records a new node of the ItemKey kind, while
                    // recomposition reuses the existing node. The setters after this line then
                    // update that node either way.
                    composer.startNode();
                    if (composer.inserting) {
                        composer.recordInsert(itemKey);
                    } else {
                        composer.useNode();
                    }
                    WataniUiUtils.setComposableValue(composer, ComposeKeys.setMeasurePolicy, colPolicy);
                    WataniUiUtils.setComposableValue(composer, ComposeKeys.setCompositionLocals, locals);
                    // Boxed because the setter takes an Object, and the hash comes from the
                    // composer's keyHash, not from the stats.
                    Integer hashBoxed = hash;
                    WataniUiUtils.setComposableValue(composer, ComposeKeys.setCompositeKeyHash, hashBoxed);
                    WataniUiUtils.provideNoOpCallback(composer);
                    WataniUiUtils.setComposableValue(composer, ComposeKeys.setModifier, mod2);
                    Color2 unspecified = Color2.unspecified;
                    long fontSize1 = TextSize.fontSize(14);
                    TextKt.Text("إحصائيات المجاوبين", null, ColorScheme2.contentColor(composer), fontSize1, null, unspecified, null,
                            0L, null, null, 0L, 0, false, 0, 0, null, composer, 1597446, 0, 262058);
                    Modifier mod4 = LayoutModifiers.paddingSymmetric(ModifierCompanion.Spacing, 4.0f);
                    ReaderUtilsKt.VerticalSpacer(composer, mod4);
                    // percentCorrect and peopleTaken are both nullable. Only the percentage is
                    // checked, so a null count still prints as "null" in the sentence.
                    Double percent = stats.getPercentCorrect();
                    Integer taken = stats.getPeopleTaken();
                    String medicalSuffix;
                    // With percent 65.0 and taken 120, the text holds 120 and then a suffix
                    // containing 65.0. A null percent drops the suffix entirely.
                    if (percent != null) {
                        medicalSuffix = " — أجاب صحيحًا " + percent + "٪ منهم";
                    } else {
                        medicalSuffix = "";
                    }
                    String fullText = "أجاب عن هذا السؤال " + taken + " طالبًا" + medicalSuffix;
                    long fontSize2 = TextSize.fontSize(13);
                    ThemeKeyType key = ThemeKey.instance;
                    long color = ((ThemeValues) composer.consume(key)).colors.dimText;
                    TextKt.Text(fullText, null, color, fontSize2, null, null, null, 0L,
                            null, null, 0L, 0, false, 0, 0, null, composer, 24576, 0, 262122);
                    String rawDifficulty = stats.getDifficulty();
                    String displayDiff = null;
                    // Null and blank difficulty are treated the same, and both lead to the
                    // empty-group branch.
                    if (rawDifficulty != null && !StringUtils.isBlank(rawDifficulty)) {
                        displayDiff = rawDifficulty;
                    }
                    // The two branches use different group keys, so the composer can tell the
                    // with-difficulty and without-difficulty layouts apart when the value appears
                    // or disappears.
                    if (displayDiff == null) {
                        composer.startReplaceGroup(823004258);
                        composer.endReplaceGroup(false);
                    } else {
                        composer.startReplaceGroup(823004259);
                        // Lowercasing with Locale.ROOT makes "Easy", "EASY" and "easy" map to the
                        // same label whatever the device locale is.
                        String lower = displayDiff.toLowerCase(Locale.ROOT);
                        lower.getClass();
                        String labelSuffix;
                        switch (lower) {
                            case "easy":
                                labelSuffix = "سهل";
                                break;
                            case "medium":
                                labelSuffix = "متوسط";
                                break;
                            case "hard":
                                labelSuffix = "صعب";
                                break;
                            // Unrecognized values such as "Very Hard" are shown as given, with
                            // their original case.
                            default:
                                labelSuffix = displayDiff;
                                break;
                        }
                        String diffLabel = "الصعوبة: " + labelSuffix;
                        long fontSize3 = TextSize.fontSize(13);
                        long color2 = ((ThemeValues) composer.consume(key)).colors.dimText;
                        TextKt.Text(diffLabel, null, color2, fontSize3, null,
                                null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 24576, 0, 262122);
                        composer.endReplaceGroup(false);
                    }
                    // Passing true here closes the group that holds the column node opened above,
                    // after all its children have been emitted.
                    composer.endReplaceGroup(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.Unit;
            }
            case 3: {
                // Receives a set of changed objects and a snapshot. The snapshot is not read; only
                // the set is merged into the slot's node set.
                SharedSlot slot = (SharedSlot) captured;
                Set nodes = (Set) arg1;
                StateSnapshot snapshot = (StateSnapshot) arg2;
                Object waiter = null;
                // The merge and the taking of the waiter happen under one lock, so a waiter cannot
                // be taken twice or miss nodes added at the same moment.
                synchronized (slot.lock) {
                    // When the slot state compares below Idle, the changes are dropped and no
                    // waiter is resumed.
                    if (((SlotState) slot.state.getValue()).compareTo(SlotState.Idle) >= 0) {
                        NodeSet currentNodes = slot.nodes;
                        // A plain Set is iterated directly. The wrapper case instead walks the
                        // backing hash table's arrays to avoid creating an iterator.
                        if (!(nodes instanceof NodeSetWrapper)) {
                            for (Object o : nodes) {
                                // A PendingEntry is kept only when matchesState(1) is true; any
                                // other object is always added.
                                if (!(o instanceof PendingEntry) || ((PendingEntry) o).matchesState(1)) {
                                    currentNodes.add(o);
                                }
                            }
                        } else {
                            NodeSet newSet = ((NodeSetWrapper) nodes).nodes;
                            Object[] keys = newSet.elements;
                            long[] meta = newSet.metadata;
                            // The metadata holds one long per group of eight slot bytes. With
                            // meta.length 3, last is 1, so groups 0 and 1 are scanned; with length
                            // below 2 nothing is scanned.
                            int last = meta.length - 2;
                            if (last >= 0) {
                                int slotIdx = 0;
                                while (true) {
                                    long metaWord = meta[slotIdx];
                                    // Skips a group whose eight control bytes show no full slot,
                                    // so empty stretches of the table cost one test per eight
                                    // slots.
                                    if ((~metaWord << 7 & metaWord & 0x8080808080808080L) != 0x8080808080808080L) {
                                        // For slotIdx below last, the shifted sign bit is 0 and
                                        // limit is 8. At slotIdx == last it becomes 1 and limit is
                                        // 7, which then ends the outer loop.
                                        int limit = 8 - (~(slotIdx - last) >>> 31);
                                        for (int n = 0; n < limit; n++) {
                                            // A control byte below 0x80 marks an occupied slot.
                                            // Its element sits at index group*8 + n, so for group
                                            // 2 and byte 3 that is keys[19].
                                            if ((metaWord & 0xFFL) < 0x80L) {
                                                int realIdx = (slotIdx << 3) + n;
                                                Object item = keys[realIdx];
                                                if (!(item instanceof PendingEntry) || ((PendingEntry) item).matchesState(1)) {
                                                    currentNodes.add(item);
                                                }
                                            }
                                            // Shifting moves the next slot's control byte into the
                                            // low eight bits for the following check.
                                            metaWord >>= 8;
                                        }
                                        if (limit != 8) break;
                                    }
                                    if (slotIdx == last) break;
                                    slotIdx++;
                                }
                            }
                        }
                        // The waiter is taken only when nodes were merged, and it is resumed after
                        // leaving the synchronized block, so its continuation never runs while
                        // slot.lock is held.
                        waiter = slot.takeWaiter();
                    }
                }
                if (waiter != null) {
                    ((Resumer) waiter).resumeWith(Unit.Unit);
                }
                return Unit.Unit;
            }
            case 4: {
                ReferralMe referralMe = (ReferralMe) captured;
                // The int argument is only unboxed, so a null would throw. The call always
                // receives fresh changed flags built from 1, whatever the caller passed.
                Composer composer = (Composer) arg1;
                ((Integer) arg2).getClass();
                int flags = BitUtils.updateChangedFlags(1);
                ReminderScheduler.renderReferralInfo(referralMe, composer, flags);
                return Unit.Unit;
            }
            case 5: {
                ReferralReward reward = (ReferralReward) captured;
                Composer composer = (Composer) arg1;
                ((Integer) arg2).getClass();
                int flags = BitUtils.updateChangedFlags(1);
                ReminderScheduler.renderRewardInfo(reward, composer, flags);
                return Unit.Unit;
            }
            case 6: {
                // Shows the layer's message in a card with defaults, but only when the composer
                // says this group must run.
                LayerModel layer = (LayerModel) captured;
                Composer rawComposer = (Composer) arg1;
                int flags = (Integer) arg2;
                boolean changed = (flags & 3) != 2;
                int mask = flags & 1;
                ActiveComposer composer = (ActiveComposer) rawComposer;
                if (composer.shouldExecute(mask, changed)) {
                    ComposeScreens.showCardWithDefaults(layer.message, null, false, null, null, null, ComposeUtils.specBigK, composer, 805306368, 510);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.Unit;
            }
            case 7: {
                ReverseOptionDto item = (ReverseOptionDto) captured;
                Composer composer = (Composer) arg1;
                ((Integer) arg2).getClass();
                int flags = BitUtils.updateChangedFlags(1);
                SleepScreens.OptionVerdictCard(item, composer, flags);
                return Unit.Unit;
            }
            case 8: {
                ArrayList items = (ArrayList) captured;
                Composer composer = (Composer) arg1;
                ((Integer) arg2).getClass();
                int flags = BitUtils.updateChangedFlags(1);
                SleepScreens.ReverseListScreen(items, composer, flags);
                return Unit.Unit;
            }
            case 9: {
                // Fold step over context elements. The accumulator counts elements equal to those
                // in holder.map, and Integer.MIN_VALUE marks a mismatch.
                ContextHolder holder = (ContextHolder) captured;
                int acc = (Integer) arg1;
                Element element = (Element) arg2;
                Key key = element.getKey();
                // Looks up the element stored under the same key in the captured context.
                Element existing = holder.map.get(key);
                // For keys other than ObjectFormatter.Key, the element must be the very same
                // instance. A different one returns MIN_VALUE at once, so the fold result cannot
                // equal a normal count.
                if (key != ObjectFormatter.Key) {
                    if (element == existing) {
                        acc++;
                    } else {
                        return Integer.MIN_VALUE;
                    }
                } else {
                    Job job = (Job) existing;
                    Job walker = (Job) element;
                    Job firstChild = null;
                    // Walks upward from the emitting job, skipping Segment links through their
                    // parent handles. It stops at the expected job, at a non-Segment, or at null
                    // when a parent handle is missing.
                    while (walker != null) {
                        if (walker == job || !(walker instanceof Segment)) {
                            firstChild = walker;
                            break;
                        }
                        Segment seg = (Segment) walker;
                        // Reads the segment's parent handle directly from its field.
                        ParentHandle parent = (ParentHandle) UnsafeHolder.UNSAFE.getObjectVolatile(seg, JobOffsets.parentHandleOffset);
                        if (parent != null) {
                            walker = parent.getParent();
                        } else {
                            walker = null;
                        }
                    }
                    // If the walk ended anywhere other than the stored job, the emission came from
                    // a different coroutine, and the exception reports both jobs.
                    if (firstChild != job) {
                        throw new IllegalStateException(("Flow invariant is violated:\n\t\tEmission from another coroutine is detected.\n" +
                                "\t\tChild of " + firstChild + ", expected child of " + job + ".\n" +
                                "\t\tFlowCollector is not thread-safe and concurrent emissions are prohibited.\n" +
                                "\t\tTo mitigate this restriction please use 'channelFlow' builder instead of 'flow'").toString());
                    }
                    // A null stored job adds nothing. The walk then reaches null too, so both are
                    // null and no exception is thrown.
                    if (job != null) {
                        acc++;
                    }
                }
                // The caller can compare this count with the stored context's size to check that
                // every element matched.
                return acc;
            }
            case 10: {
                SavedQuestion question = (SavedQuestion) captured;
                Composer rawComposer = (Composer) arg1;
                int flags = (Integer) arg2;
                boolean changed = (flags & 3) != 2;
                int mask = flags & 1;
                ActiveComposer composer = (ActiveComposer) rawComposer;
                if (composer.shouldExecute(mask, changed)) {
                    String subject = question.getSubject();
                    Modifier mod = ModifierExtensions.paddingXY(ModifierCompanion.Spacing, 8.0f, 3.0f);
                    long fontSize = TextSize.fontSize(11);
                    Color2 tint = Color2.unset;
                    TextKt.Text(subject, mod, ColorScheme2.contentColor(composer), fontSize, null, tint, null,
                            0L, null, null, 0L, 0, false, 0, 0, null, composer, 1597488, 0, 262056);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.Unit;
            }
            case 11: {
                // Pointer callback. It clears the record and stores the new position as the packed
                // long from Offset, overwriting any earlier value.
                OffsetHolder holder = (OffsetHolder) captured;
                PointerRecord record = (PointerRecord) arg1;
                Offset offset = (Offset) arg2;
                record.reset();
                holder.value = offset.packedValue;
                return Unit.Unit;
            }
            case 12: {
                DataHolder holder = (DataHolder) captured;
                Composer composer = (Composer) arg1;
                ((Integer) arg2).getClass();
                int flags = BitUtils.updateChangedFlags(1);
                RecordHelper2.render(holder, composer, flags);
                return Unit.Unit;
            }
            case 13: {
                ItemRowModel model = (ItemRowModel) captured;
                Composer composer = (Composer) arg1;
                ((Integer) arg2).getClass();
                int flags = BitUtils.updateChangedFlags(1);
                ItemRowKt.renderItemRow(model, composer, flags);
                return Unit.Unit;
            }
            case 14: {
                // Like case 3, but it only decides whether the slot should be signalled. Nothing
                // is added to any set.
                ObserverSlot slot = (ObserverSlot) captured;
                Set dirtySet = (Set) arg1;
                StateSnapshot snapshot = (StateSnapshot) arg2;
                ChangeSignal waiter = null;
                synchronized (slot.lock) {
                    NodeSet currentGen = slot.nodes;
                    // With no node set, the slot falls back to checking whether any changed object
                    // is in its read set.
                    if (currentGen == null) {
                        if (CollectionsKt.containsAny((Iterable) dirtySet, slot.readSet)) {
                            waiter = slot.changeSignal;
                        }
                    } else {
                        Object[] keys = currentGen.elements;
                        long[] meta = currentGen.metadata;
                        // Same group-of-eight walk as case 3. The labelled break exits both loops
                        // at the first tracked node found among the changed objects.
                        int last = meta.length - 2;
                        if (last >= 0) {
                            int slotIdx = 0;
                            scan:
                            while (true) {
                                long metaWord = meta[slotIdx];
                                if ((~metaWord << 7 & metaWord & 0x8080808080808080L) != 0x8080808080808080L) {
                                    int limit = 8 - (~(slotIdx - last) >>> 31);
                                    for (int n = 0; n < limit; n++) {
                                        if ((metaWord & 0xFFL) < 0x80L) {
                                            Object node = keys[(slotIdx << 3) + n];
                                            // One match is enough. Further matches would only pick
                                            // the same changeSignal again.
                                            if (dirtySet.contains(node)) {
                                                waiter = slot.changeSignal;
                                                break scan;
                                            }
                                        }
                                        metaWord >>= 8;
                                    }
                                    if (limit != 8) break;
                                }
                                if (slotIdx == last) break;
                                slotIdx++;
                            }
                        }
                    }
                }
                // Signalled outside the lock, once at most per call.
                if (waiter != null) {
                    waiter.signal(Unit.Unit);
                }
                return Unit.Unit;
            }
            case 15: {
                Notifier notifier = (Notifier) captured;
                Set tickIds = (Set) arg1;
                StateSnapshot snapshot = (StateSnapshot) arg2;
                // The pending value grows from null, to a single Set, to a List of Sets as changes
                // pile up before they are handled.
                AtomicReference ref = notifier.pending;
                while (true) {
                    Object oldNotifs = ref.get();
                    Collection newNotifs;
                    // The first change is stored as the incoming set itself, with no copy or
                    // wrapper.
                    if (oldNotifs == null) {
                        newNotifs = tickIds;
                    } else if (oldNotifs instanceof Set) {
                        // A second change turns the pending single set into a two-element list:
                        // the old set, then the new one.
                        newNotifs = (Collection) ComposeHelpers.asListOrEmpty(new Set[]{(Set) oldNotifs, tickIds});
                    } else if (oldNotifs instanceof List) {
                        // Later changes build a new list with the new set appended, so the list
                        // already stored is never changed in place.
                        newNotifs = CollectionsKt.plus((Collection) oldNotifs, (Iterable) ComposeHelpers.singletonListOf(tickIds));
                    } else {
                        // Any other type in the reference means its shape rule is broken, so this
                        // fails instead of losing changes.
                        throw ComposeSetter.illegalState("Unexpected notification");
                    }
                    // Retries the same swap only while the reference still holds the old value. If
                    // another thread changed it, the outer loop rebuilds newNotifs from the fresh
                    // value.
                    do {
                        if (ref.compareAndSet(oldNotifs, newNotifs)) {
                            // Dispatch is scheduled only after a successful swap and only when
                            // listeners exist, so changes with no listener stay pending.
                            if (notifier.hasListeners()) {
                                notifier.scheduler.invoke(new DispatchLambda5(notifier, (byte) 24));
                            }
                            return Unit.Unit;
                        }
                    } while (ref.get() == oldNotifs);
                }
            }
            case 16: {
                // Finds the next delimiter in the text at or after offset. The false flag is
                // passed through to indexOf unchanged.
                char[] delimiters = (char[]) captured;
                CharSequence cs = (CharSequence) arg1;
                int offset = (Integer) arg2;
                cs.getClass();
                int delimiter = StringUtils.indexOf(cs, delimiters, offset, false);
                // A null result means no delimiter remains from this offset.
                if (delimiter < 0) {
                    return null;
                }
                // The match is the delimiter's index with a length of 1, since each delimiter is
                // one char.
                return new LanguageQuote(delimiter, 1);
            }
            case 17: {
                Handler handler = (Handler) captured;
                Composer composer = (Composer) arg1;
                Integer b = ((Integer) arg2).intValue();
                b.getClass();
                // This case builds its flags from 9 rather than 1, and the incoming int is only
                // unboxed.
                int flags = BitUtils.updateChangedFlags(9);
                handler.handle(composer, flags);
                return Unit.Unit;
            }
            case 18: {
                // Passes the segment name and target directory to fetchSegment and returns its
                // result unchanged.
                WataniLibraryRepository repo = (WataniLibraryRepository) captured;
                String segName = (String) arg1;
                File segDir = (File) arg2;
                return WataniRepositoryHlsKt.fetchSegment(repo, segName, segDir);
            }
            case 19: {
                WidgetQuickAction action = (WidgetQuickAction) captured;
                Composer rawComposer = (Composer) arg1;
                int flags = (Integer) arg2;
                boolean changed = (flags & 3) != 2;
                int mask = flags & 1;
                ActiveComposer composer = (ActiveComposer) rawComposer;
                if (composer.shouldExecute(mask, changed)) {
                    // The label comes from the action. The 0L color lets Text use its default
                    // color.
                    String label = CaseScreens.getActionLabel(action);
                    TextKt.Text(label, null, 0L, TextSize.fontSize(12), null, null, null,
                            0L, null, null, 0L, 0, false, 0, 0, null, composer, 24576, 0, 262126);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.Unit;
            }
            case 20: {
                // Same delegation pattern as the other thin cases: the int is ignored and flags
                // built from 1 are passed on.
                WidgetSettings settings = (WidgetSettings) captured;
                Composer composer = (Composer) arg1;
                ((Integer) arg2).getClass();
                int flags = BitUtils.updateChangedFlags(1);
                CaseScreens.settingsLabels(settings, composer, flags);
                return Unit.Unit;
            }
            case 21: {
                // Width-only measurement. The width is the high 32 bits of the incoming packed
                // value, and the result goes back into the high half with the low half left at
                // zero.
                ComposeContext cachedCall = (ComposeContext) captured;
                DurationValue dv = (DurationValue) arg1;
                MeasureScope scope = (MeasureScope) arg2;
                // For packed (100L << 32) | 50, width is 100. The 50 in the low half is ignored
                // here.
                int width = (int) (dv.packed >> 32);
                // Casting to long before the shift keeps the measured int from being cut off, so a
                // result of 80 becomes 80L << 32.
                long packed = (long) cachedCall.measureAxis(0, width, scope) << 32;
                return new PackedValue(packed);
            }
            case 22: {
                Density density = (Density) captured;
                DurationValue dv = (DurationValue) arg1;
                MeasureScope scope = (MeasureScope) arg2;
                // Height-only mirror of case 21: it reads the low 32 bits, so (100L << 32) | 50
                // gives 50.
                int height = (int) (dv.packed & 0xFFFFFFFFL);
                // Masking keeps only the low 32 bits, so a negative int result cannot spread sign
                // bits into the high half.
                long packed = (long) density.convert(0, height) & 0xFFFFFFFFL;
                return new PackedValue(packed);
            }
            default: {
                BoxAlignment align = (BoxAlignment) captured;
                DurationValue dv = (DurationValue) arg1;
                MeasureScope scope = (MeasureScope) arg2;
                // The default branch catches every discriminator above 22. It aligns a zero-size
                // item within dv.packed and returns the packed alignment result.
                long alignment = align.align(0L, dv.packed, scope);
                return new PackedValue(alignment);
            }
        }
    }

    // The int argument is ignored.
    public LambdaDispatcher2(Object captured, int unusedFlags, byte discriminator) {
        // Sets the same two fields as the two-argument constructor.
        this.discriminator = discriminator;
        this.captured = captured;
    }
}
