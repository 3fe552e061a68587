/*
 * Checks TextField from the caller's side: typing and the placeholder, selection-only changes,
 * icon clicks, slot placement for single- and multi-line, scrolling into view on focus, and border
 * colour by state. Most tests keep the caller's state in a mutableStateOf read inside setContent,
 * so assigning it recomposes the field. One test calls textFieldValueChangeHandler directly
 * without composing anything.
 */
package design.andromedacompose.components.inputs

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.text.BasicText
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.toPixelMap
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.test.captureToImage
import androidx.compose.ui.test.getUnclippedBoundsInRoot
import androidx.compose.ui.test.junit4.createComposeRule
import androidx.compose.ui.test.onNodeWithTag
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTextInput
import androidx.compose.ui.test.requestFocus
import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.height
import design.andromedacompose.BorderColors
import design.andromedacompose.components.inputs.field.FieldPadding
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test

class TextFieldTest {
    @get:Rule
    val rule = createComposeRule()

    @Test
    fun typedTextReachesTheCallerAndHidesThePlaceholder() {
        // Snapshot state, so the assignment in the change callback recomposes the field with the
        // new value.
        var text by mutableStateOf("")
        rule.setContent {
            TextField(text, { text = it }, Modifier.testTag("field"), placeholder = { BasicText("Name") })
        }
        rule.onNodeWithText("Name").assertExists()
        rule.onNodeWithTag("field").performTextInput("Ada")
        rule.runOnIdle { assertEquals("Ada", text) }
        // Once the text is non-empty, the placeholder node must be gone, not merely hidden.
        rule.onNodeWithText("Name").assertDoesNotExist()
    }

    @Test
    fun aCursorMoveAloneCallsNothing() {
        val state = mutableStateOf(TextFieldValue("abc"))
        var calls = 0
        // The text stays "abc" and only the cursor moves to 1. The handler must store that
        // selection in the state without calling onValueChange.
        textFieldValueChangeHandler("abc", { calls++ }, state)(TextFieldValue("abc", TextRange(1)))
        assertEquals(0, calls)
        assertEquals(TextRange(1), state.value.selection)
    }

    @Test
    fun eachIconsClickReachesItsOwnHandler() {
        val clicks = mutableListOf<String>()
        rule.setContent {
            TextField(
                "", {},
                leadingIcon = { BasicText("L") }, onLeadingIconClick = { clicks += "leading" },
                trailingIcon = { BasicText("T") }, onTrailingIconClick = { clicks += "trailing" },
            )
        }
        // Clicking the trailing icon first and then the leading one shows that each click reaches
        // its own handler, in click order.
        rule.onNodeWithText("T").performClick()
        rule.onNodeWithText("L").performClick()
        rule.runOnIdle { assertEquals(listOf("trailing", "leading"), clicks) }
    }

    @Test
    fun singleLineCentresTheSlotsAndMultiLinePinsThemFieldPaddingFromTheTop() {
        var singleLine by mutableStateOf(true)
        rule.setContent {
            TextField(
                "", {}, Modifier.testTag("field"),
                placeholder = { BasicText("P") },
                leadingIcon = { Box(Modifier.size(60.dp)) },
                singleLine = singleLine,
            )
        }
        // The unmerged tree is used so the placeholder's own text node and bounds can be found
        // beneath the field's semantics.
        val placeholder = rule.onNodeWithText("P", useUnmergedTree = true)
        fun placeholderTop() = placeholder.getUnclippedBoundsInRoot().top -
            rule.onNodeWithTag("field").getUnclippedBoundsInRoot().top
        val placeholderHeight = placeholder.getUnclippedBoundsInRoot().height
        // In single-line mode the 60 dp leading icon sets the height, so the placeholder is
        // centred. With a 20 dp placeholder, for example, its top is expected at (60 - 20) / 2 =
        // 20, within 1 dp.
        assertEquals(((60.dp - placeholderHeight) / 2).value, placeholderTop().value, 1f)
        // Flipping the flag recomposes FieldContent with a new measure policy, because that policy
        // is remembered against isSingleLine.
        singleLine = false
        // In multi-line mode the placeholder must sit exactly FieldPadding, 8 dp, below the
        // field's top.
        assertEquals(FieldPadding.value, placeholderTop().value, 0f)
    }

    @Test
    fun aFocusedFieldAtTheBottomOfAScrollingColumnIsBroughtIntoViewWithItsPadding() {
        val scroll = ScrollState(0)
        rule.setContent {
            // The viewport is 200 dp tall and the field starts at 400, so it begins out of view.
            Column(Modifier.height(200.dp).verticalScroll(scroll)) {
                Spacer(Modifier.height(400.dp))
                TextField("", {}, Modifier.testTag("field"), scaffoldBottomPadding = 56.dp)
                Spacer(Modifier.height(200.dp))
            }
        }
        val fieldHeight = rule.onNodeWithTag("field").getUnclippedBoundsInRoot().height
        rule.onNodeWithTag("field").requestFocus()
        // Density is 1 here: the field's bottom plus the 56 padding must lie inside the viewport.
        val fieldAndPaddingShown = (400.dp + fieldHeight + 56.dp - 200.dp).value
        // For a 40 dp field the scroll must reach at least 400 + 40 + 56 - 200 = 296.
        rule.runOnIdle { assertTrue(scroll.value >= fieldAndPaddingShown) }
    }

    @Test
    fun borderFollowsFocusAndError() {
        var isError by mutableStateOf(false)
        rule.setContent { TextField("", {}, Modifier.testTag("field"), isError = isError) }
        // At density 1 the 1 dp border is the single pixel column at x 0, and y 10 lies clear of
        // the top edge.
        fun border() = rule.onNodeWithTag("field").captureToImage().toPixelMap()[0, 10]
        val colors = BorderColors()
        // Unfocused and not in error, the border uses the normal colour.
        assertEquals(colors.normal, border())
        isError = true
        assertEquals(colors.error, border())
        rule.onNodeWithTag("field").requestFocus()
        // Focus does not override error: the focused error state keeps the error colour.
        assertEquals(colors.error, border())
        isError = false
        // Clearing the error while still focused switches the border to the focused colour.
        assertEquals(colors.focused, border())
    }
}
