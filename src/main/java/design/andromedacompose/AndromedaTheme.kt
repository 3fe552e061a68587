package design.andromedacompose

import androidx.compose.runtime.Composable
import androidx.compose.runtime.ReadOnlyComposable
import androidx.compose.runtime.staticCompositionLocalOf
import design.andromedacompose.foundation.typography.AndromedaTypography

/**
 * Reads the colours and typography provided by the nearest AndromedaTheme, or the defaults outside
 * any.
 */
object AndromedaTheme {
    /**
     * Static locals do not track readers, so replacing the colours or typography recomposes
     * everything under the provider. Outside any AndromedaTheme the lambda supplies the defaults.
     */
    internal val LocalColors = staticCompositionLocalOf { AndromedaColors() }
    internal val LocalTypography = staticCompositionLocalOf { AndromedaTypography() }

    /**
     * The getter only reads a composition local, so it may be marked ReadOnlyComposable.
     */
    val colors: AndromedaColors
        @Composable
        @ReadOnlyComposable
        get() = LocalColors.current

    val typography: AndromedaTypography
        @Composable
        @ReadOnlyComposable
        get() = LocalTypography.current
}
