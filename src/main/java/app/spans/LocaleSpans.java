/*
 * Turns the locales of a LocaleSet into an Android LocaleList, keeping their order. The result is
 * either wrapped in a LocaleSpan or set on a text target. Both methods copy the locales in the
 * same way.
 */
package app.spans;

import common.LocaleEntry;
import common.LocaleSet;

import app.fonts.TextLocaleTarget;

import kotlin.collections.CollectionsKt;

import android.os.LocaleList;
import android.text.style.LocaleSpan;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;

public final class LocaleSpans {
    public static final LocaleSpans INSTANCE = new LocaleSpans();

    public final Object createLocaleSpan(LocaleSet set) {
        // collectionSizeOrDefault presizes the list with the set's size when the set is a
        // Collection, and with 10 otherwise. An empty set gives an empty LocaleList.
        List<Locale> locales = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(set, 10));
        for (LocaleEntry e : (List<LocaleEntry>) set.locales) {
            locales.add(e.locale);
        }
        Locale[] array = locales.toArray(new Locale[0]);
        // The array copy feeds LocaleList's varargs constructor. The return type is Object, so
        // callers must cast the result to LocaleSpan.
        return new LocaleSpan(new LocaleList(Arrays.copyOf(array, array.length)));
    }

    /**
     * Sets the locales of the given locale set on the text target.
     */
    public final void applyTextLocales(TextLocaleTarget target, LocaleSet set) {
        List<Locale> locales = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(set, 10));
        for (LocaleEntry e : (List<LocaleEntry>) set.locales) {
            locales.add(e.locale);
        }
        Locale[] array = locales.toArray(new Locale[0]);
        target.setTextLocales(new LocaleList(Arrays.copyOf(array, array.length)));
    }
}
