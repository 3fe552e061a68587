package design.andromedacompose.components.inputs.field

import androidx.compose.ui.layout.IntrinsicMeasurable
import androidx.compose.ui.layout.LayoutIdParentData

/**
 * The layoutId of a slot for intrinsic measurement, where only the parent data is at hand.
 */
internal val IntrinsicMeasurable.layoutId: Any?
    get() = (parentData as? LayoutIdParentData)?.layoutId
