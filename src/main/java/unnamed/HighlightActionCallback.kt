/*
 * Carries out a single highlight-menu action against the shared ReaderState, picked by the kind
 * byte given at construction. Every branch reads and writes state only through the host's getters,
 * setters and callbacks. Some kinds depend on earlier ones: kind 5 saves the note draft that kind
 * 3 loads, and the fallback branch turns the front text set by kind 4 or 7 into a card. Kinds 0
 * and 5 rewrite the highlight list and then persist it through saveTextHighlights.
 */
package unnamed

import android.content.ClipData
import android.content.ClipboardManager
import android.widget.Toast
import sy.medpro.watani.ui.anki.UserCards
import sy.medpro.watani.ui.library.TextHighlightDto

// Runs one action of the highlight menu; [kind] selects which one.
class HighlightActionCallback(
    val host: ReaderState,
    val highlight: TextHighlightDto,
    val kind: Byte
) : () -> Unit {
    override fun invoke() {
        when (this.kind.toInt()) {
            0 -> {
                // Replaces the whole highlight list with on0.l1 applied to the current list and
                // this highlight, then saves it.
                host.textHighlightsSetter(
                    on0.l1(host.textHighlightsGetter(), this.highlight)
                )
                host.saveTextHighlights.invoke()
            }
            1 -> {
                val systemService = host.context.getSystemService("clipboard")
                (systemService as ClipboardManager).setPrimaryClip(
                    ClipData.newPlainText("نص مظلل", this.highlight.text)
                )
                Toast.makeText(host.context, "تم نسخ النص", 0).show()
                // Copy, share, note editing and kind 4 all close the selection menu after acting.
                host.showSelectionMenuSetter(false)
                host.showSelectionMenuActionGetter(null)
            }
            2 -> {
                MutableStateFactory.shareText(
                    host.context,
                    this.highlight.text,
                    "مشاركة النص"
                )
                host.showSelectionMenuSetter(false)
                host.showSelectionMenuActionGetter(null)
            }
            3 -> {
                host.editingNoteHighlightSetter(this.highlight)
                // A highlight with no note starts the editor with an empty draft, so kind 5 always
                // has a string to read.
                host.setHighlightNoteDraft(this.highlight.note ?: "")
                host.showSelectionMenuSetter(false)
                host.showSelectionMenuActionGetter(null)
            }
            4 -> {
                host.pendingFlashcardHighlightValueSetter(this.highlight)
                // The flashcard front starts as the first line of the highlighted text.
                val iterator = tu3(this.highlight.text)
                // Empty highlight text yields no first line, so the front falls back to "" at the
                // next steps.
                val firstLine = if (!iterator.hasNext()) null else iterator.next()
                val front = if (firstLine != null) StringUtils.c1(80, firstLine) else null
                host.flashcardFrontSetter(front ?: "")
                host.showSelectionMenuSetter(false)
                host.showSelectionMenuActionGetter(null)
                // Raising mostRead here is what the fallback branch later lowers once the card is
                // saved or dropped.
                host.mostReadSetter(true)
            }
            5 -> {
                val list = host.textHighlightsGetter()
                // indexOf compares by equals. If the highlight is no longer in the list, nothing
                // is written, but the note editor still closes.
                val indexOf = list.indexOf(this.highlight)
                if (indexOf >= 0) {
                    val list1 = on0.I1(host.textHighlightsGetter())
                    // A draft that comes out of d1 empty is stored as a null note, not an empty
                    // string.
                    val str = StringUtils.d1(
                        host.getHighlightNoteDraft()
                    ).toString()
                    // The edit goes into the list returned by on0.I1, which then replaces the
                    // host's list as a whole.
                    list1.set(
                        indexOf,
                        this.highlight.copy(note = if (str.length == 0) null else str)
                    )
                    host.textHighlightsSetter(list1)
                    host.saveTextHighlights.invoke()
                }
                host.editingNoteHighlightSetter(null)
            }
            6 -> {
                TextSize.openPage(host, this.highlight.page, true)
                host.recentsSetter(false)
            }
            7 -> {
                // Same flashcard setup as kind 4, but it closes recents instead of the selection
                // menu.
                host.pendingFlashcardHighlightValueSetter(this.highlight)
                val iterator = tu3(this.highlight.text)
                val firstLine = if (!iterator.hasNext()) null else iterator.next()
                val front = if (firstLine != null) StringUtils.c1(80, firstLine) else null
                host.flashcardFrontSetter(front ?: "")
                host.recentsSetter(false)
                host.mostReadSetter(true)
            }
            else -> {
                val str2 = StringUtils.d1(
                    host.getFlashcardFront()
                ).toString()
                // A card is added only when the trimmed front is non-empty. The flags below are
                // cleared either way, which discards the pending card.
                if (str2.length > 0) {
                    // The back shows the page number plus one, so a highlight on stored page 4
                    // reads "صفحة 5".
                    UserCards.addFromBook(
                        host.context,
                        str2,
                        this.highlight.text + "\n\n" + host.title + " — صفحة " + (this.highlight.page + 1),
                        host.title,
                        this.highlight.page
                    )
                    Toast.makeText(
                        host.context,
                        "تم حفظ البطاقة — راجعها من «بطاقاتي»",
                        0
                    ).show()
                }
                host.mostReadSetter(false)
                host.pendingFlashcardHighlightValueSetter(null)
            }
        }
    }
}
