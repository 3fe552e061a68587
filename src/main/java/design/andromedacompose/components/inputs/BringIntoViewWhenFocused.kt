/*
 * Scrolls an input into view with extra room below it, so it clears the scaffold's bottom padding.
 * It reads the field's layout coordinates from shared State and is suspend, so it must run in a
 * coroutine.
 */
package design.andromedacompose.components.inputs

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.relocation.BringIntoViewRequester
import androidx.compose.runtime.State
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.geometry.toRect
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.unit.toSize

@OptIn(ExperimentalFoundationApi::class)
internal suspend fun bringIntoViewWhenFocused(
    scaffoldBottomPadding: Float,
    layoutCoordinates: State<LayoutCoordinates?>,
    bringIntoViewRequester: BringIntoViewRequester,
) {
    // Does nothing while the State holds null coordinates.
    layoutCoordinates.value?.let { coordinates ->
        // Extend the requested area so the field is not hidden behind the scaffold's bottom padding
        bringIntoViewRequester.bringIntoView(
            coordinates.size.toSize()
                .copy(height = coordinates.size.toSize().height + scaffoldBottomPadding)
                .toRect()
        )
    }
}
