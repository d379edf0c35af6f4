// Stands in for StrokeJoin/StrokeCap equality on their codes (outlines of equals-impl0): q joins, p caps.
package a0;

public final class C {
    public static boolean q(int join, int other) {
        return join == other;
    }

    public static boolean p(int cap, int other) {
        return cap == other;
    }
}
