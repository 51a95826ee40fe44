/*
 * The shell part's own names: TaskHandle's result and target types; ProfileSheetContent, the body
 * ProfileSheetLambda's surface holds (the profile form of ProfileScreens.kt); TipsSectionItemLambda,
 * one section of a subject's tips pack in TipsSectionsLambda's list (a tap opens its tips).
 */
package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.Card
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import com.google.firebase.auth.FirebaseUser
import sy.medpro.watani.data.TipsPack

/** What TaskHandle.apply gives. */
interface TaskResult

/** What TaskHandle.matches is asked about. */
interface TaskTarget

/** The profile sheet's body: the form of the account ProfileHolder holds. */
class ProfileSheetContent(
    @JvmField val expanded: Boolean,
    @JvmField val state: ItemRowModel,
    @JvmField val user: FirebaseUser,
    @JvmField val showHint: Boolean,
    @JvmField val sheet: ExplanationBundle?,
) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changed: Int) = composeWith(composer) {
        ProfileForm(state as ProfileHolder, user)
    }
}

/** Kind 0: the section at the index, its title and the count of tips the loaded pack holds for it (none: nothing); a tap opens it. */
class TipsSectionItemLambda(
    @JvmField val list: List<*>,
    @JvmField val onSelected: ComposeFunction1,
    @JvmField val packState: MutableState<*>,
    @JvmField val kind: Byte,
) : Function4<LazyItemScope, Int, Composer, Int, Unit> {
    override fun invoke(scope: LazyItemScope, index: Int, composer: Composer, changed: Int) = composeWith(composer) {
        val (id, title) = list[index] as Pair<*, *>
        val tips = (packState.value as TipsPack?)?.tipsFor(id as String).orEmpty()
        if (tips.isNotEmpty()) {
            Card(Modifier.fillMaxWidth().padding(vertical = 4.dp).clickable { onSelected.invoke(id) }) {
                Text("${title as String} (${tips.size})", Modifier.padding(12.dp), fontWeight = FontWeight.Bold)
            }
        }
    }
}
