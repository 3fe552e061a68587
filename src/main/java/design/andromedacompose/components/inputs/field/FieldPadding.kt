package design.andromedacompose.components.inputs.field

import androidx.compose.ui.unit.dp

/**
 * The space above and below the field slot.
 */
internal val FieldPadding = 8.dp
