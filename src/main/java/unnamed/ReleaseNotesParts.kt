/*
 * The names ComposeUtils3.ReleaseNotesSection (job 8, "what's new") calls that are not in the tree:
 * its content (the build's notes under the section's title) and its restart block; the view-tree
 * and string hand-offs of the same class.
 */
package unnamed

import android.view.View
import android.view.ViewParent
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import sy.medpro.watani.data.ReleaseNotes

/** The section's content (kind 3): each of the build's notes, one a line, in a scrolling column. */
class ReleaseNotesContent(private val data: ReleaseNotes, @Suppress("unused") private val onDismiss: Callback0, @Suppress("unused") kind: Byte) :
    (Any?, Composer, Int) -> Unit {
    override fun invoke(padding: Any?, composer: Composer, changed: Int) = composeWith(composer) {
        Column(Modifier.fillMaxWidth().verticalScroll(rememberScrollState()).padding(16.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
            for (note in data.notes) Text("• $note")
        }
    }
}

/** ReleaseNotesSection's restart block (kind 1): the section again with the same arguments. */
class UpdateBlock(private val data: ReleaseNotes, private val onDismiss: Callback0, private val changed: Int, @Suppress("unused") kind: Byte) :
    (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, force: Int) =
        ComposeUtils3.ReleaseNotesSection(data, onDismiss, composer, BitUtils.updateChangedFlags(changed or 1))
}

/** kotlin's CharSequence.isBlank under the holder name the screens call it by. */
object TextChecks {
    @JvmStatic fun isBlank(text: CharSequence): Boolean = text.isBlank()
}

/** A view's parent (View.getParent), as ComposeUtils3.findRecomposer walks up the tree. */
object ViewParents {
    @JvmStatic fun parentOf(view: View): ViewParent? = view.parent
}
