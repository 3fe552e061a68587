/*
 * Carries the same fixed metrics as the small Book caption (12 sp text, W400 weight, 16 sp lines)
 * and also binds its family to andromedaFonts, so instances of the two classes hold identical
 * values.
 */
package design.andromedacompose.foundation.typography.caption

import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.sp

import design.andromedacompose.foundation.typography.andromedaFonts
import design.andromedacompose.foundation.typography.BaseTypography

internal class CaptionSmallDemiTypographyStyle : BaseTypography {
    override val fontFamily: FontFamily = andromedaFonts
    override val fontSize: TextUnit = 12.sp
    override val fontWeight: FontWeight = FontWeight.W400
    override val lineHeight: TextUnit = 16.sp
}
