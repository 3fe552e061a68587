/*
 * Accepts every date when past dates are allowed; otherwise only today or later.
 */
package design.andromedacompose.components.inputs

import java.time.LocalDate

internal class DateAllowedPredicate(private val pastDateAllowed: Boolean) : (LocalDate) -> Boolean {
    override fun invoke(date: LocalDate): Boolean {
        return pastDateAllowed || date == LocalDate.now() || date.isAfter(LocalDate.now())
    }
}
