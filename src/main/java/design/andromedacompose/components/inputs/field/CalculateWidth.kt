package design.andromedacompose.components.inputs.field

import androidx.compose.ui.unit.Constraints

/**
 * Leading, then the wider of field and placeholder, then trailing; never under minWidth.
 */
internal fun calculateWidth(
    fieldWidth: Int,
    leadingWidth: Int,
    trailingWidth: Int,
    placeholderWidth: Int,
    constraints: Constraints
): Int = (leadingWidth + maxOf(fieldWidth, placeholderWidth) + trailingWidth)
    .coerceAtLeast(constraints.minWidth)
