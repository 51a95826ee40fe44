/*
 * What the first commit's UniversityScreens (the universities' past exams) calls, written from its calls:
 * a pack's card (ShowHeaderContent's body, CardLambdas kind 6), a university's page (ShowSubjectYears: its
 * top bar, TitleLambdas kind 8, its subjects and years, SubjectYearsLambdas kind 3, and the effect that
 * loads them, KeyEffectLambdas kind 5), the universities' list (UniversityListLambdas kind 2, each a card of
 * ShowLabeledButton, ClickLambdas kind 23 and LabelLambdas kind 28, a folder's words WordLambdas kind 4), the
 * universities tab (its state and callbacks, MedProScreens.ShowDirectionalContent, the doctorate effect
 * SegmentEffectLambdas kind 11) and the restart scopes of its composables.
 */
package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.items
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.FilterChip
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import sy.medpro.watani.data.ManifestFileEntry
import sy.medpro.watani.data.isSectionUpToDate
import sy.medpro.watani.ui.viewmodel.AppTab

/** The universities tab's two segments: the universities, and the doctorate (its own years). */
enum class SegmentedTab { UNIVERSITIES, DOCTORATE }

/** A university's page: its name, its folder key and the manifest's files (MainScreens' state adds the downloads). */
open class UniversityData(@JvmField val name: String, @JvmField val key: String, @JvmField val files: Map<String, ManifestFileEntry>) {
    /** A pack's download status on the card: up to date, downloading and its progress. */
    open fun status(path: String, entry: ManifestFileEntry): n26 = n26(false, false, null, null)
}

class SubjectFilters(@JvmField val years: List<*>, @JvmField val specialties: Set<*>, @JvmField val subjectsMap: Map<*, *>,
                     @JvmField val specialtySubjectsMap: Map<*, *>)

class TabState(@JvmField val yearsMap: Map<*, *>, @JvmField val isDoctorate: Boolean, @JvmField val selectedYear: String?,
               @JvmField val errorMessage: String?, @JvmField val filters: SubjectFilters)

class ListCallbacks(@JvmField val onAddSpecialty: Function0<Any?>, @JvmField val onDeleteSpecialty: Function2<Any?, Any?, Any?>, @JvmField val onOpenDoctorateDialog: Function0<Any?>,
                    @JvmField val onWarningDismiss: Function0<Any?>, @JvmField val onFilePickerOpen: Function0<Any?>)

class TabContent(@JvmField val state: TabState, @JvmField val callbacks: TabCallbacks, @JvmField val listCallbacks: ListCallbacks,
                 @JvmField val items: List<*>, @JvmField val segment: SegmentedTab)

/** A clickable card (elevation in dp; its content a composable slot). */
object AppCards {
    @JvmStatic fun AppCard(modifier: Modifier, elevation: Float, onClick: Function0<Any?>?, content: Any, composer: Composer, changed: Int, mask: Int) =
        composeWith(composer) {
            Card(if (onClick != null) modifier.clickable { onClick.invoke() } else modifier,
                elevation = CardDefaults.cardElevation(elevation.dp)) { invokeBody(content, this) }
        }
}

/**
 * Kind 6: a pack's card body, its name and its download or open button (a three-argument lambda); kind 7: ShowLabeledButton
 * again (a two-argument one). Its arity says which, as a compiled lambda's does: Kotlin's function casts read it first.
 */
class CardLambdas private constructor(private val kind: Byte, private val changed: Int, private val first: Any?, private val second: Any?,
                                      private val third: Any?) : Function3<Any?, Composer, Int, Unit>, Function2<Composer, Int, Unit>,
    kotlin.jvm.internal.FunctionBase<Unit> {
    override val arity: Int get() = if (kind == 6.toByte()) 3 else 2
    constructor(section: SectionCardState, onDownload: Function0<Any?>, onOpen: Function0<Any?>, kind: Byte) : this(kind, 0, section, onDownload, onOpen)
    constructor(key: String, label: String, onClick: Function2<Any?, Any?, Any?>, changed: Int, kind: Byte) : this(kind, changed, key, label, onClick)

    override fun invoke(scope: Any?, composer: Composer, flags: Int) = composeWith(composer) {
        val section = first as SectionCardState
        Row(Modifier.fillMaxWidth().padding(12.dp), verticalAlignment = Alignment.CenterVertically) {
            Text(section.displayName, Modifier.weight(1f))
            MedProScreens.SectionDownloadButton(section.download, second as Function0<Any?>, third as Function0<Any?>, currentComposer, 0)
        }
    }

    override fun invoke(composer: Composer, flags: Int) =
        UniversityScreens.ShowLabeledButton(first as String, second as String, third as Function2<Any?, Any?, Any?>, composer, BitUtils.updateChangedFlags(changed or 1))
}

/** ShowHeaderContent again (kind 2). */
class RestartLambdas(private val section: SectionCardState, private val onDownload: Function0<Any?>, private val onOpen: Function0<Any?>, private val changed: Int,
                     private val kind: Byte) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, flags: Int) =
        UniversityScreens.ShowHeaderContent(section, onDownload, onOpen, composer, BitUtils.updateChangedFlags(changed or 1))
}

/** A university's card tapped (kind 23): its key and name handed on. */
class ClickLambdas(private val onClick: Function2<Any?, Any?, Any?>, private val key: String, private val label: String, private val kind: Byte) : Function0<Any?> {
    override fun invoke(): Any? = onClick.invoke(key, label)
}

/** A folder's word in a university's name (kind 4): its first letter capitalised. */
class WordLambdas(private val kind: Byte) : Function1<Any?, Any?> {
    override fun invoke(word: Any?): Any? = (word as String).replaceFirstChar { it.uppercase() }
}

/** A university's page loads its files once a university (kind 5); the doctorate segment opens its dialog (kind 11). */
class KeyEffectLambdas(private val action: Function0<Any?>, private val completion: Any?, private val kind: Byte) : Function2<Any?, Any?, Any?> {
    override fun invoke(scope: Any?, continuation: Any?): Any? { action.invoke(); return Unit }
}

class SegmentEffectLambdas(private val segment: SegmentedTab, private val onOpenDoctorateDialog: Function0<Any?>, private val completion: Any?,
                           private val kind: Byte) : Function2<Any?, Any?, Any?> {
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        if (segment == SegmentedTab.DOCTORATE) onOpenDoctorateDialog.invoke()
        return Unit
    }
}

/** The universities (kind 2): a card each, two a row on a tablet. */
class UniversityListLambdas(private val isTablet: Boolean, private val items: List<*>, private val onClick: Function2<Any?, Any?, Any?>, private val kind: Byte) : Function1<Any?, Any?> {
    override fun invoke(scope: Any?): Any {
        val rows = items.map { it as yy4 }.chunked(if (isTablet) 2 else 1)
        (scope as LazyListScope).items(rows) { row ->
            Row(horizontalArrangement = Arrangement.spacedBy(12.dp)) {
                for (item in row) Column(Modifier.weight(1f)) {
                    UniversityScreens.ShowLabeledButton(item.a as String, item.b as String, onClick, currentComposer, 0)
                }
            }
        }
        return Unit
    }
}

/** ShowUniversityList again: the first commit's ComposeSwitchLambda kind 9 (no file holds this name). */
class UniversityListRestartLambdas(private val files: Map<*, *>, private val onClick: Function2<Any?, Any?, Any?>, private val changed: Int, private val kind: Byte) :
    (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, flags: Int) {
        ComposeSwitchLambda(files, onClick, changed, kind).invoke(composer, flags)
    }
}

/** A university's page: its subjects' cards (download, open by years), then its years' files (download, open by topics) (kind 3). */
class SubjectYearsLambdas(private val name: String, private val subjects: Map<*, *>, private val years: Map<*, *>, private val data: UniversityData,
                          private val onSubjectSelect: Function2<Any?, Any?, Any?>, private val onYearSelected: Function2<Any?, Any?, Any?>, private val onYearOpen: Function2<Any?, Any?, Any?>, private val kind: Byte) :
    Function3<PaddingValues, Composer, Int, Unit> {
    override fun invoke(padding: PaddingValues, composer: Composer, changed: Int) = composeWith(composer) {
        LazyColumn(Modifier.fillMaxSize().padding(padding), contentPadding = PaddingValues(16.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
            items(subjects.keys.map { it as String }) { path -> PackCard(path, subjects[path] as ManifestFileEntry, onSubjectSelect, onYearSelected) }
            if (years.isNotEmpty()) item { Text("السنوات", fontWeight = FontWeight.Bold) }
            items(years.keys.map { it as String }) { path -> PackCard(path, years[path] as ManifestFileEntry, onSubjectSelect, onYearOpen) }
        }
    }

    @androidx.compose.runtime.Composable
    private fun PackCard(path: String, entry: ManifestFileEntry, onDownload: Function2<Any?, Any?, Any?>, onOpen: Function2<Any?, Any?, Any?>) {
        val title = path.substringAfterLast('/').removeSuffix(".json")
        UniversityScreens.ShowHeaderContent(SectionCardState(path, title, entry, data.status(path, entry)),
            ClickLambdas(onDownload, path, title, 23), ClickLambdas(onOpen, path, title, 23), currentComposer, 0)
    }
}

/** ShowSubjectYears again (kind 8). */
class SubjectYearsRestartLambdas(private val data: UniversityData, private val onSubjectSelect: Function2<Any?, Any?, Any?>, private val onYearSelected: Function2<Any?, Any?, Any?>,
                                 private val onSegmentSwitch: Function2<Any?, Any?, Any?>, private val onBack: Function0<Any?>, private val onLoad: Function0<Any?>, private val changed: Int,
                                 private val kind: Byte) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, flags: Int) = UniversityScreens.ShowSubjectYears(data, onSubjectSelect, onYearSelected, onSegmentSwitch,
        onBack, onLoad, composer, BitUtils.updateChangedFlags(changed or 1))
}

/** ShowUniversityTabContent again. */
class UniversityTabContentRestart(
    private val appTab: AppTab, private val searchQuery: String?, private val yearsMap: Map<*, *>, private val isDoctorate: Boolean,
    private val selectedYear: String?, private val years: List<*>, private val specialties: Set<*>, private val subjectsMap: Map<*, *>,
    private val specialtySubjectsMap: Map<*, *>, private val errorMessage: String?, private val onWarningDismiss: Function0<Any?>,
    private val onFilePickerOpen: Function0<Any?>, private val items: List<*>, private val onSearchChange: Function1<Any?, Any?>, private val onAddSpecialty: Function0<Any?>,
    private val onDeleteSpecialty: Function2<Any?, Any?, Any?>, private val onEditSpecialty: Function3<Any?, Any?, Any?, Any?>, private val onAddToSpecialty: Function0<Any?>, private val onSpecialtySelected: Function2<Any?, Any?, Any?>,
    private val onToggleDoctorate: Function1<Any?, Any?>, private val onOpenDoctorateDialog: Function0<Any?>, private val selectedSegment: SegmentedTab,
    private val onSegmentSelected: Function1<Any?, Any?>, private val changed: Int,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, flags: Int) = UniversityScreens.ShowUniversityTabContent(appTab, searchQuery, yearsMap, isDoctorate,
        selectedYear, years, specialties, subjectsMap, specialtySubjectsMap, errorMessage, onWarningDismiss, onFilePickerOpen, items,
        onSearchChange, onAddSpecialty, onDeleteSpecialty, onEditSpecialty, onAddToSpecialty, onSpecialtySelected, onToggleDoctorate,
        onOpenDoctorateDialog, selectedSegment, onSegmentSelected, composer, BitUtils.updateChangedFlags(changed or 1))
}

/** The universities tab's body: its segments, the warning, then the segment's list (the doctorate's years, or the items). */
@androidx.compose.runtime.Composable
internal fun UniversityTab(tab: TabContent, onSegmentSelected: Function1<Any?, Any?>) {
    val state = tab.state
    Column(Modifier.fillMaxSize().padding(16.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
        Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
            for (segment in SegmentedTab.values()) FilterChip(segment == tab.segment, { onSegmentSelected.invoke(segment) },
                label = { Text(if (segment == SegmentedTab.DOCTORATE) "الدكتوراه" else "الجامعات") })
        }
        state.errorMessage?.let {
            Text(it, color = MaterialTheme.colorScheme.error)
            TextButton({ tab.listCallbacks.onWarningDismiss.invoke() }) { Text("حسنًا") }
        }
        if (tab.segment == SegmentedTab.DOCTORATE) {
            for (year in state.yearsMap.keys) Text(year.toString(), fontWeight = if (year == state.selectedYear) FontWeight.Bold else null)
            TextButton({ tab.listCallbacks.onOpenDoctorateDialog.invoke() }) { Text("سنوات الدكتوراه") }
        } else for (item in tab.items) Text(item.toString())
    }
}

/** The top bar of a university's page (kind 8): back and the university's name. */
internal fun universityTitle(onBack: Function0<Any?>, name: String): Function2<Composer, Int, Unit> = { composer, _ ->
    composeWith(composer) {
        Row(verticalAlignment = Alignment.CenterVertically) {
            IconButton({ onBack.invoke() }) { Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = "رجوع") }
            Text(name, fontWeight = FontWeight.Bold)
        }
    }
}

/** A university's name on its card (kind 28). */
internal fun universityLabel(label: String): Function3<Any?, Composer, Int, Unit> = { _, composer, _ ->
    composeWith(composer) { Text(label, Modifier.padding(16.dp), fontWeight = FontWeight.Bold) }
}

/** Kotlin's Set minus (the universities' folders not among the known ones). */
object o76 {
    @JvmStatic fun u0(set: Set<*>, other: Iterable<*>): Set<Any?> = (set as Set<Any?>) - other
}
