/*
 * Mirrors the bold moderate title's 18 sp size and 24 sp line height but uses weight W400; the
 * font family comes in through the constructor.
 */
package design.andromedacompose.foundation.typography.title

import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.sp

import design.andromedacompose.foundation.typography.BaseTypography

internal class TitleModerateDemiTypographyStyle(
    override val fontFamily: FontFamily,
) : BaseTypography {
    override val fontSize: TextUnit = 18.sp
    override val fontWeight: FontWeight = FontWeight.W400
    override val lineHeight: TextUnit = 24.sp
}
