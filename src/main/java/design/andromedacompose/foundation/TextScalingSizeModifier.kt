package design.andromedacompose.foundation

import androidx.compose.ui.layout.LayoutModifier
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.TextUnit

/**
 * Sizes in TextUnit follow the font scale, so the layout grows with user text size settings.
 */
internal data class TextScalingSizeModifier(
    private val width: TextUnit,
    private val height: TextUnit
) : LayoutModifier {
    override fun MeasureScope.measure(
        measurable: Measurable,
        constraints: Constraints
    ): MeasureResult {
        // Resolve the TextUnit to its intrinsic size *in pixels*.
        val newConstraints = Constraints.fixed(
            width = width.roundToPx(),
            height = height.roundToPx()
        )

        val placeable = measurable.measure(newConstraints)

        // Return the layout result by telling Compose the size of the layout and how
        // to position its children - in this case, the placeable is top-left aligned
        // such that it is placed at x=0 and y=0 relative to the layout node.
        return layout(placeable.width, placeable.height) {
            placeable.placeRelative(0, 0)
        }
    }
}
