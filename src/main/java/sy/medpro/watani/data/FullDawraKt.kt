/*
 * Turns per-subject question lists and per-session question counts into the data behind Dawra
 * quizzes and the Dawra list. buildDawraQuiz joins subject sections in the fixed official order
 * and records where each section starts. The session helpers recognise named sessions by a
 * trailing year, tally them across subjects, and merge shard, file and manifest sources into one
 * ordered list. resolveDawraInputs then picks which per-subject inputs serve one chosen session.
 */
@file:JvmName("FullDawraKt")

package sy.medpro.watani.data

/**
 * Subjects in this list sort by their index, and any other subject ranks after all of them.
 */
val OFFICIAL_SUBJECT_ORDER: List<String> = listOf(
    "الأذنية",
    "الأطفال 1",
    "الأطفال 2",
    "التوليد",
    "الجراحة البولية",
    "الجراحة التجميلية",
    "الجراحة العامة",
    "الجراحة العصبية",
    "الجراحة العظمية",
    "الجلدية",
    "الخمجية",
    "الدموية",
    "الرثوية",
    "الصدرية",
    "الطب النفسي",
    "العصبية",
    "العينية",
    "الغدية والسكري",
    "القلبية",
    "الكلية والشوارد",
    "النسائية",
    "الهضمية والكبد",
    "جراحة الأطفال",
    "جراحة الأورام",
    "جراحة الأوعية",
    "جراحة الصدر",
    "جراحة القلب"
)

/** A session name followed by a year in the 2000s, e.g. "name 2021". */
private val DAWRA_YEAR_SUFFIX = Regex("^(.+?)\\s+(20\\d{2})$")

private fun sortKeyBySubjectRank(section: Pair<String, List<QuestionDto>>) = officialSubjectRank((section.first))

private fun sortKeyByName(section: Pair<String, List<QuestionDto>>) = section.first

/**
 * Empty subjects are dropped, so no span has zero length. Sections sort by official rank, then by
 * name, which gives unlisted subjects an alphabetical order among themselves.
 */
fun buildDawraQuiz(subjectQuestions: List<Pair<String, List<QuestionDto>>>): DawraQuiz {
    val ordered = subjectQuestions
        .filter { it.second.isNotEmpty() }
        .sortedWith(compareBy(::sortKeyBySubjectRank, ::sortKeyByName))
    val spans = ArrayList<QuizSectionSpan>(ordered.size)
    val questions = ArrayList<QuestionDto>()
    // Each span starts at the current size of the flat list, e.g. sections of 3 and 2 questions
    // give spans (start 0, count 3) and (start 3, count 2).
    for ((subject, qs) in ordered) {
        spans.add(QuizSectionSpan(subjectName = subject, startIndex = questions.size, count = qs.size))
        questions.addAll(qs)
    }
    return DawraQuiz(spans, questions)
}

/**
 * Returns the trailing year only when whitespace separates it from the name, e.g. "name 2021"
 * gives 2021. Null, blank input or "name2021" gives null.
 */
fun dawraYear(sessionName: String?): Int? {
    val s = sessionName?.trim().orEmpty()
    val name = DAWRA_YEAR_SUFFIX.matchEntire(s)?.groupValues?.get(2)
    return name?.toIntOrNull()
}

fun isNamedDawra(sessionName: String?): Boolean {
    val s = sessionName?.trim().orEmpty()
    if (s.isEmpty()) return false
    // Names that start with fixed generic prefixes, or that contain a fixed marker word, are
    // rejected before the pattern check.
    if (s.startsWith("دورة") || s.startsWith("دورات") || s.startsWith("بنك") || s.contains("قديمة")) {
        return false
    }
    // The text before the year must hold only letters and whitespace, so digits or punctuation
    // there reject the name.
    return DAWRA_YEAR_SUFFIX.matchEntire(s)?.let { mr ->
        mr.groupValues[1].all { ch ->
            ch.isLetter() || ch.isWhitespace()
        }
    } == true
}

fun listDawrat(inputs: List<DawraSubjectSessions>): List<DawraInfo> {
    // Sessions keep first-seen order. For each session, counts sums its questions and subjects
    // counts the inputs that contributed to it, e.g. counts of 10 and 5 give count 15 and
    // subjectCount 2.
    val counts = LinkedHashMap<String, Int>()
    val subjects = HashMap<String, Int>()
    for (s in inputs) {
        for ((session, count) in s.sessionCounts) {
            if (count <= 0 || !isNamedDawra(session)) continue
            counts[session] = (counts[session] ?: 0) + count
            subjects[session] = (subjects[session] ?: 0) + 1
        }
    }
    return counts.map { (name, count) ->
        DawraInfo(name = name, count = count, subjectCount = subjects[name] ?: 0)
    }
}

fun manifestDawraCounts(files: Map<String, ManifestFileEntry>): Map<String, Int> {
    val out = LinkedHashMap<String, Int>()
    for ((path, file) in files) {
        // Paths that map to no session are skipped, the last path wins for a repeated session, and
        // a null count becomes 0.
        val dawra = dawraSessionNameOfPath(path) ?: continue
        out[dawra] = file.count ?: 0
    }
    return out
}

fun missingSubjects(allSubjects: List<String>, downloadedSubjects: Collection<String>): List<String> {
    val downloaded = downloadedSubjects.toSet()

    return allSubjects.filter { it !in downloaded }
}

fun officialSubjectRank(subjectName: String): Int {
    val index = OFFICIAL_SUBJECT_ORDER.indexOf(subjectName.trim())
    // The name is trimmed first, and an unlisted name gets the list size so it sorts after every
    // official subject.
    return if (index >= 0) index else OFFICIAL_SUBJECT_ORDER.size
}

fun mergeDawraInfos(
    shardInfos: List<DawraInfo>,
    fileInfos: List<DawraInfo>,
    manifestCounts: Map<String, Int>,
): List<DawraInfo> {
    // Shard entries come first in their own order, then file-only entries, then manifest-only
    // entries. A name found in both shards and files takes the file entry's data.
    val fileInfosByName = fileInfos.associateBy { it.name }
    val out = ArrayList<DawraInfo>()
    val seen = HashSet<String>()
    for (info in shardInfos) {
        seen.add(info.name)
        val fileInfo = fileInfosByName[info.name]
        out.add(
            if (fileInfo != null) {
                fileInfo.copy(
                    inFiles = true,
                    inManifest = manifestCounts.containsKey(info.name),
                )
            } else {
                info.copy(inManifest = manifestCounts.containsKey(info.name))
            }
        )
    }
    for (info in fileInfos) {
        if (!seen.add(info.name)) continue
        out.add(
            info.copy(
                inFiles = true,
                inManifest = manifestCounts.containsKey(info.name),
            )
        )
    }
    // Manifest-only names must still pass isNamedDawra. They sort newest year first, then names
    // with no year, with ties broken by name.
    val manifestOnly = manifestCounts.keys
        .filter { it !in seen && isNamedDawra(it) }
        .sortedWith(
            compareByDescending<String> { dawraYear(it) ?: Int.MIN_VALUE }
                .thenBy { it }
        )
    for (name in manifestOnly) {
        out.add(
            DawraInfo(
                name = name,
                count = manifestCounts[name] ?: 0,
                subjectCount = 0,
                inFiles = false,
                inManifest = true,
            )
        )
    }
    return out
}

fun resolveDawraInputs(
    shardInputs: List<DawraSubjectSessions>,
    fileInputs: List<DawraSubjectSessions>,
    dawraName: String,
): List<DawraSubjectSessions> {
    // Uses the file inputs that hold at least one question for this session, or falls back to all
    // shard inputs when none do.
    val filesForDawra = fileInputs.filter { (it.sessionCounts[dawraName] ?: 0) > 0 }
    return filesForDawra.ifEmpty { shardInputs }
}
