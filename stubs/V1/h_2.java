// Stands in for kotlin.Pair (obfuscated name): d is first, e is second.
package V1;

public final class h_2 {
    public final Object d;
    public final Object e;

    public h_2(Object first, Object second) {
        this.d = first;
        this.e = second;
    }
}
