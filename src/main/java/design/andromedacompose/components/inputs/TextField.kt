/*
 * Wraps BasicTextField with the library's input text style, an animated border and focus-driven
 * scrolling. The caller owns the text: a remembered TextFieldValue keeps selection and
 * composition, and its text is replaced by value on every recomposition. An interaction source
 * reports focus. Focus selects the border state and, when gained, launches an effect that brings
 * the field into view using its last recorded layout coordinates and the bottom padding in pixels.
 * TextFieldInnerContent draws the placeholder and icons around the inner field.
 */
package design.andromedacompose.components.inputs

import androidx.compose.animation.animateColor
import androidx.compose.animation.core.updateTransition
import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.border
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.collectIsFocusedAsState
import androidx.compose.foundation.relocation.BringIntoViewRequester
import androidx.compose.foundation.relocation.bringIntoViewRequester
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import design.andromedacompose.AndromedaTheme

/**
 * A text field in the theme's body style, with an optional placeholder and clickable icons. Its
 * border follows focus and isError, and on focus it scrolls itself into view above
 * scaffoldBottomPadding.
 */
@OptIn(ExperimentalFoundationApi::class)
@Composable
fun TextField(
    value: String,
    onValueChange: (String) -> Unit,
    modifier: Modifier = Modifier,
    isError: Boolean = false,
    placeholder: (@Composable () -> Unit)? = null,
    leadingIcon: (@Composable () -> Unit)? = null,
    onLeadingIconClick: () -> Unit = {},
    trailingIcon: (@Composable () -> Unit)? = null,
    onTrailingIconClick: () -> Unit = {},
    singleLine: Boolean = true,
    scaffoldBottomPadding: Dp = 0.dp,
) {
    // Seeded once from the first value. Later changes to value do not reset it, so the cursor
    // position survives the caller's edits.
    val textFieldValueState = remember { mutableStateOf(TextFieldValue(text = value)) }
    // The caller's string always wins. If the caller uppercases "ada" to "ADA", the field shows
    // "ADA" while keeping the selection held in the remembered state.
    val textFieldValue = textFieldValueState.value.copy(text = value)
    val interactionSource = remember { MutableInteractionSource() }
    // Recomposes this function whenever focus is gained or lost.
    val isFocused by interactionSource.collectIsFocusedAsState()
    val bringIntoViewRequester = remember { BringIntoViewRequester() }
    // Updated by onGloballyPositioned on every layout, and null until the first one.
    val layoutCoordinates = remember { mutableStateOf<LayoutCoordinates?>(null) }
    // Converted at the current density. At density 2, for example, 56.dp becomes 112 px.
    val bottomPadding = with(LocalDensity.current) { scaffoldBottomPadding.toPx() }
    // Keyed on isFocused, so the effect restarts on every focus change and a running scroll is
    // cancelled when focus is lost. Only the run that starts with focus does any work.
    LaunchedEffect(isFocused) {
        if (isFocused) {
            bringIntoViewWhenFocused(bottomPadding, layoutCoordinates, bringIntoViewRequester)
        }
    }
    // The combined case must come first. Otherwise a focused field in error would match the plain
    // Focused branch and lose its error state.
    val inputState = when {
        isFocused && isError -> InputState.FocusedError
        isFocused -> InputState.Focused
        isError -> InputState.NormalError
        else -> InputState.Normal
    }
    val borderColors = AndromedaTheme.colors.borderColors
    // Animates between state colours using borderColorSpec. Both error states map to the same
    // colour, so switching between them leaves the border unchanged.
    val borderColor by updateTransition(inputState, label = "border")
        .animateColor(transitionSpec = { borderColorSpec(this) }, label = "borderColor") {
            when (it) {
                InputState.Normal -> borderColors.normal
                InputState.Focused -> borderColors.focused
                InputState.NormalError, InputState.FocusedError -> borderColors.error
            }
        }
    // The caller's modifier comes first, followed by the scroll requester, the position tracking
    // and the border. The border is therefore drawn on the same bounds that are measured and
    // scrolled into view.
    BasicTextField(
        value = textFieldValue,
        onValueChange = textFieldValueChangeHandler(value, onValueChange, textFieldValueState),
        modifier = modifier
            .bringIntoViewRequester(bringIntoViewRequester)
            .onGloballyPositioned { layoutCoordinates.value = it }
            .border(1.dp, borderColor),
        textStyle = inputTextStyle(),
        singleLine = singleLine,
        interactionSource = interactionSource,
        decorationBox = { innerTextField ->
            TextFieldInnerContent(
                textFieldValue,
                placeholder,
                leadingIcon,
                onLeadingIconClick,
                trailingIcon,
                onTrailingIconClick,
                singleLine,
                innerTextField
            )
        }
    )
}
