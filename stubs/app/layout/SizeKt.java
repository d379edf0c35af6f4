// Stands in for androidx.compose.foundation.layout.SizeKt under its own name (members b, c, g are mangled in the library): as c_2.
package app.layout;

public final class SizeKt {
    public static final bridge.FillElement b = androidx.compose.foundation.layout.c_2.b;

    private SizeKt() {
    }

    public static T.i_2 b(Object modifier, float fraction) {
        return androidx.compose.foundation.layout.c_2.b(modifier, fraction);
    }

    public static T.i_2 c(Object modifier, float height) {
        return androidx.compose.foundation.layout.c_2.c(modifier, height);
    }

    public static T.i_2 g(Object modifier, float size) {
        return androidx.compose.foundation.layout.c_2.g(modifier, size);
    }
}
