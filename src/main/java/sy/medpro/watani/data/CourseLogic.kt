/*
 * Decides course access, turns lessons into LibraryItem storage entries with derived ids and URLs,
 * and reports whether a whole course is downloaded. lessonItems maps each lesson through
 * lessonItem, which calls lessonUrl, and isCourseDownloaded checks those items with a
 * caller-supplied predicate.
 */
package sy.medpro.watani.data

import java.util.Locale

/**
 * Pure logic for the courses section: access, lesson storage items and download URLs.
 */
object CourseLogic {

    /**
     * canAccess trims and lowercases access before comparing, so " FREE " also opens a course.
     */
    const val ACCESS_FREE = "free"
    const val ACCESS_ACTIVATED = "activated"

    /** Course access: free courses are open; the rest need activation. */
    fun canAccess(course: Course, isActivated: Boolean): Boolean =
        course.access?.trim()?.lowercase(Locale.ROOT) == ACCESS_FREE || isActivated

    /** Storage item for a lesson, keyed by a stable id built from the course and lesson ids. */
    fun lessonItem(course: Course, lesson: CourseLesson): LibraryItem =
        LibraryItem(
            "course_${course.id ?: ""}_${lesson.id ?: ""}",
            lesson.title,
            lessonUrl(lesson),
            lesson.size,
            null,
            null,
        )

    /** All storage items for a course's lessons (stable ids + content-origin URLs). */
    fun lessonItems(course: Course): List<LibraryItem> =
        (course.lessons ?: emptyList()).map { lessonItem(course, it) }

    /** True when the course has lessons and every one of them is downloaded. */
    fun isCourseDownloaded(course: Course, isDownloaded: (LibraryItem) -> Boolean): Boolean {
        // A course with no lessons is never reported as downloaded, even though all of an empty
        // list would be true.
        val items = lessonItems(course)
        return items.isNotEmpty() && items.all(isDownloaded)
    }

    /** True when the lesson is a PDF. */
    fun isPdfLesson(lesson: CourseLesson): Boolean =
        lesson.type?.trim()?.lowercase(Locale.ROOT) == "pdf"

    /** Download URL for a lesson: absolute URLs as they are, other paths under the content origin. */
    fun lessonUrl(lesson: CourseLesson): String? {
        // A missing or blank path returns null, so the item has no URL.
        val path = lesson.path?.trim()?.ifEmpty { null } ?: return null
        // The prefix check is case-sensitive, so only lowercase schemes count as absolute.
        if (path.startsWith("http://") || path.startsWith("https://")) return path
        // Leading slashes are stripped, so "/a.pdf" and "a.pdf" both become CONTENT_ORIGIN
        // followed by "a.pdf".
        return CONTENT_ORIGIN + path.trimStart('/')
    }

    /**
     * Ends with a slash, which the join in lessonUrl relies on.
     */
    val CONTENT_ORIGIN: String get() = System.getProperty("watani.media.origin", "https://media.example") + "/v1/"
}
