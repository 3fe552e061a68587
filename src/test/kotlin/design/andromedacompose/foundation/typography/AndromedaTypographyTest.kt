/*
 * Checks how AndromedaTypography places a font family on its text styles and how AndromedaTheme
 * passes a given typography to its content. One test reads styles during composition and compares
 * them once the UI is idle. The other splits the styles into those that take the caller's family
 * and those fixed to andromedaFonts.
 */
package design.andromedacompose.foundation.typography

import androidx.compose.ui.test.junit4.createComposeRule
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.font.createFontFamilyResolver
import androidx.compose.ui.text.platform.FontLoadResult
import androidx.compose.ui.unit.sp
import design.andromedacompose.AndromedaTheme
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test

class AndromedaTypographyTest {
    @get:Rule
    val rule = createComposeRule()

    @Test
    fun themeHandsTheCallersTypographyToContent() {
        // Assigned inside composition and read afterwards, so it stays null until the content has
        // composed.
        var hero: TextStyle? = null
        var fixed = emptyList<TextStyle>()
        rule.setContent {
            AndromedaTheme(typography = AndromedaTypography(FontFamily.Serif)) {
                hero = AndromedaTheme.typography.titleHero
                fixed = with(AndromedaTheme.typography) { listOf(titleTinyDemi, titleTinyBold) }
            }
        }
        rule.runOnIdle {
            val expected = TextStyle(
                fontFamily = FontFamily.Serif,
                fontSize = 28.sp,
                fontWeight = FontWeight.Bold,
                lineHeight = 44.sp
            )
            // TextStyle equality compares every attribute, so titleHero must match on these four
            // and leave all the others unset.
            assertEquals(expected, hero)
        }
        // The fixed styles load the library's own font file of their weight.
        val resolver = createFontFamilyResolver()
        // The !! requires each fixed style to set a weight, and single() fails unless resolution
        // yields exactly one alias.
        val loaded = fixed.map {
            (resolver.resolve(it.fontFamily, it.fontWeight!!).value as FontLoadResult).aliases.single()
        }
        // Indexes follow the listOf order above: titleTinyDemi is at 0 and titleTinyBold is at 1.
        assertTrue(loaded[0].contains("fonts/andromedaFonts-Regular.ttf"))
        assertTrue(loaded[1].contains("fonts/andromedaFonts-Bold.ttf"))
    }

    @Test
    fun callersFontFamilyReachesOnlyTheStylesThatTakeOne() {
        val typography = AndromedaTypography(FontFamily.Serif)
        val taking = with(typography) {
            listOf(
                titleHero, titleModerateBold, titleModerateDemi, titleSmallDemi,
                bodyModerate, bodySmall, captionModerateBook, captionModerateDemi
            )
        }
        val fixed = with(typography) {
            listOf(
                titleExtraLarge, titleLarge, titleSmallBold, titleTinyBold, titleTinyDemi,
                captionSmallBook, captionSmallDemi
            )
        }
        // The counts 8 and 7 must match the list sizes, so adding a style to either list means
        // changing its count.
        assertEquals(List(8) { FontFamily.Serif }, taking.map { it.fontFamily })
        assertEquals(List(7) { andromedaFonts }, fixed.map { it.fontFamily })
    }
}
