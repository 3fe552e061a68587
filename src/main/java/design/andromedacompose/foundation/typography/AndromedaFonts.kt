package design.andromedacompose.foundation.typography

import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.platform.Font

/**
 * The library's own font family, regular and bold, loaded from the jar's resources.
 */
internal val andromedaFonts = FontFamily(
    Font("fonts/andromedaFonts-Regular.ttf", FontWeight.W400),
    Font("fonts/andromedaFonts-Bold.ttf", FontWeight.Bold),
)
