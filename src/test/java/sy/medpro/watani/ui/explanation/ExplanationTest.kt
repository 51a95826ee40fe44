package sy.medpro.watani.ui.explanation

import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test

/** Job 14: a layered-explanation record becomes UI content with the wrong options in letter order. */
class ExplanationTest {
    @Test fun aRecordListsWrongOptionsInLetterOrderAndNeedsSomeText() {
        val dto = ExplanationRecordDto(
            id = "q1",
            explanation = ExplanationBlockDto(
                summary = "  الخلاصة ",
                whyWrong = mapOf("ج" to "ثالث", " ب" to "ثانٍ", "إ" to "أول", "د" to "  "),
            ),
            confidence = "high",
        )
        val content = dto.toContent()!!
        assertEquals("الخلاصة", content.summary)
        // Variants of alif rank as أ, letters are trimmed, blank bodies are dropped.
        assertEquals(listOf("إ" to "أول", "ب" to "ثانٍ", "ج" to "ثالث"), content.whyWrong)
        // A confidence label alone is no text to show.
        assertNull(ExplanationRecordDto(id = "q2", explanation = ExplanationBlockDto(), confidence = "high").toContent())
    }
}
