package design.andromedacompose

import androidx.compose.ui.graphics.Color

/**
 * Content colours by emphasis, from full strength down to disabled. applyEmphasis maps the theme's
 * normal colour onto the other three.
 */
data class ContentColors(
    val normal: Color = Color(0xFF1A1A1A),
    val minor: Color = Color(0xFF555555),
    val subtle: Color = Color(0xFF808080),
    val disabled: Color = Color(0xFFB3B3B3),
)
