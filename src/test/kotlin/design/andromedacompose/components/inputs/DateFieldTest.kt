/*
 * Drives DateField through the Compose test rule. Each test opens the picker by clicking the
 * placeholder, picks a day, confirms or cancels, and then checks what reached onDatePicked. Days
 * are looked up by their full localized date text, with the day helper stepping one month when the
 * target lies outside the current one. One test also calls DateAllowedPredicate directly for
 * yesterday, today and tomorrow.
 */
package design.andromedacompose.components.inputs

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.text.BasicText
import androidx.compose.ui.test.SemanticsNodeInteraction
import androidx.compose.ui.test.assertIsNotEnabled
import androidx.compose.ui.test.junit4.createComposeRule
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import java.time.LocalDate
import java.time.YearMonth
import java.time.format.DateTimeFormatter
import java.time.format.FormatStyle
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test

class DateFieldTest {
    @get:Rule
    val rule = createComposeRule()

    /**
     * Taken when the test instance is created. Every date used in the tests is relative to it.
     */
    private val today = LocalDate.now()

    @Test
    fun aConfirmedFutureDateReachesTheCaller() {
        val picked = mutableListOf<LocalDate>()
        // value is empty, so the placeholder text "When" serves as the click target that opens the
        // picker.
        rule.setContent { DateField("", onDatePicked = { picked += it }, placeholder = { BasicText("When") }) }
        rule.onNodeWithText("When").performClick()
        // Tomorrow is never in the past, so it is selectable under the default pastDateAllowed of
        // false.
        day(today.plusDays(1)).performClick()
        rule.onNodeWithText("OK").performClick()
        // Exactly one date is expected, meaning OK forwarded the selection once.
        rule.runOnIdle { assertEquals(listOf(today.plusDays(1)), picked) }
    }

    @Test
    fun pastDaysAreRefusedUnlessAllowed() {
        // Today counts as allowed even when refusing past days. Only yesterday is expected to be
        // refused, and setting pastDateAllowed to true admits it.
        val refusing = DateAllowedPredicate(pastDateAllowed = false)
        assertEquals(
            listOf(false, true, true, true),
            listOf(
                refusing(today.minusDays(1)),
                refusing(today),
                refusing(today.plusDays(1)),
                DateAllowedPredicate(pastDateAllowed = true)(today.minusDays(1))
            )
        )
        rule.setContent { DateField("", placeholder = { BasicText("When") }) }
        rule.onNodeWithText("When").performClick()
        // The default refuses past days, so yesterday's day must be disabled in the picker itself,
        // not just in the predicate.
        day(today.minusDays(1)).assertIsNotEnabled()
    }

    @Test
    fun cancelCallsNothingAndConfirmingWithNoCallbackJustCloses() {
        val picked = mutableListOf<LocalDate>()
        rule.setContent {
            Column {
                DateField("", onDatePicked = { picked += it }, placeholder = { BasicText("With") })
                DateField("", placeholder = { BasicText("Without") })
            }
        }
        // Picks tomorrow in the field that has a callback and then cancels. The dialog must close
        // without forwarding anything.
        rule.onNodeWithText("With").performClick()
        day(today.plusDays(1)).performClick()
        rule.onNodeWithText("Cancel").performClick()
        rule.onNodeWithText("Cancel").assertDoesNotExist()
        // The second field has no callback, so OK must still close its dialog, and nothing may
        // leak into the first field's list.
        rule.onNodeWithText("Without").performClick()
        day(today.plusDays(1)).performClick()
        rule.onNodeWithText("OK").performClick()
        rule.onNodeWithText("OK").assertDoesNotExist()
        rule.runOnIdle { assertEquals(emptyList<LocalDate>(), picked) }
    }

    /** The picker opens on this month: step to the date's month, then find its day. */
    private fun day(date: LocalDate): SemanticsNodeInteraction {
        // Only the sign of the comparison is used and at most one step is clicked. Dates must
        // therefore lie in the current month or an adjacent one.
        val months = YearMonth.from(date).compareTo(YearMonth.from(today))
        if (months != 0) {
            val step = if (months > 0) "Change to next month" else "Change to previous month"
            rule.onNodeWithContentDescription(step).performClick()
        }
        // Matches the day by its date in FULL localized style under the default locale.
        return rule.onNodeWithText(date.format(DateTimeFormatter.ofLocalizedDate(FormatStyle.FULL)))
    }
}
