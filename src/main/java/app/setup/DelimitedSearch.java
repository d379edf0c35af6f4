/*
 * Implements a two-argument function whose behaviour depends on variant. Variants 0 and 1 pass the
 * stored target and the composer to KioskUi.introStep or S1.b_2.a; the changed flags come from
 * fixed values, and the integer argument is unboxed but its value is not used. Variant 2 holds a
 * list of delimiter strings. Given a text and a start index, it finds the earliest index at which
 * any delimiter occurs and returns a Pair of that index and the delimiter's length, or null when
 * nothing matches.
 */
package app.setup;

import app.kiosk.KioskUi;

import java.util.Iterator;
import java.util.List;
import java.util.NoSuchElementException;

public final class DelimitedSearch implements g2.e_2 {
    public final int variant;
    public final Object target;
    
    /**
     * changed is not stored; kind alone becomes the variant, 0 or 1 for the composer cases.
     */
    public DelimitedSearch(kotlin.Function content, int changed, int kind) {
        variant = kind;
        target = content;
    }
    
    /**
     * A list always selects variant 2, the delimiter search in the default branch.
     */
    public DelimitedSearch(List list) {
        variant = 2;
        target = list;
    }
    
    @Override
    public final Object h(Object obj, Object arg) {
        switch (variant) {
            case 0:
                H.p composer = (H.p) obj;
                ((Number) arg).intValue();
                int changed = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1);
                KioskUi.introStep((g2.c_2) this.target, composer, changed);
                return kotlin.Unit.INSTANCE;
            case 1:
                H.p composer2 = (H.p) obj;
                ((Number) arg).intValue();
                int changed2 = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(7);
                S1.b_2.a((P.a_2) this.target, composer2, changed2);
                return kotlin.Unit.INSTANCE;
            default:
                // checkNotNullParameter throws if the text is null before any searching starts.
                CharSequence charSequence = (CharSequence) obj;
                int startIndex = ((Number) arg).intValue();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(charSequence, "$this$DelimitedRangesSequence");
                List list = (List) this.target;
                // With several delimiters, each index from startIndex upward is tried against the
                // list in order, and the first delimiter that matches there wins. Example: for the
                // text "ab;;cd" with delimiters [";", ";;"] and start 0, indices 0 and 1 match
                // nothing. Index 2 matches ";" first, giving Pair(2, ";") and the result Pair(2,
                // 1); listing ";;" first would give Pair(2, 2). An empty list also takes this path
                // and yields null.
                if (list.size() != 1) {
                    // A negative start is clamped to 0 before the range is built.
                    startIndex = startIndex < 0 ? 0 : startIndex;
                    // The range ends at the text length inclusive, so the scan also tries the
                    // position just past the last character.
                    kotlin.ranges.IntRange range = new kotlin.ranges.IntRange(startIndex, charSequence.length());
                    boolean isString = charSequence instanceof String;
                    int end = range.getLast();
                    // Both branches run the same scan; String text uses regionMatches and any
                    // other CharSequence uses regionMatchesImpl, both with ignoreCase false.
                    if (isString) {
                        if (startIndex <= end) {
                            obj = null;
                            while (true) {
                                // The delimiter list is walked afresh from its start at each
                                // index, so list order decides ties at the same position.
                                Iterator iterator = list.iterator();
                                String found = null;
                                while (true) {
                                    if (!iterator.hasNext()) {
                                        break;
                                    }
                                    Object candidate = iterator.next();
                                    String prefix = (String) candidate;
                                    if (kotlin.text.StringsKt.regionMatches(prefix, 0, (String) charSequence, startIndex, prefix.length(), false)) {
                                        found = prefix;
                                        break;
                                    }
                                }
                                if (found == null) {
                                    // Scans up to end, the range end, then stops with no match.
                                    if (startIndex == end) {
                                        break;
                                    }
                                    startIndex++;
                                } else {
                                    Integer num = Integer.valueOf(startIndex);
                                    obj = new kotlin.Pair(num, found);
                                    break;

                                }
                            }
                        } else {
                            obj = null;
                        }
                    } else if (startIndex <= end) {
                        obj = null;
                        while (true) {
                            Iterator iterator = list.iterator();
                            String found = null;
                            while (true) {
                                if (!iterator.hasNext()) {
                                    break;
                                }
                                Object candidate = iterator.next();
                                String prefix = (String) candidate;
                                if (kotlin.text.StringsKt.regionMatchesImpl(prefix, 0, charSequence, startIndex, prefix.length(), false)) {
                                    found = prefix;
                                    break;
                                }
                            }
                            if (found == null) {
                                if (startIndex == end) {
                                    break;
                                }
                                startIndex++;
                            } else {
                                Integer num2 = Integer.valueOf(startIndex);
                                obj = new kotlin.Pair(num2, found);
                                break;
                            }
                        }
                    } else {
                        obj = null;
                    }
                } else {
                    int size = list.size();
                    if (size == 0) {
                        throw new NoSuchElementException("List is empty.");
                    } else if (size != 1) {
                        throw new IllegalArgumentException("List has more than one element.");
                    } else {
                        // A single delimiter goes straight to indexOf, which does the whole index
                        // search.
                        String delimiter = (String) list.get(0);
                        int index = kotlin.text.StringsKt.indexOf(charSequence, delimiter, startIndex, false);
                        if (index < 0) {
                            obj = null;
                        } else {
                            obj = new kotlin.Pair(Integer.valueOf(index), delimiter);
                        }
                    }
                }
                // The matched delimiter string is replaced by its length, so callers get
                // Pair(index, length); for example, Pair(2, ";;") becomes Pair(2, 2).
                kotlin.Pair match = (kotlin.Pair) obj;
                Object result = null;
                if (match != null) {
                    result = new kotlin.Pair(match.getFirst(), ((String) match.getSecond()).length());
                }
                return result;
        }
    }
}
