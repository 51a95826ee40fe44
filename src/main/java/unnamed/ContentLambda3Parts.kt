/*
 * Names ContentLambda3 calls that nothing in the tree held, written from its lines: the two composables it
 * restarts, ComposeHelpers.UpdateScreen and UpdateStateContent (the update's state, the download's progress,
 * whether its button is enabled, and two actions), are the minimum-version block's page and its body, and pa7
 * the update's state. AccountScreens' UpdateRequiredScreen draws the block through them.
 */
package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/** The update's state: not downloaded yet, downloading, downloaded while installs from the app are not allowed yet, failed. */
enum class pa7 { IDLE, DOWNLOADING, INSTALL_PENDING, FAILED }

/** The minimum-version block's page: its notice over the update's state and actions. */
@Composable
fun UpdatePage(state: pa7, progress: Float, enabled: Boolean, onPrimary: Function0<Any?>, onSecondary: Function0<Any?>) {
    Column(
        Modifier.fillMaxSize().padding(24.dp),
        verticalArrangement = Arrangement.spacedBy(16.dp, Alignment.CenterVertically),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        Text("يتوفر تحديث إلزامي — حدّث التطبيق للمتابعة.", style = MaterialTheme.typography.titleMedium)
        UpdateStateBody(state, progress, enabled, onPrimary, onSecondary)
    }
}

/**
 * The update's state and actions: the download's progress (a fraction, below 0 while its size is unknown), a failed
 * download's note, the update button (onPrimary: download, then install) and, once the file waits for the permission
 * to install, the install button (onSecondary).
 */
@Composable
fun UpdateStateBody(state: pa7, progress: Float, enabled: Boolean, onPrimary: Function0<Any?>, onSecondary: Function0<Any?>) {
    when (state) {
        pa7.DOWNLOADING -> if (progress < 0f) LinearProgressIndicator(Modifier.fillMaxWidth())
            else { LinearProgressIndicator(progress = { progress }, modifier = Modifier.fillMaxWidth()); Text("${(progress * 100).toInt()}%") }
        pa7.FAILED -> Text("تعذر تنزيل التحديث — تحقق من الاتصال وحاول مجددًا.")
        pa7.INSTALL_PENDING -> Text("اسمح بتثبيت التطبيقات من هذا المصدر ثم ثبّت التحديث.")
        pa7.IDLE -> Unit
    }
    Button(enabled = enabled, onClick = { onPrimary.invoke() }) { Text(if (state == pa7.DOWNLOADING) "جارٍ التحديث..." else "تحديث") }
    if (state == pa7.INSTALL_PENDING) OutlinedButton(onClick = { onSecondary.invoke() }) { Text("تثبيت") }
}
