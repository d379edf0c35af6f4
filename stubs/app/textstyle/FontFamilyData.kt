// Stand-in for the font part of ui-text's SpanStyle as setFontAttributes reads it: family, weight (style), font style
// (weight) and synthesis (subWeight).
package app.textstyle

import app.font.FontFamilyHolder
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontWeight

class FontFamilyData(
    val fontFamily: FontFamily?,
    val style: FontWeight?,
    val weight: FontStyle?,
    val subWeight: FontFamilyHolder?
)
