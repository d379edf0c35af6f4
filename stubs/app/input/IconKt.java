// Stands in for material3 IconKt (renamed): Icon is E.j0_2.a (the real Icon has a mangled JVM name).
package app.input;

public final class IconKt {
    private IconKt() {
    }

    public static void Icon(Object imageVector, String contentDescription, Object modifier, long tint, H.p composer, int changed,
            int defaults) {
        E.j0_2.a(imageVector, contentDescription, modifier, tint, composer, changed, defaults);
    }
}
