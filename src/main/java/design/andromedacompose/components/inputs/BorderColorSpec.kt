/*
 * Supplies the border color animation spec for input state transitions: a 150 ms tween, the same
 * for every segment.
 */
package design.andromedacompose.components.inputs

import androidx.compose.animation.core.FiniteAnimationSpec
import androidx.compose.animation.core.Transition
import androidx.compose.animation.core.tween
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color

@Composable
internal fun borderColorSpec(segment: Transition.Segment<InputState>): FiniteAnimationSpec<Color> =
    tween(
        durationMillis = 150,
    )
