/*
 * Wraps an int code for a text direction with value equality and a readable name. toStringImpl
 * maps 1 to 5 to Ltr, Rtl, Content, ContentOrLtr and ContentOrRtl, and Integer.MIN_VALUE to
 * Unspecified. Every other value, such as 0 or 7, becomes Invalid.
 */
package ui.style;

public final class TextDirection {
    public final int value;

    public TextDirection(int value) {
        this.value = value;
    }

    public static final boolean equalsImpl(int i, int i1) {
        return i == i1;
    }

    public static String toStringImpl(int i) {
        return equalsImpl(i, 1) ? "Ltr" : equalsImpl(i, 2) ? "Rtl" : equalsImpl(i, 3) ? "Content" : equalsImpl(i, 4) ? "ContentOrLtr" : equalsImpl(i, 5) ? "ContentOrRtl" : equalsImpl(i, Integer.MIN_VALUE) ? "Unspecified" : "Invalid";
    }

    public final boolean equals(Object obj) {
        return (obj instanceof TextDirection) && this.value == ((TextDirection) obj).value;
    }

    public final int hashCode() {
        return Integer.hashCode(this.value);
    }

    public final String toString() {
        return toStringImpl(this.value);
    }
}
