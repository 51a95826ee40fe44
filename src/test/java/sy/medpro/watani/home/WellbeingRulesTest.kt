package sy.medpro.watani.home

import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import unnamed.Language
import unnamed.LanguagePhrase
import unnamed.MoodOption
import unnamed.MoodPickerKt
import unnamed.QuoteBank
import unnamed.StudyTips

/** The rules under the home's quote and mood check-in. */
class WellbeingRulesTest {

    @Test fun quotesAreNumberedOneToAHundredArabicFirst() {
        val phrases = QuoteBank.quotes as List<LanguagePhrase>
        assertEquals((1..100).toList(), phrases.map { it.id })
        assertTrue(phrases.all { it.language == if (it.id % 2 == 1) Language.ARABIC else Language.ENGLISH })
    }

    @Test fun theFiveMoodsRunOneToFiveAndTheDayAlwaysHasATip() {
        assertEquals(listOf(1, 2, 3, 4, 5), (MoodPickerKt.moodLevels as List<MoodOption>).map { it.id })
        // The card picks tips[dayOfYear % size]: an empty list would throw on every day.
        assertTrue(StudyTips.tips.isNotEmpty())
    }
}
