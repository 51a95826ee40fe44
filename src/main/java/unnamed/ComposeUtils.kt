/*
 * Draws the screens for OSCE stations, a first-aid study section, a competition board and embedded
 * Android views, and holds standalone helpers for slot-table cleanup, 4x4 matrices, hex digits and
 * MPEG audio frame headers. Every composable follows one protocol: it opens a restart group, folds
 * each parameter's change flags into a dirty mask, then either emits nodes or skips to the group
 * end, and finally registers a restart block that calls it again with the same arguments. Layout
 * nodes are always emitted in one order: startNode, create or reuse the node, set measure policy,
 * locals, key hash and modifier, emit the children, then endGroup(true). FirstAidScreen owns the
 * section's remembered state holders and back stack, and openBooklet, openUnit, orderedUnitIds and
 * the navigation helpers read and write those holders. SharedPreferences named after the signed-in
 * Firebase user's uid carry the last opened unit from openUnit to FirstAidHome.
 */
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)

package unnamed

import android.content.Context
import android.content.SharedPreferences
import android.view.View
import android.view.ViewParent
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalView
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.auth.FirebaseUser
import sy.medpro.watani.data.DavidsonLayerItemDto
import sy.medpro.watani.data.FirstAidBookletDto
import sy.medpro.watani.data.FirstAidIndexDto
import sy.medpro.watani.data.OsceChecklistItem
import sy.medpro.watani.data.OsceStation
import sy.medpro.watani.data.Step1BankIndexDto
import sy.medpro.watani.data.WataniRepository
import sy.medpro.watani.data.WorkerActivationApi


/**
 * Shared composable lambdas, each built once when the file's class loads. Each one pairs a fixed
 * integer key with a selector object whose byte argument picks its content, and every call site
 * reuses the same instance instead of allocating a new one.
 */
@JvmField val headerContent0 = KeyedComposableLambda(-383054537, false, HeaderLambdas(0.toByte()))
@JvmField val nodeSetterContent23 = KeyedComposableLambda(-637232879, false, NodePropertySetters(23.toByte()))
@JvmField val headerContent8 = KeyedComposableLambda(-214779289, false, HeaderLambdas(8.toByte()))
@JvmField val headerContent29 = KeyedComposableLambda(784653012, false, HeaderLambdas(29.toByte()))
@JvmField val titleContent27 = KeyedComposableLambda(-77084465, false, TitleLambdas(27.toByte()))
@JvmField val itemContent10 = KeyedComposableLambda(-1215631162, false, ItemLambdas(10.toByte()))
@JvmField val itemContent11 = KeyedComposableLambda(1669001057, false, ItemLambdas(11.toByte()))
@JvmField val itemContent12 = KeyedComposableLambda(1777813898, false, ItemLambdas(12.toByte()))
@JvmField val itemContent13 = KeyedComposableLambda(1090541210, false, ItemLambdas(13.toByte()))
@JvmField val itemContent14 = KeyedComposableLambda(2100314513, false, ItemLambdas(14.toByte()))
@JvmField val itemContent15 = KeyedComposableLambda(-1095134130, false, ItemLambdas(15.toByte()))
@JvmField val itemContent16 = KeyedComposableLambda(-1135625460, false, ItemLambdas(16.toByte()))
@JvmField val rowContent7 = KeyedComposableLambda(1464450526, false, RowLambdas(7.toByte()))
@JvmField val rowContent8 = KeyedComposableLambda(1878581506, false, RowLambdas(8.toByte()))
@JvmField val rowContent9 = KeyedComposableLambda(1992216715, false, RowLambdas(9.toByte()))
@JvmField val rowContent10 = KeyedComposableLambda(1788917263, false, RowLambdas(10.toByte()))
@JvmField val rowContent11 = KeyedComposableLambda(619233986, false, RowLambdas(11.toByte()))
@JvmField val rowContent12 = KeyedComposableLambda(1292463568, false, RowLambdas(12.toByte()))
@JvmField val rowContent13 = KeyedComposableLambda(-1461489799, false, RowLambdas(13.toByte()))
@JvmField val rowContent14 = KeyedComposableLambda(679633165, false, RowLambdas(14.toByte()))
@JvmField val rowContent15 = KeyedComposableLambda(-794925679, false, RowLambdas(15.toByte()))
@JvmField val panelContent3 = KeyedComposableLambda(-2106708187, false, PanelLambdas(3.toByte()))
@JvmField val panelContent18 = KeyedComposableLambda(-1466838605, false, PanelLambdas(18.toByte()))
@JvmField val dialogContent15 = KeyedComposableLambda(-1288767876, false, DialogLambdas(15.toByte()))
@JvmField val dialogContent16 = KeyedComposableLambda(-47634656, false, DialogLambdas(16.toByte()))
@JvmField val dialogContent17 = KeyedComposableLambda(1587712271, false, DialogLambdas(17.toByte()))
@JvmField val iconContent16 = KeyedComposableLambda(-91331245, false, IconLambdas(16.toByte()))
@JvmField val labelContent12 = KeyedComposableLambda(2145129261, false, LabelLambdas(12.toByte()))
@JvmField val labelContent13 = KeyedComposableLambda(-616250408, false, LabelLambdas(13.toByte()))
@JvmField val badgeContent8 = KeyedComposableLambda(-1915762023, false, BadgeLambdas(8.toByte()))
@JvmField val labelContent14 = KeyedComposableLambda(1596640538, false, LabelLambdas(14.toByte()))
@JvmField val labelContent15 = KeyedComposableLambda(1178515736, false, LabelLambdas(15.toByte()))
@JvmField val badgeContent9 = KeyedComposableLambda(-45886459, false, BadgeLambdas(9.toByte()))
@JvmField val tileContent18 = KeyedComposableLambda(-1655609799, false, TileLambdas(18.toByte()))
@JvmField val sheetContent21 = KeyedComposableLambda(1607732512, false, SheetLambdas(21.toByte()))
@JvmField val menuContent0 = KeyedComposableLambda(-428079259, false, MenuLambdas(0.toByte()))
@JvmField val menuContent1 = KeyedComposableLambda(47357110, false, MenuLambdas(1.toByte()))
@JvmField val listContent5 = KeyedComposableLambda(-359881047, false, ListLambdas(5.toByte()))
@JvmField val listContent22 = KeyedComposableLambda(792774772, false, ListLambdas(22.toByte()))
@JvmField val listContent23 = KeyedComposableLambda(-23721011, false, ListLambdas(23.toByte()))
@JvmField val listContent24 = KeyedComposableLambda(1545250305, false, ListLambdas(24.toByte()))
@JvmField val listContent25 = KeyedComposableLambda(1673577720, false, ListLambdas(25.toByte()))
@JvmField val listContent26 = KeyedComposableLambda(240683679, false, ListLambdas(26.toByte()))


/**
 * Shows one OSCE station: a title row with the timer's seconds, then either a briefing (before the
 * station has started, on compact screens) or a lazy list of the station's content.
 */
fun OsceStationScreen(state: OsceStationScreenState, onBack: Func0, composer: ComposerApi, changed: Int) {
    // The rest of the body calls RuntimeComposer members such as the reader, the writer and group
    // handling, hence the cast.
    val c = composer as RuntimeComposer
    c.startRestartGroup(-1788013516)
    // Group depth to unwind to on the early return below.
    val groupMark: Int = c.currentMarker
    // Change flags take three bits per parameter: state uses bits 1-3 (4 means changed, 2 means
    // unchanged) and onBack uses bits 4-6 (32 or 16). Bit 0 and any flags the caller already knows
    // arrive through changed.
    val dirty = (if (c.changedInstance(state)) 4 else 2) or changed or (if (c.changedInstance(onBack)) 32 else 16)
    // The body runs unless every parameter reads as unchanged. With both parameters unchanged and
    // bit 0 clear, dirty and 0x13 is 2 + 16 = 18, and the composer may skip to the group end.
    if (c.shouldExecute(dirty and 1, (dirty and 0x13) != 18)) {
        // The remembered effect lambda is rebuilt only when state is a different instance or the
        // slot is still empty. The effect call itself is keyed on Unit.
        val stateChanged = c.changedInstance(state)
        var effect = c.rememberedValue()
        val empty = ComposerConstants.EMPTY
        if (stateChanged || effect === empty) {
            effect = LaunchLambdas(state, null, 19.toByte())
            c.updateRememberedValue(effect)
        }
        Effects.launchedEffect(c, effect as Func2, Unit)
        // A column that fills the screen with 16 of padding on every side holds the title, the
        // spacer and the body.
        val modifier = PaddingModifiers.padAll(SizeModifiers.FILL_MAX_SIZE, 16.0f)
        val policy = ColumnLayout.measurePolicy(ArrangementConstants.TOP, UiNodeConstants.ALIGN_START, c, 0)
        val keyHash = c.compoundKeyHash.hashCode()
        val locals = c.currentLocals()
        val materialized = CoreHelpers.materializeModifier(c, modifier)
        // The same node sequence used by every layout here: a new node when inserting, otherwise
        // the existing one is reused. All setters then run in a fixed order before any child is
        // emitted.
        c.startNode()
        if (c.inserting) {
            c.createNode(LayoutNodeRef.CONSTRUCTOR)
        } else {
            c.useNode()
        }
        NodeUpdater.set(c, UiNodeConstants.SET_MEASURE_POLICY, policy)
        NodeUpdater.set(c, UiNodeConstants.SET_LOCALS, locals)
        NodeUpdater.set(c, UiNodeConstants.SET_KEY_HASH, keyHash)
        NodeUpdater.applyKeyHash(c)
        NodeUpdater.set(c, UiNodeConstants.SET_MODIFIER, materialized)
        // Opens the group that holds the column's children. The list path closes it before closing
        // the column node, and the briefing path unwinds through it.
        c.startReplaceGroup(556349139)
        OsceStationTitle(state.station, state.timer.seconds(), c, 0)
        Spacers.spacer(c, SizeModifiers.height(EmptyModifier.INSTANCE, 14.0f))
        val compact: Boolean
        // compact is only checked before the station starts. Once it has started, an empty replace
        // group stands in its place, so both branches leave a group at the same position.
        if (!(state.started.getValue() as Boolean)) {
            c.startReplaceGroup(1819065615)
            compact = ScreenChecks.isCompact(c)
            c.endGroup(false)
        } else {
            c.startReplaceGroup(556460454)
            c.endGroup(false)
            compact = false
        }
        // Early-return path: shows the briefing, then closes every group opened since the restart
        // group, so the composer's stack is balanced before endRestartGroup.
        if (compact) {
            c.startReplaceGroup(556479679)
            // 6 or ((dirty shl 3) and 0x70) passes 6 in the first slot and moves state's flags
            // from bits 1-3 to bits 4-6, which is the callee's second slot. For example, a changed
            // state (4) arrives as 32.
            OsceScreens.stationBriefing(state, c, 6 or ((dirty shl 3) and 0x70))
            // The composer closes every group opened since groupMark, node groups as nodes.
            c.endToMarker(groupMark)
            // Restart block with selector 0 for this exit and 1 for the normal exit. Both call the
            // screen again with the same state, onBack and changed.
            c.endRestartGroup()?.updateBlock = OsceScreenRestart(state, onBack, changed, 0.toByte())
            return
        }
        c.startReplaceGroup(556545988)
        c.endGroup(false)
        // The list takes the remaining height through weight 1, spaces items 14 apart and adds 28
        // of bottom padding.
        val weight = WeightModifier(1.0f, true)
        val spacing = SpacedBy(14.0f, SpacedAlignment())
        val contentPadding = PaddingModifiers.paddingValues(0.0f, 0.0f, 0.0f, 28.0f, 7)
        // (dirty and 0x70) == 32 is true when onBack was reported changed, so the list content is
        // rebuilt for a new state instance or a new onBack.
        val listChanged = c.changedInstance(state) or ((dirty and 0x70) == 32)
        var content = c.rememberedValue()
        if (listChanged || content === empty) {
            content = KindedLambda(state.score, onBack, 20.toByte())
            c.updateRememberedValue(content)
        }
        ListHelpers.lazyColumn(weight, null, contentPadding, spacing, null, null, false, null, null, content as Func1, c, 24960, 0, 1002)
        c.endGroup(false)
        // Closes the column node opened above. The list path ends here and falls through to the
        // shared restart block.
        c.endGroup(true)
    } else {
        c.skipToGroupEnd()
    }
    // Normal exit: this block lets the composer later rerun only this screen, with the same
    // arguments.
    c.endRestartGroup()?.updateBlock = OsceScreenRestart(state, onBack, changed, 1.toByte())
}

/**
 * Top row of a station: the title takes the free width and a rounded badge shows done. A divider
 * follows the row.
 */
fun OsceStationTitle(station: OsceStation, done: Int, composer: ComposerApi, changed: Int) {
    val c = composer as RuntimeComposer
    c.startRestartGroup(-371832331)
    // done is compared as an int, so the row is recomposed whenever the count changes, even if
    // station stays the same.
    val dirty = (if (c.changedInstance(station)) 4 else 2) or changed or (if (c.changedInt(done)) 32 else 16)
    if (c.shouldExecute(dirty and 1, (dirty and 0x13) != 18)) {
        val empty = EmptyModifier.INSTANCE
        val modifier = SizeModifiers.fillMaxWidth(empty, 1.0f)
        val policy = RowLayout.measurePolicy(ArrangementConstants.SPACE_BETWEEN, UiNodeConstants.ALIGN_CENTER_VERTICALLY, c, 54)
        val keyHash = c.compoundKeyHash.hashCode()
        val locals = c.currentLocals()
        val materialized = CoreHelpers.materializeModifier(c, modifier)
        c.startNode()
        if (c.inserting) {
            c.createNode(LayoutNodeRef.CONSTRUCTOR)
        } else {
            c.useNode()
        }
        NodeUpdater.set(c, UiNodeConstants.SET_MEASURE_POLICY, policy)
        NodeUpdater.set(c, UiNodeConstants.SET_LOCALS, locals)
        NodeUpdater.set(c, UiNodeConstants.SET_KEY_HASH, keyHash)
        NodeUpdater.applyKeyHash(c)
        NodeUpdater.set(c, UiNodeConstants.SET_MODIFIER, materialized)
        val title = station.title
        // A station with no title shows empty text instead of failing.
        val text = title ?: ""
        val weight = FontWeights.SEMI_BOLD
        val size = TextUnits.sp(16)
        val color = ThemeColors.primary(c)
        Texts.text(text, WeightModifier(1.0f, true), color, size, null, weight, null, 0L, null, null, 0L, 0, false, 0, 0, null, c, 1597440,
            0, 262056)
        // The badge colour switches at 30: done = 29 takes the first colour, and done = 30 or more
        // takes the second.
        val badgeColor = if (done < 30) -16281396385415168L else -45579000399003648L
        Surfaces.surface(null, ShapeFactory.rounded(10.0f), badgeColor, 0L, 0.0f, 0.0f, null,
            Widgets.rememberComposableLambda(1857797910, IntContentLambdas(done, 21.toByte()), c), c, 12582912, 121)
        c.endGroup(true)
        // The divider is emitted after the row node closes, so it sits below the row rather than
        // inside it.
        CompositionHelpers.divider(PaddingModifiers.padSymmetric(empty, 0.0f, 8.0f, 1), 0.0f, 0L, c, 6, 6)
    } else {
        c.skipToGroupEnd()
    }
    c.endRestartGroup()?.updateBlock = StationHeaderRestart(station, done, changed, 9.toByte())
}

/**
 * Station card tinted with the theme's secondary container colour at half alpha. The card body
 * comes from StationCardContent.
 */
fun OsceStationLabel(station: OsceStation, composer: ComposerApi, changed: Int) {
    val c = composer as RuntimeComposer
    c.startRestartGroup(779646250)
    val dirty = (if (c.changedInstance(station)) 4 else 2) or changed
    // Only station is tracked, so the skip test only looks at dirty and 3 against 2.
    if (c.shouldExecute(dirty and 1, (dirty and 3) != 2)) {
        val colors = UiDefaults.cardColors(
            ColorValue.withAlpha(0.5f, (c.consume(ThemeLocals.LOCAL_THEME) as ThemeValues).colors.secondaryContainer), c, 0)
        Cards.card(null, ShapeFactory.rounded(12.0f), colors, null, null,
            Widgets.rememberComposableLambda(1255587192, StationCardContent(station, 2.toByte()), c), c, 196608, 25)
    } else {
        c.skipToGroupEnd()
    }
    c.endRestartGroup()?.updateBlock = StationCardRestart(station, changed, 2.toByte())
}

/**
 * Full-width score card that passes done, maxItems and dxScore to ScoreCardContent.
 */
fun ScoreText(done: Int, maxItems: Int, dxScore: Int, composer: ComposerApi, changed: Int) {
    val c = composer as RuntimeComposer
    c.startRestartGroup(-1961673098)
    // The three int parameters use the slots at 4/2, 32/16 and 256/128. All three unchanged with
    // bit 0 clear gives 2 + 16 + 128 = 146, which is what the skip test checks under mask 0x93.
    val dirty = (if (c.changedInt(done)) 4 else 2) or changed or (if (c.changedInt(maxItems)) 32 else 16) or
        (if (c.changedInt(dxScore)) 256 else 128)
    if (c.shouldExecute(dirty and 1, (dirty and 0x93) != 146)) {
        val colors = UiDefaults.cardColors(-57413117063200768L, c, 6)
        val shape = ShapeFactory.rounded(18.0f)
        Cards.card(SizeModifiers.fillMaxWidth(EmptyModifier.INSTANCE, 1.0f), shape, colors, null, null,
            Widgets.rememberComposableLambda(998884968, ScoreCardContent(done, maxItems, dxScore, 1.toByte()), c), c, 196614, 24)
    } else {
        c.skipToGroupEnd()
    }
    c.endRestartGroup()?.updateBlock = ScoreCardRestart(done, maxItems, dxScore, changed)
}

/**
 * A full-width button, 50 tall, below a 10 spacer, that calls onReset. ContentBlock draws the same
 * shape with a different colour and content.
 */
fun TextButtonRow(onReset: Func0, composer: ComposerApi, changed: Int) {
    val c = composer as RuntimeComposer
    c.startRestartGroup(875917353)
    val dirty = (if (c.changedInstance(onReset)) 4 else 2) or changed
    if (c.shouldExecute(dirty and 1, (dirty and 3) != 2)) {
        val empty = EmptyModifier.INSTANCE
        val modifier = SizeModifiers.height(ComposeShortcuts.spacerThenFillMaxWidth(empty, 10.0f, c, empty, 1.0f), 50.0f)
        val colors = ButtonColorDefaults.colors(-58972091407400960L, 0L, c, 14)
        Widgets.button(onReset, modifier, false, (c.consume(ThemeLocals.LOCAL_THEME) as ThemeValues).shapes.medium, colors, null, null,
            null, Effects.BACK_CONTENT, c, (dirty and 0xe) or 0x30000030, 484)
    } else {
        c.skipToGroupEnd()
    }
    c.endRestartGroup()?.updateBlock = ButtonRestart(5.toByte(), changed, onReset)
}


/**
 * An empty list adds nothing, not even the header. Otherwise one header item comes first, then one
 * item per list entry, whose content receives list, selected and onToggle.
 */
fun lazySection(scope: LazyListScopeValue, list: List<*>, selected: Set<*>, onToggle: Func1) {
    if (!list.isEmpty()) {
        LazyListScopeValue.item(scope, null, Effects.HEADER_CONTENT, 3)
        val size = list.size
        val content = SectionItemsContent(list, selected, onToggle, 3.toByte())
        LazyListScopeValue.items(scope, size, null, KeyedComposableLambda(1164449775, true, content), 6)
    }
}


/**
 * Launches the loader lambda for one Davidson item. The effect restarts when sectionId, itemIndex
 * or index change, and its lambda is rebuilt when the request or any callback changes.
 */
fun DavidsonItemLoader(request: DavidsonItemRequest, index: Int, onStart: Func0, onResult: Func1, onFinish: Func0,
    composer: ComposerApi, changed: Int) {
    val c = composer as RuntimeComposer
    c.startRestartGroup(-570483398)
    val dirty = changed or (if (c.changedInstance(request)) 4 else 2) or (if (c.changedInt(index)) 32 else 16) or
        (if (c.changedInstance(onStart)) 256 else 128) or (if (c.changedInstance(onResult)) 2048 else 1024) or
        (if (c.changedInstance(onFinish)) 16384 else 8192)
    if (c.shouldExecute(dirty and 1, (dirty and 0x2493) != 9362)) {
        val sectionId = request.sectionId
        val itemIndex = request.itemIndex
        // (dirty and 0x380) == 256 means onStart changed, (dirty and 0x1c00) == 2048 means
        // onResult changed, and (dirty and 0xe000) == 16384 means onFinish changed.
        val keysChanged = ((dirty and 0x380) == 256) or c.changedInstance(request) or ((0xe000 and dirty) == 16384) or
            ((dirty and 0x1c00) == 2048)
        var effect = c.rememberedValue()
        if (keysChanged || effect === ComposerConstants.EMPTY) {
            effect = DavidsonLoadLambda(onStart, onFinish, onResult, request, null, 7.toByte())
            c.updateRememberedValue(effect)
        }
        Effects.launchedEffect3(sectionId, itemIndex, index, effect as Func2, c)
    } else {
        c.skipToGroupEnd()
    }
    c.endRestartGroup()?.updateBlock = DavidsonLoaderRestart(request, index, onStart, onResult, onFinish, changed)
}

/**
 * A full-size box with a two-colour gradient background. The layer content is drawn inside it by
 * Effects.davidsonLayerContent.
 */
fun DavidsonLayerCard(pick: DavidsonItemRequest, layer: DavidsonLayerSelection, item: DavidsonLayerItemDto?,
    actions: DavidsonLayerActions?, composer: ComposerApi, changed: Int) {
    val c = composer as RuntimeComposer
    c.startRestartGroup(1333662964)
    val dirty = changed or (if (c.changedInstance(pick)) 4 else 2) or (if (c.changedInstance(layer)) 32 else 16) or
        (if (c.changed(item)) 256 else 128) or (if (c.changed(actions)) 2048 else 1024)
    if (c.shouldExecute(dirty and 1, (dirty and 0x493) != 1170)) {
        val fill = SizeModifiers.FILL_MAX_SIZE
        val colors = listOf(ColorValue(-57413117063200768L), ColorValue(-66971175938424832L))
        val modifier = BackgroundModifiers.backgroundBrush(fill, GradientBrush(colors, null, 0L, 2139095040L), null, 6)
        val policy = BoxLayout.measurePolicy(UiNodeConstants.TOP_START, false)
        val keyHash = c.compoundKeyHash.hashCode()
        val locals = c.currentLocals()
        val materialized = CoreHelpers.materializeModifier(c, modifier)
        c.startNode()
        if (c.inserting) {
            c.createNode(LayoutNodeRef.CONSTRUCTOR)
        } else {
            c.useNode()
        }
        NodeUpdater.set(c, UiNodeConstants.SET_MEASURE_POLICY, policy)
        NodeUpdater.set(c, UiNodeConstants.SET_LOCALS, locals)
        NodeUpdater.set(c, UiNodeConstants.SET_KEY_HASH, keyHash)
        NodeUpdater.applyKeyHash(c)
        NodeUpdater.set(c, UiNodeConstants.SET_MODIFIER, materialized)
        // dirty and 0x1ffe forwards the flags of the four parameters, bits 1-12, without bit 0.
        Effects.davidsonLayerContent(pick, layer, item, actions, c, dirty and 0x1ffe)
        c.endGroup(true)
    } else {
        c.skipToGroupEnd()
    }
    c.endRestartGroup()?.updateBlock = DavidsonCardRestart(pick, layer, item, actions, changed, 1.toByte())
}

/**
 * Runs onEnter through an effect keyed on Unit. The lambda is rebuilt only when onEnter was
 * reported changed.
 */
fun ScreenEntryEffect(onEnter: Func0, composer: ComposerApi, changed: Int) {
    val c = composer as RuntimeComposer
    c.startRestartGroup(-1684495292)
    val dirty = (if (c.changedInstance(onEnter)) 4 else 2) or changed
    if (c.shouldExecute(dirty and 1, (dirty and 3) != 2)) {
        // (dirty and 0xe) == 4 means onEnter changed.
        val enterChanged = (dirty and 0xe) == 4
        var effect = c.rememberedValue()
        if (enterChanged || effect === ComposerConstants.EMPTY) {
            effect = LaunchLambdas(onEnter, null, 7.toByte())
            c.updateRememberedValue(effect)
        }
        Effects.launchedEffect(c, effect as Func2, Unit)
    } else {
        c.skipToGroupEnd()
    }
    c.endRestartGroup()?.updateBlock = ScreenEntryRestart(14.toByte(), changed, onEnter)
}

/**
 * Board card: two team score cards, a share bar with percentages, then text chosen by the ordinal
 * of status.
 */
fun CompetitionBoardCard(board: CompetitionBoard, composer: ComposerApi, changed: Int) {
    // status and gender are read once, before the restart group, so the icon flags and every text
    // branch use the same values.
    val status = board.status
    val gender = board.gender
    val c = composer as RuntimeComposer
    c.startRestartGroup(-1146607113)
    val dirty = changed or (if (c.changed(board)) 4 else 2)
    if (c.shouldExecute(dirty and 1, (dirty and 3) != 2)) {
        val empty = EmptyModifier.INSTANCE
        val modifier = SizeModifiers.fillMaxWidth(empty, 1.0f)
        val top = ArrangementConstants.TOP
        val start = UiNodeConstants.ALIGN_START
        val policy = ColumnLayout.measurePolicy(top, start, c, 0)
        val keyHash = c.compoundKeyHash.hashCode()
        val locals = c.currentLocals()
        val materialized = CoreHelpers.materializeModifier(c, modifier)
        c.startNode()
        val inserting = c.inserting
        val constructor = LayoutNodeRef.CONSTRUCTOR
        if (inserting) {
            c.createNode(constructor)
        } else {
            c.useNode()
        }
        val setMeasurePolicy = UiNodeConstants.SET_MEASURE_POLICY
        NodeUpdater.set(c, setMeasurePolicy, policy)
        val setLocals = UiNodeConstants.SET_LOCALS
        NodeUpdater.set(c, setLocals, locals)
        val setKeyHash = UiNodeConstants.SET_KEY_HASH
        NodeUpdater.set(c, setKeyHash, keyHash)
        NodeUpdater.applyKeyHash(c)
        val setModifier = UiNodeConstants.SET_MODIFIER
        NodeUpdater.set(c, setModifier, materialized)
        // The inner column spaces the two score cards 12 apart; endNodeThenSpacer closes it
        // together with a 14 spacer.
        val teamsPolicy = ColumnLayout.measurePolicy(SpacedBy(12.0f, SpacedAlignment()), start, c, 6)
        val teamsKeyHash = c.compoundKeyHash.hashCode()
        val teamsLocals = c.currentLocals()
        val teamsModifier = CoreHelpers.materializeModifier(c, empty)
        c.startNode()
        if (c.inserting) {
            c.createNode(constructor)
        } else {
            c.useNode()
        }
        NodeUpdater.set(c, setMeasurePolicy, teamsPolicy)
        NodeUpdater.set(c, setLocals, teamsLocals)
        ComposeShortcuts.setKeyHash(teamsKeyHash, c, setKeyHash, c)
        NodeUpdater.set(c, setModifier, teamsModifier)
        val femaleScore = board.femaleScore
        val gap = board.gap
        val femaleBrush = Gradients.vertical(listOf(ColorValue(-581697485668352L), ColorValue(-1167793017847808L)))
        val finalStatus = RoundStatus.FINAL
        // The indicator icon on a team card shows only when status is FINAL and gender names that
        // team. The two calls differ in label, score, colours and the gender string they test.
        LabeledStat("\u0627\u0644\u0637\u0628\u064a\u0628\u0627\u062a", femaleScore, femaleBrush, -21653442695004160L,
            -31789917700882432L, status == finalStatus && gender == "female", c, 28038)
        LabeledStat("\u0627\u0644\u0623\u0637\u0628\u0627\u0621", board.maleScore,
            Gradients.vertical(listOf(ColorValue(-6207859830292480L), ColorValue(-12697194637295616L))),
            -67751227898724352L, -69178570085236736L, status == finalStatus && gender == "male", c, 28038)
        LayoutEnds.endNodeThenSpacer(c, true, empty, 14.0f, c)
        // femaleShare and maleShare become the two arguments of ProgressBars.
        ProgressBars(board.femaleShare, board.maleShare, c, 0)
        Spacers.spacer(c, SizeModifiers.height(empty, 8.0f))
        // ordinal picks the block below. Ordinals 0, 1 and 2 are handled, and any other value
        // throws through invalidBranch.
        val ordinal = status.ordinal
        var gapText: String? = null
        if (ordinal != 0) {
            if (ordinal != 1) {
                if (ordinal != 2) {
                    throw GroupShortcuts.invalidBranch(c, -592332325, false)
                }
                // Ordinal 2 shows two fixed, centred strings with no numbers in them.
                c.startReplaceGroup(-1180649583)
                val size = TextUnits.sp(20)
                val weight = FontWeights.EXTRA_BOLD
                val color = ThemeColors.primary(c)
                Texts.text("\u062a\u0639\u0627\u062f\u0644", SizeModifiers.fillMaxWidth(empty, 1.0f), color, size, null, weight, null,
                    0L, null, TextAlignValue(3), 0L, 0, false, 0, 0, null, c, 1597494, 0, 261032)
                val noteSize = GroupShortcuts.spacerThenSp(empty, 4.0f, c, 13)
                val normal = FontWeights.NORMAL
                val noteColor = ColorValue.withAlpha(0.6f, (c.consume(ThemeLocals.LOCAL_THEME) as ThemeValues).colors.onSurface)
                Texts.text("\u0644\u0627 \u0641\u0627\u0626\u0632 \u0647\u0630\u0627 \u0627\u0644\u0623\u0633\u0628\u0648\u0639 \u2014 \u0627\u0644\u062c\u0648\u0644\u0629 \u0627\u0644\u0642\u0627\u062f\u0645\u0629 \u062a\u0628\u062f\u0623 \u0627\u0644\u0623\u062d\u062f",
                    SizeModifiers.fillMaxWidth(empty, 1.0f), noteColor, noteSize, null, normal, null, 0L, null, TextAlignValue(3), 0L,
                    0, false, 0, 0, null, c, 1597494, 0, 261032)
                c.endGroup(false)
            } else {
                // Ordinal 1 still compares against FINAL: when status is not FINAL, both the
                // headline and the note come out as empty strings.
                c.startReplaceGroup(-1181474648)
                val headline: String?
                if (status != finalStatus) {
                    headline = null
                } else if (gender == "female") {
                    // Any gender other than "female", including null, takes the second headline.
                    headline = "\u0641\u0627\u0632\u062a \u0627\u0644\u0637\u0628\u064a\u0628\u0627\u062a \u0647\u0630\u0627 \u0627\u0644\u0623\u0633\u0628\u0648\u0639"
                } else {
                    headline = "\u0641\u0627\u0632 \u0627\u0644\u0623\u0637\u0628\u0627\u0621 \u0647\u0630\u0627 \u0627\u0644\u0623\u0633\u0628\u0648\u0639"
                }
                val headlineText = headline ?: ""
                val size = TextUnits.sp(20)
                val weight = FontWeights.EXTRA_BOLD
                Texts.text(headlineText, SizeModifiers.fillMaxWidth(empty, 1.0f), -24624542156587008L, size, null, weight, null, 0L,
                    null, TextAlignValue(3), 0L, 0, false, 0, 0, null, c, 1597872, 0, 261032)
                Spacers.spacer(c, SizeModifiers.height(empty, 4.0f))
                // The note puts gap, formatted by UiDefaults.formatNumber, between two fixed
                // parts.
                if (status == finalStatus) {
                    gapText = "\u0628\u0641\u0627\u0631\u0642 " + UiDefaults.formatNumber(gap) +
                        " \u0646\u0642\u0637\u0629 \u2014 \u0627\u0644\u062c\u0648\u0644\u0629 \u0627\u0644\u0642\u0627\u062f\u0645\u0629 \u062a\u0628\u062f\u0623 \u0627\u0644\u0623\u062d\u062f"
                }
                val noteText = gapText ?: ""
                val noteSize = TextUnits.sp(13)
                val normal = FontWeights.NORMAL
                val noteColor = ColorValue.withAlpha(0.6f, (c.consume(ThemeLocals.LOCAL_THEME) as ThemeValues).colors.onSurface)
                Texts.text(noteText, SizeModifiers.fillMaxWidth(empty, 1.0f), noteColor, noteSize, null, normal, null, 0L, null,
                    TextAlignValue(3), 0L, 0, false, 0, 0, null, c, 1597488, 0, 261032)
                c.endGroup(false)
            }
        } else {
            // Ordinal 0: an optional lead line, followed by the time remaining.
            c.startReplaceGroup(-1182420179)
            val lead: String?
            if (status == RoundStatus.IN_PROGRESS && gap > 0 && gender != null) {
                // The lead line appears only while status is IN_PROGRESS with a positive gap and a
                // known gender; "female" picks one team word, and any other value picks the other.
                val team = if (gender == "female") "\u0627\u0644\u0637\u0628\u064a\u0628\u0627\u062a"
                else "\u0627\u0644\u0623\u0637\u0628\u0627\u0621"
                lead = "\u0627\u0644\u0641\u0627\u0631\u0642 \u0627\u0644\u062d\u0627\u0644\u064a: " + UiDefaults.formatNumber(gap) +
                    " \u0646\u0642\u0637\u0629 \u0644\u0635\u0627\u0644\u062d " + team
            } else {
                lead = null
            }
            // Both branches open a replace group, so the slot layout stays aligned whether or not
            // the lead is shown.
            if (lead != null) {
                c.startReplaceGroup(-1182348228)
                val weight = FontWeights.SEMI_BOLD
                val size = TextUnits.sp(14)
                val color = ThemeColors.primary(c)
                Texts.text(lead, SizeModifiers.fillMaxWidth(empty, 1.0f), color, size, null, weight, null, 0L, null, TextAlignValue(3),
                    0L, 0, false, 0, 0, null, c, 1597488, 0, 261032)
                MixedUtils.spacerThenEndGroup(empty, 8.0f, c, false)
            } else {
                c.startReplaceGroup(-1181943647)
                c.endGroup(false)
            }
            val secondsLeft = board.secondsLeft
            // The default text stays when secondsLeft is zero or negative, and also when both days
            // and hours round down to zero, as with 1800 seconds.
            var remaining = "\u062a\u0646\u062a\u0647\u064a \u0627\u0644\u062c\u0648\u0644\u0629 \u0642\u0631\u064a\u0628\u064b\u0627"
            if (secondsLeft > 0L) {
                // Whole days, then the leftover hours. For example, 200000 seconds gives 2 days
                // and 27200 / 3600 = 7 hours.
                val days = secondsLeft / 86400L
                val hours = secondsLeft % 86400L / 3600L
                val dayText: String?
                if (days > 0L) {
                    // arabicPlural receives four word forms and the count; which form it uses is
                    // left to that helper.
                    dayText = UiDefaults.arabicPlural("\u064a\u0648\u0645 \u0648\u0627\u062d\u062f", "\u064a\u0648\u0645\u0627\u0646",
                        "\u0623\u064a\u0627\u0645", "\u064a\u0648\u0645\u064b\u0627", days)
                } else {
                    dayText = null
                }
                val hourText: String? = if (hours > 0L)
                    UiDefaults.arabicPlural("\u0633\u0627\u0639\u0629 \u0648\u0627\u062d\u062f\u0629",
                        "\u0633\u0627\u0639\u062a\u0627\u0646", "\u0633\u0627\u0639\u0627\u062a",
                        "\u0633\u0627\u0639\u0629", hours) else null
                // Days and hours are joined when both are present; if only one is present, it is
                // used alone.
                if (dayText != null) {
                    remaining = if (hourText != null)
                        "\u062a\u0646\u062a\u0647\u064a \u0627\u0644\u062c\u0648\u0644\u0629 \u062e\u0644\u0627\u0644 " + dayText + " \u0648 " + hourText
                    else "\u062a\u0646\u062a\u0647\u064a \u0627\u0644\u062c\u0648\u0644\u0629 \u062e\u0644\u0627\u0644 " + dayText
                } else if (hourText != null) {
                    remaining = "\u062a\u0646\u062a\u0647\u064a \u0627\u0644\u062c\u0648\u0644\u0629 \u062e\u0644\u0627\u0644 " + hourText
                }
            }
            val size = TextUnits.sp(13)
            val normal = FontWeights.NORMAL
            val color = ColorValue.withAlpha(0.6f, (c.consume(ThemeLocals.LOCAL_THEME) as ThemeValues).colors.onSurface)
            Texts.text(remaining, SizeModifiers.fillMaxWidth(empty, 1.0f), color, size, null, normal, null, 0L, null, TextAlignValue(3),
                0L, 0, false, 0, 0, null, c, 1597488, 0, 261032)
            c.endGroup(false)
        }
        c.endGroup(true)
    } else {
        c.skipToGroupEnd()
    }
    c.endRestartGroup()?.updateBlock = BoardRestart(board, changed, 3.toByte())
}

/**
 * Full-width, centred body text with 12 of vertical padding. No parameter is compared here, so
 * whether the body runs rests on changed alone.
 */
fun BodyText(str: String?, composer: ComposerApi, changed: Int) {
    val c = composer as RuntimeComposer
    c.startRestartGroup(-70835309)
    if (c.shouldExecute(changed and 1, (changed and 3) != 2)) {
        val color = ColorValue.withAlpha(0.7f, (c.consume(ThemeLocals.LOCAL_THEME) as ThemeValues).colors.onSurface)
        val size = TextUnits.sp(14)
        Texts.text(str, PaddingModifiers.padSymmetric(SizeModifiers.fillMaxWidth(EmptyModifier.INSTANCE, 1.0f), 0.0f, 12.0f, 1), color,
            size, null, null, null, 0L, null, TextAlignValue(3), 0L, 0, false, 0, 0, null, c, 24630, 0, 261096)
    } else {
        c.skipToGroupEnd()
    }
    c.endRestartGroup()?.updateBlock = MessageRestart(str, changed, 17.toByte())
}

/**
 * Competition section: one of five states in priority order (loading spinner, sign-in message,
 * activation message, load error with retry, or the board), followed by an optional gender note.
 */
fun AuthGate(debug: CompetitionState, badges: String?, showGoogle: Func0, onLogin: Func0?, composer: ComposerApi, changed: Int) {
    val board = debug.board
    val c = composer as RuntimeComposer
    c.startRestartGroup(-1608575701)
    val dirty = changed or (if (c.changed(debug)) 4 else 2) or (if (c.changed(badges)) 32 else 16) or
        (if (c.changedInstance(showGoogle)) 256 else 128) or (if (c.changedInstance(onLogin)) 2048 else 1024)
    if (c.shouldExecute(dirty and 1, (dirty and 0x493) != 1170)) {
        val empty = EmptyModifier.INSTANCE
        val modifier = SizeModifiers.fillMaxWidth(empty, 1.0f)
        val policy = ColumnLayout.measurePolicy(ArrangementConstants.TOP, UiNodeConstants.ALIGN_START, c, 0)
        val keyHash = c.compoundKeyHash.hashCode()
        val locals = c.currentLocals()
        val materialized = CoreHelpers.materializeModifier(c, modifier)
        c.startNode()
        val inserting = c.inserting
        val constructor = LayoutNodeRef.CONSTRUCTOR
        if (inserting) {
            c.createNode(constructor)
        } else {
            c.useNode()
        }
        val setMeasurePolicy = UiNodeConstants.SET_MEASURE_POLICY
        NodeUpdater.set(c, setMeasurePolicy, policy)
        val setLocals = UiNodeConstants.SET_LOCALS
        NodeUpdater.set(c, setLocals, locals)
        val setKeyHash = UiNodeConstants.SET_KEY_HASH
        NodeUpdater.set(c, setKeyHash, keyHash)
        NodeUpdater.applyKeyHash(c)
        val setModifier = UiNodeConstants.SET_MODIFIER
        NodeUpdater.set(c, setModifier, materialized)
        // The checks are ordered: loading wins over everything, then sign-in, then activation, and
        // only after those is the board value inspected.
        if (debug.loading.getValue() as Boolean) {
            c.startReplaceGroup(-958019689)
            val boxModifier = PaddingModifiers.padSymmetric(SizeModifiers.fillMaxWidth(empty, 1.0f), 0.0f, 24.0f, 1)
            val boxPolicy = BoxLayout.measurePolicy(UiNodeConstants.CENTER, false)
            val boxKeyHash = c.compoundKeyHash.hashCode()
            val boxLocals = c.currentLocals()
            val boxMaterialized = CoreHelpers.materializeModifier(c, boxModifier)
            c.startNode()
            if (c.inserting) {
                c.createNode(constructor)
            } else {
                c.useNode()
            }
            NodeUpdater.set(c, setMeasurePolicy, boxPolicy)
            NodeUpdater.set(c, setLocals, boxLocals)
            ComposeShortcuts.setKeyHash(boxKeyHash, c, setKeyHash, c)
            NodeUpdater.set(c, setModifier, boxMaterialized)
            // While loading, a spinner is centred in a full-width box with 24 of vertical padding.
            ProgressIndicators.circular(null, ThemeColors.primary(c), 0.0f, 0, 0.0f, c, 0, 61)
            c.endGroup(true)
            c.endGroup(false)
        } else if (debug.needsSignIn.getValue() as Boolean) {
            c.startReplaceGroup(-957711952)
            BodyText("\u0633\u062c\u0651\u0644 \u062f\u062e\u0648\u0644\u0643 \u0628\u062d\u0633\u0627\u0628 Google \u0644\u0639\u0631\u0636 \u0644\u0648\u062d\u0629 \u0627\u0644\u0635\u062f\u0627\u0631\u0629",
                c, 6)
            c.endGroup(false)
        } else if (debug.needsActivation.getValue() as Boolean) {
            c.startReplaceGroup(-957581473)
            BodyText("\u0644\u0648\u062d\u0629 \u0627\u0644\u0635\u062f\u0627\u0631\u0629 \u0644\u0644\u0645\u0641\u0639\u0651\u0644\u064a\u0646 \u0641\u0642\u0637",
                c, 6)
            c.endGroup(false)
        } else if (board.getValue() == null) {
            c.startReplaceGroup(-957424241)
            val errorModifier = PaddingModifiers.padSymmetric(SizeModifiers.fillMaxWidth(empty, 1.0f), 0.0f, 12.0f, 1)
            val center = UiNodeConstants.ALIGN_CENTER_HORIZONTALLY
            val errorPolicy = ColumnLayout.measurePolicy(SpacedBy(8.0f, SpacedAlignment()), center, c, 54)
            val errorKeyHash = c.compoundKeyHash.hashCode()
            val errorLocals = c.currentLocals()
            val errorMaterialized = CoreHelpers.materializeModifier(c, errorModifier)
            c.startNode()
            if (c.inserting) {
                c.createNode(constructor)
            } else {
                c.useNode()
            }
            NodeUpdater.set(c, setMeasurePolicy, errorPolicy)
            NodeUpdater.set(c, setLocals, errorLocals)
            ComposeShortcuts.setKeyHash(errorKeyHash, c, setKeyHash, c)
            NodeUpdater.set(c, setModifier, errorMaterialized)
            // A missing error message falls back to a fixed text.
            val error = debug.errorMessage.getValue() as String?
            val message = error
                ?: "\u062a\u0639\u0630\u0631 \u062a\u062d\u0645\u064a\u0644 \u0627\u0644\u0644\u0648\u062d\u0629"
            Texts.text(message, null, ColorValue.withAlpha(0.7f, (c.consume(ThemeLocals.LOCAL_THEME) as ThemeValues).colors.onSurface),
                TextUnits.sp(14), null, null, null, 0L, null, TextAlignValue(3), 0L, 0, false, 0, 0, null, c, 24576, 0, 261098)
            // showGoogle is the retry action. (dirty shr 6) and 0xe moves its flags from bits 7-9
            // to the button's first slot, so a changed showGoogle (256) arrives as 4.
            Widgets.button(showGoogle, null, false, null, ButtonColorDefaults.colors(-45579000399003648L, 0L, c, 14), null, null, null,
                Effects.RETRY_CONTENT, c, ((dirty shr 6) and 0xe) or 0x30000000, 494)
            c.endGroup(true)
            c.endGroup(false)
        } else {
            c.startReplaceGroup(-956589535)
            val value = board.getValue() as CompetitionBoard
            // This branch is only reached with a non-null board, so the cast to CompetitionBoard
            // holds.
            CompetitionBoardCard(value, c, 0)
            c.endGroup(false)
        }
        // The note shows only when badges is non-null but blank and a board is loaded; a null
        // badges hides it.
        if (badges != null && badges.isBlank() && board.getValue() != null) {
            GroupShortcuts.replaceGroupWithSpacer(c, -956347270, empty, 4.0f, c)
            val color = ThemeColors.primary(c)
            val size = TextUnits.sp(13)
            val normal = FontWeights.NORMAL
            val fill = SizeModifiers.fillMaxWidth(empty, 1.0f)
            // Clicks are enabled only when onLogin is present. The click lambda is rebuilt when
            // onLogin was reported changed, that is, when (dirty and 0x1c00) == 2048.
            val enabled = onLogin != null
            val loginChanged = (dirty and 0x1c00) == 2048
            var click = c.rememberedValue()
            if (loginChanged || click === ComposerConstants.EMPTY) {
                click = GenderNoteClick(onLogin, 1.toByte())
                c.updateRememberedValue(click)
            }
            Texts.text("\u0644\u0645 \u062a\u062d\u062f\u062f \u062c\u0646\u0633\u0643 \u0628\u0639\u062f \u2014 \u062d\u062f\u062f\u0647 \u0645\u0646 \u0627\u0644\u0645\u0644\u0641 \u0627\u0644\u0634\u062e\u0635\u064a \u0644\u064a\u064f\u062d\u062a\u0633\u0628 \u0641\u0631\u064a\u0642\u0643",
                PaddingModifiers.padSymmetric(Clicks.clickable(fill, enabled, null, click as Func0, 14), 0.0f, 8.0f, 1), color, size,
                null, normal, null, 0L, null, TextAlignValue(3), 0L, 0, false, 0, 0, null, c, 1597446, 0, 261032)
            c.endGroup(false)
        } else {
            c.startReplaceGroup(-955836979)
            c.endGroup(false)
        }
        c.endGroup(true)
    } else {
        c.skipToGroupEnd()
    }
    c.endRestartGroup()?.updateBlock = CompetitionSectionRestart(22.toByte(), changed, debug, badges, showGoogle, onLogin)
}

/**
 * Draws a 46 x 36 canvas. Its draw lambda is remembered once with no key, so the same instance
 * serves this call site for as long as it stays in the composition.
 */
fun CircularIndicatorIcon(modifier: UiModifier, composer: ComposerApi, changed: Int) {
    val c = composer as RuntimeComposer
    c.startRestartGroup(1889200058)
    val dirty = (if (c.changed(modifier)) 4 else 2) or changed
    if (c.shouldExecute(dirty and 1, (dirty and 3) != 2)) {
        val sized = SizeModifiers.size(modifier, 46.0f, 36.0f)
        var draw = c.rememberedValue()
        if (draw === ComposerConstants.EMPTY) {
            draw = CrownDrawLambdas(21.toByte())
            c.updateRememberedValue(draw)
        }
        SmallWidgets.canvas(sized, draw as Func1, c, 48)
    } else {
        c.skipToGroupEnd()
    }
    c.endRestartGroup()?.updateBlock = CrownRestart(modifier, changed, 1.toByte())
}

/**
 * Two-segment share bar plus a row of percentage labels. Each segment's width is its share's
 * weight within the row.
 */
fun ProgressBars(progress: Int, avg: Int, composer: ComposerApi, changed: Int) {
    val setModifier = UiNodeConstants.SET_MODIFIER
    val setKeyHash = UiNodeConstants.SET_KEY_HASH
    val setLocals = UiNodeConstants.SET_LOCALS
    val setMeasurePolicy = UiNodeConstants.SET_MEASURE_POLICY
    val top = UiNodeConstants.ALIGN_TOP
    val fallbackWeight: Float = 50.0f
    val c = composer as RuntimeComposer
    c.startRestartGroup(-1029666411)
    val dirty = (if (c.changedInt(progress)) 4 else 2) or changed or (if (c.changedInt(avg)) 32 else 16)
    if (c.shouldExecute(dirty and 1, (dirty and 0x13) != 18)) {
        val empty = EmptyModifier.INSTANCE
        val modifier = Widgets.clip(SizeModifiers.height(SizeModifiers.fillMaxWidth(empty, 1.0f), 8.0f), ShapeFactory.rounded(50.0f))
        val policy = RowLayout.measurePolicy(ArrangementConstants.START, top, c, 0)
        val keyHash = c.compoundKeyHash.hashCode()
        val locals = c.currentLocals()
        val materialized = CoreHelpers.materializeModifier(c, modifier)
        c.startNode()
        val inserting = c.inserting
        val constructor = LayoutNodeRef.CONSTRUCTOR
        if (inserting) {
            c.createNode(constructor)
        } else {
            c.useNode()
        }
        NodeUpdater.set(c, setMeasurePolicy, policy)
        NodeUpdater.set(c, setLocals, locals)
        ComposeShortcuts.setKeyHash(keyHash, c, setKeyHash, c)
        NodeUpdater.set(c, setModifier, materialized)
        c.startReplaceGroup(-1382155775)
        val shares = listOf(PairValue(true, progress.toFloat()), PairValue(false, avg.toFloat()))
        val positive = ArrayList<PairValue>()
        var segments: List<PairValue> = positive
        // Only positive shares get a segment, because a weight must be greater than zero. For
        // example, progress 70 and avg 0 give one segment filling the whole bar, while 60 and 40
        // split it 60:40.
        for (share in shares) {
            if ((share.second as Number).toFloat() > 0.0f) {
                positive.add(share)
            }
        }
        // Equal halves when both shares are zero.
        if (positive.isEmpty()) {
            segments = listOf(PairValue(true, fallbackWeight), PairValue(false, fallbackWeight))
        }
        for (segment in segments) {
            val leading = segment.first as Boolean
            var weight = (segment.second as Number).toFloat()
            if (!(weight > 0.0)) {
                Requirements.fail("invalid weight; must be greater than zero")
            }
            // An infinite weight is capped to Float.MAX_VALUE.
            weight = if (weight > Float.MAX_VALUE) Float.MAX_VALUE else weight
            // The leading flag marks the progress share, so each side keeps its own colour
            // whichever segments survive the filter.
            BoxLayout.box(BackgroundModifiers.background(WeightModifier(weight, true).then(SizeModifiers.FILL_MAX_HEIGHT),
                if (leading) -6943965685219328L else -63490366938021888L, ShapeConstants.RECTANGLE), c, 0)
        }
        c.endGroup(false)
        c.endGroup(true)
        Spacers.spacer(c, SizeModifiers.height(empty, 8.0f))
        val labelsModifier = SizeModifiers.fillMaxWidth(empty, 1.0f)
        val labelsPolicy = RowLayout.measurePolicy(ArrangementConstants.SPACE_BETWEEN, top, c, 6)
        val labelsKeyHash = c.compoundKeyHash.hashCode()
        val labelsLocals = c.currentLocals()
        val labelsMaterialized = CoreHelpers.materializeModifier(c, labelsModifier)
        c.startNode()
        if (c.inserting) {
            c.createNode(constructor)
        } else {
            c.useNode()
        }
        NodeUpdater.set(c, setMeasurePolicy, labelsPolicy)
        NodeUpdater.set(c, setLocals, labelsLocals)
        ComposeShortcuts.setKeyHash(labelsKeyHash, c, setKeyHash, c)
        NodeUpdater.set(c, setModifier, labelsMaterialized)
        // The labels show the raw ints with a percent sign, such as 70%, even when the bar fell
        // back to equal halves.
        val progressText = "$progress%"
        val bold = FontWeights.BOLD
        Texts.text(progressText, null, -21653442695004160L, TextUnits.sp(14), null, bold, null, 0L, null, null, 0L, 0, false, 0, 0, null,
            c, 1597824, 0, 262058)
        Texts.text("$avg%", null, -67751227898724352L, TextUnits.sp(14), null, bold, null, 0L, null, null, 0L, 0, false, 0, 0, null, c,
            1597824, 0, 262058)
        c.endGroup(true)
    } else {
        c.skipToGroupEnd()
    }
    c.endRestartGroup()?.updateBlock = ShareBarRestart(progress, avg, changed, 0.toByte())
}

/**
 * Team score card with an optional indicator icon at its top end. Only score and showIcon are
 * compared, in the second and sixth slots; label, brush and colours count only through the
 * caller's flags.
 */
fun LabeledStat(label: String?, score: Int, brush: GradientBrush, color: Long, accentColor: Long, showIcon: Boolean,
    composer: ComposerApi, changed: Int) {
    val c = composer as RuntimeComposer
    c.startRestartGroup(-638454163)
    val dirty = changed or (if (c.changedInt(score)) 32 else 16) or (if (c.changedBoolean(showIcon)) 131072 else 65536)
    // 0x12493 tests bit 0 and the unchanged bit of six slots; 74898 = 0x12492 is the value when
    // all six are unchanged.
    if (c.shouldExecute(dirty and 1, (0x12493 and dirty) != 74898)) {
        val empty = EmptyModifier.INSTANCE
        val modifier = SizeModifiers.fillMaxWidth(empty, 1.0f)
        val policy = BoxLayout.measurePolicy(UiNodeConstants.TOP_START, false)
        val keyHash = c.compoundKeyHash.hashCode()
        val locals = c.currentLocals()
        val materialized = CoreHelpers.materializeModifier(c, modifier)
        c.startNode()
        if (c.inserting) {
            c.createNode(LayoutNodeRef.CONSTRUCTOR)
        } else {
            c.useNode()
        }
        NodeUpdater.set(c, UiNodeConstants.SET_MEASURE_POLICY, policy)
        NodeUpdater.set(c, UiNodeConstants.SET_LOCALS, locals)
        NodeUpdater.set(c, UiNodeConstants.SET_KEY_HASH, keyHash)
        NodeUpdater.applyKeyHash(c)
        NodeUpdater.set(c, UiNodeConstants.SET_MODIFIER, materialized)
        val shape = ShapeFactory.rounded(24.0f)
        val colors = UiDefaults.cardColors(0L, c, 6)
        val elevation = UiDefaults.cardElevation(0.0f)
        Cards.card(SizeModifiers.fillMaxWidth(empty, 1.0f), shape, colors, elevation, null,
            Widgets.rememberComposableLambda(-457138059, TeamScoreContent(brush, label, color, score, accentColor), c), c, 196614, 16)
        if (showIcon) {
            c.startReplaceGroup(-1463933742)
            val topEnd = UiNodeConstants.TOP_END
            // The icon is aligned to the box's top end and lifted 14 upward, past the card's top
            // edge.
            CircularIndicatorIcon(BackgroundModifiers.offset(BoxScopeValue.INSTANCE.align(empty, topEnd), 0.0f, -14.0f), c, 0)
            c.endGroup(false)
        } else {
            c.startReplaceGroup(-1463832837)
            c.endGroup(false)
        }
        c.endGroup(true)
    } else {
        c.skipToGroupEnd()
    }
    c.endRestartGroup()?.updateBlock = TeamScoreRestart(label, score, brush, color, accentColor, showIcon, changed)
}

/**
 * A clipped chip with a faint tinted background, holding a bold title over a smaller subtitle.
 * changed comes first in the parameter list; title uses the first slot and modifier the third, and
 * subtitle is not compared.
 */
fun TitleSubtitle(changed: Int, composer: ComposerApi, modifier: UiModifier, title: String, subtitle: String?) {
    val c = composer as RuntimeComposer
    c.startRestartGroup(-1107565522)
    val dirty = changed or (if (c.changed(title)) 4 else 2) or (if (c.changed(modifier)) 256 else 128)
    if (c.shouldExecute(dirty and 1, (dirty and 0x93) != 146)) {
        val chipModifier = PaddingModifiers.padBoth(BackgroundModifiers.background(Widgets.clip(modifier, ShapeFactory.rounded(14.0f)),
            ColorValue.withAlpha(0.08f, -4294967296L), ShapeConstants.RECTANGLE), 8.0f, 7.0f)
        val center = UiNodeConstants.ALIGN_CENTER_HORIZONTALLY
        val policy = ColumnLayout.measurePolicy(ArrangementConstants.TOP, center, c, 48)
        val keyHash = c.compoundKeyHash.hashCode()
        val locals = c.currentLocals()
        val materialized = CoreHelpers.materializeModifier(c, chipModifier)
        c.startNode()
        if (c.inserting) {
            c.createNode(LayoutNodeRef.CONSTRUCTOR)
        } else {
            c.useNode()
        }
        NodeUpdater.set(c, UiNodeConstants.SET_MEASURE_POLICY, policy)
        NodeUpdater.set(c, UiNodeConstants.SET_LOCALS, locals)
        NodeUpdater.set(c, UiNodeConstants.SET_KEY_HASH, keyHash)
        NodeUpdater.applyKeyHash(c)
        NodeUpdater.set(c, UiNodeConstants.SET_MODIFIER, materialized)
        val displayFont = FontFamilies.display
        val bold = FontWeights.BOLD
        // (dirty and 0xe) passes title's flags on to the text's first slot.
        Texts.text(title, null, -4294967296L, TextUnits.sp(15), null, bold, displayFont, 0L, null, null, 0L, 0, false, 0, 0, null, c,
            (dirty and 0xe) or 0xd86180, 0, 261930)
        val bodyFont = FontFamilies.body
        Texts.text(subtitle, null, -7652948821671936L, TextUnits.spOf(10.5), null, null, bodyFont, 0L, null, null, 0L, 0, false, 0, 0,
            null, c, 12607878, 0, 261994)
        c.endGroup(true)
    } else {
        c.skipToGroupEnd()
    }
    c.endRestartGroup()?.updateBlock = TitleSubtitleRestart(title, subtitle, modifier, changed, 0.toByte())
}

/**
 * Builds the first-aid home list. Per-step progress counts, a resume point taken from saved
 * preferences or unit progress, and the integration count are folded into a FirstAidHomeSummary.
 * That summary, together with the indexes, banks and access flags, becomes remembered lazy-list
 * content.
 */
fun FirstAidHome(content: FirstAidContent, access: FirstAidAccess, actions: FirstAidHomeActions, navigator: FirstAidNavigator,
    composer: ComposerApi, changed: Int) {
    val c = composer as RuntimeComposer
    c.startRestartGroup(-718957378)
    val dirty = changed or (if (c.changedInstance(content)) 4 else 2) or (if (c.changed(access)) 32 else 16) or
        (if (c.changed(actions)) 256 else 128) or (if (c.changed(navigator)) 2048 else 1024)
    if (c.shouldExecute(dirty and 1, (dirty and 0x493) != 1170)) {
        val context = c.consume(LocalContext) as Context
        val integration = content.integration
        var resumeIndex = content.step1Index
        // unitCounts returns a (done, total) pair for a step's index.
        val step1Counts = FirstAidProgress.unitCounts(context, 1, resumeIndex)
        val step1Done = (step1Counts.first as Number).toInt()
        val step1Total = (step1Counts.second as Number).toInt()
        val step2Index = content.step2Index
        val step2Counts = FirstAidProgress.unitCounts(context, 2, step2Index)
        val step2Done = (step2Counts.first as Number).toInt()
        val step2Total = (step2Counts.second as Number).toInt()
        val currentUser: FirebaseUser? = FirebaseAuth.getInstance().currentUser
        val uid: String? = currentUser?.uid
        // Progress is stored per signed-in user: the preferences name carries the uid, and a
        // missing or blank uid falls back to the shared name.
        val preferences: SharedPreferences = context.getSharedPreferences(
            if (uid != null && !uid.isBlank()) "firstaid_progress_$uid" else "firstaid_progress", 0)
        // A blank last_id counts as none, and last_step is accepted only as 1 or 2, so a stored 3
        // discards the saved position.
        var lastId = preferences.getString("last_id", null)
        // lastPosition pairs the saved step with the saved unit id.
        val lastPosition: PairValue?
        if (lastId != null) {
            if (lastId.isBlank()) {
                lastId = null
            }
            if (lastId != null) {
                val lastStep = preferences.getInt("last_step", 0)
                lastPosition = if (lastStep == 1 || lastStep == 2) PairValue(lastStep, lastId) else null
            } else {
                lastPosition = null
            }
        } else {
            lastPosition = null
        }
        val savedStep: Int?
        val savedId: String?
        if (lastPosition != null) {
            savedStep = lastPosition.first as Int?
            savedId = lastPosition.second as String?
        } else {
            savedStep = null
            savedId = null
        }
        val step1Progress = FirstAidProgress.progressInfo(context, 1, resumeIndex)
        val step2Progress = FirstAidProgress.progressInfo(context, 2, step2Index)
        // hasProgress is false only when neither step has progress entries and no unit id was
        // saved.
        val hasProgress = !(step1Progress.entries.isEmpty() && step2Progress.entries.isEmpty() && savedId == null)
        var resume: ResumePoint?
        if (hasProgress && savedStep != null) {
            // With a saved step, the resume point is the unit that nextUnitId picks after the
            // saved id in that step's progress.
            if (savedStep == 1) {
                val next = ListHelpers.nextUnitId(step1Progress, savedId)
                resume = if (next != null) ResumePoint(1, next) else null
            } else if (savedStep == 2) {
                val next = ListHelpers.nextUnitId(step2Progress, savedId)
                resume = if (next != null) ResumePoint(2, next) else null
            } else {
                resume = null
            }
        } else {
            resume = null
        }
        // Without a saved resume point, step 2's next unit is tried before step 1's. Nothing is
        // resumed when there is no progress at all.
        if (!hasProgress) {
            resume = null
        } else if (resume == null) {
            val step2Next = ListHelpers.nextUnitId(step2Progress, null)
            resume = if (step2Next != null) ResumePoint(2, step2Next) else null
            if (resume == null) {
                val step1Next = ListHelpers.nextUnitId(step1Progress, null)
                resume = if (step1Next != null) ResumePoint(1, step1Next) else null
            }
        }
        val resumeTitle: String?
        if (resume != null) {
            // The title starts as the unit id and is replaced by the unit's Arabic title when the
            // unit is found and has one.
            var title: String? = resume.unitId
            // resumeIndex is reused here: it still holds step 1's index, and is switched to step
            // 2's index for a step-2 resume.
            if (resume.step != 1) {
                resumeIndex = step2Index
            }
            val units = resumeIndex?.units
            val unit = (units ?: emptyList()).firstOrNull { it.id == title }
            if (unit != null) {
                val titleAr = unit.titleAr
                if (titleAr != null) {
                    title = titleAr
                }
            }
            resumeTitle = title
        } else {
            resumeTitle = null
        }
        val resumeStep: Int?
        val resumeId: String?
        if (resume != null) {
            resumeStep = resume.step
            resumeId = resume.unitId
        } else {
            resumeStep = null
            resumeId = null
        }
        // The integration count prefers an explicit count, then the number of links, then 0.
        val integrationCount: Int
        if (integration != null) {
            val count = integration.count
            if (count != null) {
                integrationCount = count
            } else {
                val links = integration.links
                integrationCount = links?.size ?: 0
            }
        } else {
            integrationCount = 0
        }
        val summary = FirstAidHomeSummary(step1Done, step1Total, step2Done, step2Total, resumeStep, resumeId, resumeTitle,
            integrationCount)
        val step1 = content.step1Index
        val step2 = content.step2Index
        val integrationDto = content.integration
        val banks = content.banks
        val step1Bank = content.step1Bank
        val level = access.level
        val activated = access.activated
        val doneTotal = step1Done + step2Done
        val unitTotal = step1Total + step2Total
        val fill = SizeModifiers.FILL_MAX_SIZE
        val spacing = SpacedBy(11.0f, SpacedAlignment())
        // The content lambda is rebuilt when the totals, level, summary, any index or bank, or
        // activation change, when actions was reported changed ((dirty and 0x380) == 256), or when
        // navigator was ((dirty and 0x1c00) == 2048).
        val keysChanged = c.changedInt(doneTotal) or c.changedInt(unitTotal) or c.changedInt(level) or c.changed(summary) or
            c.changedInstance(step1) or c.changedInstance(step2) or ((dirty and 0x380) == 256) or c.changedInstance(integrationDto) or
            c.changedInstance(banks) or c.changedInstance(step1Bank) or c.changedBoolean(activated) or ((dirty and 0x1c00) == 2048)
        var listContent = c.rememberedValue()
        if (keysChanged || listContent === ComposerConstants.EMPTY) {
            listContent = FirstAidHomeContent(summary, step1, step2, actions, integrationDto, banks, step1Bank, level, activated,
                navigator, doneTotal, unitTotal)
            c.updateRememberedValue(listContent)
        }
        ListHelpers.lazyColumn(fill, null, null, spacing, null, null, false, null, null, listContent as Func1, c, 24582, 0, 1006)
    } else {
        c.skipToGroupEnd()
    }
    c.endRestartGroup()?.updateBlock = FirstAidHomeRestart(2.toByte(), changed, content, access, actions, navigator)
}

/**
 * One booklet row: its title, step, counts and file details go to BookletContent, inside a
 * full-width frame that calls onOpen.
 */
fun FirstAidBookletItem(booklet: BookletHeader, progress: BookletContext, onOpen: Func0, composer: ComposerApi, changed: Int) {
    val c = composer as RuntimeComposer
    c.startRestartGroup(-1354820664)
    val dirty = changed or (if (c.changed(booklet)) 4 else 2) or (if (c.changedInstance(progress)) 32 else 16) or
        (if (c.changedInstance(onOpen)) 256 else 128)
    if (c.shouldExecute(dirty and 1, (dirty and 0x93) != 146)) {
        val title = booklet.title
        val step = booklet.step
        val unitCount = booklet.unitCount
        val pageCount = booklet.pageCount
        val index = progress.index
        val bookletId = progress.bookletId
        val fileName = progress.fileName
        FirstAidFrames.screenFrame(SizeModifiers.fillMaxWidth(EmptyModifier.INSTANCE, 1.0f), onOpen,
            Widgets.rememberComposableLambda(-1584754622, BookletContent(title, step, bookletId, pageCount, unitCount, index, fileName), c),
            c, ((dirty shr 3) and 0x70) or 0x186, 0)
    } else {
        c.skipToGroupEnd()
    }
    c.endRestartGroup()?.updateBlock = BookletRestart(booklet, progress, onOpen, changed, 19.toByte())
}

/**
 * Root of the first-aid section. It remembers a repository, a coroutine scope, and one state
 * holder for each loaded piece (indexes, integration, banks, step-1 bank, question map and flags),
 * plus a back stack of screen keys that starts at home. Effects load the indexes and rerun the
 * load when the retry counter changes; others react to each minute tick and to the current screen.
 * The body shows a loading message, an error with retry, or the screen for the top key, followed
 * by an optional bank-preparing box.
 */
fun FirstAidScreen(onBack: Func1, composer: ComposerApi, changed: Int) {
    val top = ArrangementConstants.TOP
    val centerHorizontally = UiNodeConstants.ALIGN_CENTER_HORIZONTALLY
    val center = UiNodeConstants.CENTER
    val c = composer as RuntimeComposer
    c.startRestartGroup(-1719212594)
    val dirty = changed or (if (c.changedInstance(onBack)) 4 else 2)
    if (c.shouldExecute(dirty and 1, (dirty and 3) != 2)) {
        val context = c.consume(LocalContext) as Context
        val empty = ComposerConstants.EMPTY
        // Each rememberedValue call reads the next slot in order, so these remembers must keep the
        // same count and order on every composition. Inserting one in the middle would hand every
        // later state the wrong slot.
        var repositoryValue = c.rememberedValue()
        if (repositoryValue === empty) {
            repositoryValue = WataniRepository(context)
            c.updateRememberedValue(repositoryValue)
        }
        val repository = repositoryValue as WataniRepository
        var scopeValue = c.rememberedValue()
        if (scopeValue === empty) {
            scopeValue = Effects.rememberScope(c)
            c.updateRememberedValue(scopeValue)
        }
        val scope = scopeValue as CoroutineScopeValue
        var step1Value = c.rememberedValue()
        if (step1Value === empty) {
            step1Value = StateFactory.mutableStateOf(null)
            c.updateRememberedValue(step1Value)
        }
        val step1State = step1Value as MutableValue
        var step2Value = c.rememberedValue()
        if (step2Value === empty) {
            step2Value = StateFactory.mutableStateOf(null)
            c.updateRememberedValue(step2Value)
        }
        val step2State = step2Value as MutableValue
        var integrationValue = c.rememberedValue()
        if (integrationValue === empty) {
            integrationValue = StateFactory.mutableStateOf(null)
            c.updateRememberedValue(integrationValue)
        }
        val integrationState = integrationValue as MutableValue
        var banksValue = c.rememberedValue()
        if (banksValue === empty) {
            banksValue = StateFactory.mutableStateOf(null)
            c.updateRememberedValue(banksValue)
        }
        val banksState = banksValue as MutableValue
        var step1BankValue = c.rememberedValue()
        if (step1BankValue === empty) {
            step1BankValue = StateFactory.mutableStateOf(null)
            c.updateRememberedValue(step1BankValue)
        }
        val step1BankState = step1BankValue as MutableValue
        var secondaryIndexValue = c.rememberedValue()
        if (secondaryIndexValue === empty) {
            secondaryIndexValue = StateFactory.mutableStateOf(null)
            c.updateRememberedValue(secondaryIndexValue)
        }
        val secondaryIndexState = secondaryIndexValue as MutableValue
        var secondaryDataValue = c.rememberedValue()
        if (secondaryDataValue === empty) {
            secondaryDataValue = StateFactory.mutableStateOf(null)
            c.updateRememberedValue(secondaryDataValue)
        }
        val secondaryDataState = secondaryDataValue as MutableValue
        var questionsValue = c.rememberedValue()
        if (questionsValue === empty) {
            questionsValue = StateFactory.mutableStateOf(emptyMap<String, Any?>())
            c.updateRememberedValue(questionsValue)
        }
        val bankQuestionsState = questionsValue as MutableValue
        var bankLoadedValue = c.rememberedValue()
        if (bankLoadedValue === empty) {
            bankLoadedValue = StateFactory.mutableStateOf(false)
            c.updateRememberedValue(bankLoadedValue)
        }
        val bankLoadedState = bankLoadedValue as MutableValue
        var secondaryFlagValue = c.rememberedValue()
        if (secondaryFlagValue === empty) {
            secondaryFlagValue = StateFactory.mutableStateOf(false)
            c.updateRememberedValue(secondaryFlagValue)
        }
        val secondaryFlagState = secondaryFlagValue as MutableValue
        var preparingValue = c.rememberedValue()
        if (preparingValue === empty) {
            preparingValue = StateFactory.mutableStateOf(false)
            c.updateRememberedValue(preparingValue)
        }
        val bankPreparingState = preparingValue as MutableValue
        var loadingValue = c.rememberedValue()
        if (loadingValue === empty) {
            loadingValue = StateFactory.mutableStateOf(true)
            c.updateRememberedValue(loadingValue)
        }
        val loadingState = loadingValue as MutableValue
        var errorValue = c.rememberedValue()
        if (errorValue === empty) {
            errorValue = StateFactory.mutableStateOf(false)
            c.updateRememberedValue(errorValue)
        }
        val errorState = errorValue as MutableValue
        val retryValue = c.rememberedValue()
        val retryCounter = (if (retryValue === empty) RememberHelpers.rememberIntState(0, c) else retryValue) as IntStateValue
        var stackValue = c.rememberedValue()
        if (stackValue === empty) {
            // The back stack starts with the home key, and navigateBack keeps at least one entry,
            // so last() below has a value to return.
            stackValue = StateFactory.mutableStateOf(listOf(HomeScreenKey.INSTANCE))
            c.updateRememberedValue(stackValue)
        }
        val backStack = stackValue as MutableValue
        // current is the top of the stack, and it drives the body below.
        val current = (backStack.getValue() as List<*>).last() as FirstAidScreenKey
        var navigateValue = c.rememberedValue()
        if (navigateValue === empty) {
            navigateValue = NavigationLambdas(backStack, 6.toByte())
            c.updateRememberedValue(navigateValue)
        }
        // The navigation state receives the repository and a lambda that pushes onto the stack.
        val navState = NavStateFactory.rememberNavState(repository, navigateValue as Func2, c)
        val step1Index = step1State.getValue() as FirstAidIndexDto?
        val systems1 = step1Index?.systems
        val step2Index = step2State.getValue() as FirstAidIndexDto?
        val systems2 = step2Index?.systems
        // Reassigned on every composition, step 1's systems followed by step 2's, so navState sees
        // whatever is currently loaded.
        navState.systems = (systems1 ?: emptyList()) + (systems2 ?: emptyList())
        // Each new tick value restarts the effect below, which receives context and the remembered
        // long state.
        val ticks = StateCollectors.collectAsState(Tickers.MINUTE_TICKS, c)
        val tickValue = c.rememberedValue()
        val tickState = (if (tickValue === empty) ComposeShortcuts.rememberLongState(0, c) else tickValue) as MutableValue
        val tick = (ticks.getValue() as Number).toLong()
        val contextChanged = c.changedInstance(context)
        var tickEffect = c.rememberedValue()
        if (contextChanged || tickEffect === empty) {
            tickEffect = TickLambda(context, tickState, null, 0.toByte())
            c.updateRememberedValue(tickEffect)
        }
        Effects.launchedEffect(c, tickEffect as Func2, tick)
        // Reading the retry counter here keys the load effect on it, so bumping the counter from
        // the retry button reruns the load.
        val retry = (retryCounter as IntStateImpl).intValue()
        val repositoryChanged = c.changedInstance(repository)
        var loadEffect = c.rememberedValue()
        if (repositoryChanged || loadEffect === empty) {
            loadEffect = IndexLoadLambda(null, loadingState, errorState, step1State, step2State, integrationState, banksState,
                step1BankState, secondaryIndexState, secondaryDataState, repository)
            c.updateRememberedValue(loadEffect)
        }
        Effects.launchedEffect(c, loadEffect as Func2, retry)
        val step1Loaded = step1State.getValue() as FirstAidIndexDto?
        val step2Loaded = step2State.getValue() as FirstAidIndexDto?
        val repositoryChangedAgain = c.changedInstance(repository)
        var indexEffect = c.rememberedValue()
        if (repositoryChangedAgain || indexEffect === empty) {
            indexEffect = RepositoryLambdas(repository, step1State, step2State, null, 2.toByte())
            c.updateRememberedValue(indexEffect)
        }
        // Runs again whenever either loaded index changes, for example after the load effect fills
        // step 1.
        Effects.launchedEffect2(step1Loaded, step2Loaded, indexEffect as Func2, c)
        val canGoBack = (backStack.getValue() as List<*>).size > 1
        var backValue = c.rememberedValue()
        if (backValue === empty) {
            backValue = StackLambdas(backStack, 12.toByte())
            c.updateRememberedValue(backValue)
        }
        // System back pops the stack only when it holds more than the home entry.
        SmallWidgets.backHandler(backValue as Func0, canGoBack, c, 48, 0)
        var activatedValue = c.rememberedValue()
        if (activatedValue === empty) {
            // Activation is read once from WorkerActivationApi and then held in state; the
            // dialog's confirm lambda receives this holder.
            activatedValue = StateFactory.mutableStateOf(WorkerActivationApi.isActivated(context))
            c.updateRememberedValue(activatedValue)
        }
        val activatedState = activatedValue as MutableValue
        var dialogValue = c.rememberedValue()
        if (dialogValue === empty) {
            dialogValue = StateFactory.mutableStateOf(false)
            c.updateRememberedValue(dialogValue)
        }
        val showActivation = dialogValue as MutableValue
        val screenChanged = c.changedInstance(current) or c.changedInstance(context)
        var screenEffect = c.rememberedValue()
        if (screenChanged || screenEffect === empty) {
            screenEffect = RepositoryLambdas(current, context, activatedState, null, 3.toByte())
            c.updateRememberedValue(screenEffect)
        }
        // Keyed on the current screen, so every navigation reruns the screen effect with the
        // activation state.
        Effects.launchedEffect(c, screenEffect as Func2, current)
        // The activation dialog is drawn only while showActivation is true. Its dismiss and
        // confirm lambdas are remembered once, and confirm receives both activatedState and
        // showActivation.
        if (showActivation.getValue() as Boolean) {
            c.startReplaceGroup(428772029)
            var dismiss = c.rememberedValue()
            if (dismiss === empty) {
                dismiss = StackLambdas(showActivation, 18.toByte())
                c.updateRememberedValue(dismiss)
            }
            val onDismiss = dismiss as Func0
            var confirm = c.rememberedValue()
            if (confirm === empty) {
                confirm = ActivationLambdas(activatedState, showActivation, 2.toByte())
                c.updateRememberedValue(confirm)
            }
            Dialogs.activationDialog(onDismiss, confirm as Func0, c, 54)
            c.endGroup(false)
        } else {
            c.startReplaceGroup(428978644)
            c.endGroup(false)
        }
        val fill = SizeModifiers.FILL_MAX_SIZE
        val background = BackgroundColors.surface(c)
        val rectangle = ShapeConstants.RECTANGLE
        val rootModifier = BackgroundModifiers.background(fill, background, rectangle)
        val rootPolicy = BoxLayout.measurePolicy(UiNodeConstants.TOP_START, false)
        val rootKeyHash = c.compoundKeyHash.hashCode()
        val rootLocals = c.currentLocals()
        val rootMaterialized = CoreHelpers.materializeModifier(c, rootModifier)
        c.startNode()
        val inserting = c.inserting
        val constructor = LayoutNodeRef.CONSTRUCTOR
        if (inserting) {
            c.createNode(constructor)
        } else {
            c.useNode()
        }
        val setMeasurePolicy = UiNodeConstants.SET_MEASURE_POLICY
        NodeUpdater.set(c, setMeasurePolicy, rootPolicy)
        val setLocals = UiNodeConstants.SET_LOCALS
        NodeUpdater.set(c, setLocals, rootLocals)
        val setKeyHash = UiNodeConstants.SET_KEY_HASH
        NodeUpdater.set(c, setKeyHash, rootKeyHash)
        NodeUpdater.applyKeyHash(c)
        val setModifier = UiNodeConstants.SET_MODIFIER
        NodeUpdater.set(c, setModifier, rootMaterialized)
        val emptyModifier = EmptyModifier.INSTANCE
        // Body priority: loading first, then error, then the screen for current.
        if (loadingState.getValue() as Boolean) {
            c.startReplaceGroup(2133090438)
            OsceScreens.loadingMessage("\u062c\u0627\u0631\u064d \u062a\u062d\u0645\u064a\u0644 \u0627\u0644\u0642\u0633\u0645\u2026",
                null, 0, c, 6)
            c.endGroup(false)
        } else if (errorState.getValue() as Boolean) {
            c.startReplaceGroup(2133093369)
            val boxPolicy = BoxLayout.measurePolicy(center, false)
            val boxKeyHash = c.compoundKeyHash.hashCode()
            val boxLocals = c.currentLocals()
            val boxMaterialized = CoreHelpers.materializeModifier(c, fill)
            c.startNode()
            if (c.inserting) {
                c.createNode(constructor)
            } else {
                c.useNode()
            }
            NodeUpdater.set(c, setMeasurePolicy, boxPolicy)
            NodeUpdater.set(c, setLocals, boxLocals)
            ComposeShortcuts.setKeyHash(boxKeyHash, c, setKeyHash, c)
            NodeUpdater.set(c, setModifier, boxMaterialized)
            val columnModifier = PaddingModifiers.padAll(emptyModifier, 24.0f)
            val columnPolicy = ColumnLayout.measurePolicy(top, centerHorizontally, c, 48)
            val columnKeyHash = c.compoundKeyHash.hashCode()
            val columnLocals = c.currentLocals()
            val columnMaterialized = CoreHelpers.materializeModifier(c, columnModifier)
            c.startNode()
            if (c.inserting) {
                c.createNode(constructor)
            } else {
                c.useNode()
            }
            NodeUpdater.set(c, setMeasurePolicy, columnPolicy)
            NodeUpdater.set(c, setLocals, columnLocals)
            ComposeShortcuts.setKeyHash(columnKeyHash, c, setKeyHash, c)
            NodeUpdater.set(c, setModifier, columnMaterialized)
            Texts.text("\u062a\u0639\u0630\u0651\u0631 \u062a\u062d\u0645\u064a\u0644 \u0642\u0633\u0645 First Aid \u2014 \u062a\u062d\u0642\u0642 \u0645\u0646 \u0627\u0644\u0627\u062a\u0635\u0627\u0644 \u0648\u062d\u0627\u0648\u0644 \u0645\u062c\u062f\u062f\u064b\u0627.",
                null, 0L, 0L, null, null, FontFamilies.body, 0L, null, null, 0L, 0, false, 0, 0, null, c, 12582918, 0, 262014)
            Spacers.spacer(c, SizeModifiers.height(emptyModifier, 13.0f))
            var retryAction = c.rememberedValue()
            if (retryAction === empty) {
                // Retry bumps the counter read above, which relaunches the load effect.
                retryAction = RetryLambdas(retryCounter, 6.toByte())
                c.updateRememberedValue(retryAction)
            }
            FirstAidFrames.actionButton("\u0625\u0639\u0627\u062f\u0629 \u0627\u0644\u0645\u062d\u0627\u0648\u0644\u0629", null,
                retryAction as Func0, c, 390, 2)
            // Closes the column node, the box node and the error's replace group.
            ComposeShortcuts.endGroups(c, true, true, false)
        } else {
            c.startReplaceGroup(1702262611)
            // Document keys and booklet keys get full-screen viewers; every other key is drawn in
            // a width-limited box.
            if (current is DocumentScreen) {
                c.startReplaceGroup(1702096265)
                val title = current.title
                val pages = current.pages
                var close = c.rememberedValue()
                if (close === empty) {
                    close = StackLambdas(backStack, 22.toByte())
                    c.updateRememberedValue(close)
                }
                DocumentScreens.viewer(title, pages, close as Func0, null, null, current.anchor, null, null, current.highlight, null, null,
                    c, 384, 1752)
                c.endGroup(false)
            } else if (current is BookletScreenKey) {
                c.startReplaceGroup(1702646391)
                val booklets1 = (step1State.getValue() as FirstAidIndexDto?)?.booklets
                val booklets2 = (step2State.getValue() as FirstAidIndexDto?)?.booklets
                // The booklet screen receives the booklets of both steps, step 1's first.
                val model = BookletScreenModel(current.booklet, current.step, (booklets1 ?: emptyList()) + (booklets2 ?: emptyList()))
                var closeAction = c.rememberedValue()
                if (closeAction === empty) {
                    closeAction = StackLambdas(backStack, 23.toByte())
                    c.updateRememberedValue(closeAction)
                }
                val close = closeAction as Func0
                var openAction = c.rememberedValue()
                if (openAction === empty) {
                    openAction = NavigationLambdas(backStack, 8.toByte())
                    c.updateRememberedValue(openAction)
                }
                val open = openAction as Func2
                // (dirty shl 6) and 0x380 moves onBack's flags from bits 1-3 to the third slot.
                BookletScreens.screen(model, repository, onBack, BookletCallbacks(close, open), c, (dirty shl 6) and 0x380)
                c.endGroup(false)
            } else {
                c.startReplaceGroup(1703730027)
                // WideScreenKey screens allow a width of 1120; all others allow 880.
                val maxWidth = if (current is WideScreenKey) 1120.0f else 880.0f
                val padded = PaddingModifiers.padSymmetric(fill, 20.0f, 0.0f, 2)
                FirstAidFrames.widthLimitedBox(maxWidth, 390,
                    Widgets.rememberComposableLambda(1313682835,
                        FirstAidBodyContent(current, context, navState, scope, repository, step1State, step2State, integrationState,
                            banksState, step1BankState, tickState, activatedState, backStack, showActivation, bankPreparingState,
                            bankLoadedState, bankQuestionsState, secondaryIndexState, secondaryFlagState, secondaryDataState), c),
                    c, padded)
                c.endGroup(false)
            }
            c.endGroup(false)
        }
        c.endGroup(true)
        // Emitted after the root box closes, so this full-size box with its spinner and text comes
        // after the root box in the parent.
        if (bankPreparingState.getValue() as Boolean) {
            c.startReplaceGroup(444164676)
            val overlayModifier = BackgroundModifiers.background(fill, BackgroundColors.surface(c), rectangle)
            val overlayPolicy = BoxLayout.measurePolicy(center, false)
            val overlayKeyHash = c.compoundKeyHash.hashCode()
            val overlayLocals = c.currentLocals()
            val overlayMaterialized = CoreHelpers.materializeModifier(c, overlayModifier)
            c.startNode()
            if (c.inserting) {
                c.createNode(constructor)
            } else {
                c.useNode()
            }
            NodeUpdater.set(c, setMeasurePolicy, overlayPolicy)
            NodeUpdater.set(c, setLocals, overlayLocals)
            ComposeShortcuts.setKeyHash(overlayKeyHash, c, setKeyHash, c)
            NodeUpdater.set(c, setModifier, overlayMaterialized)
            val columnPolicy = ColumnLayout.measurePolicy(top, centerHorizontally, c, 48)
            val columnKeyHash = c.compoundKeyHash.hashCode()
            val columnLocals = c.currentLocals()
            val columnMaterialized = CoreHelpers.materializeModifier(c, emptyModifier)
            c.startNode()
            if (c.inserting) {
                c.createNode(constructor)
            } else {
                c.useNode()
            }
            NodeUpdater.set(c, setMeasurePolicy, columnPolicy)
            NodeUpdater.set(c, setLocals, columnLocals)
            ComposeShortcuts.setKeyHash(columnKeyHash, c, setKeyHash, c)
            NodeUpdater.set(c, setModifier, columnMaterialized)
            ProgressIndicators.circular(null, ProgressColors.indicator(c), 0.0f, 0, 0.0f, c, 0, 61)
            Spacers.spacer(c, SizeModifiers.height(emptyModifier, 12.0f))
            val bodyFont = FontFamilies.body
            val size = TextUnits.sp(13)
            Texts.text("\u062c\u0627\u0631\u064d \u062a\u062c\u0647\u064a\u0632 \u0623\u0633\u0626\u0644\u0629 \u0627\u0644\u0628\u0646\u0643\u2026",
                null, BackgroundColors.muted(c), size, null, null, bodyFont, 0L, null, null, 0L, 0, false, 0, 0, null, c, 12607494, 0,
                261994)
            ComposeShortcuts.endGroups(c, true, true, false)
        } else {
            c.startReplaceGroup(444979604)
            c.endGroup(false)
        }
    } else {
        c.skipToGroupEnd()
    }
    c.endRestartGroup()?.updateBlock = FirstAidScreenRestart(4.toByte(), changed, onBack)
}

/**
 * Loads every step-1 bank subject's questions once. A true bank2 makes later calls return at once.
 * The index is fetched only when dtoHolder is empty, and is cached there when found. Subjects
 * without a code or without questions are skipped, and the map keeps the subject order. The flag
 * is set after the map, so a reader that sees true finds the map filled. A missing index still
 * ends with an empty map and the flag set.
 */
suspend fun loadStep1Questions(repo: WataniRepository, bank2: MutableValue, dtoHolder: MutableValue, questionsMap: MutableValue) {
    if (bank2.getValue() as Boolean) {
        return
    }
    // A null fetch result leaves the holder empty, so a later call fetches again.
    var dto = dtoHolder.getValue() as Step1BankIndexDto?
    if (dto == null) {
        dto = repo.getStep1BankIndex()
        if (dto != null) {
            dtoHolder.setValue(dto)
        }
    }
    val map = LinkedHashMap<String, Any?>()
    for (subject in dto?.subjects ?: emptyList()) {
        val code = subject.code ?: continue
        // If a repository call throws, neither the map nor the flag is updated, and a later call
        // starts over.
        val subj = repo.getStep1BankSubject(code)
        if (subj?.questions != null) {
            map[code] = subj.questions
        }
    }
    questionsMap.setValue(map)
    bank2.setValue(true)
}

/**
 * Step 1 returns the first holder's index; every other step, not only 2, reads the second.
 */
fun selectIndexByStep(step1State: MutableValue, step2State: MutableValue, step: Int): FirstAidIndexDto? {
    if (step == 1) {
        return step1State.getValue() as FirstAidIndexDto?
    }
    return step2State.getValue() as FirstAidIndexDto?
}

fun readBoolean(state: MutableValue): Boolean {
    return state.getValue() as Boolean
}

/**
 * Opens a booklet unless it is locked. The booklet's file is matched to a system of the step's
 * index, and the earliest ordered lesson of that system becomes firstUnit. Without unlock, only
 * booklets whose firstUnit is among the step's first three lessons open; otherwise
 * lockedNoticeState is set instead.
 */
fun openBooklet(navState: FirstAidNavState, scope: CoroutineScopeValue, step1State: MutableValue, step2State: MutableValue,
    unlockedState: MutableValue, lockedNoticeState: MutableValue, step: Int, booklet: FirstAidBookletDto) {
    val index = selectIndexByStep(step1State, step2State, step)
    val systems = index?.systems
    // Systems are flattened to code, English section name and unit ids, with a missing unit list
    // becoming empty.
    val entries = (systems ?: emptyList()).map { SystemEntry(it.code, it.sectionEn, it.units ?: emptyList()) }
    val rawFile = booklet.file
    val orderedIds = orderedUnitIds(step1State, step2State, step)
    // A blank file name is treated as missing, which leaves firstUnit null and the booklet locked
    // for users without unlock.
    val file = if (rawFile == null || rawFile.isBlank()) null else rawFile
    val firstUnit: String?
    if (file != null) {
        // Only the last path segment is matched by code. For example, for "x/book-cv-2.pdf", a
        // system coded "CV" matches "-CV-" ignoring case.
        val fileName = file.substringAfterLast('/', file)
        // Match the booklet file to a system by its code, then by its English section name.
        var system = entries.firstOrNull { entry ->
            var code = entry.code
            if (code == null || code.isBlank()) {
                code = null
            }
            code != null && (fileName.contains("-$code-", true) || fileName.contains("_$code.", true))
        }
        // Fallback: the normalized full file string must contain the normalized English section
        // name.
        if (system == null) {
            system = entries.firstOrNull { entry ->
                var section = entry.sectionEn
                var matches = false
                if (section != null) {
                    if (section.isBlank()) {
                        section = null
                    }
                    if (section != null) {
                        matches = ListHelpers.normalizeKey(file).contains(ListHelpers.normalizeKey(section))
                    }
                }
                matches
            }
        }
        if (system != null) {
            // positions maps each ordered lesson id to its rank, and units that are not among the
            // lessons are ignored. For example, lessons [u1, u2, u3, u4] and system units [u4, u2]
            // give ranks 3 and 1, so firstUnit is u2, which is within the first three and opens.
            val positions = orderedIds.withIndex().associate { it.value to it.index }
            val candidates = ArrayList<String>()
            for (unit in system.units as Iterable<*>) {
                if (positions.containsKey(unit as String)) {
                    candidates.add(unit)
                }
            }
            firstUnit = candidates.minByOrNull { positions.getValue(it) }
        } else {
            firstUnit = null
        }
    } else {
        firstUnit = null
    }
    val ids = orderedUnitIds(step1State, step2State, step)
    // Unlocked users always pass; everyone else needs a firstUnit among the step's first three
    // ordered lessons.
    if (!readBoolean(unlockedState) && (firstUnit == null || !ids.take(3).toSet().contains(firstUnit))) {
        lockedNoticeState.setValue(true)
        return
    }
    // Opening runs in a coroutine on scope, with the navigation state and the booklet.
    CoreHelpers.launchJob(scope, null, SuspendLambdas(navState, booklet, null, 24.toByte()), 3)
}

/**
 * Opens one unit. Without unlock, integration units are locked, and lessons open only when they
 * are among the first three ordered lessons; lockedNoticeState is set instead. Lessons record
 * their step and id as the last position in the per-user preferences that FirstAidHome reads, and
 * the pushed key marks integration units as preview.
 */
fun openUnit(context: Context, step1State: MutableValue, step2State: MutableValue, unlockedState: MutableValue, backStack: MutableValue,
    lockedNoticeState: MutableValue, step: Int, unitId: String, preview: Boolean) {
    val index = selectIndexByStep(step1State, step2State, step)
    var uid: String? = null
    val units = index?.units
    val unit = (units ?: emptyList()).firstOrNull { it.id == unitId }
    // A unit id not found in the index counts as a lesson, not as an integration.
    val isIntegration = unit?.kind == "integration"
    val orderedIds = orderedUnitIds(step1State, step2State, step)
    if (!readBoolean(unlockedState) && (isIntegration || !orderedIds.take(3).toSet().contains(unitId))) {
        lockedNoticeState.setValue(true)
        return
    }
    if (!isIntegration) {
        val currentUser: FirebaseUser? = FirebaseAuth.getInstance().currentUser
        if (currentUser != null) {
            uid = currentUser.uid
        }
        val preferences: SharedPreferences = context.getSharedPreferences(
            if (uid != null && !uid.isBlank()) "firstaid_progress_$uid" else "firstaid_progress", 0)
        // apply updates the in-memory preferences at once and writes to disk in the background.
        preferences.edit().putInt("last_step", step).putString("last_id", unitId).apply()
    }
    navigateTo(backStack, UnitScreenKey(step, unitId, preview || isIntegration))
}

/**
 * Lesson ids of a step, ordered by UnitComparators(21), with integration units and null ids
 * removed.
 */
fun orderedUnitIds(step1State: MutableValue, step2State: MutableValue, step: Int): ArrayList<String> {
    val index = selectIndexByStep(step1State, step2State, step)
    val units = index?.units
    val sorted = (units ?: emptyList()).sortedWith(UnitComparators(21.toByte()))
    val lessons = sorted.filter { it.kind != "integration" }
    return lessons.mapNotNullTo(ArrayList()) { it.id }
}

/**
 * Pops the top screen but never the last one, so the home key stays at the bottom.
 */
fun navigateBack(backStack: MutableValue) {
    if ((backStack.getValue() as List<*>).size > 1) {
        backStack.setValue((backStack.getValue() as List<*>).dropLast(1))
    }
}

/**
 * Pushes screen by assigning a new list, so the state holder receives a different list instance
 * rather than a mutated one.
 */
@Suppress("UNCHECKED_CAST")
fun navigateTo(backStack: MutableValue, screen: FirstAidScreenKey) {
    backStack.setValue((backStack.getValue() as List<FirstAidScreenKey>) + screen)
}

/**
 * Arabic title of a unit in the step's index; null when the unit is missing or has no Arabic
 * title.
 */
fun findUnitTitle(step1State: MutableValue, step2State: MutableValue, step: Int, unitId: String?): String? {
    val index = selectIndexByStep(step1State, step2State, step)
    val units = index?.units
    val unit = (units ?: emptyList()).firstOrNull { it.id == unitId }
    if (unit != null) {
        return unit.titleAr
    }
    return null
}

/**
 * Checklist row whose colours and border follow selected: an accent tint with an accent border
 * when selected, and the surface variant with a faint outline otherwise.
 */
fun ChecklistItemRow(item: OsceChecklistItem, selected: Boolean, onToggle: Func0, composer: ComposerApi, changed: Int) {
    val c = composer as RuntimeComposer
    c.startRestartGroup(1270267478)
    val dirty = (if (c.changed(item)) 4 else 2) or changed or (if (c.changedBoolean(selected)) 32 else 16) or
        (if (c.changedInstance(onToggle)) 256 else 128)
    if (c.shouldExecute(dirty and 1, (dirty and 0x93) != 146)) {
        val container: Long
        if (selected) {
            c.startReplaceGroup(956341289)
            container = ColorValue.withAlpha(0.08f, ThemeColors.accent(c))
            c.endGroup(false)
        } else {
            c.startReplaceGroup(956343293)
            container = (c.consume(ThemeLocals.LOCAL_THEME) as ThemeValues).colors.surfaceVariant
            c.endGroup(false)
        }
        val colors = UiDefaults.cardColors(container, c, 0)
        val shape = ShapeFactory.rounded(12.0f)
        val borderColor: Long
        // Both branches open a replace group that the single endGroup after them closes.
        if (selected) {
            c.startReplaceGroup(956346914)
            borderColor = ThemeColors.accent(c)
        } else {
            c.startReplaceGroup(956348584)
            borderColor = ColorValue.withAlpha(0.3f, (c.consume(ThemeLocals.LOCAL_THEME) as ThemeValues).colors.outline)
        }
        c.endGroup(false)
        val border = Borders.stroke(1.0f, borderColor)
        val fill = SizeModifiers.fillMaxWidth(EmptyModifier.INSTANCE, 1.0f)
        // (dirty and 0x380) == 256 means onToggle changed.
        val toggleChanged = (dirty and 0x380) == 256
        var click = c.rememberedValue()
        if (toggleChanged || click === ComposerConstants.EMPTY) {
            click = ToggleLambdas(onToggle, 26.toByte())
            c.updateRememberedValue(click)
        }
        Cards.card(Clicks.clickable(fill, false, null, click as Func0, 15), shape, colors, null, border,
            Widgets.rememberComposableLambda(-503525596, ChecklistRowContent(selected, onToggle, item), c), c, 196608, 8)
    } else {
        c.skipToGroupEnd()
    }
    c.endRestartGroup()?.updateBlock = ChecklistRowRestart(item, selected, onToggle, changed, 17.toByte())
}

/**
 * The same button as TextButtonRow, with its own colour and content, calling onClick.
 */
fun ContentBlock(onClick: Func0, composer: ComposerApi, changed: Int) {
    val c = composer as RuntimeComposer
    c.startRestartGroup(987422383)
    val dirty = (if (c.changedInstance(onClick)) 4 else 2) or changed
    if (c.shouldExecute(dirty and 1, (dirty and 3) != 2)) {
        val empty = EmptyModifier.INSTANCE
        val modifier = SizeModifiers.height(ComposeShortcuts.spacerThenFillMaxWidth(empty, 10.0f, c, empty, 1.0f), 50.0f)
        val colors = ButtonColorDefaults.colors(-45579000399003648L, 0L, c, 14)
        Widgets.button(onClick, modifier, false, (c.consume(ThemeLocals.LOCAL_THEME) as ThemeValues).shapes.medium, colors, null, null,
            null, Effects.CLOSE_CONTENT, c, (dirty and 0xe) or 0x30000030, 484)
    } else {
        c.skipToGroupEnd()
    }
    c.endRestartGroup()?.updateBlock = ButtonRestart(4.toByte(), changed, onClick)
}
