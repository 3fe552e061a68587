/*
 * Pairs with the tiny bold title at 14 sp on a 20 sp line but uses weight W400; like that style,
 * its font family is bound to andromedaFonts, so constructing it takes no arguments.
 */
package design.andromedacompose.foundation.typography.title

import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.sp

import design.andromedacompose.foundation.typography.andromedaFonts
import design.andromedacompose.foundation.typography.BaseTypography

internal class TitleTinyDemiTypographyStyle : BaseTypography {
    override val fontFamily: FontFamily = andromedaFonts
    override val fontSize: TextUnit = 14.sp
    override val fontWeight: FontWeight = FontWeight.W400
    override val lineHeight: TextUnit = 20.sp
}
