// Stands in for androidx.compose.ui.text.intl.LocaleList and Locale (renamed): hold the real ones; locales and locale
// are their entries and platform locale.
package common

import androidx.compose.ui.text.intl.Locale
import androidx.compose.ui.text.intl.LocaleList

class LocaleSet(@JvmField val real: LocaleList) : Iterable<LocaleEntry> {
    @JvmField
    val locales: List<LocaleEntry> = real.localeList.map { LocaleEntry(it) }

    override fun iterator(): Iterator<LocaleEntry> = locales.iterator()
}

class LocaleEntry(@JvmField val real: Locale) {
    @JvmField
    val locale: java.util.Locale = real.platformLocale
}
