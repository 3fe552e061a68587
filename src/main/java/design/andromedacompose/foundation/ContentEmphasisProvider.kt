/*
 * Passes an emphasis level down the composition tree and turns colors into their emphasized form.
 * ProvideContentEmphasis sets the level for nested content. applyEmphasis swaps the theme's normal
 * content color for its themed variant and dims any other color by alpha.
 */
package design.andromedacompose.foundation

import androidx.compose.runtime.Composable
import androidx.compose.runtime.compositionLocalOf
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.graphics.Color
import design.andromedacompose.AndromedaTheme

/**
 * The default is Normal, so content outside any provider keeps its colors unchanged.
 */
val LocalContentEmphasis = compositionLocalOf { ContentEmphasis.Normal }

@Composable
fun ProvideContentEmphasis(
    emphasis: ContentEmphasis,
    content: @Composable () -> Unit
) {
    CompositionLocalProvider(
        LocalContentEmphasis provides emphasis,
        content = content
    )
}

@Composable
fun Color.applyEmphasis(emphasis: ContentEmphasis): Color {
    return when (emphasis) {
        ContentEmphasis.Normal -> this
        ContentEmphasis.Minor -> {
            val colors = AndromedaTheme.colors
            // copy sets alpha outright rather than scaling it, so a color already at alpha 0.5
            // becomes 0.8.
            if (colors.contentColors.normal == this) colors.contentColors.minor else copy(alpha = 0.8f)
        }

        ContentEmphasis.Subtle -> {
            val colors = AndromedaTheme.colors
            if (colors.contentColors.normal == this) colors.contentColors.subtle else copy(alpha = 0.66f)
        }

        ContentEmphasis.Disabled -> {
            val colors = AndromedaTheme.colors
            if (colors.contentColors.normal == this) colors.contentColors.disabled else copy(alpha = 0.48f)
        }
    }
}
