// Stand-in for security-crypto's key generation lock (MasterKeys): one lock for creating the master key.
package securestore;

public final class KeystoreLock {
    /**
     * A new object of its own, so holding it does not hold off master key creation done inside
     * security-crypto.
     */
    public static final Object lock = new Object();

    private KeystoreLock() {
    }
}
