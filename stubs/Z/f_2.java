// Stands in for androidx.compose.ui.geometry.Size: c is minDimension of a packed size; an instance is a boxed Size.
package Z;

public final class f_2 {
    /** A boxed Size (packed width and height). */
    public final long a;

    public f_2(long packed) {
        this.a = packed;
    }

    public static float c(long size) {
        return Math.min(Math.abs(Float.intBitsToFloat((int) (size >>> 32))), Math.abs(Float.intBitsToFloat((int) size)));
    }
}
