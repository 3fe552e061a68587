package design.andromedacompose.components.inputs.field

import androidx.compose.ui.unit.Constraints

/**
 * Constraints with all four bounds 0, so intrinsic sizes are combined without any minimum.
 */
internal val ZeroConstraints = Constraints(minWidth = 0, maxWidth = 0, minHeight = 0, maxHeight = 0)
