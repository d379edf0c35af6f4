/*
 * Draws the top bar of a screen that has a back arrow, with the title chosen from kind. The title
 * text and the back button with its icon are built as separate content slots, then handed,
 * together with a colour set, to a single bar call. Pressing the button invokes the captured
 * onBack.
 */
package app.kiosk;

/**
 * Top bar of a screen with back: a TopAppBar in the header colour whose navigation icon calls onBack. Kind 5 is the kiosk
 * settings list, 6 the whitelist, 3 the device info screen (ScreenContentLambda kind 0).
 */
public final class TopBarLambda implements g2.e_2 {
    public final kotlin.jvm.functions.Function0 onBack;
    public final int kind;

    public TopBarLambda(kotlin.jvm.functions.Function0 onBack, int kind) {
        this.onBack = onBack;
        this.kind = kind;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        H.p composer = (H.p) obj;
        if ((((Number) obj2).intValue() & 3) == 2 && composer.x()) {
            composer.L();
            return kotlin.Unit.INSTANCE;
        }
        // Only 6 and 3 get their own titles; any other kind, 5 included, shows "Kiosk Settings".
        String title = this.kind == 6 ? "Manage Apps" : this.kind == 3 ? "Device Info" : "Kiosk Settings";
        P.a_2 titleSlot = P.f_2.b(-1917226005, (g2.e_2) (c, ch) -> {
            E.z1_2.b(title, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, (H.p) c, 0, 0, 131070);
            return kotlin.Unit.INSTANCE;
        }, composer);
        P.a_2 backSlot = P.f_2.b(-1917221388, (g2.e_2) (c, ch) -> {
            // The back button's click is the captured onBack itself, and its content is the arrow
            // icon slot below.
            E.H0_2.g(this.onBack, null, false, null, P.f_2.b(-1917219912, (g2.e_2) (ic, ich) -> {
                // An auto-mirrored arrow flips in right-to-left layouts, and "Back" is its content
                // description for screen readers.
                E.j0_2.a(androidx.compose.material.icons.automirrored.filled.ArrowBackKt.getArrowBack(androidx.compose.material.icons.Icons.AutoMirrored.Filled.INSTANCE), "Back", null, 0L, (H.p) ic, 48, 12);
                return kotlin.Unit.INSTANCE;
            }, (H.p) c), (H.p) c, 196608, 30);
            return kotlin.Unit.INSTANCE;
        }, composer);
        E.v_2.b(titleSlot, null, backSlot, null, 0.0F, null,
                E.G1_2.a(S1.a_2.a, 0L, a0.p.c, composer, 22), composer, 390, 186);
        return kotlin.Unit.INSTANCE;
    }
}
