/*
 * Describes a bold 21 sp title on a 28 sp line, sitting between the 18 sp moderate and 24 sp
 * extra-large titles; its font family is pinned to andromedaFonts rather than injected.
 */
package design.andromedacompose.foundation.typography.title

import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.sp

import design.andromedacompose.foundation.typography.andromedaFonts
import design.andromedacompose.foundation.typography.BaseTypography

internal class TitleLargeTypographyStyle : BaseTypography {
    override val fontFamily: FontFamily = andromedaFonts
    override val fontSize: TextUnit = 21.sp
    override val fontWeight: FontWeight = FontWeight.Bold
    override val lineHeight: TextUnit = 28.sp
}
