/*
 * Immutable pair of packed text-unit values: the indent of the first line and the indent of the
 * other lines. Equality compares each with TextUnits.isEqual, and toString formats each with
 * TextUnits.format. ZERO is built once in the static block, with both values from
 * Dimensions.sp(0).
 */
package ui.style;

import dimension.Dimensions;

import unit.TextUnits;

public final class TextIndent {

    public static final TextIndent ZERO;
    public final long firstLine;
    public final long restLine;

    static {
        long firstLine = Dimensions.sp(0);
        long restLine = Dimensions.sp(0);
        ZERO = new TextIndent(firstLine, restLine);
    }

    public TextIndent(long firstLine, long restLine) {
        this.firstLine = firstLine;
        this.restLine = restLine;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TextIndent)) {
            return false;
        }
        TextIndent textIndent = (TextIndent) obj;
        return TextUnits.isEqual(this.firstLine, textIndent.firstLine) && TextUnits.isEqual(this.restLine, textIndent.restLine);
    }

    public final int hashCode() {
        // The hash is firstLine's long hash times 31 plus restLine's long hash.
        return Long.hashCode(this.restLine) + (Long.hashCode(this.firstLine) * 31);
    }

    public final String toString() {
        return "TextIndent(firstLine=" + TextUnits.format(this.firstLine) + ", restLine=" + TextUnits.format(this.restLine) + ')';
    }
}
