// Stands in for androidx.compose.foundation.layout.SizeKt (made-up name): field b is fillMaxSize() (as bridge.FillElement), b fillMaxWidth, c height, g/h size, j width.
package androidx.compose.foundation.layout;

import androidx.compose.ui.Modifier;

import bridge.Mods;

public final class c_2 {
    public static final bridge.FillElement b = new bridge.FillElement(SizeKt.fillMaxSize(Modifier.Companion, 1.0f));

    private c_2() {
    }

    public static T.i_2 b(Object modifier, float fraction) {
        return new T.i_2(SizeKt.fillMaxWidth(Mods.real(modifier), fraction));
    }

    public static T.i_2 c(Object modifier, float height) {
        return new T.i_2(Mods.height(modifier, height));
    }

    public static T.i_2 g(Object modifier, float size) {
        return new T.i_2(Mods.size(modifier, size));
    }

    public static T.i_2 h(Object modifier, float width, float height) {
        return new T.i_2(Mods.size(modifier, width, height));
    }

    public static T.i_2 j(float width) {
        // This starts from the empty Modifier, unlike SizeKt.width, which extends its receiver.
        return new T.i_2(Mods.width(Modifier.Companion, width));
    }
}
