/*
 * Checks the emphasis helpers under a theme whose four content colours are distinct plain colours,
 * so every mapped result can be told apart. One test reads the colour inside
 * ProvideContentEmphasis. The other collects, for every ContentEmphasis entry, what applyEmphasis
 * does to the theme's normal colour and to an unrelated half-transparent colour.
 */
package design.andromedacompose.foundation

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.test.junit4.createComposeRule
import design.andromedacompose.AndromedaColors
import design.andromedacompose.AndromedaTheme
import design.andromedacompose.ContentColors
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test

class ContentEmphasisTest {
    @get:Rule
    val rule = createComposeRule()

    /**
     * In constructor order these are normal, minor, subtle and disabled, so Black is the theme's
     * normal colour.
     */
    private val themeColors = ContentColors(Color.Black, Color.Red, Color.Green, Color.Blue)

    @Test
    fun providedEmphasisTurnsTheThemesNormalColourIntoItsMatch() {
        var applied = Color.Unspecified
        rule.setContent {
            AndromedaTheme(colors = AndromedaColors(contentColors = themeColors)) {
                ProvideContentEmphasis(ContentEmphasis.Subtle) {
                    applied = AndromedaTheme.colors.contentColors.normal
                        .applyEmphasis(LocalContentEmphasis.current)
                }
            }
        }
        // Subtle emphasis is expected to turn the normal colour into the theme's subtle one,
        // Green.
        rule.runOnIdle { assertEquals(Color.Green, applied) }
    }

    @Test
    fun eachEmphasisMapsTheNormalColourAndSetsTheAlphaOfAnyOther() {
        // Starts at alpha 0.5, so the expected values show the alpha being set rather than
        // multiplied. Minor expects 0.8, not 0.5 × 0.8 = 0.4.
        val other = Color(0xFF336699).copy(alpha = 0.5f)
        val applied = mutableMapOf<ContentEmphasis, Pair<Color, Color>>()
        var outsideAnyProvider: ContentEmphasis? = null
        rule.setContent {
            AndromedaTheme(colors = AndromedaColors(contentColors = themeColors)) {
                // Read outside any ProvideContentEmphasis, so it is expected to be the default,
                // Normal.
                outsideAnyProvider = LocalContentEmphasis.current
                ContentEmphasis.entries.forEach { applied[it] = pairFor(it, other) }
            }
        }
        rule.runOnIdle {
            assertEquals(ContentEmphasis.Normal, outsideAnyProvider)
            assertEquals(
                mapOf(
                    ContentEmphasis.Normal to (Color.Black to other),
                    ContentEmphasis.Minor to (Color.Red to other.copy(alpha = 0.8f)),
                    ContentEmphasis.Subtle to (Color.Green to other.copy(alpha = 0.66f)),
                    ContentEmphasis.Disabled to (Color.Blue to other.copy(alpha = 0.48f)),
                ),
                applied
            )
        }
    }

    @Composable
    private fun pairFor(emphasis: ContentEmphasis, other: Color) =
        Color.Black.applyEmphasis(emphasis) to other.applyEmphasis(emphasis)
}
