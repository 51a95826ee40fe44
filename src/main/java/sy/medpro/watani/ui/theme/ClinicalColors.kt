/*
 * Fixed colours of the clinical tools: the accent for headings and highlights, and the danger,
 * warning, success and note tones for graded results.
 */
package sy.medpro.watani.ui.theme

import androidx.compose.ui.graphics.Color

val clinicalAccent = Color(0xFF5E1224)
val clinicalDanger = Color(0xFFC62828)
val clinicalWarning = Color(0xFFEF8F00)
val clinicalSuccess = Color(0xFF2E7D32)
val clinicalNote = Color(0xFF8A6D1F)
