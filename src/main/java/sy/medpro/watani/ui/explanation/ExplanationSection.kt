package sy.medpro.watani.ui.explanation

import androidx.compose.foundation.layout.BoxScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.sp

// Label that reveals the explanation
internal val ShowExplanationLabel: @Composable BoxScope.() -> Unit = {
    Text(
        text = "إظهار الشرح",
        fontSize = 14.sp,
        fontWeight = FontWeight.Bold
    )
}
