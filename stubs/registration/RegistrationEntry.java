// Stand-in for one primitive factory of a Tink key manager: the primitive class it makes.
package registration;

public final class RegistrationEntry {
    public final Class primitive;
    public final int keyMaterialType;

    public RegistrationEntry(Class primitive, int keyMaterialType) {
        this.primitive = primitive;
        this.keyMaterialType = keyMaterialType;
    }
}
