/*
 * Describes a body text style as fixed BaseTypography values: size 16 sp, weight W400 and line
 * height 20 sp, so each line gets 4 sp beyond the glyph size.
 */
package design.andromedacompose.foundation.typography.body

import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.sp

import design.andromedacompose.foundation.typography.BaseTypography

/**
 * The caller chooses the font family; only the metrics are fixed here.
 */
internal class BodyModerateTypographyStyle(
    override val fontFamily: FontFamily,
) : BaseTypography {
    override val fontSize: TextUnit = 16.sp
    override val fontWeight: FontWeight = FontWeight.W400
    override val lineHeight: TextUnit = 20.sp
}
