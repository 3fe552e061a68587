/*
 * Lays out a field row from four children picked by layout id: leading, trailing, the field itself
 * and an optional placeholder. Leading and trailing are measured first, so the field and
 * placeholder get only the width left between them and lose the vertical padding on both sides.
 * The row's size comes from calculateWidth and calculateHeight. The intrinsic overrides feed each
 * slot's intrinsic sizes into those same helpers. Leading, Trailing and Field must be present,
 * since first throws NoSuchElementException otherwise.
 */
package design.andromedacompose.components.inputs.field

import androidx.compose.ui.Alignment
import androidx.compose.ui.layout.IntrinsicMeasurable
import androidx.compose.ui.layout.IntrinsicMeasureScope
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.layout.layoutId
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.offset

/**
 * Measure policy laying out the leading, trailing, field and placeholder slots of a Field
 */
internal class FieldContentMeasurePolicy(val singleLine: Boolean) : MeasurePolicy {
    override fun MeasureScope.measure(
        measurables: List<Measurable>,
        constraints: Constraints
    ): MeasureResult {
        // Padding in pixels, taken off the field's height at top and bottom and used as every
        // slot's top offset when the row is multi-line.
        val verticalPadding = FieldPadding.roundToPx()
        // Min sizes are dropped so leading and trailing report their natural size instead of being
        // stretched to the row's minimum.
        val looseConstraints = constraints.copy(minWidth = 0, minHeight = 0)
        var occupiedSpaceHorizontally = 0
        val leadingPlaceable = measurables.first { it.layoutId == FieldId.Leading }.measure(
            looseConstraints
        )
        occupiedSpaceHorizontally += leadingPlaceable.width
        // Trailing gets only the width leading left over; offset subtracts from min and max and
        // stops at zero, so maxWidth 300 with a 40 px leading gives 260.
        val trailingPlaceable = measurables.first { it.layoutId == FieldId.Trailing }.measure(
            looseConstraints.offset(horizontal = -occupiedSpaceHorizontally)
        )
        occupiedSpaceHorizontally += trailingPlaceable.width
        // The field keeps the row's minWidth less the icon widths, so it can stretch into the gap;
        // with a 24 px trailing and 8 px padding, maxWidth becomes 236 and maxHeight shrinks by
        // 16, while an infinite maxHeight stays infinite.
        val fieldConstraints = constraints.copy(minHeight = 0)
            .offset(horizontal = -occupiedSpaceHorizontally, vertical = -(verticalPadding * 2))
        val fieldPlaceable = measurables.first { it.layoutId == FieldId.Field }
            .measure(fieldConstraints)
        // The placeholder may be narrower than the field, so its min width is zero; it is null
        // when no child carries the Placeholder id.
        val placeholderConstraints = fieldConstraints.copy(minWidth = 0)
        val placeholderPlaceable = measurables.firstOrNull { it.layoutId == FieldId.Placeholder }
            ?.measure(placeholderConstraints)
        val width = calculateWidth(
            fieldPlaceable.width,
            leadingPlaceable.width,
            trailingPlaceable.width,
            placeholderPlaceable?.width ?: 0,
            constraints
        )
        val height = calculateHeight(
            fieldPlaceable.height,
            leadingPlaceable.height,
            trailingPlaceable.height,
            placeholderPlaceable?.height ?: 0,
            constraints,
            density
        )
        // In single-line mode each slot is centered in the row, e.g. a 24 px icon in a 56 px row
        // sits at y 16; otherwise it is top-aligned at the padding.
        return layout(width, height) {
            leadingPlaceable.placeRelative(
                0,
                if (singleLine) Alignment.CenterVertically.align(
                    leadingPlaceable.height,
                    height
                ) else verticalPadding
            )
            // Trailing is pinned to the right edge; placeRelative mirrors x in right-to-left
            // layouts.
            trailingPlaceable.placeRelative(
                width - trailingPlaceable.width,
                if (singleLine) Alignment.CenterVertically.align(
                    trailingPlaceable.height,
                    height
                ) else verticalPadding
            )
            // Field and placeholder both start right after leading and overlap; zIndex 1 draws the
            // field above the placeholder.
            fieldPlaceable.placeRelative(
                leadingPlaceable.width,
                if (singleLine) Alignment.CenterVertically.align(
                    fieldPlaceable.height,
                    height
                ) else verticalPadding,
                zIndex = 1f
            )
            placeholderPlaceable?.placeRelative(
                leadingPlaceable.width,
                if (singleLine) Alignment.CenterVertically.align(
                    placeholderPlaceable.height,
                    height
                ) else verticalPadding
            )
        }
    }

    /**
     * The given width is passed unchanged to every slot, without removing the leading and trailing
     * widths.
     */
    override fun IntrinsicMeasureScope.maxIntrinsicHeight(
        measurables: List<IntrinsicMeasurable>,
        width: Int
    ) = intrinsicHeight(
        measurables,
        width,
        IntrinsicMeasurable::maxIntrinsicHeight
    )

    override fun IntrinsicMeasureScope.minIntrinsicHeight(
        measurables: List<IntrinsicMeasurable>,
        width: Int
    ) = intrinsicHeight(
        measurables,
        width,
        IntrinsicMeasurable::minIntrinsicHeight
    )

    override fun IntrinsicMeasureScope.maxIntrinsicWidth(
        measurables: List<IntrinsicMeasurable>,
        height: Int
    ) = intrinsicWidth(
        measurables,
        height,
        IntrinsicMeasurable::maxIntrinsicWidth
    )

    override fun IntrinsicMeasureScope.minIntrinsicWidth(
        measurables: List<IntrinsicMeasurable>,
        height: Int
    ) = intrinsicWidth(
        measurables,
        height,
        IntrinsicMeasurable::minIntrinsicWidth
    )

    /**
     * Asks each slot for its min or max intrinsic width at the given height and combines them with
     * calculateWidth; a missing placeholder counts as 0.
     */
    private fun intrinsicWidth(
        measurables: List<IntrinsicMeasurable>,
        height: Int,
        intrinsicMeasurer: IntrinsicMeasurable.(Int) -> Int
    ): Int {
        val fieldWidth = intrinsicMeasurer(
            measurables.first { it.layoutId == FieldId.Field },
            height
        )
        val leadingWidth = intrinsicMeasurer(
            measurables.first { it.layoutId == FieldId.Leading },
            height
        )
        val trailingWidth = intrinsicMeasurer(
            measurables.first { it.layoutId == FieldId.Trailing },
            height
        )
        val placeholderWidth = measurables.firstOrNull {
            it.layoutId == FieldId.Placeholder
        }?.intrinsicMeasurer(height) ?: 0
        return calculateWidth(
            fieldWidth,
            leadingWidth,
            trailingWidth,
            placeholderWidth,
            ZeroConstraints
        )
    }

    /**
     * Mirrors intrinsicWidth for heights; it runs in the intrinsic scope because calculateHeight
     * also needs density.
     */
    private fun IntrinsicMeasureScope.intrinsicHeight(
        measurables: List<IntrinsicMeasurable>,
        width: Int,
        intrinsicMeasurer: IntrinsicMeasurable.(Int) -> Int
    ): Int {
        val fieldHeight = intrinsicMeasurer(
            measurables.first { it.layoutId == FieldId.Field },
            width
        )
        val leadingHeight = intrinsicMeasurer(
            measurables.first { it.layoutId == FieldId.Leading },
            width
        )
        val trailingHeight = intrinsicMeasurer(
            measurables.first { it.layoutId == FieldId.Trailing },
            width
        )
        val placeholderHeight = measurables.firstOrNull {
            it.layoutId == FieldId.Placeholder
        }?.intrinsicMeasurer(width) ?: 0
        return calculateHeight(
            fieldHeight,
            leadingHeight,
            trailingHeight,
            placeholderHeight,
            ZeroConstraints,
            density
        )
    }
}
