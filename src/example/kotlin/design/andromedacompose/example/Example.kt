/*
 * Opens a desktop window under AndromedaTheme and stacks sample uses of the library in one spaced
 * column. The only state is two remembered strings, name and date. The text field and date field
 * display them, and their callbacks write new values back, which recomposes the column. Typography
 * and colours are read inside the theme's content, so they come from whatever that AndromedaTheme
 * call provides.
 */
package design.andromedacompose.example

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.text.BasicText
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.window.Window
import androidx.compose.ui.window.application
import design.andromedacompose.AndromedaTheme
import design.andromedacompose.components.inputs.DateField
import design.andromedacompose.components.inputs.TextField
import design.andromedacompose.foundation.ContentEmphasis
import design.andromedacompose.foundation.LocalContentEmphasis
import design.andromedacompose.foundation.ProvideContentEmphasis
import design.andromedacompose.foundation.applyEmphasis
import design.andromedacompose.foundation.size

/**
 * One window showing the library at work: text styles, a text field whose icons change its text,
 * a date field, a line in subtle emphasis and a box sized in sp.
 */
fun main() = application {
    // Closing this window ends the whole application, not just the window.
    Window(onCloseRequest = ::exitApplication, title = "Andromeda Compose example") {
        // Called with no arguments, so default AndromedaColors and AndromedaTypography are
        // provided to everything below.
        AndromedaTheme {
            // Remembered so edits survive recomposition. The text field shows this string and
            // every change, whether typed or made by an icon, comes back through a lambda that
            // reassigns it.
            var name by remember { mutableStateOf("") }
            // Holds the picked day as text. It stays empty until a date is confirmed in the
            // picker.
            var date by remember { mutableStateOf("") }
            // Read inside AndromedaTheme's content, so this is the provided typography rather than
            // a fresh default.
            val typography = AndromedaTheme.typography
            Column(
                Modifier.fillMaxSize().background(Color.White).padding(16.dp),
                verticalArrangement = Arrangement.spacedBy(12.dp)
            ) {
                BasicText("Title hero", style = typography.titleHero)
                BasicText("Title moderate bold", style = typography.titleModerateBold)
                // The promise in this line rests on isError below. For example, a 13-letter name
                // such as ABCDEFGHIJKLM has length 13 > 12, so the border switches to the error
                // colour.
                BasicText("Body small: a name over twelve letters turns the border red", style = typography.bodySmall)
                // Both icon handlers only rewrite name. The leading one uppercases it and the
                // trailing one clears it, and the field picks up the result on the next
                // recomposition.
                TextField(
                    name, { name = it }, Modifier.width(320.dp),
                    isError = name.length > 12,
                    placeholder = { BasicText("Your name", style = typography.bodyModerate) },
                    leadingIcon = { BasicText("ABC", Modifier.padding(8.dp)) },
                    onLeadingIconClick = { name = name.uppercase() },
                    trailingIcon = { BasicText("Clear", Modifier.padding(8.dp)) },
                    onTrailingIconClick = { name = "" },
                )
                // pastDateAllowed is left at its default of false. The picked LocalDate is stored
                // with toString, which gives ISO year-month-day text.
                DateField(
                    date, Modifier.width(320.dp),
                    onDatePicked = { date = it.toString() },
                    placeholder = { BasicText("Pick a date", style = typography.bodyModerate) },
                )
                // Sets LocalContentEmphasis to Subtle only for this block. Code after the block
                // sees the emphasis that was in force before.
                ProvideContentEmphasis(ContentEmphasis.Subtle) {
                    // Maps the theme's normal content colour through the emphasis read here.
                    // ContentEmphasisTest expects this to give the theme's subtle colour.
                    val subtle = AndromedaTheme.colors.contentColors.normal.applyEmphasis(LocalContentEmphasis.current)
                    BasicText("A line in subtle emphasis", style = typography.bodyModerate.copy(color = subtle))
                }
                // Filled with the focused border colour, the same colour a focused, error-free
                // text field's border takes.
                Box(Modifier.size(24.sp).background(AndromedaTheme.colors.borderColors.focused))
            }
        }
    }
}
