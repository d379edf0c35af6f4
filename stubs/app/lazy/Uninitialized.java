// Stands in for kotlin.UNINITIALIZED_VALUE (internal in the stdlib): the marker of a lazy value not computed yet.
package app.lazy;

public final class Uninitialized {
    public static final Uninitialized INSTANCE = new Uninitialized();

    private Uninitialized() {
    }
}
