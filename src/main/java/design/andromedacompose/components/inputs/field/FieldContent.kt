/*
 * Places a Field's slots with a custom Layout, tagging each child with a FieldId so
 * FieldContentMeasurePolicy can find it by id rather than by position. The icon boxes are always
 * emitted and are clickable only when an icon is given. The input and the optional placeholder are
 * each wrapped in a Box that carries their id.
 */
package design.andromedacompose.components.inputs.field

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.Layout
import androidx.compose.ui.layout.layoutId

/**
 * Lays out the slots of a Field. Leading and Trailing are always there, empty when their icon is
 * null; Placeholder only when one is given.
 */
@Composable
internal fun FieldContent(
    input: @Composable () -> Unit,
    placeholder: (@Composable () -> Unit)?,
    leadingIcon: (@Composable () -> Unit)?,
    onLeadingIconClick: () -> Unit,
    trailingIcon: (@Composable () -> Unit)?,
    onTrailingIconClick: () -> Unit,
    isSingleLine: Boolean
) {
    // The measure policy is remembered against isSingleLine, so a new one is built only when that
    // flag changes.
    Layout(
        content = {
            IconSlot(FieldId.Leading, leadingIcon, onLeadingIconClick)
            IconSlot(FieldId.Trailing, trailingIcon, onTrailingIconClick)
            Box(Modifier.layoutId(FieldId.Field)) { input() }
            if (placeholder != null) {
                // When placeholder is null this child is never emitted, so the layout then has
                // three children instead of four.
                Box(Modifier.layoutId(FieldId.Placeholder)) { placeholder() }
            }
        },
        measurePolicy = remember(isSingleLine) { FieldContentMeasurePolicy(isSingleLine) }
    )
}

@Composable
private fun IconSlot(id: FieldId, icon: (@Composable () -> Unit)?, onClick: () -> Unit) {
    // Without an icon the Box is empty and gets no clickable modifier, so it offers no click
    // target.
    Box(
        if (icon == null) Modifier.layoutId(id) else Modifier.layoutId(id).clickable(onClick = onClick)
    ) { icon?.invoke() }
}
