/*
 * Four emphasis levels, mapped to colors by applyEmphasis.
 */
package design.andromedacompose.foundation

enum class ContentEmphasis { Normal, Minor, Subtle, Disabled }
