// Stands in for androidx.compose.foundation.layout.PaddingKt (made-up name): f padding(PaddingValues), g padding(all), h/i padding(horizontal, vertical), j padding(start, top, end, bottom).
package androidx.compose.foundation.layout;

import bridge.Mods;

public final class b_2 {
    private b_2() {
    }

    public static T.i_2 f(Object modifier, Object paddingValues) {
        return new T.i_2(PaddingKt.padding(Mods.real(modifier), (PaddingValues) bridge.Bridge.unwrap(paddingValues)));
    }

    public static T.i_2 g(Object modifier, float all) {
        return new T.i_2(Mods.padding(modifier, all));
    }

    public static T.i_2 h(Object modifier, float horizontal, float vertical) {
        return new T.i_2(Mods.padding(modifier, horizontal, vertical));
    }

    /** Mask bit 0 defaults horizontal, bit 1 vertical (both 0 dp). */
    public static T.i_2 i(Object modifier, float horizontal, float vertical, int mask) {
        return h(modifier, (mask & 1) != 0 ? 0.0f : horizontal, (mask & 2) != 0 ? 0.0f : vertical);
    }

    /** Mask bits 0 to 3 default start, top, end, bottom (each 0 dp). */
    public static T.i_2 j(Object modifier, float start, float top, float end, float bottom, int mask) {
        return new T.i_2(Mods.padding(modifier, (mask & 1) != 0 ? 0.0f : start, (mask & 2) != 0 ? 0.0f : top,
                (mask & 4) != 0 ? 0.0f : end, (mask & 8) != 0 ? 0.0f : bottom));
    }
}
