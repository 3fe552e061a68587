/*
 * Combines focused-or-not with error-or-not into four input states.
 */
package design.andromedacompose.components.inputs

internal enum class InputState {
    Normal,
    NormalError,
    Focused,
    FocusedError
}
