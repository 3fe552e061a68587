/*
 * Builds a text field's inner content by passing the inner text field, icons, click handlers and
 * single-line flag straight to FieldContent. The only logic is choosing whether the placeholder is
 * shown.
 */
package design.andromedacompose.components.inputs

import androidx.compose.runtime.Composable
import androidx.compose.ui.text.input.TextFieldValue

import design.andromedacompose.components.inputs.field.FieldContent

@Composable
internal fun TextFieldInnerContent(
    textFieldValue: TextFieldValue,
    placeholder: (@Composable () -> Unit)?,
    leadingIcon: (@Composable () -> Unit)?,
    onLeadingIconClick: () -> Unit,
    trailingIcon: (@Composable () -> Unit)?,
    onTrailingIconClick: () -> Unit,
    singleLine: Boolean,
    innerTextField: @Composable () -> Unit
) {
    // The placeholder shows only for empty text: "" keeps it, while "a" passes null; a null
    // placeholder stays null either way.
    val showPlaceholder = if (textFieldValue.text.isNotEmpty()) null else placeholder

    FieldContent(
        input = innerTextField,
        placeholder = showPlaceholder,
        leadingIcon = leadingIcon,
        onLeadingIconClick = onLeadingIconClick,
        trailingIcon = trailingIcon,
        onTrailingIconClick = onTrailingIconClick,
        isSingleLine = singleLine
    )
}
