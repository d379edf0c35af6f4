/*
 * Holds the arguments of one item composable call and reruns that call on restart, choosing
 * AppItem or ShortcutCard by kind.
 */
package app.kiosk;

import app.model.AppInfo;
import app.model.ItemData;

/**
 * Restart body of an item composable: kind 6 is LauncherUi.AppItem, kind 8 LauncherUi.ShortcutCard.
 */
public final class ItemRestartLambda implements g2.e_2 {
    public final Object item;
    public final kotlin.jvm.functions.Function0 onClick;
    public final Object modifier;
    public final int changed;
    public final int kind;

    public ItemRestartLambda(Object item, kotlin.jvm.functions.Function0 onClick, Object modifier, int changed, int kind) {
        this.item = item;
        this.onClick = onClick;
        this.modifier = modifier;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        // Bit 0 is set before updateChangedFlags, so captured flags of 0 go in as 1.
        int changed = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        // Only kind 6 takes the AppItem path. Every other kind, not just 8, casts the item to
        // ItemData and draws a ShortcutCard.
        if (this.kind == 6) {
            LauncherUi.AppItem((AppInfo) this.item, this.onClick, T.i_2.of(this.modifier), H.p.of(obj), changed);
        } else {
            // This path ignores the captured modifier and passes the empty modifier instead.
            LauncherUi.ShortcutCard((ItemData) this.item, this.onClick, app.ui.EmptyModifier.INSTANCE, H.p.of(obj), changed);
        }
        return kotlin.Unit.INSTANCE;
    }
}
