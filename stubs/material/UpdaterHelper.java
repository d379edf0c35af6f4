// Stands in for the composite-key-hash outline of Updater (renamed): applyKeyHash is E.w_2.n.
package material;

public final class UpdaterHelper {
    private UpdaterHelper() {
    }

    public static void applyKeyHash(int hash, H.p composer, int value, Object setter) {
        E.w_2.n(hash, composer, value, setter);
    }
}
