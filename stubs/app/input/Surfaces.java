// Stands in for material3 Surface (renamed): surface is E.u1_2.a.
package app.input;

public final class Surfaces {
    private Surfaces() {
    }

    public static void surface(Object modifier, Object shape, long color, long contentColor, float tonalElevation,
            float shadowElevation, Object content, H.p composer, int changed, int defaults) {
        E.u1_2.a(modifier, shape, color, contentColor, tonalElevation, shadowElevation, content, composer, changed, defaults);
    }
}
