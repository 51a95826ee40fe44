/*
 * Helpers of the first-aid screens. resolveLocale picks the language a booklet is opened in.
 */
package unnamed

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.unit.sp
import sy.medpro.watani.data.FirstAidBookletDto
import sy.medpro.watani.data.OfflineStudyStats

object FirstAidUiHelpers {
    /**
     * The locale tag named in the booklet's file name when it is one of fallbackLocales (for
     * example "step1/book-cv_en.pdf" with ["ar", "en"] gives "en"); otherwise the first fallback,
     * or null when there is none.
     */
    @JvmStatic
    fun resolveLocale(dto: FirstAidBookletDto, fallbackLocales: List<String>): String? {
        val name = dto.file?.substringAfterLast('/')?.substringBeforeLast('.')?.lowercase()
        val tags = name?.split('-', '_', '.') ?: emptyList()
        return fallbackLocales.firstOrNull { it.lowercase() in tags } ?: fallbackLocales.firstOrNull()
    }

    /** ScreenContent2 kind 15: the answered and correct counts of the local study stats. */
    @JvmStatic @Composable
    fun renderStats(stats: OfflineStudyStats) {
        Text("الأسئلة المجابة: ${stats.totalAnswered} | الصحيحة: ${stats.totalCorrect}", fontSize = 13.sp)
    }

    /** SwitchedLambda kind 18: the chart moved by dx, dy, and its bars drawn. */
    @JvmStatic fun shift(scope: androidx.compose.ui.graphics.drawscope.DrawScope, dx: Float, dy: Float) = scope.drawContext.transform.translate(dx, dy)
    @JvmStatic fun drawBars(scope: androidx.compose.ui.graphics.drawscope.DrawScope, drawer: BarDrawer) = drawer.invoke(scope)
}
