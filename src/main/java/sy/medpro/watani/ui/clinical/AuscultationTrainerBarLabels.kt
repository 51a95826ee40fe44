/*
 * Private composables supply the trainer's app-bar title through AppBarTitle and the Arabic labels
 * for the next-question and retry buttons.
 */
package sy.medpro.watani.ui.clinical

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.text.font.FontWeight
import unnamed.AppBarTitle

// عنوان شاشة مدرب الإصغاء وأزرار التنقل بين الأسئلة
@Composable private fun renderScreenTitle() { AppBarTitle("مدرب الإصغاء السريري") }
/**
 * The RowScope receiver limits this label to a row slot, such as a button's content.
 */
@Composable internal fun RowScope.renderNextQuestion() { Text("السؤال التالي ➔", fontWeight = FontWeight.Bold) }
@Composable internal fun RowScope.renderRetryButton() { Text("إعادة المحاولة") }

/** The screen's title as the compiler's singleton lambda runs it (UiContentLambda variant 3). */
fun screenTitleContent(composer: androidx.compose.runtime.Composer, changed: Int?): Any = unnamed.composeWith(composer) { renderScreenTitle() }
