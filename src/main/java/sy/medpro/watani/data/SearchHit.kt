package sy.medpro.watani.data

/**
 * A single search match: a word range starting at [wordStart] on [page]. A hit may end on a
 * later page — [endPage]/[endWord] then name where it ends. Same-page hits keep
 * endPage == page and endWord == wordEnd.
 */
data class SearchHit(
    val page: Int,
    val wordStart: Int,
    val wordEnd: Int,
    val endPage: Int = page,
    val endWord: Int = wordEnd,
) {
    /** true when this hit continues onto [endPage]/[endWord]. */
    val crossesPages: Boolean get() = endPage != page
}
