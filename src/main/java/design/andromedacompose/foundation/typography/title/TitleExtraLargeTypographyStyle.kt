/*
 * Fixes the extra-large title style at 24 sp bold text on a 36 sp line, a 1.5 ratio, with the font
 * family taken from the shared andromedaFonts value instead of a constructor.
 */
package design.andromedacompose.foundation.typography.title

import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.sp

import design.andromedacompose.foundation.typography.andromedaFonts
import design.andromedacompose.foundation.typography.BaseTypography

internal class TitleExtraLargeTypographyStyle : BaseTypography {
    override val fontFamily: FontFamily = andromedaFonts
    override val fontSize: TextUnit = 24.sp
    override val fontWeight: FontWeight = FontWeight.Bold
    override val lineHeight: TextUnit = 36.sp
}
