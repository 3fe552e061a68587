/*
 * Gives a 16 sp, W400 title on a 20 sp line with an injected font family; these fixed values equal
 * the body moderate style's, so only the family can set the two apart.
 */
package design.andromedacompose.foundation.typography.title

import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.sp

import design.andromedacompose.foundation.typography.BaseTypography

internal class TitleSmallDemiTypographyStyle(
    override val fontFamily: FontFamily,
) : BaseTypography {
    override val fontSize: TextUnit = 16.sp
    override val fontWeight: FontWeight = FontWeight.W400
    override val lineHeight: TextUnit = 20.sp
}
