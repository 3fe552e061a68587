/*
 * Builds a date input from a clickable bordered box and a Material 3 date picker dialog. A
 * remembered pickerOpen flag is the only state: the box click sets it, and the dialog's OK, Cancel
 * and outside-dismiss each clear it. The displayed text comes only from value. A confirmed day is
 * converted from UTC epoch milliseconds to a LocalDate and handed to the caller, who must pass it
 * back as value for it to appear.
 */
package design.andromedacompose.components.inputs

import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.text.BasicText
import androidx.compose.material3.DatePicker
import androidx.compose.material3.DatePickerDialog
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.SelectableDates
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.rememberDatePickerState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.unit.dp
import design.andromedacompose.AndromedaTheme
import java.time.Instant
import java.time.LocalDate
import java.time.ZoneOffset

/**
 * Shows value, or the placeholder while it is empty, in the text field's frame. A click opens a
 * date picker; past days are greyed out unless pastDateAllowed, and the confirmed date goes to
 * onDatePicked.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun DateField(
    value: String,
    modifier: Modifier = Modifier,
    pastDateAllowed: Boolean = false,
    onDatePicked: ((LocalDate) -> Unit)? = null,
    placeholder: (@Composable () -> Unit)? = null,
) {
    // The dialog and its picker state exist only while this is true, so each opening starts from a
    // fresh picker state.
    var pickerOpen by remember { mutableStateOf(false) }
    Box(
        modifier
            .border(1.dp, AndromedaTheme.colors.borderColors.normal)
            .clickable { pickerOpen = true }
    ) {
        // Nothing is editable here. Both icons are null with empty click handlers, and the input
        // slot is plain BasicText of value, so only the click on the surrounding box does
        // anything.
        TextFieldInnerContent(TextFieldValue(value), placeholder, null, {}, null, {}, true) {
            BasicText(value, style = inputTextStyle())
        }
    }
    if (pickerOpen) {
        val dateAllowed = DateAllowedPredicate(pastDateAllowed)
        // The picker asks about each day as UTC milliseconds. They are read at UTC, the same zone
        // toLocalDate uses for the confirmed day, so checking and returning agree on which day is
        // meant.
        val pickerState = rememberDatePickerState(selectableDates = object : SelectableDates {
            override fun isSelectableDate(utcTimeMillis: Long) = dateAllowed(utcTimeMillis.toLocalDate())
        })
        // With no callback, an EmptyDateCallback stands in, so the OK handler below runs the same
        // path without a null check.
        val onPicked = onDatePicked?.let { DatePickedForwarder(it) } ?: EmptyDateCallback()
        // On OK, if no day is selected then selectedDateMillis is null and nothing is forwarded,
        // but the dialog still closes.
        DatePickerDialog(
            onDismissRequest = { pickerOpen = false },
            confirmButton = {
                TextButton(onClick = {
                    pickerState.selectedDateMillis?.let { onPicked(it.toLocalDate()) }
                    pickerOpen = false
                }) { Text("OK") }
            },
            dismissButton = {
                TextButton(onClick = { pickerOpen = false }) { Text("Cancel") }
            }
        ) {
            DatePicker(pickerState)
        }
    }
}

/**
 * Interprets the milliseconds at UTC. A value at a day's UTC midnight therefore gives that day
 * regardless of the machine's zone, while a zone west of UTC would place it on the previous day.
 */
private fun Long.toLocalDate() = LocalDate.ofInstant(Instant.ofEpochMilli(this), ZoneOffset.UTC)
