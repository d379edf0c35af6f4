// Stand-in for the font part of ui-text's SpanStyle as setFontAttributes reads it: family, weight (style), font style
// (weight) and synthesis (subWeight).
package app.textstyle

import app.font.FontFamilyHolder
import app.font.FontRequest
import app.font.FontStyleSet
import app.font.FontWeight

class FontFamilyData(
    val fontFamily: FontRequest?,
    val style: FontWeight?,
    val weight: FontStyleSet?,
    val subWeight: FontFamilyHolder?
)
