/*
 * Fixed set of app tabs, each paired with the title text displayed for it.
 */
package sy.medpro.watani.ui.viewmodel

/**
 * Declaration order sets each tab's ordinal and the order of values(), so reordering changes any
 * position-based use.
 */
enum class AppTab(val title: String) {
    HOME("الرئيسية"),
    BANK("بنك الأسئلة"),
    UNIVERSITIES("الجامعات"),
    UWORLD("UWorld"),
    CASES("المريض الافتراضي"),
    LIBRARY("المكتبة"),
    FIRSTAID("First Aid - Med Pro"),
    DAVIDSON("Davidson"),
    WADIH("الواضح في طب الأطفال"),
    LEADERBOARD("الصدارة"),
    TOOLS("أدوات")
}
