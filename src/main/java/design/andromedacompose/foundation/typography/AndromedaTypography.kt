/*
 * Turns each typography style class into a Compose TextStyle once, when the object is built. Every
 * style goes through the private toTextStyle, which copies only family, size, weight and line
 * height from BaseTypography. Anything else a TextStyle can carry stays at its default. Instances
 * reach components through AndromedaTheme and are read back from AndromedaTheme.typography.
 */
package design.andromedacompose.foundation.typography

import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import design.andromedacompose.foundation.typography.body.BodyModerateTypographyStyle
import design.andromedacompose.foundation.typography.body.BodySmallTypographyStyle
import design.andromedacompose.foundation.typography.caption.CaptionModerateBookTypographyStyle
import design.andromedacompose.foundation.typography.caption.CaptionModerateDemiTypographyStyle
import design.andromedacompose.foundation.typography.caption.CaptionSmallBookTypographyStyle
import design.andromedacompose.foundation.typography.caption.CaptionSmallDemiTypographyStyle
import design.andromedacompose.foundation.typography.title.TitleExtraLargeTypographyStyle
import design.andromedacompose.foundation.typography.title.TitleHeroTypographyStyle
import design.andromedacompose.foundation.typography.title.TitleLargeTypographyStyle
import design.andromedacompose.foundation.typography.title.TitleModerateBoldTypographyStyle
import design.andromedacompose.foundation.typography.title.TitleModerateDemiTypographyStyle
import design.andromedacompose.foundation.typography.title.TitleSmallBoldTypographyStyle
import design.andromedacompose.foundation.typography.title.TitleSmallDemiTypographyStyle
import design.andromedacompose.foundation.typography.title.TitleTinyBoldTypographyStyle
import design.andromedacompose.foundation.typography.title.TitleTinyDemiTypographyStyle

/**
 * One TextStyle per typography style class. Styles whose class takes a font family get
 * fontFamily; the others keep their fixed andromedaFonts.
 */
class AndromedaTypography(val fontFamily: FontFamily = andromedaFonts) {
    /**
     * Eager properties computed at construction. Every AndromedaTypography built, including the
     * default argument of each AndromedaTheme call, rebuilds all fifteen styles.
     */
    val titleHero = TitleHeroTypographyStyle(fontFamily).toTextStyle()
    /**
     * Built without the constructor's fontFamily, as are titleLarge, titleSmallBold,
     * titleTinyBold, titleTinyDemi, captionSmallBook and captionSmallDemi. Passing a different
     * family therefore leaves these styles unchanged.
     */
    val titleExtraLarge = TitleExtraLargeTypographyStyle().toTextStyle()
    val titleLarge = TitleLargeTypographyStyle().toTextStyle()
    val titleModerateBold = TitleModerateBoldTypographyStyle(fontFamily).toTextStyle()
    val titleModerateDemi = TitleModerateDemiTypographyStyle(fontFamily).toTextStyle()
    val titleSmallBold = TitleSmallBoldTypographyStyle().toTextStyle()
    val titleSmallDemi = TitleSmallDemiTypographyStyle(fontFamily).toTextStyle()
    val titleTinyBold = TitleTinyBoldTypographyStyle().toTextStyle()
    val titleTinyDemi = TitleTinyDemiTypographyStyle().toTextStyle()
    /**
     * This is the base of inputTextStyle, so a custom fontFamily changes the text of every input.
     */
    val bodyModerate = BodyModerateTypographyStyle(fontFamily).toTextStyle()
    val bodySmall = BodySmallTypographyStyle(fontFamily).toTextStyle()
    val captionModerateBook = CaptionModerateBookTypographyStyle(fontFamily).toTextStyle()
    val captionModerateDemi = CaptionModerateDemiTypographyStyle(fontFamily).toTextStyle()
    val captionSmallBook = CaptionSmallBookTypographyStyle().toTextStyle()
    val captionSmallDemi = CaptionSmallDemiTypographyStyle().toTextStyle()

    /**
     * Colour is left unspecified here. That is why callers such as inputTextStyle copy in their
     * own emphasised colour.
     */
    private fun BaseTypography.toTextStyle() = TextStyle(
        fontFamily = this.fontFamily,
        fontSize = this.fontSize,
        fontWeight = this.fontWeight,
        lineHeight = this.lineHeight,
    )
}
