// Stands in for androidx.compose.foundation.layout.PaddingKt under its own name (members f, g, i, j; mangled in the library): as b_2.
package app.layout;

public final class PaddingKt {
    private PaddingKt() {
    }

    public static T.i_2 f(Object modifier, Object paddingValues) {
        return androidx.compose.foundation.layout.b_2.f(modifier, paddingValues);
    }

    public static T.i_2 g(Object modifier, float all) {
        return androidx.compose.foundation.layout.b_2.g(modifier, all);
    }

    public static T.i_2 i(Object modifier, float horizontal, float vertical, int mask) {
        return androidx.compose.foundation.layout.b_2.i(modifier, horizontal, vertical, mask);
    }

    public static T.i_2 j(Object modifier, float start, float top, float end, float bottom, int mask) {
        return androidx.compose.foundation.layout.b_2.j(modifier, start, top, end, bottom, mask);
    }
}
