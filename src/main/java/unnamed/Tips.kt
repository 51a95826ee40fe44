/*
 * Job 48, زوادة الطالب (the student's provisions): a subject's tips pack by section, as TipsRoute
 * shows it when the section switch allows (BakedModel.TipsContent with TipsState's subjects). The pack
 * comes from TipsRepository (downloaded once from the packs host, then read from its cache). The side
 * menu's entry goes through ClinicalRouteRenderer.TipsRoute, whose switch shows PainterLoader.ItemRow
 * (ShellRoutes.kt) for NEEDS_ACTIVATION and LOCKED instead of the tips.
 */
package unnamed

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import sy.medpro.watani.data.SectionKey
import sy.medpro.watani.data.TipsContract
import sy.medpro.watani.data.TipsPack
import sy.medpro.watani.data.TipsRepository

/** What TipsRoute shows: the subjects that have tips packs. */
class TipsState(@JvmField val tips: List<String> = TipsContract.SUBJECTS)

object BakedModel {
    /** TipsRoute's content: the tips of the subjects given. */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun TipsContent(changed: Int, composer: Composer, onBack: fn2, modifier: Modifier?, tips: Any?) =
        composeWith(composer) { TipsContentScreen(tips as List<String>, modifier ?: Modifier) { onBack.invoke() } }
}

/**
 * The subjects (the first commit's DispatchLambda2 kind 21: its title, a tap going back, then each subject with its icon and
 * its cached tips' count); the chosen subject's pack by section (TipsSectionsLambda's list, a section with its count), and an opened
 * section's tips (the first commit's DispatchLambda3 kind 25: each tip with its author when named and its report).
 */
@Composable
fun TipsContentScreen(subjects: List<String>, modifier: Modifier, onBack: () -> Unit = {}) {
    val context = LocalContext.current
    var subject by rememberSaveable { mutableStateOf<String?>(null) }
    val pack = remember(subject) { mutableStateOf<TipsPack?>(null) }
    val empty = remember(subject) { mutableStateOf(false) }
    LaunchedEffect(subject) {
        val chosen = subject ?: return@LaunchedEffect
        pack.value = TipsRepository.ensurePack(context, chosen, null)
        empty.value = pack.value == null
    }
    val onSelected = object : ComposeFunction1 { override fun invoke(p1: Any?): Any { subject = p1 as String?; return Unit } }
    // Back from a subject's tips returns to the subjects list (the list's own title row does the same).
    BackHandler(subject != null) { subject = null }
    // A section of the subject's pack opens its tips (back returns to the sections); a tip's report puts its outcome in [reported].
    var section by rememberSaveable(subject) { mutableStateOf<String?>(null) }
    val onSection = object : ComposeFunction1 { override fun invoke(p1: Any?): Any { section = p1 as String?; return Unit } }
    BackHandler(section != null) { section = null }
    val reported = remember(subject, section) { mutableStateOf<Any?>(null) }
    val scope = rememberCoroutineScope()
    val counts = remember { mutableStateOf<Map<String, Int>>(emptyMap()) }
    LaunchedEffect(subject) { counts.value = kotlinx.coroutines.withContext(kotlinx.coroutines.Dispatchers.IO) { TipsRepository.cachedCounts(context) } }
    LazyColumn(modifier.fillMaxSize().padding(16.dp)) {
        val chosen = subject
        if (chosen == null) {
            DispatchLambda2(SimpleCallback(onBack), counts, onSelected, 21.toByte()).invoke(this)
        } else {
            item { Text(SectionKey.TIPS.title, fontSize = 18.sp, fontWeight = FontWeight.Bold) }
            item {
                Text(chosen, Modifier.clickable { subject = null }.padding(vertical = 8.dp), color = MaterialTheme.colorScheme.primary, fontSize = 16.sp)
            }
            val open = section
            if (open == null) TipsSectionsLambda(pack, empty, onSection).invoke(this)
            else {
                item { Text(TipsContract.sectionTitle(open).orEmpty(), Modifier.clickable { section = null }.padding(vertical = 4.dp), fontWeight = FontWeight.Bold) }
                reported.value?.let { message -> item { Text(message as String, color = MaterialTheme.colorScheme.primary) } }
                // The section's tips are the first commit's DispatchLambda3 kind 25: a ContentLambda4 kind 10 card a tip, with its report.
                DispatchLambda3(reported, pack.value?.tipsFor(open).orEmpty(), scope, context, 25.toByte()).invoke(this)
            }
        }
    }
}
