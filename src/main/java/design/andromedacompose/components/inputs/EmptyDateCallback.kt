package design.andromedacompose.components.inputs

import java.time.LocalDate

/**
 * Discards the picked date, so callers can always invoke a callback.
 */
internal class EmptyDateCallback : (LocalDate) -> Unit {
    override fun invoke(date: LocalDate){
        // No-op default for when no date callback is supplied.
    }
}
