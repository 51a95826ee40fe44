/*
 * Renders the four review-grade buttons for a flashcard and formats the interval text shown under
 * each one. FsrsGradeButtons takes a map of preview strings keyed by grade and passes each one to
 * the private GradeButton. GradeButton draws the label and, when a preview is present, a second
 * line beneath it. Tapping a button reports its grade through onGrade. formatFsrsInterval picks a
 * unit by size and hands day and month values to wholeOrTenths for rounding, while
 * FlashcardFaceText is a standalone bold, centred text style for card faces.
 */
package sy.medpro.watani.ui.anki

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonColors
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.LocalContentColor
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import kotlin.math.roundToInt

private const val MINUTES_PER_HOUR = 60

/**
 * Kept as a Double so that days * MINUTES_PER_DAY stays fractional until roundToInt.
 */
private const val MINUTES_PER_DAY = 1440.0

@Composable
fun FlashcardFaceText(text: String) {
    Text(
        text = text,
        color = MaterialTheme.colorScheme.onSurface,
        fontSize = 20.sp,
        fontWeight = FontWeight.Bold,
        textAlign = TextAlign.Center,
        lineHeight = 31.sp,
    )
}

@Composable
fun FsrsGradeButtons(
    previews: Map<AnkiGrade, String>,
    onGrade: (AnkiGrade) -> Unit,
) {
    // Every button gets weight 1f, so the four share the row width equally after the 8 dp gaps.
    Row(
        modifier = Modifier.fillMaxWidth(),
        horizontalArrangement = Arrangement.spacedBy(8.dp),
    ) {
        // A grade missing from previews yields a null subtitle, and that button then shows only
        // its label.
        GradeButton(
            label = "إعادة",
            subtitle = previews[AnkiGrade.AGAIN],
            colors = ButtonDefaults.buttonColors(containerColor = Color(0xFFC62828)),
            modifier = Modifier.weight(1f),
            onClick = { onGrade(AnkiGrade.AGAIN) },
        )
        GradeButton(
            label = "صعب",
            subtitle = previews[AnkiGrade.HARD],
            colors = ButtonDefaults.buttonColors(
                containerColor = MaterialTheme.colorScheme.surfaceVariant,
                contentColor = MaterialTheme.colorScheme.onSurface,
            ),
            modifier = Modifier.weight(1f),
            onClick = { onGrade(AnkiGrade.HARD) },
        )
        GradeButton(
            label = "جيد",
            subtitle = previews[AnkiGrade.GOOD],
            colors = ButtonDefaults.buttonColors(containerColor = Color(0xFF5E1224)),
            modifier = Modifier.weight(1f),
            onClick = { onGrade(AnkiGrade.GOOD) },
        )
        GradeButton(
            label = "سهل",
            subtitle = previews[AnkiGrade.EASY],
            colors = ButtonDefaults.buttonColors(containerColor = Color(0xFF2E7D32)),
            modifier = Modifier.weight(1f),
            onClick = { onGrade(AnkiGrade.EASY) },
        )
    }
}

@Composable
private fun GradeButton(
    label: String,
    subtitle: String?,
    colors: ButtonColors,
    modifier: Modifier = Modifier,
    onClick: () -> Unit,
) {
    Button(
        onClick = onClick,
        modifier = modifier.height(58.dp),
        contentPadding = PaddingValues(horizontal = 4.dp, vertical = 6.dp),
        shape = MaterialTheme.shapes.medium,
        colors = colors,
    ) {
        Column(
            horizontalAlignment = Alignment.CenterHorizontally,
            verticalArrangement = Arrangement.Center,
        ) {
            // Color.Unspecified lets the label take the content colour from the button's colors,
            // so the HARD button's onSurface content colour applies here too.
            Text(
                text = label,
                fontSize = 14.sp,
                fontWeight = FontWeight.SemiBold,
                color = Color.Unspecified,
                maxLines = 1,
            )
            if (subtitle != null) {
                // The preview line reuses the button's current content colour at 85% alpha so it
                // reads as secondary to the label, and maxLines = 1 limits it to one line like the
                // label.
                Text(
                    text = subtitle,
                    fontSize = 10.5.sp,
                    color = LocalContentColor.current.copy(alpha = 0.85f),
                    maxLines = 1,
                )
            }
        }
    }
}

// Minutes or hours below one day, days below one month, months beyond.
fun formatFsrsInterval(days: Double): String = when {
    days < 1.0 -> {
        // Below one day the value becomes whole minutes, never fewer than one: 0.0005 days is 0.72
        // minutes, which rounds to 1, and zero or negative input also shows one minute.
        val minutes = (days * MINUTES_PER_DAY).roundToInt().coerceAtLeast(1)
        // Sixty minutes or more switches to whole hours by integer division, so 0.1 days is 144
        // minutes and shows as 2 hours, dropping the remaining 24 minutes.
        if (minutes >= MINUTES_PER_HOUR) "${minutes / MINUTES_PER_HOUR} س" else "$minutes د"
    }
    // From one day up to just under 30 days the unit is days; at 30 or more the value is divided
    // by 30, so 45 days shows as 1.5 months.
    days < DAYS_PER_MONTH -> wholeOrTenths(days, "يوم")
    else -> wholeOrTenths(days / DAYS_PER_MONTH, "شهر")
}

private fun wholeOrTenths(value: Double, unit: String): String {
    val rounded = value.roundToInt()
    // Values within 0.05 of a whole number print as that integer, and others round to one decimal:
    // 2.96 gives 3, while 2.94 becomes 29.4, then 29, then 2.9.
    return if (kotlin.math.abs(value - rounded) < WHOLE_TOLERANCE) {
        "$rounded $unit"
    } else {
        "${(value * TENTHS).roundToInt() / TENTHS.toDouble()} $unit"
    }
}

private const val DAYS_PER_MONTH = 30.0

private const val WHOLE_TOLERANCE = 0.05

private const val TENTHS = 10

/** The grade buttons' restart scope (UiLambdaWrapper kind 20). */
@Suppress("UNCHECKED_CAST")
fun GradeButtonsContent(previews: Map<*, *>, onGrade: Function1<Any?, Any?>, changed: Int, composer: androidx.compose.runtime.Composer, ignored: Int): Any =
    unnamed.composeWith(composer) { FsrsGradeButtons(previews as Map<AnkiGrade, String>) { onGrade.invoke(it) } }
