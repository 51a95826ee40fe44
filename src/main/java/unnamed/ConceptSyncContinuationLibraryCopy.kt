/*
 * Moved aside unchanged from ConceptSyncContinuation.kt: syncMonthIndex is material3 1.4.0's own
 * DatePickerContent year-pick scroll (javap: DatePickerKt$DatePickerContent$2$4$2$2$1$1$1 over
 * monthsListState, year, yearRange, displayedMonth: scrollToItem((year - yearRange.first) * 12 + month - 1)),
 * a second copy of a served library's lambda that no app code calls. Left out (left-out.txt).
 */
package unnamed

// Scrolls to the item of the given year and month, counted in months from the first year
suspend fun syncMonthIndex(listState: ListState, year: Int, start: YearRange, anchorDate: CalendarMonth) {
    // The month is one-based. For example, firstYear 2020, year 2022 and month 3 give 24 + 2 = 26.
    val rawSize = (year - start.firstYear) * 12 + anchorDate.month - 1
    ListState.scrollToIndex(listState, rawSize)
}
