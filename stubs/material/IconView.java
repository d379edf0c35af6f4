// Stands in for material3 Icon (renamed; mangled JVM name): icon is E.j0_2.a.
package material;

public final class IconView {
    private IconView() {
    }

    public static void icon(Object imageVector, String contentDescription, Object modifier, long tint, H.p composer, int changed,
            int defaults) {
        E.j0_2.a(imageVector, contentDescription, modifier, tint, composer, changed, defaults);
    }
}
