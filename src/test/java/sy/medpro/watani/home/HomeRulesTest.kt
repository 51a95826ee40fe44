/*
 * Unit tests on the plain functions behind the home dashboard's countdown, daily-goal and
 * day-goals cards. They need no Android runner.
 */
package sy.medpro.watani.home

import org.junit.Assert.assertEquals
import org.junit.Test
import sy.medpro.watani.data.CountdownCardMath
import sy.medpro.watani.data.CountdownDigits
import sy.medpro.watani.data.CountdownMath
import sy.medpro.watani.data.DailyGoalMath
import sy.medpro.watani.data.DayGoalItem
import sy.medpro.watani.data.DayGoalsMath

/** The rules under the home dashboard's countdown, daily goal and day-goals cards. */
class HomeRulesTest {

    @Test fun countdownDigitsAreEasternAndPadded() {
        assertEquals("٠٥", CountdownDigits.unit(5, pad = 2))
        assertEquals("١٢٣", CountdownDigits.unit(123, pad = 2))
        assertEquals("٢٠:٣٠", CountdownDigits.eastern("20:30"))
    }

    @Test fun countdownDaysSplitAndWording() {
        // 90,000,000 ms is one day (86,400,000) plus 3,600,000 ms, so split gives one day and that
        // remainder. A negative span gives zero parts.
        assertEquals(CountdownMath.Parts(1, 3_600_000), CountdownMath.split(90_000_000))
        assertEquals(CountdownMath.Parts(0, 0), CountdownMath.split(-5))
        assertEquals("بقي يومان على الامتحان الوطني", CountdownCardMath.titleFor(2))
        assertEquals("بقي 10 أيام على الامتحان الوطني", CountdownCardMath.titleFor(10))
        assertEquals("بقي 11 يومًا على الامتحان الوطني", CountdownCardMath.titleFor(11))
        assertEquals("مرّ موعد الامتحان الوطني", CountdownCardMath.titleFor(-1))
    }

    @Test fun countdownBodyPutsMissingBankFirst() {
        assertEquals("الامتحان: x • حمّل بنوك الأسئلة وابدأ تحضيرك اليومي.",
            CountdownCardMath.bodyFor(goal = 20, doneToday = 25, hasBank = false, examDateText = "x"))
        assertEquals("الامتحان: x • هدف اليوم: 20 سؤالًا — أنجزت 7 حتى الآن.",
            CountdownCardMath.bodyFor(goal = 20, doneToday = 7, hasBank = true, examDateText = "x"))
    }

    @Test fun dailyGoalSpreadsRemainingOverDaysPlusOne() {
        // 500 − 120 leaves 380 questions, and 380 over 9 + 1 days gives 38. Three questions over
        // 11 days still gives 1. With 0 days left, all 25 fall on today.
        assertEquals(38, DailyGoalMath.autoGoal(DailyGoalMath.remainingQuestions(500, 120), 9))
        assertEquals(1, DailyGoalMath.autoGoal(3, 10))
        assertEquals(25, DailyGoalMath.autoGoal(25, 0))
        // More answered than the total (40 of 10) leaves 0 remaining, not a negative count. A
        // fraction over the goal (30 of 20) stops at 1.
        assertEquals(0, DailyGoalMath.remainingQuestions(10, 40))
        assertEquals(1, DailyGoalMath.effectiveGoal(38, 0))
        assertEquals(35, CountdownMath.progressPercent(7, 20))
        assertEquals(1f, DailyGoalMath.progressFraction(30, 20))
    }

    @Test fun dayGoalsKeepLimitsAndSurviveEncoding() {
        var items = emptyList<DayGoalItem>()
        // Each text carries outer spaces, a newline and a bell character, and these are removed.
        // Thirteen adds leave MAX_ITEMS items, with the first one added still at index 0.
        for (i in 1..13) items = DayGoalsMath.addItem(items, "  goal\u0007 $i\n ", i)
        assertEquals(DayGoalsMath.MAX_ITEMS, items.size)
        assertEquals("goal 1", items[0].text)
        items = DayGoalsMath.toggleItem(items, 2)
        // A separator plus a broken record is appended to the encoding. Decoding still returns the
        // same items, with the one toggled item done.
        val decoded = DayGoalsMath.decode(DayGoalsMath.encode(items) + "\u001ebroken")
        assertEquals(items, decoded)
        assertEquals(1, DayGoalsMath.doneCount(decoded))
        assertEquals(80, DayGoalsMath.sanitizeText("a".repeat(100))!!.length)
        // Moving to a later day empties the list.
        assertEquals(emptyList<DayGoalItem>(), DayGoalsMath.rollover("2026-12-15", "2026-12-16", items))
    }
}
