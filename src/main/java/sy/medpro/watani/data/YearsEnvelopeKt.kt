/*
 * Maps a subject file path to its per-year companion file, summarises and filters the years in a
 * YearsEnvelope, and decides whether a subject and its years file are both current against a
 * manifest. isSectionPairUpToDate uses yearsPathFor to find the second file to check, so the two
 * functions must agree on the path layout.
 */
@file:JvmName("YearsEnvelopeKt")

package sy.medpro.watani.data

// ─── اشتقاق مسار ملف السنوات من مسار المادة ──
private const val UNIVERSITY_FAMILY_PREFIX = "dawrat_jami3at/"

fun yearsPathFor(subjectPath: String): String? {
    if (!subjectPath.startsWith(UNIVERSITY_FAMILY_PREFIX) || !subjectPath.endsWith(".json")) return null
    val parts = subjectPath.removePrefix(UNIVERSITY_FAMILY_PREFIX).split("/")
    // The path must hold exactly one folder and one file name. A folder already ending in _years
    // yields null, so a years path never maps to another years path. For example,
    // dawrat_jami3at/u/s.json becomes dawrat_jami3at/u_years/s.json.
    if (parts.size != 2 || parts[0].isBlank() || parts[1].isBlank() || parts[0].endsWith("_years")) return null
    return "$UNIVERSITY_FAMILY_PREFIX${parts[0]}_years/${parts[1]}"
}

// عدد أسئلة السنة: الحقل count إن وُجد، وإلا عدد الأسئلة المضمّنة.
fun YearDto.questionCount(): Int = count ?: (questions ?: emptyList()).size

// قائمة السنوات (مرتبة كما في الملف) {year, name, count}.
fun yearSummaries(envelope: YearsEnvelope?): List<YearSummary> =
    (envelope?.years ?: emptyList()).mapNotNull { y ->
        val yr = y.year ?: return@mapNotNull null
        YearSummary(yr, y.name?.takeIf { it.isNotBlank() } ?: yr.toString(), y.questionCount())
    }

// كل أسئلة سنة بعينها.
fun questionsForYear(envelope: YearsEnvelope?, year: Int): List<QuestionDto> =
    (envelope?.years ?: emptyList()).firstOrNull { it.year == year }?.questions ?: emptyList()

// المادة محدّثة مع ملف سنواتها: ملف المادة يطابق الـ manifest (أو محمَّل إن لم يكن فيه)،
// وملف السنوات يطابقه كذلك إن كان موجوداً في الـ manifest.
fun isSectionPairUpToDate(
    path: String,
    files: Map<String, ManifestFileEntry>,
    downloaded: Collection<DownloadedSectionEntity>,
): Boolean {
    val downloadedByPath = downloaded.associateBy { it.sectionPath }
    fun upToDate(key: String): Boolean {
        val local = downloadedByPath[key]
        val remote = files[key]
        // When the manifest does not list a file, a local copy is enough to count as current.
        return if (remote != null) isSectionUpToDate(local, remote) else local != null
    }
    if (!upToDate(path)) return false
    val yearsPath = yearsPathFor(path)
    // The years file is only required when the manifest lists it, so a subject without one can
    // still be up to date.
    if (yearsPath != null && files.containsKey(yearsPath) && !upToDate(yearsPath)) return false
    return true
}
