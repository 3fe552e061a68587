/*
 * Size modifiers given in TextUnit, so dimensions follow the font scale; the square overload
 * passes one value for both sides.
 */
package design.andromedacompose.foundation

import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.TextUnit

fun Modifier.size(size: TextUnit) = size(size, size)

fun Modifier.size(width: TextUnit, height: TextUnit) = then(
    TextScalingSizeModifier(
        width = width,
        height = height
    )
)
