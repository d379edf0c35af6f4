// Stands in for androidx.compose.ui.geometry.Size (obfuscated name): c is minDimension of a packed size.
package Z;

public final class f_2 {
    private f_2() {
    }

    public static float c(long size) {
        return Math.min(Math.abs(Float.intBitsToFloat((int) (size >>> 32))), Math.abs(Float.intBitsToFloat((int) size)));
    }
}
