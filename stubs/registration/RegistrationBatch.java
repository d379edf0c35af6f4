// Stand-in for a Tink key type manager description: its key proto class and primitive factories.
package registration;

public final class RegistrationBatch {
    public final Class keyClass;
    public final RegistrationEntry[] entries;
    public final int keyMaterialType;

    public RegistrationBatch(Class keyClass, RegistrationEntry[] entries, int keyMaterialType) {
        this.keyClass = keyClass;
        this.entries = entries;
        this.keyMaterialType = keyMaterialType;
    }
}
