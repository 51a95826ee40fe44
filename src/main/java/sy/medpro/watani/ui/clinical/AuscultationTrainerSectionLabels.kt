/*
 * Private composables give the auscultation trainer fixed Arabic labels: bold titles for the sound
 * library and the quiz, plus contents for the confirm and play-audio buttons. The button contents
 * are RowScope extensions, so they can only be called inside a row slot such as a button's
 * content.
 */
package sy.medpro.watani.ui.clinical

import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.width
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.VolumeUp
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

@Composable internal fun renderLibraryTitle() {
    Text("مكتبة الأصوات الحقيقية", fontWeight = FontWeight.Bold)
}
@Composable internal fun RowScope.renderConfirmButton() {
    Text("تأكيد الإجابة", fontSize = 16.sp, fontWeight = FontWeight.Bold)
}
@Composable internal fun renderQuizTitle() {
    Text("اختبار الإصغاء (Quiz)", fontWeight = FontWeight.Bold)
}
@Composable internal fun RowScope.renderVolumeButton() {
    // The null content description leaves the text that follows to describe the button.
    Icon(Icons.Filled.VolumeUp, null)
    Spacer(Modifier.width(8.dp))
    Text("تشغيل مقطع الصوت للإصغاء")
}

/** The two titles as the compiler's singleton lambdas run them (UiContentLambda variants 1 and 2). */
fun libraryTitleContent(composer: androidx.compose.runtime.Composer, changed: Int?): Any = unnamed.composeWith(composer) { renderLibraryTitle() }

fun quizTitleContent(composer: androidx.compose.runtime.Composer, changed: Int?): Any = unnamed.composeWith(composer) { renderQuizTitle() }
