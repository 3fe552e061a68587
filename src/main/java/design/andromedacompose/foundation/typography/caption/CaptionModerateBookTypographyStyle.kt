/*
 * Holds caption metrics as BaseTypography values: 13 sp text, weight W400 and a 16 sp line height,
 * with the font family passed in at construction.
 */
package design.andromedacompose.foundation.typography.caption

import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.sp

import design.andromedacompose.foundation.typography.BaseTypography

internal class CaptionModerateBookTypographyStyle(
    override val fontFamily: FontFamily,
) : BaseTypography {
    /**
     * The line height exceeds the size by 3 sp.
     */
    override val fontSize: TextUnit = 13.sp
    override val fontWeight: FontWeight = FontWeight.W400
    override val lineHeight: TextUnit = 16.sp
}
