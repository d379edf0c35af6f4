/*
 * Mutable int holder starting at 0; toString prints the value and the identity hash in base 16,
 * e.g. "IntRef(element = 5)@" followed by the hex hash, with a minus sign for a negative hash.
 */
package app.state;

public final class IntRefBox {
    public int value = 0;

    @Override
    public final String toString() {
        int element = this.value;
        int hashCode = hashCode();
        kotlin.text.CharsKt.checkRadix(16);
        return "IntRef(element = " + element + ')' + '@' + Integer.toString(hashCode, 16);
    }
}
