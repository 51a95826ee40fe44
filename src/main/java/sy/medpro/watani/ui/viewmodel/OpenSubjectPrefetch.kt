/*
 * Prefetches explanations for path, unless the subject opens in the years view.
 */
package sy.medpro.watani.ui.viewmodel

/** يجلب شروحات المادة مسبقاً عند فتحها، إلا إذا بدأ العرض في السنوات. */
internal suspend fun MainViewModel.openSubjectPrefetch(startInYears: Boolean, path: String) {
    if (!startInYears) prefetchExplanations(path)
}
