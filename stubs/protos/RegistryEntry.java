// Stand-in for the key proto type named in the AES-SIV registration (com.google.crypto.tink.proto.AesSivKey).
package protos;

public final class RegistryEntry {
    private RegistryEntry() {
    }
}
