/*
 * The syndromes encyclopedia ("موسوعة المتلازمات", job 40; ClinicalRouteRenderer's
 * MedicalStudyContent.ClinicalPearlsSection), written around the pieces the first commit keeps for it:
 * ScreenContent case 3's heading ("موسوعة المتلازمات والعلامات المسماة", offline, eponyms and
 * named signs), its cases 1 and 2 the search field's placeholder and icon, ComposeLambda2 kind 10's card of a ClinicalPearl (its PearlCardParts title line,
 * title, body, detail, tags and mastered link; the screen draws each card through it) and DeferredActionRunner kind 7's toggle of a pearl's
 * mastered mark in OfflineStudyVault. The pearls are bundled sample data (no host): the surgical and
 * medical signs and the named triads the tools list promises.
 */
package unnamed

import android.content.Context
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.AssistChip
import androidx.compose.material3.Card
import androidx.compose.material3.FilterChip
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import sy.medpro.watani.data.OfflineStudyVault
import sy.medpro.watani.data.ToolUsageStore

/** A named sign, syndrome or triad: its kind (surgical, medical, triad), what it is and what it means. */
class ClinicalPearl(
    @JvmField val id: String, @JvmField val kind: String, @JvmField val title: String, @JvmField val body: String,
    @JvmField val meaning: String, @JvmField val tags: List<String>,
)

/** The bundled pearls. */
object ClinicalPearls {
    @JvmField val ALL = listOf(
        ClinicalPearl("becks_triad", "ثلاثية", "ثلاثية بيك (Beck's triad)", "هبوط الضغط، انتباج الأوردة الوداجية، أصوات قلب خافتة.",
            "تشير إلى سطام القلب (Cardiac tamponade) وتستدعي بزل التامور الإسعافي.", listOf("قلبية", "طوارئ")),
        ClinicalPearl("cushings_triad", "ثلاثية", "ثلاثية كوشينغ (Cushing's triad)", "ارتفاع الضغط الانقباضي مع اتساع الضغط النبضي، بطء القلب، تنفس غير منتظم.",
            "علامة متأخرة لارتفاع الضغط داخل القحف وخطر الانفتاق الدماغي.", listOf("عصبية", "طوارئ")),
        ClinicalPearl("charcots_triad", "ثلاثية", "ثلاثية شاركو (Charcot's triad)", "حمى مع عرواءات، يرقان، ألم في المراق الأيمن.",
            "توجه إلى التهاب الطرق الصفراوية الصاعد؛ إضافة التخليط والصدمة تعطي خماسية رينولدز.", listOf("هضمية", "جراحة")),
        ClinicalPearl("virchows_triad", "ثلاثية", "ثلاثية فيرشو (Virchow's triad)", "ركودة الدم، أذية البطانة الوعائية، فرط الخثورية.",
            "العوامل الثلاثة المؤهبة لتشكل الخثرة الوريدية.", listOf("دموية", "وعائية")),
        ClinicalPearl("murphys_sign", "علامة جراحية", "علامة مورفي (Murphy's sign)", "توقف الشهيق عند جس المراق الأيمن أثناء الشهيق العميق.",
            "توجه إلى التهاب المرارة الحاد.", listOf("جراحة", "هضمية")),
        ClinicalPearl("mcburneys_point", "علامة جراحية", "نقطة ماكبرني (McBurney's point)", "إيلام أعظمي عند ثلث المسافة من الشوكة الحرقفية الأمامية العلوية إلى السرة.",
            "توجه إلى التهاب الزائدة الدودية الحاد.", listOf("جراحة")),
        ClinicalPearl("trousseau_sign", "علامة باطنية", "علامة تروسو (Trousseau's sign)", "تشنج الرسغ عند نفخ كم مقياس الضغط فوق الانقباضي لثلاث دقائق.",
            "علامة نقص كالسيوم الدم.", listOf("غدد", "شوارد")),
        ClinicalPearl("kussmaul_breathing", "علامة باطنية", "تنفس كوسماول (Kussmaul breathing)", "تنفس عميق سريع منتظم.",
            "تعويض تنفسي لحماض استقلابي كما في الحماض الكيتوني السكري.", listOf("غدد", "طوارئ")),
    )
}

/** ComposeLambda2 kind 10's parts of a pearl card. */
object PearlCardParts {
    /** The pearl's kind above its title. */
    @JvmStatic
    fun renderPearlTitle(pearl: ClinicalPearl, composer: Composer, changed: Int) = composeWith(composer) {
        Text(pearl.kind, fontSize = 11.sp, color = MaterialTheme.colorScheme.primary)
    }

    /** What the sign means. */
    @JvmStatic
    fun renderPearlBody(pearl: ClinicalPearl, composer: Composer, changed: Int) = composeWith(composer) {
        Text(pearl.meaning, fontSize = 13.sp, fontWeight = FontWeight.SemiBold)
    }

    /** Its tags. */
    @JvmStatic
    fun renderPearlTags(pearl: ClinicalPearl, composer: Composer, changed: Int) = composeWith(composer) {
        Row(horizontalArrangement = Arrangement.spacedBy(6.dp)) { for (tag in pearl.tags) AssistChip({}, { Text(tag, fontSize = 11.sp) }) }
    }

    /** The mastered mark: a tap flips it in OfflineStudyVault (DeferredActionRunner kind 7). */
    @JvmStatic
    fun renderPearlLink(pearl: ClinicalPearl, mastered: Boolean, context: Context, composer: Composer, changed: Int) = composeWith(composer) {
        TextButton({ DeferredActionRunner(context, pearl, 7).invoke() }) {
            Text(if (mastered) "✓ أتقنتها" else "علّمها كمُتقنة")
        }
    }

    /** ComposeLambda2 kind 13's icon button content: the saved question's removal. */
    @JvmField val iconButtonContent: @Composable () -> Unit = { androidx.compose.material3.Icon(ry5.V(), "إزالة من المحفوظات") }
}

/** "موسوعة المتلازمات": the heading, a search by name or tag, the kinds, and a card a pearl. Opening it is its use (ToolGate's syndromes). */
@Composable
fun ClinicalPearlsScreen(onBack: Function0<Any?>) {
    val context = LocalContext.current
    LaunchedEffect(Unit) { ToolUsageStore.recordUse(context, "syndromes") }
    androidx.activity.compose.BackHandler { onBack.invoke() }
    val stats by OfflineStudyVault.statsFlow.collectAsState()
    var query by remember { mutableStateOf("") }
    var kind by remember { mutableStateOf<String?>(null) }
    val back = object : ComposeFunction0 { override fun invoke(): Any? = onBack.invoke() }
    TitledScreens.TitledScreen("موسوعة المتلازمات", back, @Composable {
        Column(Modifier.fillMaxSize().verticalScroll(rememberScrollState()).padding(16.dp), verticalArrangement = Arrangement.spacedBy(10.dp)) {
            ScreenContent(3.toByte()).invoke(currentComposer, 0)
            Text("أتقنت ${ClinicalPearls.ALL.count { it.id in stats.masteredEponymIds }} من ${ClinicalPearls.ALL.size}", fontSize = 12.sp)
            OutlinedTextField(query, { query = it }, Modifier.fillMaxWidth(), placeholder = { ScreenContent(1.toByte()).invoke(currentComposer, 0) },
                leadingIcon = { ScreenContent(2.toByte()).invoke(currentComposer, 0) }, singleLine = true)
            Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                for (k in ClinicalPearls.ALL.map { it.kind }.distinct()) FilterChip(kind == k, { kind = if (kind == k) null else k }, { Text(k) })
            }
            val shown = ClinicalPearls.ALL.filter { pearl ->
                (kind == null || pearl.kind == kind) &&
                    (query.isBlank() || pearl.title.contains(query, true) || pearl.tags.any { it.contains(query, true) })
            }
            for (pearl in shown) {
                Card(Modifier.fillMaxWidth()) {
                    ComposeLambda2(pearl, pearl.id in stats.masteredEponymIds, context, 10.toByte()).invoke(this, androidx.compose.runtime.currentComposer, 0)
                }
            }
        }
    })
}
