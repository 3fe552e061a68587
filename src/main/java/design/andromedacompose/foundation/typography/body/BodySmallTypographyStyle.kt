/*
 * Supplies a smaller body style than the 16 sp one: 14 sp text at weight W400 on a 20 sp line
 * height, with a font family the caller passes in.
 */
package design.andromedacompose.foundation.typography.body

import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.sp

import design.andromedacompose.foundation.typography.BaseTypography

internal class BodySmallTypographyStyle(
    override val fontFamily: FontFamily,
) : BaseTypography {
    override val fontSize: TextUnit = 14.sp
    override val fontWeight: FontWeight = FontWeight.W400
    override val lineHeight: TextUnit = 20.sp
}
