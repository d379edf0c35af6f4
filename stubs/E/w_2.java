// Stands in for small outlined helpers: n writes the composite key hash, e folds a boolean into a hash.
package E;

import kotlin.jvm.functions.Function2;

public final class w_2 {
    private w_2() {
    }

    @SuppressWarnings("unchecked")
    public static void n(int hash, H.p composer, int value, Object setter) {
        composer.real.updateRememberedValue(hash);
        composer.real.apply(value, (Function2<Object, Integer, kotlin.Unit>) bridge.Bridge.unwrap(setter));
        composer.sync();
    }

    public static int e(int hash, int multiplier, boolean value) {
        return (hash + Boolean.hashCode(value)) * multiplier;
    }
}
