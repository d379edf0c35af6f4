/*
 * Replays one of three option-list calls when h runs, chosen by kind: OptionRow for 0, OptionGrid
 * for 1 and OptionList for any other value. items and extra are stored untyped and cast in h, so
 * each kind needs its own argument types. enabled and onClick pass through as they are, and flags
 * always come from updateChangedFlags(1).
 */
package app.kiosk;

import java.util.List;

import model.SettingOption;

public final class ListActionRouter implements g2.e_2 {
    /**
     * A single SettingOption for kind 0 and a List for every other kind.
     */
    public final Object items;
    public final boolean enabled;
    public final g2.c_2 onClick;
    /**
     * A T.i_2 modifier for kinds 0 and 1, but a g2.a_2 callback for the default kind.
     */
    public final Object extra;
    public final int kind;

    public ListActionRouter(Object items, boolean enabled, g2.c_2 onClick, Object extra, int changed, int kind) {
        this.kind = kind;
        this.items = items;
        this.enabled = enabled;
        this.onClick = onClick;
        this.extra = extra;
    }

    @Override
    public final Object h(Object composerArg, Object changedArg) {
        int kind = this.kind;
        H.p composer = (H.p) composerArg;
        ((Integer) changedArg).getClass();
        int flags;

        switch (kind) {
            case 0: {
                int code = 1;
                flags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(code);
                // Throws ClassCastException if items is not a SettingOption, for example when a
                // list is passed under kind 0.
                SettingOption option = (SettingOption) this.items;
                g2.c_2 onClick = this.onClick;
                T.i_2 modifier = (T.i_2) this.extra;
                KioskScreens.OptionRow(option, this.enabled, onClick, modifier, composer, flags);
                return kotlin.Unit.INSTANCE;
            }
            case 1: {
                int code = 1;
                flags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(code);
                List items = (List) this.items;
                g2.c_2 onClick = this.onClick;
                T.i_2 modifier = (T.i_2) this.extra;
                ListScreens.OptionGrid(items, this.enabled, onClick, modifier, composer, flags);
                return kotlin.Unit.INSTANCE;
            }
            default: {
                int code = 1;
                flags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(code);
                List items = (List) this.items;
                g2.c_2 onClick = this.onClick;
                // Here extra is read as a callback rather than a modifier and becomes the fourth
                // argument of OptionList.
                g2.a_2 extra = (g2.a_2) this.extra;
                KioskScreens.OptionList(items, this.enabled, onClick, extra, composer, flags);
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
