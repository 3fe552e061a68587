/*
 * Wraps a date callback so each picked date is passed through unchanged.
 */
package design.andromedacompose.components.inputs

import java.time.LocalDate

internal class DatePickedForwarder(
    private val onDatePicked: (LocalDate) -> Unit
) : (LocalDate) -> Unit {
    override fun invoke(date: LocalDate) {
        onDatePicked(date)
    }
}
