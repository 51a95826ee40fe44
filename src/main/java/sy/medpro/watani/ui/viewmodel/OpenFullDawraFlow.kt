/*
 * Opens one complete quiz for a single dawra. It stops if the free-preview gate blocks entry, and
 * uses the prebuilt full-dawra file when one opens. Otherwise it reads every downloaded question
 * file, keeps the questions that match the dawra and groups them by subject. It passes those
 * groups to buildDawraQuiz and navigates only when the result has questions.
 */
package sy.medpro.watani.ui.viewmodel

import sy.medpro.watani.data.SectionIndex
import sy.medpro.watani.data.buildDawraQuiz

/** يبني اختباراً شاملاً لدورة واحدة (مثل `دورة ١` أو `دورة ص`) من جميع ملفات الأسئلة المُحمَّلة،
 *  عبر التصفية المحلية `SectionIndex.sessionQuestions`. لا يحدّ عدد الأسئلة (`displayCount` فارغ).
 *  يفضّل ملف الدورة الشامل المنزَّل مسبقاً، وعند عدم توفّره يجمعها من ملفات الأسئلة المُحمَّلة.
 *  لا يفتح شيئاً إن لم يوجد أي سؤال. تسبقه بوّابة المعاينة المجانية. */
internal suspend fun MainViewModel.openFullDawraFlow(dawraName: String) {
    // بوّابة المعاينة المجانية: إن منعت الدخول نتوقف هنا.
    if (dawraGateBlocks(dawraName)) return
    // إن وُجدت النسخة الشاملة المنزَّلة مسبقاً تُفتح منها مباشرة.
    if (openFullDawraFromFile(dawraName)) return
    // نحصر المسح في ملفات الأسئلة الفعلية (`questions/*.json`) عبر مسار القطعة؛
    // أي مسار آخر (كالملخصات `summaries/*`) يُستبعد.
    val paths = downloadedSections.value
        .map { it.sectionPath }
        .filter { it.startsWith("questions/") && it.endsWith(".json") }
    // Each result pairs a path with its envelope, and the path is kept so the subject name can
    // fall back to it.
    val envelopes = fetchEnvelopesParallel(paths)
    // اسم المادة من الغلاف، وإلا من اسم الملف.
    val allPicked = envelopes.mapNotNull { (p, env) ->
        val filtered = SectionIndex.sessionQuestions(env, dawraName)
        // mapNotNull drops files with no matching questions, so no empty subject section reaches
        // buildDawraQuiz.
        if (filtered.isEmpty()) {
            null
        } else {
            val subject = env.subjectName
                ?: p.removePrefix("questions/").removeSuffix(".json")
            subject to filtered
        }
    }
    val quiz = buildDawraQuiz(allPicked)
    // If no file matched, nothing is navigated to and the current screen stays as it was.
    if (quiz.questions.isNotEmpty()) {
        navigateTo(ScreenState.Quiz(
            title = "دورة $dawraName",
            questions = quiz.questions,
            sections = quiz.sections
        ))
    }
}
