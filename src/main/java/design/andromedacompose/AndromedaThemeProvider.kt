package design.andromedacompose

import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import design.andromedacompose.foundation.typography.AndromedaTypography

/**
 * Provides colours and typography to content, read back through the AndromedaTheme object.
 */
@Composable
fun AndromedaTheme(
    colors: AndromedaColors = AndromedaColors(),
    typography: AndromedaTypography = AndromedaTypography(),
    content: @Composable () -> Unit
) {
    // Both locals are provided together. A nested AndromedaTheme replaces both for its content,
    // using defaults for any argument it leaves out.
    CompositionLocalProvider(
        AndromedaTheme.LocalColors provides colors,
        AndromedaTheme.LocalTypography provides typography,
        content = content
    )
}
