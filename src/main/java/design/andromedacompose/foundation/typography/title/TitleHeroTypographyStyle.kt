/*
 * Sets the largest title metrics among these styles, 28 sp bold with a 44 sp line height, while
 * the caller passes in the font family.
 */
package design.andromedacompose.foundation.typography.title

import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.sp

import design.andromedacompose.foundation.typography.BaseTypography

internal class TitleHeroTypographyStyle(
    override val fontFamily: FontFamily,
) : BaseTypography {
    override val fontSize: TextUnit = 28.sp
    override val fontWeight: FontWeight = FontWeight.Bold
    override val lineHeight: TextUnit = 44.sp
}
