// Stands in for kotlin.Unit (obfuscated name): a is Unit.INSTANCE.
package V1;

public final class n_2 {
    public static final kotlin.Unit a = kotlin.Unit.INSTANCE;

    private n_2() {
    }
}
