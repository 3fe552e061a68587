package design.andromedacompose.components.inputs

import androidx.compose.runtime.Composable
import androidx.compose.ui.text.TextStyle
import design.andromedacompose.AndromedaTheme
import design.andromedacompose.foundation.LocalContentEmphasis
import design.andromedacompose.foundation.applyEmphasis

/**
 * The text of every input: the theme's moderate body style in its normal content colour, faded by
 * the current emphasis.
 */
@Composable
internal fun inputTextStyle(): TextStyle = AndromedaTheme.typography.bodyModerate.copy(
    color = AndromedaTheme.colors.contentColors.normal.applyEmphasis(LocalContentEmphasis.current)
)
