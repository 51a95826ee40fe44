/*
 * The reader chrome's pieces that the first commit's ReaderContent (ReaderComposablesKt2) and
 * ViewerAction call and that are not in the tree, written from their callers with plain material3:
 * the restart and icon lambdas (ReaderLambda), page moves (ReaderNavigation), the tools panel's
 * rows, the sections shown with the bars (page slider, zoom, brightness, bookmarks, highlight
 * details, the no-text banner) and the overlays shown always (search, go to page, named bookmark,
 * outline, page grid). Every piece reads and writes the one ReaderState.
 */
package unnamed

import android.content.Context
import android.content.Intent
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.foundation.lazy.grid.items
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowBack
import androidx.compose.material.icons.filled.Edit
import androidx.compose.material.icons.filled.List
import androidx.compose.material.icons.filled.Schedule
import androidx.compose.material.icons.filled.Search
import androidx.compose.material.icons.filled.Settings
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.LocalContentColor
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Slider
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.CompositionLocalMap
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.Updater
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.unit.dp
import sy.medpro.watani.data.BookTextIndex
import sy.medpro.watani.data.PdfTextEngine
import sy.medpro.watani.data.SearchHit
import sy.medpro.watani.ui.library.NamedBookmarkDto
import sy.medpro.watani.ui.library.TextHighlightDto
import kotlinx.coroutines.launch

/** ReaderContent's restart blocks (tags 2 to 7 and 11) and the top bar's three icons (8 to 10). */
class ReaderLambda(private val state: ReaderState, private val changed: Int, private val tag: Byte) : RestartBlock() {
    /**
     * Secondary form used where no changed bits are carried: it passes 0, so only the forced bit
     * that invoke ORs in reaches the recomposed call.
     */
    constructor(state: ReaderState, tag: Byte) : this(state, 0, tag)

    /**
     * ORs bit 1 into the stored changed mask so the call made again counts as forced, runs it
     * through BitUtils.updateChangedFlags, and hands the result to the ReaderComposablesKt2
     * composable picked by tag. Tags 8 to 10 draw a bar icon and ignore the flags. Any tag outside
     * 2 to 10 reaches ReaderActionButtons, not only 11.
     */
    override fun invoke(c: Composer, f: Int) {
        val flags = BitUtils.updateChangedFlags(changed or 1)
        when (tag.toInt()) {
            2 -> ReaderComposablesKt2.ReaderContent(state, c, flags)
            3 -> ReaderComposablesKt2.ReadingStatsCard(state, c, flags)
            4 -> ReaderComposablesKt2.HorizontalScrollToggle(state, c, flags)
            5 -> ReaderComposablesKt2.PageLayoutToggle(state, c, flags)
            6 -> ReaderComposablesKt2.ReaderOptionsPanel(state, c, flags)
            7 -> ReaderComposablesKt2.ReaderTopBar(state, c, flags)
            // Each bar icon takes the accent tint while its matching state flag is on, so the icon
            // shows whether highlight mode, search or the page list is active.
            8 -> composeWith(c) { BarIcon(Icons.Filled.Edit, "تظليل", state.textHighlightMode) }
            9 -> composeWith(c) { BarIcon(Icons.Filled.Search, "بحث", state.showSearch) }
            10 -> composeWith(c) { BarIcon(Icons.Filled.List, "الصفحات", state.showThumbGrid) }
            else -> ReaderComposablesKt2.ReaderActionButtons(state, c, flags)
        }
    }
}

/**
 * Tint is chosen by on alone: the accent colour when true, white otherwise. The label becomes the
 * icon's content description.
 */
@Composable
private fun BarIcon(icon: ImageVector, label: String, on: Boolean) =
    Icon(icon, label, tint = if (on) Color(0xFF1E88E5) else Color.White)

/** Moves the reader to a page (paged list or reflowed text) and leaves the text highlight mode. */
object ReaderNavigation {
    // Nothing happens without pages, so an empty or unloaded book never scrolls. The target is
    // clamped to the valid range: with 10 pages, 12 becomes 9 and -3 becomes 0. Reflow mode always
    // sets the reflow page and ignores animate. Otherwise an animated scroll runs only when the
    // delegate is a ReaderPages with a uiScope. In every other case the list jumps with
    // requestScrollToItem.
    @JvmStatic
    fun goToPage(state: ReaderState, page: Int, animate: Boolean) {
        val total = state.totalPages
        if (total <= 0) return
        val target = page.coerceIn(0, total - 1)
        val pages = state.delegate as? ReaderPages
        val scope = pages?.uiScope
        if (state.reflowMode) state.setReflowPage(target)
        else if (animate && scope != null) scope.launch { pages.animateScrollTo(target) }
        else state.listState.requestScrollToItem(target)
    }

    // Same clamping and mode choice as goToPage; it only forwards its arguments.
    @JvmStatic
    fun openPage(state: ReaderState, page: Int, animate: Boolean) = goToPage(state, page, animate)

    /** Closes the zoom and brightness popups. */
    @JvmStatic
    fun dismissPopups(state: ReaderState) {
        // Both popups are set false no matter which one is open, so callers need not know which to
        // close.
        state.setShowZoomPopup.invoke(false)
        state.setShowBrightnessPopup.invoke(false)
    }

    // Resets the whole selection after turning the mode off. Both ends become null and the page
    // becomes -1, which stands for no page. Closing the selection menu too means no menu stays
    // open over a selection that no longer exists.
    @JvmStatic
    fun exitTextHighlightMode(state: ReaderState) {
        state.setTextHighlightMode.invoke(false)
        state.setSelectionStart.invoke(null)
        state.setSelectionEnd.invoke(null)
        state.setSelectionPage.invoke(-1)
        state.setShowSelectionMenu(false)
    }
}

object ReaderUiUtils {
    /**
     * Stays null until something assigns it; nothing in this file sets it.
     */
    @JvmField var swapHorizIcon: ImageVector? = null

    @JvmStatic fun getScheduleIcon(): ImageVector = Icons.Filled.Schedule

    /**
     * Forwards the composer, setter and value unchanged to NodeUpdater.set.
     */
    @JvmStatic
    fun setComposableValue(composer: Composer, setter: Function2<*, *, *>, value: Any?) =
        NodeUpdater.set(composer, setter, value)

    /**
     * Forwards only the composer to NodeUpdater.syncKeyHash; it takes no callback despite its
     * name.
     */
    @JvmStatic
    fun provideNoOpCallback(composer: Composer) = NodeUpdater.syncKeyHash(composer)

    /** The highlights as plain text: the title, then each highlight with its page and note. */
    @JvmStatic
    fun buildHighlightSummary(title: String, highlights: List<*>): String = buildString {
        // The title comes first. Each TextHighlightDto then follows after a blank line, with its
        // page shown 1-based and the note on an indented line only when the note is not blank.
        // Items of other types are dropped. Example: title "T" with a highlight on page 0, text
        // "abc" and no note gives "T", an empty line, then "• ص 1: abc".
        append(title)
        for (h in highlights.filterIsInstance<TextHighlightDto>()) {
            append("\n\n• ص ").append(h.page + 1).append(": ").append(h.text)
            if (!h.note.isNullOrBlank()) append("\n  ").append(h.note)
        }
    }

    @JvmStatic
    fun shareText(context: Context, text: String, title: String) {
        // A plain-text ACTION_SEND intent with the text as EXTRA_TEXT, so any app that accepts
        // shared text can receive it.
        val send = Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT, text)
        // The chooser lets the user pick the target, with title as its heading.
        // FLAG_ACTIVITY_NEW_TASK is set so startActivity also works when the context is not an
        // Activity.
        context.startActivity(Intent.createChooser(send, title).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
    }

    /** The page's highlights (the first commit's LibraryListItemContent kind 2 rows), each opening its details, with their export as text and as JSON (ViewerAction 24 and 25, labels ScreenRenderer 7 and 8) and close. */
    @JvmStatic
    fun NoteHighlightSection(state: ReaderState, composer: Composer, changed: Int) = composeWith(composer) {
        // Draws nothing while the highlights flag is off. The flag is read through the state's
        // getter and cast to Boolean.
        if (!(state.getShowTextHighlights.invoke() as Boolean)) return@composeWith
        Box(Modifier.fillMaxSize()) {
            // Sits at top centre, 52dp down, below the top bar. The title slot is ScreenContent
            // 20. Closing only clears the highlights flag.
            Panel(Modifier.align(Alignment.TopCenter).padding(top = 52.dp), { ScreenContent(20.toByte()).invoke(currentComposer, 0) }, { state.setShowTextHighlights(false) }) {
                // Entries that are not TextHighlightDto are skipped, so row indexes match this
                // filtered list, not the raw one.
                val list = state.textHighlights.filterIsInstance<TextHighlightDto>()
                // On an empty list the message shows and the LazyColumn below is still composed,
                // with no rows.
                if (list.isEmpty()) PanelText("لا توجد مظللات")
                // The list is capped at 320dp so a long list scrolls inside the panel. Each row is
                // LibraryListItemContent kind 2 over the filtered list.
                LazyColumn(Modifier.heightIn(max = 320.dp)) { items(list.size) { i -> LibraryListItemContent(list, state, 2).invoke(this, i, currentComposer, 0) } }
                // Export buttons show only when there is something to export.
                if (list.isNotEmpty()) Row {
                    TextButton(onClick = { ViewerAction(state, 24.toByte()).invoke() }) { ScreenRenderer(7.toByte()).invoke(this, currentComposer, 0) }
                    TextButton(onClick = { ViewerAction(state, 25.toByte()).invoke() }) { ScreenRenderer(8.toByte()).invoke(this, currentComposer, 0) }
                }
            }
        }
    }
}

/**
 * Convenience overload: a plain string title is wrapped in a Text and passed to the slot version.
 */
@Composable
private fun Panel(modifier: Modifier, title: String, onClose: () -> Unit, content: @Composable () -> Unit) =
    Panel(modifier, { Text(title) }, onClose, content)

/** The title is a slot (the first commit's ScreenContent labels); title and content draw white on the dark panel. */
@Composable
private fun Panel(modifier: Modifier, title: @Composable () -> Unit, onClose: () -> Unit, content: @Composable () -> Unit) {
    // Fixed 280dp width, height capped at 420dp. Background comes before padding in the modifier
    // chain, so the 12dp padding falls inside the rounded dark fill.
    Column(modifier.width(280.dp).heightIn(max = 420.dp).background(Color(0xF7212121), RoundedCornerShape(14.dp)).padding(12.dp)) {
      // Providing white as LocalContentColor lets title slots and Text calls with no colour of
      // their own draw white on the dark fill.
      CompositionLocalProvider(LocalContentColor provides Color.White) {
        Row(verticalAlignment = Alignment.CenterVertically) {
            // The weight gives the title all spare width, which pushes the close button to the
            // row's end.
            Box(Modifier.weight(1f)) { title() }
            // The close button's label is ScreenRenderer 0; a tap runs the onClose it was given.
            TextButton(onClick = onClose) { ScreenRenderer(0.toByte()).invoke(this, currentComposer, 0) }
        }
        // Content draws below the title row, still inside the white content colour.
        content()
      }
    }
}

/**
 * Full width with 6dp vertical padding, and an explicit white colour so it reads the same outside
 * a Panel.
 */
@Composable
private fun PanelText(text: String, modifier: Modifier = Modifier) =
    Text(text, modifier.fillMaxWidth().padding(vertical = 6.dp), color = Color.White)

/**
 * When on, the label gets a check mark and the accent colour. clickable comes before padding, so
 * the padded area is part of the tap target.
 */
@Composable
private fun ToolRow(label: String, on: Boolean = false, onClick: () -> Unit) {
    Text(if (on) "$label ✓" else label, Modifier.fillMaxWidth().clickable(onClick = onClick).padding(horizontal = 14.dp, vertical = 10.dp),
        color = if (on) Color(0xFF1E88E5) else Color.White)
}

/** The tools panel's own rows (BitUtils.ToolsPanel...Row), in the panel's order; the outline, bookmarks and go-to-page rows run the first commit's ReaderAction 28, 27 and 6. */
object ReaderChrome {
    /**
     * Rows 1 to 7 are fixed entries. Any other number draws the delete row, but only when
     * state.onDismiss is set; otherwise it draws nothing.
     */
    @JvmStatic
    fun toolsRow(state: ReaderState, row: Int, composer: Composer) = composeWith(composer) {
        when (row) {
            // Comparing with true treats a null night-mode value as off, so the first tap from
            // null turns it on.
            1 -> ToolRow("الوضع الليلي", state.getNightMode.invoke() == true) { state.setNightMode.invoke(state.getNightMode.invoke() != true) }
            2 -> ToolRow("فهرس الكتاب") { ReaderAction(state, 28.toByte()).invoke() }
            3 -> ToolRow("العلامات") { ReaderAction(state, 27.toByte()).invoke() }
            // The tools panel closes before the bookmark dialog opens, so the two are never shown
            // together.
            4 -> ToolRow("إضافة علامة لهذه الصفحة") { state.setShowToolsPanel(false); state.setShowNamedBookmarkDialog(true) }
            // The panel closes first, then ReaderAction 6 runs.
            5 -> ToolRow("الانتقال إلى صفحة") { state.setShowToolsPanel(false); ReaderAction(state, 6.toByte()).invoke() }
            // Shows a check mark while the brightness popup is open; a tap flips it.
            6 -> ToolRow("السطوع", state.showBrightnessPopup) { state.setShowBrightnessPopup.invoke(!state.showBrightnessPopup) }
            // A null flag counts as off, as with night mode.
            7 -> ToolRow("المظللات", state.getShowTextHighlights.invoke() == true) { state.setShowTextHighlights(state.getShowTextHighlights.invoke() != true) }
            else -> state.onDismiss?.let { delete -> ToolRow("حذف الملف") { delete.invoke() } }
        }
    }

    /** A banner when the file has no text layer (search, highlights and reflow need one). */
    @JvmStatic
    fun unavailableBanner(state: ReaderState, composer: Composer) = composeWith(composer) {
        // Only UNAVAILABLE shows the banner; every other text-layer state draws nothing.
        if (state.textLayerState != TextLayerState.UNAVAILABLE) return@composeWith
        Box(Modifier.fillMaxSize()) {
            // Sits at top centre, 52dp down, the same spot as the panels, on a rounded translucent
            // fill.
            Text("لا يحوي هذا الملف نصاً قابلاً للبحث أو التظليل", Modifier.align(Alignment.TopCenter).padding(top = 52.dp)
                .background(Color(0xCC5D4037), RoundedCornerShape(8.dp)).padding(8.dp), color = Color.White)
        }
    }

    /** A slider over the pages, going to the page where it is let go. */
    @JvmStatic
    fun pageSlider(state: ReaderState, composer: Composer) = composeWith(composer) {
        // Hidden for fewer than 2 pages, where the range 0..0 would leave nothing to slide, and in
        // reflow mode, which has its own pages.
        val total = state.totalPages
        if (total < 2 || state.reflowMode) return@composeWith
        // -1 means not dragging, so the slider follows currentPage. Any value of 0 or more is the
        // drag position held locally until release.
        var value by remember { mutableFloatStateOf(-1f) }
        Box(Modifier.fillMaxSize()) {
            // The reader moves only on release, not while dragging. Example: released at 3.6, it
            // rounds to page 4 and jumps there without animation. The value then returns to -1 so
            // the slider follows the page again.
            Slider(
                value = if (value >= 0f) value else state.currentPage.toFloat(),
                onValueChange = { value = it },
                onValueChangeFinished = { ReaderNavigation.goToPage(state, Math.round(value), false); value = -1f },
                valueRange = 0f..(total - 1).toFloat(),
                modifier = Modifier.align(Alignment.BottomCenter).padding(start = 16.dp, end = 16.dp, bottom = 48.dp),
            )
        }
    }

    /** The bottom row: the page now shown of all, and the tools panel's button. */
    @JvmStatic
    fun pageSliderRow(state: ReaderState, composer: Composer) = composeWith(composer) {
        // The bar is drawn even with no pages, so the tools button stays reachable.
        val total = state.totalPages
        Box(Modifier.fillMaxSize()) {
            Row(Modifier.align(Alignment.BottomCenter).fillMaxWidth().background(Color(0xE0212121)).padding(horizontal = 8.dp),
                verticalAlignment = Alignment.CenterVertically) {
                // Reflow mode reads its own page counter; otherwise the list's current page is
                // used.
                val page = if (state.reflowMode) state.getReflowPage.invoke() as Int else state.currentPage
                // Shown 1-based: page 4 of 20 reads "5 / 20". With no pages an empty weighted Box
                // takes the space, so the button still sits at the end.
                if (total > 0) Text("${page + 1} / $total", Modifier.weight(1f).padding(8.dp), color = Color.White)
                else Box(Modifier.weight(1f))
                // Toggles the tools panel. The icon's tint follows the same flag, so it shows
                // whether the panel is open.
                IconButton(onClick = { state.setShowToolsPanel(!state.showToolsPanel) }) {
                    Icon(Icons.Filled.Settings, "الأدوات", tint = if (state.showToolsPanel) Color(0xFF1E88E5) else Color.White)
                }
            }
        }
    }

    /** Zoom out and in: the first commit's ReaderAction 13 and 14 (half a step, between 1 and 4). */
    @JvmStatic
    fun zoomControls(state: ReaderState, composer: Composer) = composeWith(composer) {
        // Hidden in reflow mode, where zoom controls are not shown.
        if (state.reflowMode) return@composeWith
        Box(Modifier.fillMaxSize()) {
            // Bottom end, 96dp up, placed above the page slider's 48dp bottom inset.
            Row(Modifier.align(Alignment.BottomEnd).padding(end = 8.dp, bottom = 96.dp).background(Color(0xE0212121), RoundedCornerShape(8.dp))) {
                TextButton(onClick = { ReaderAction(state, 13.toByte()).invoke() }) { Text("−", color = Color.White) }
                TextButton(onClick = { ReaderAction(state, 14.toByte()).invoke() }) { Text("+", color = Color.White) }
            }
        }
    }

    /** The brightness slider while its popup is open (ReaderContent dims the page below full). */
    @JvmStatic
    fun brightnessControl(state: ReaderState, composer: Composer) = composeWith(composer) {
        // Draws only while the brightness popup flag is set; the tools row and dismissPopups
        // change that flag.
        if (!state.showBrightnessPopup) return@composeWith
        Box(Modifier.fillMaxSize()) {
            // The range stops at 0.2, so the slider cannot set brightness below a fifth. Each move
            // writes straight into state.brightness.
            Slider(state.brightness, { state.setBrightness.invoke(it) }, Modifier.align(Alignment.BottomCenter)
                .padding(start = 32.dp, end = 32.dp, bottom = 140.dp).background(Color(0xE0212121), RoundedCornerShape(8.dp)), valueRange = 0.2f..1f)
        }
    }

    /** The named bookmarks: each goes to its page. */
    @JvmStatic
    fun bookmarksTab(state: ReaderState, composer: Composer) = composeWith(composer) {
        // Read through the state's getter and cast to Boolean; the panel is absent while the flag
        // is off.
        if (!(state.getShowBookmarks.invoke() as Boolean)) return@composeWith
        Box(Modifier.fillMaxSize()) {
            // Closing runs ViewerAction 9 rather than clearing a flag here.
            Panel(Modifier.align(Alignment.TopCenter).padding(top = 52.dp), "العلامات", { ViewerAction(state, 9.toByte()).invoke() }) {
                // A null bookmark list counts as empty, and entries that are not NamedBookmarkDto
                // are dropped.
                val list = state.namedBookmarks.orEmpty().filterIsInstance<NamedBookmarkDto>()
                if (list.isEmpty()) PanelText("لا توجد علامات")
                // Each row is LibraryListItemContent kind 6 over the filtered list.
                LazyColumn { items(list.size) { i -> LibraryListItemContent(list, state, 6).invoke(this, i, currentComposer, 0) } }
            }
        }
    }

    /** The chosen highlight's text and note. */
    @JvmStatic
    fun textDetailsSection(state: ReaderState, composer: Composer) = composeWith(composer) {
        // Draws nothing when no highlight is selected or the selection is not a TextHighlightDto.
        val h = state.getSelectedHighlight.invoke() as? TextHighlightDto ?: return@composeWith
        Box(Modifier.fillMaxSize()) {
            // Centred on screen. The title is the highlight's page, 1-based. Closing runs
            // ViewerAction 11.
            Panel(Modifier.align(Alignment.Center), "ص ${h.page + 1}", { ViewerAction(state, 11.toByte()).invoke() }) {
                PanelText(h.text)
                // A note line is added only when the note is not blank.
                if (!h.note.isNullOrBlank()) PanelText(h.note)
            }
        }
    }

    /** The overlays shown with or without the bars: search, go to page, named bookmark, outline, page grid. */
    @JvmStatic
    fun readerOverlays(state: ReaderState, composer: Composer) = composeWith(composer) {
        // Search, page list and outline share the same top-centre spot, so any two that are open
        // draw over each other. Later ones draw on top.
        Box(Modifier.fillMaxSize()) {
            if (state.showSearch) SearchBar(state, Modifier.align(Alignment.TopCenter).padding(top = 52.dp))
            if (state.showThumbGrid) PageGrid(state, Modifier.align(Alignment.TopCenter).padding(top = 52.dp))
            if (state.getShowOutline.invoke() as Boolean) Outline(state, Modifier.align(Alignment.TopCenter).padding(top = 52.dp))
        }
        // The dialogs are composed outside the Box; each one only needs its own flag or pending
        // value.
        if (state.getShowGoToPage.invoke() as Boolean) GoToPageDialog(state)
        if (state.getShowNamedBookmarkDialog.invoke() as Boolean) NamedBookmarkDialog(state)
        val selected = state.getPendingSelectionHighlight.invoke() as? TextHighlightDto
        // The menu needs both the flag and a pending TextHighlightDto. Either alone shows nothing.
        if (state.getShowSelectionMenu.invoke() == true && selected != null) SelectionMenu(state, selected)
        (state.getEditingNoteHighlight.invoke() as? TextHighlightDto)?.let { NoteDialog(state, it) }
        val card = state.getPendingFlashcardHighlight.invoke() as? TextHighlightDto
        // Like the selection menu, the flashcard dialog needs both its flag and its pending
        // highlight.
        if (state.getShowFlashcardDialog.invoke() == true && card != null) FlashcardDialog(state, card)
    }
}

/** The menu over a new highlight: copy, share, note, flashcard, remove (HighlightActionCallback 1, 2, 3, 4, 0); its title and first four labels are the first commit's ScreenContent 23 and ThemeSlotFactory3B 25-28. */
@Composable
private fun SelectionMenu(state: ReaderState, highlight: TextHighlightDto) {
    // Placed at bottom centre, 96dp up, level with the zoom controls.
    Box(Modifier.fillMaxSize()) {
        // Closing clears both the flag and the pending highlight, so neither is left to reopen the
        // menu.
        Panel(Modifier.align(Alignment.BottomCenter).padding(bottom = 96.dp), { ScreenContent(23.toByte()).invoke(currentComposer, 0) }, {
            state.setShowSelectionMenu(false)
            state.setPendingSelectionHighlight.invoke(null)
        }) {
            // The highlighted text is shown above the action buttons.
            PanelText(highlight.text)
            Row {
                // Copy, share and note are callback kinds 1 to 3; the menu itself stays open after
                // them.
                TextButton(onClick = { HighlightActionCallback(state, highlight, 1).invoke() }) { Box { ThemeSlotFactory3B(25).invoke(this, currentComposer, 0) } }
                TextButton(onClick = { HighlightActionCallback(state, highlight, 2).invoke() }) { Box { ThemeSlotFactory3B(26).invoke(this, currentComposer, 0) } }
                TextButton(onClick = { HighlightActionCallback(state, highlight, 3).invoke() }) { Box { ThemeSlotFactory3B(27).invoke(this, currentComposer, 0) } }
            }
            Row {
                // Flashcard is kind 4.
                TextButton(onClick = { HighlightActionCallback(state, highlight, 4).invoke() }) { Box { ThemeSlotFactory3B(28).invoke(this, currentComposer, 0) } }
                // Remove is kind 0. It is the only button here that also closes the menu and
                // clears the pending highlight.
                TextButton(onClick = {
                    HighlightActionCallback(state, highlight, 0).invoke()
                    state.setShowSelectionMenu(false)
                    state.setPendingSelectionHighlight.invoke(null)
                }) { Text("إزالة التظليل") }
            }
        }
    }
}

/** The note of a highlight (HighlightActionCallback 5 saves the draft). */
@Composable
private fun NoteDialog(state: ReaderState, highlight: TextHighlightDto) {
    // Dismiss and cancel both clear the editing highlight, which removes the dialog because
    // readerOverlays shows it only while that value is set. Save is kind 5 and does not clear the
    // value here. The field edits state's note text directly.
    AlertDialog(
        onDismissRequest = { state.setEditingNoteHighlight(null) },
        modifier = TextFieldDialogMargin,
        properties = TextFieldDialogProperties,
        confirmButton = { TextButton(onClick = { HighlightActionCallback(state, highlight, 5).invoke() }) { Text("حفظ الملاحظة") } },
        dismissButton = { TextButton(onClick = { state.setEditingNoteHighlight(null) }) { Text("إلغاء") } },
        title = { ScreenContent(12.toByte()).invoke(currentComposer, 0) },
        text = { OutlinedTextField(state.getNoteText.invoke() as String, { state.setNoteText.invoke(it) }, placeholder = { ScreenContent(13.toByte()).invoke(currentComposer, 0) }) },
    )
}

/** A card from a highlight: its front (the back is the highlight); HighlightActionCallback's last kind saves it; its title is the first commit's ScreenContent 24. */
@Composable
private fun FlashcardDialog(state: ReaderState, highlight: TextHighlightDto) {
    // Cancel and dismiss clear both the flag and the pending highlight. Save is kind 8 and does
    // not close the dialog here. The field edits state's flashcard front.
    AlertDialog(
        onDismissRequest = { state.setShowFlashcardDialog(false); state.setPendingFlashcardHighlight.invoke(null) },
        modifier = TextFieldDialogMargin,
        properties = TextFieldDialogProperties,
        confirmButton = { TextButton(onClick = { HighlightActionCallback(state, highlight, 8).invoke() }) { ScreenRenderer(5.toByte()).invoke(this, currentComposer, 0) } },
        dismissButton = { TextButton(onClick = { state.setShowFlashcardDialog(false); state.setPendingFlashcardHighlight.invoke(null) }) { ScreenRenderer(6.toByte()).invoke(this, currentComposer, 0) } },
        title = { ScreenContent(24.toByte()).invoke(currentComposer, 0) },
        text = { OutlinedTextField(state.getFlashcardFront.invoke() as String, { state.setFlashcardFront(it) }, placeholder = { Text("الوجه") }) },
    )
}

@Composable
private fun SearchBar(state: ReaderState, modifier: Modifier) {
    // A null text index disables the search button and shows the no-text message instead of
    // results.
    val index = state.textIndex
    // Local to this composition. It turns on only when the button is pressed and off on each edit,
    // so results hide until the user searches again.
    var searched by remember { mutableStateOf(false) }
    // Search runs only when the delegate is a BookSearchBinding.
    val book = state.delegate as? BookSearchBinding
    val query = state.searchQuery
    // Keyed on the binding, index and query, so any change cancels the running task and starts
    // ScopedTask 9 again. Each keystroke restarts it.
    if (book != null) LaunchedEffect(book, index, query) { ScopedTask(book, 9.toByte()).invoke(this) }
    Column(modifier.fillMaxWidth().background(Color(0xF7212121)).padding(8.dp)) {
        Row(verticalAlignment = Alignment.CenterVertically) {
            // Typing updates the shared query and hides the results until the button is pressed
            // again.
            OutlinedTextField(state.searchQuery, { state.setSearchQuery.invoke(it); searched = false }, Modifier.weight(1f), singleLine = true,
                placeholder = { ScreenContent(19.toByte()).invoke(currentComposer, 0) })
            TextButton(enabled = index != null, onClick = { searched = true }) { Text("ابحث") }
        }
        // Three cases in order: no index, searched with no hits, and searched with hits. Before a
        // search only the field shows.
        val hits = state.searchHits
        if (index == null) Text("لا يتوفر نص للبحث بعد", color = Color.White)
        else if (searched && hits.isEmpty()) Text("لا نتائج", color = Color.White)
        else if (searched) {
            Row(verticalAlignment = Alignment.CenterVertically) {
                // The counter is 1-based: index 0 of 5 hits reads "نتيجة 1 من 5".
                Text("نتيجة ${state.currentHitIndex + 1} من ${hits.size}", Modifier.weight(1f), color = Color.White)
                // Previous and next both go through stepHit, which wraps around at the ends.
                TextButton(onClick = { stepHit(state, -1) }) { ScreenRenderer(9.toByte()).invoke(this, currentComposer, 0) }
                TextButton(onClick = { stepHit(state, 1) }) { ScreenRenderer(10.toByte()).invoke(this, currentComposer, 0) }
            }
        }
    }
}

/**
 * Steps through the hits and wraps at both ends.
 */
private fun stepHit(state: ReaderState, step: Int) {
    val hits = state.searchHits
    // With no hits it returns early, which also avoids a modulo by zero.
    if (hits.isEmpty()) return
    // Adding the size keeps the sum non-negative for a step of -1. With 5 hits, 0 going back gives
    // (0-1+5)%5 = 4, and 4 going forward gives 0.
    val i = (state.currentHitIndex + step + hits.size) % hits.size
    state.setCurrentHitIndex(i)
}

@Composable
private fun PageGrid(state: ReaderState, modifier: Modifier) {
    // The page indexes 0 to total-1, empty when there are no pages.
    val pages = (0 until state.totalPages).toList()
    // A single-column lazy list capped at 360dp with 6dp between rows. Each row is
    // LibraryListItemContent kind 3 over the page indexes.
    LazyColumn(modifier.fillMaxWidth().heightIn(max = 360.dp).background(Color(0xF7212121)).padding(8.dp), verticalArrangement = Arrangement.spacedBy(6.dp)) {
        items(pages.size) { i -> LibraryListItemContent(pages, state, 3).invoke(this, i, currentComposer, 0) }
    }
}

@Composable
private fun Outline(state: ReaderState, modifier: Modifier) {
    // The title slot is ScreenContent 25. Closing runs ViewerAction 14.
    Panel(modifier, { ScreenContent(25.toByte()).invoke(currentComposer, 0) }, { ViewerAction(state, 14.toByte()).invoke() }) {
        // With no text index the outline is empty, so the no-outline message shows.
        val items = state.textIndex?.outline.orEmpty()
        if (items.isEmpty()) PanelText("لا يوجد فهرس")
        // Called even on an empty list, after the message.
        NumberUtils.showItems(state, items, currentComposer, 0)
    }
}

/** The go-to-page dialog: the first commit's PaginationContent kinds 0 (go), 1 (cancel) and 2 (the page field and where the reader is). */
@Composable
private fun GoToPageDialog(state: ReaderState) {
    // Dismissing runs ViewerAction 15. Both buttons and the field are PaginationContent kinds 0, 1
    // and 2.
    AlertDialog(
        onDismissRequest = { ViewerAction(state, 15.toByte()).invoke() },
        modifier = TextFieldDialogMargin,
        properties = TextFieldDialogProperties,
        confirmButton = { PaginationContent(state, 0.toByte()).invoke(currentComposer, 0) },
        dismissButton = { PaginationContent(state, 1.toByte()).invoke(currentComposer, 0) },
        title = { ScreenContent(22.toByte()).invoke(currentComposer, 0) },
        text = { PaginationContent(state, 2.toByte()).invoke(currentComposer, 0) },
    )
}

/** Names a bookmark on the page now shown; the list is kept in the reader's preferences; its save and cancel are the first commit's ThemeSlotFactory3B 23 and 24. */
@Composable
private fun NamedBookmarkDialog(state: ReaderState) {
    // The draft name is remembered only while the dialog stays composed, so each new opening
    // starts empty.
    var name by remember { mutableStateOf("") }
    // The page is read as the dialog composes, and the title and save both use that value.
    val page = state.currentPage
    // Save trims the name, and a blank name becomes "صفحة" with the 1-based page. It drops any
    // bookmark already on that page, adds the new one and sorts by page. Example: pages [2, 7]
    // saved again on 7 still give [2, 7], with the new title. The prefs write happens only when an
    // adapter exists; it serialises state.namedBookmarks as read after the set call, and apply()
    // writes in the background.
    AlertDialog(
        onDismissRequest = { state.setShowNamedBookmarkDialog(false) },
        modifier = TextFieldDialogMargin,
        properties = TextFieldDialogProperties,
        confirmButton = {
            TextButton(onClick = {
                val title = name.trim().ifEmpty { "صفحة ${page + 1}" }
                val list = state.namedBookmarks.orEmpty().filterIsInstance<NamedBookmarkDto>().filter { it.page != page } + NamedBookmarkDto(page, title)
                state.setNamedBookmarks(list.sortedBy { it.page })
                state.namedBookmarksAdapter?.let { a ->
                    state.prefs.edit().putString(ReaderPages.bookmarksKey(state), a.toJson(state.namedBookmarks)).apply()
                }
                state.setShowNamedBookmarkDialog(false)
            }) { Box { ThemeSlotFactory3B(23).invoke(this, currentComposer, 0) } }
        },
        dismissButton = { TextButton(onClick = { state.setShowNamedBookmarkDialog(false) }) { Box { ThemeSlotFactory3B(24).invoke(this, currentComposer, 0) } } },
        title = { Text("علامة على الصفحة ${page + 1}") },
        text = { OutlinedTextField(name, { name = it }, singleLine = true, placeholder = { ScreenContent(17.toByte()).invoke(currentComposer, 0) }) },
    )
}

/** The top bar's back button content (ModifierExtensions.backIcon). */
class ReaderBackIcon : RestartBlock() {
    /**
     * The back icon is never tinted as on, so it always draws white.
     */
    override fun invoke(c: Composer, f: Int) = composeWith(c) { BarIcon(Icons.Filled.ArrowBack, "رجوع", false) }
}

/** A background shape that leaves the modifier's own bounds as they are (a plain rectangle). */
object ScreenConstants {
    /**
     * RectangleShape clips and fills exactly the modifier's bounds.
     */
    @JvmField val wrapContentModifier: androidx.compose.ui.graphics.Shape = androidx.compose.ui.graphics.RectangleShape
}

object LateinitChecks {
    /**
     * Throws the same exception type and message form that Kotlin uses for an unset lateinit
     * property.
     */
    @JvmStatic fun throwUninitialized(name: String): Nothing = throw UninitializedPropertyAccessException("lateinit property $name has not been initialized")
}

/** BoxScope.align for the compiled calls (the library's BoxScopeInstance is internal). */
object BoxScopeInstance {
    /**
     * scope must be assigned before any call; until then the !! throws NullPointerException.
     */
    fun align(m: Modifier, alignment: Alignment): Modifier = with(scope!!) { m.align(alignment) }

    /** The library's one BoxScope, kept from the first Box the reader composes its chrome in. */
    internal var scope: BoxScope? = null
}
