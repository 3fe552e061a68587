package design.andromedacompose

/**
 * The theme's colours; the defaults are one plain light palette.
 */
data class AndromedaColors(
    val contentColors: ContentColors = ContentColors(),
    val borderColors: BorderColors = BorderColors(),
)
