/*
 * Holds a bold moderate title with 18 sp text, a 24 sp line height and a font family that the
 * constructor requires, since the parameter has no default.
 */
package design.andromedacompose.foundation.typography.title

import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.sp

import design.andromedacompose.foundation.typography.BaseTypography

internal class TitleModerateBoldTypographyStyle(
    override val fontFamily: FontFamily,
) : BaseTypography {
    override val fontSize: TextUnit = 18.sp
    override val fontWeight: FontWeight = FontWeight.Bold
    override val lineHeight: TextUnit = 24.sp
}
