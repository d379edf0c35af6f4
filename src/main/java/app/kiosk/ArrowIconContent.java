/*
 * Draws a right-pointing arrow icon unless hidden is set. The vector is built on first use and
 * kept in the static SettingsComponents.keyboardArrowRight, so later calls reuse it.
 */
package app.kiosk;

import java.util.ArrayList;

import components.SettingsComponents;

public final class ArrowIconContent implements g2.e_2 {
    public final boolean hidden;

    public ArrowIconContent(boolean hidden) {
        this.hidden = hidden;
    }

    @Override
    public final Object h(Object composerArg, Object changedArg) {
        H.p composer = (H.p) composerArg;
        int changed = ((Number) changedArg).intValue();

        // When the low two bits of changed are 2 and composer.x() returns true, only composer.L()
        // runs and nothing is drawn.
        if (!((changed & 3) == 2) || !composer.x()) {
            if (!this.hidden) {
                // The arrow icon is built once and cached for later calls
                f0.e_2 cached = SettingsComponents.keyboardArrowRight;
                // The first call that finds the static field null builds the vector and stores it;
                // every later call skips straight to drawing.
                if (cached == null) {
                    f0.d_2 builder = new f0.d_2("AutoMirrored.Filled.KeyboardArrowRight", true);
                    int fillType = androidx.compose.ui.graphics.vector.VectorKt.getDefaultFillType();
                    a0.I_2 fill = new a0.I_2(a0.p.b);

                    // Path nodes are added in drawing order and then handed with the fill to
                    // f0.d_2.a; reordering them changes the shape.
                    ArrayList paths = new ArrayList<>(32);
                    paths.add(new f0.l_2(8.59F, 16.59F));
                    paths.add(new f0.k_2(13.17F, 12.0F));
                    paths.add(new f0.k_2(8.59F, 7.41F));
                    paths.add(new f0.k_2(10.0F, 6.0F));
                    paths.add(new f0.p(6.0F, 6.0F));
                    paths.add(new f0.p(-6.0F, 6.0F));
                    paths.add(new f0.p(-1.41F, -1.41F));
                    paths.add(androidx.compose.ui.graphics.vector.PathNode.Close.INSTANCE);
                    f0.d_2.a(builder, paths, fill);
                    cached = builder.b();
                    SettingsComponents.keyboardArrowRight = cached;
                }
                // The tint is the A field of the E.N_2 read through composer.k(E.P_2.a).
                E.j0_2.a(cached, null, null, ((E.N_2) composer.k(E.P_2.a)).A, composer, 48, 4);
            }
        } else {
            composer.L();
        }
        return kotlin.Unit.INSTANCE;
    }
}
