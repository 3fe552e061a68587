/*
 * Creates a text field's change callback, which always stores the new TextFieldValue.
 */
package design.andromedacompose.components.inputs

import androidx.compose.runtime.MutableState
import androidx.compose.ui.text.input.TextFieldValue

internal fun textFieldValueChangeHandler(
    value: String,
    onValueChange: (String) -> Unit,
    textFieldValueState: MutableState<TextFieldValue>
): (TextFieldValue) -> Unit {
    return {
        textFieldValueState.value = it
        // Selection-only changes keep the same text and skip onValueChange.
        if (value != it.text) {
            onValueChange(it.text)
        }
    }
}
