package design.andromedacompose.components.inputs.field

import androidx.compose.ui.unit.Constraints
import kotlin.math.roundToInt

/**
 * The tallest of leading, trailing, and the taller of field and placeholder with FieldPadding above
 * and below; never under minHeight. density is the pixels per dp.
 */
internal fun calculateHeight(
    fieldHeight: Int,
    leadingHeight: Int,
    trailingHeight: Int,
    placeholderHeight: Int,
    constraints: Constraints,
    density: Float
): Int = maxOf(
    leadingHeight,
    trailingHeight,
    maxOf(fieldHeight, placeholderHeight) + (FieldPadding.value * density).roundToInt() * 2
).coerceAtLeast(constraints.minHeight)
