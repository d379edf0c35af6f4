package app.setup;

import app.kiosk.KioskUi;

import java.util.Iterator;
import java.util.List;
import java.util.NoSuchElementException;

public final class DelimitedSearch implements g2.e_2 {
    public final int smoothdrawableName;
    public final Object smoothdroid;
    
    public DelimitedSearch(kotlin.Function function, int changed, int kind) {
        smoothdrawableName = kind;
        smoothdroid = function;
    }
    
    public DelimitedSearch(List list) {
        smoothdrawableName = 2;
        smoothdroid = list;
    }
    
    @Override
    public final Object h(Object obj, Object arg) {
        switch (smoothdrawableName) {
            case 0:
                H.p composer = (H.p) obj;
                ((Number) arg).intValue();
                int changed = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1);
                KioskUi.p((g2.c_2) this.smoothdroid, composer, changed);
                return kotlin.Unit.INSTANCE;
            case 1:
                H.p composer2 = (H.p) obj;
                ((Number) arg).intValue();
                int changed2 = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(7);
                S1.b_2.a((P.a_2) this.smoothdroid, composer2, changed2);
                return kotlin.Unit.INSTANCE;
            default:
                CharSequence charSequence = (CharSequence) obj;
                // Finds the earliest index at or after the start where any delimiter matches;
                // returns (index, delimiter length) or null.
                int intValue = ((Number) arg).intValue();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(charSequence, "$this$DelimitedRangesSequence");
                List list = (List) this.smoothdroid;
                if (list.size() != 1) {
                    // A negative start is treated as 0.
                    intValue = intValue < 0 ? 0 : intValue;
                    kotlin.ranges.IntRange range = new kotlin.ranges.IntRange(intValue, charSequence.length());
                    boolean z = charSequence instanceof String;
                    int e = range.getLast();
                    if (z) {
                        if (intValue <= e) {
                            obj = null;
                            while (true) {
                                // At each index, delimiters are tried in list order, so the first
                                // listed one that matches wins a tie.
                                Iterator iterator = list.iterator();
                                String found = null;
                                while (true) {
                                    if (!iterator.hasNext()) {
                                        break;
                                    }
                                    Object candidate = iterator.next();
                                    String prefix = (String) candidate;
                                    if (kotlin.text.StringsKt.regionMatches(prefix, 0, (String) charSequence, intValue, prefix.length(), false)) {
                                        found = prefix;
                                        break;
                                    }
                                }
                                if (found == null) {
                                    // Scans up to e, the range end, then stops with no match.
                                    if (intValue == e) {
                                        break;
                                    }
                                    intValue++;
                                } else {
                                    Integer num = Integer.valueOf(intValue);
                                    obj = new kotlin.Pair(num, found);
                                    break;

                                }
                            }
                        } else {
                            obj = null;
                        }
                    } else if (intValue <= e) {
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
                                if (kotlin.text.StringsKt.regionMatchesImpl(prefix, 0, charSequence, intValue, prefix.length(), false)) {
                                    found = prefix;
                                    break;
                                }
                            }
                            if (found == null) {
                                if (intValue == e) {
                                    break;
                                }
                                intValue++;
                            } else {
                                Integer num2 = Integer.valueOf(intValue);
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

                        int startIndex = intValue;
                        int index = kotlin.text.StringsKt.indexOf(charSequence, delimiter, startIndex, false);
                        if (index < 0) {
                            obj = null;
                        } else {
                            obj = new kotlin.Pair(Integer.valueOf(index), delimiter);
                        }
                    }
                }
                kotlin.Pair match = (kotlin.Pair) obj;
                Object result = null;
                if (match != null) {
                    // Replaces the matched delimiter by its length, e.g. a match of ", " at 7
                    // becomes (7, 2).
                    result = new kotlin.Pair(match.getFirst(), ((String) match.getSecond()).length());
                }
                return result;
        }
    }
}
