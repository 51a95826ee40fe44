/*
 * The brand intro's missing title and tagline (SeasonalBrandIntroKt calls them): the app name and a
 * short line, both light over the intro's dark gradient.
 */
package unnamed

import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import sy.medpro.watani.R

@Composable
fun BrandIntroTitle() {
    Text(
        text = stringResource(R.string.app_name),
        modifier = Modifier.padding(top = 20.dp),
        color = Color.White,
        fontSize = 34.sp,
        fontWeight = FontWeight.Bold
    )
}

@Composable
fun BrandIntroTagline() {
    Text(
        text = "تحضيرك للامتحان الوطني",
        modifier = Modifier.padding(top = 8.dp),
        color = Color.White.copy(alpha = 0.8f),
        fontSize = 16.sp
    )
}
