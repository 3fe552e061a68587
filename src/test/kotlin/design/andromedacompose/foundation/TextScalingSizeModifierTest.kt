/*
 * Checks that Modifier.size given sp values yields boxes whose dp size follows the font scale.
 * Each test sets content through the compose rule, then finds boxes by test tag and asserts their
 * width and height.
 */
package design.andromedacompose.foundation

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.test.assertHeightIsEqualTo
import androidx.compose.ui.test.assertWidthIsEqualTo
import androidx.compose.ui.test.junit4.createComposeRule
import androidx.compose.ui.test.onNodeWithTag
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import org.junit.Rule
import org.junit.Test

class TextScalingSizeModifierTest {
    @get:Rule
    val rule = createComposeRule()

    @Test
    fun sizeInSpSetsWidthAndHeight() {
        rule.setContent {
            Column {
                Box(Modifier.size(24.sp).testTag("square"))
                // The two-argument form gives width first and height second, so 10 sp by 20 sp
                // should make a box 10 dp wide and 20 dp tall.
                Box(Modifier.size(10.sp, 20.sp).testTag("rect"))
            }
        }
        rule.onNodeWithTag("square").assertWidthIsEqualTo(24.dp).assertHeightIsEqualTo(24.dp)
        rule.onNodeWithTag("rect").assertWidthIsEqualTo(10.dp).assertHeightIsEqualTo(20.dp)
    }

    @Test
    fun sizeInSpDoublesWithAFontScaleOfTwo() {
        rule.setContent {
            // Overriding LocalDensity for this subtree only sets font scale 2, so 24 sp converts
            // to 24 × 2 = 48 dp.
            CompositionLocalProvider(LocalDensity provides Density(1f, fontScale = 2f)) {
                Box(Modifier.size(24.sp).testTag("square"))
            }
        }
        rule.onNodeWithTag("square").assertWidthIsEqualTo(48.dp).assertHeightIsEqualTo(48.dp)
    }
}
