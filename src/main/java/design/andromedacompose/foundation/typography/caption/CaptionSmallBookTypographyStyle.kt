/*
 * Defines a 12 sp caption style with weight W400 and a 16 sp line height; unlike the
 * constructor-injected styles, its font family is fixed to the shared andromedaFonts value.
 */
package design.andromedacompose.foundation.typography.caption

import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.sp

import design.andromedacompose.foundation.typography.andromedaFonts
import design.andromedacompose.foundation.typography.BaseTypography

internal class CaptionSmallBookTypographyStyle : BaseTypography {
    override val fontFamily: FontFamily = andromedaFonts
    override val fontSize: TextUnit = 12.sp
    override val fontWeight: FontWeight = FontWeight.W400
    override val lineHeight: TextUnit = 16.sp
}
