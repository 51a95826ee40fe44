/*
 * The home header's greeting line (HomeHeaderContent's greeting mode calls it with the text that
 * ProfileNameStore builds): one bold, centred line across the width.
 */
package unnamed

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.sp

object GreetingComposables {
    @JvmStatic
    @Composable
    fun greetingText(text: String) {
        Text(
            text,
            modifier = Modifier.fillMaxWidth(),
            fontSize = 22.sp,
            fontWeight = FontWeight.Bold,
            textAlign = TextAlign.Center
        )
    }
}
