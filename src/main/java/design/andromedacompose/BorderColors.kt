package design.andromedacompose

import androidx.compose.ui.graphics.Color

/**
 * Border colours of an input: at rest, focused, and in error whether focused or not.
 */
data class BorderColors(
    val normal: Color = Color(0xFF9E9E9E),
    val focused: Color = Color(0xFF1E5EFF),
    val error: Color = Color(0xFFD32F2F),
)
