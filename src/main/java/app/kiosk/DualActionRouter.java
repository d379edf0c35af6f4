/*
 * Holds the arguments of one of two calls and replays that call when h runs: kind 0 calls
 * ScreenHelpers.TimeoutConfigDialog and kind 1 calls KioskScreens.PinEntry. The constructor used
 * fixes kind. action and extra are stored as Object and cast back in h to the types that
 * constructor took.
 */
package app.kiosk;

import app.admin.screen.ScreenHelpers;

public final class DualActionRouter implements g2.e_2 {
    /**
     * A T.l_2 modifier for kind 0 and a String for kind 1.
     */
    public final Object extra;
    public final g2.c_2 onClick;
    public final g2.a_2 style;
    public final String title;
    /**
     * A g2.a_2 callback for kind 0 and a String for kind 1.
     */
    public final Object action;
    public final int index;
    public final boolean enabled;
    public final int kind;

    /**
     * Kind 0 constructor; its arguments reach TimeoutConfigDialog in the same order.
     */
    public DualActionRouter(int index, boolean enabled, String title, g2.c_2 onClick, g2.a_2 style, g2.a_2 action, T.l_2 extra, int changed) {
        this.kind = 0;
        this.index = index;
        this.enabled = enabled;
        this.title = title;
        this.onClick = onClick;
        this.style = style;
        this.action = action;
        this.extra = extra;
    }

    /**
     * Kind 1 constructor; title, action, index, extra and enabled reach PinEntry in that order,
     * followed by onClick and style.
     */
    public DualActionRouter(String title, String action, int index, String extra, boolean enabled, g2.c_2 onClick, g2.a_2 style, int changed) {
        this.kind = 1;
        this.title = title;
        this.action = action;
        this.index = index;
        this.extra = extra;
        this.enabled = enabled;
        this.onClick = onClick;
        this.style = style;
    }

    @Override
    public final Object h(Object composerArg, Object changedArg) {
        switch (this.kind) {
            case 0: {
                H.p composer = (H.p) composerArg;
                ((Integer) changedArg).getClass();
                // Kind 0 derives its flags from the constant 1.
                int flags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1);
                ScreenHelpers.TimeoutConfigDialog(
                    this.index,
                    this.enabled,
                    this.title,
                    this.onClick,
                    this.style,
                    (g2.a_2) this.action,
                    (T.l_2) this.extra,
                    composer,
                    flags
                );
                return kotlin.Unit.INSTANCE;
            }
            default: {
                H.p composer = (H.p) composerArg;
                ((Integer) changedArg).getClass();
                // Kind 1 derives its flags from 55 rather than 1, so the two calls receive
                // different flag values; keep each constant with its own call.
                int flags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(55);
                KioskScreens.PinEntry(
                    this.title,
                    (String) this.action,
                    this.index,
                    (String) this.extra,
                    this.enabled,
                    this.onClick,
                    this.style,
                    composer,
                    flags
                );
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
