/*
 * Fixes a bold 16 sp title on a 20 sp line with the andromedaFonts family; its size and line
 * height equal the body moderate style's, so bold weight is the only fixed difference.
 */
package design.andromedacompose.foundation.typography.title

import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.sp

import design.andromedacompose.foundation.typography.andromedaFonts
import design.andromedacompose.foundation.typography.BaseTypography

internal class TitleSmallBoldTypographyStyle : BaseTypography {
    override val fontFamily: FontFamily = andromedaFonts
    override val fontSize: TextUnit = 16.sp
    override val fontWeight: FontWeight = FontWeight.Bold
    override val lineHeight: TextUnit = 20.sp
}
