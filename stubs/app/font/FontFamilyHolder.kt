// Stand-in for ui-text's FontSynthesis (boxed; None 0, All 1, Weight 2, Style 3), whose value the library keeps private.
package app.font

class FontFamilyHolder(val value: Int)
