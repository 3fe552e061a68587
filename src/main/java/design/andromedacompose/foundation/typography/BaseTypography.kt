package design.andromedacompose.foundation.typography

import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.TextUnit

/**
 * The four values every typography style class sets.
 */
internal interface BaseTypography {
    /**
     * toTextStyle copies exactly these four, so a new value here has no effect until it is copied
     * there too.
     */
    val fontFamily: FontFamily
    val fontSize: TextUnit
    val fontWeight: FontWeight
    val lineHeight: TextUnit
}
