/*
 * Draws the list item at a given index: f reads items[index] and emits either a whitelist row or a
 * tappable shortcut card, turning the user's input into events handed to callback. Each branch
 * opens a group with Q and closes it with p(false), after first closing, with p(true), the layout
 * it opened through KioskUi.startLayout, so the calls stay balanced.
 */
package app.kiosk;

import app.input.ShortcutInfo;
import app.settings.SettingClicked;

import java.util.List;

/**
 * Item content of the lazy lists, chosen by kind: 0 is a whitelist row (the app's label and a switch
 * that sends AppToggled), any other kind a manager grid cell (the shortcut's icon and label; a tap
 * sends SettingClicked).
 */
public final class ListItemContent extends kotlin.jvm.internal.Lambda implements g2.g_2 {
    public final List items;
    public final g2.c_2 callback;
    public final int kind;

    public ListItemContent(List items, g2.c_2 callback, int kind) {
        // Arity 4 matches f's four arguments: the item scope, the index, the composer and the
        // changed flags.
        super(4);
        this.items = items;
        this.callback = callback;
        this.kind = kind;
    }

    @Override
    @SuppressWarnings({"unchecked", "rawtypes"})
    public final Object f(Object scope, Comparable indexObject, Object composerObject, Object changedObject) {
        int index = ((Number) indexObject).intValue();
        H.p composer = (H.p) composerObject;
        int changed = ((Number) changedObject).intValue();
        // Bits 16 and 32 record whether the index differs from the last pass; when the caller
        // leaves both clear, composer.d(index) sets one of them, 16 for an unchanged index.
        int dirty = (changed & 48) == 0 ? changed | (composer.d(index) ? 32 : 16) : changed;
        // With an unchanged index and skipping allowed by composer.x(), L() keeps the item emitted
        // before and nothing is read from items.
        if ((dirty & 145) == 144 && composer.x()) {
            composer.L();
            return kotlin.Unit.INSTANCE;
        }
        // The casts below need AppWithWhitelist items for kind 0 and ShortcutInfo items for any
        // other kind; another type throws ClassCastException.
        Object item = this.items.get(index);
        g2.c_2 callback = this.callback;
        if (this.kind == 0) {
            app.model.AppWithWhitelist app = (app.model.AppWithWhitelist) item;
            composer.Q(-1283734812);
            T.l_2 rowModifier = androidx.compose.foundation.layout.b_2.h(androidx.compose.foundation.layout.c_2.b(T.i_2.a, 1.0f), 16, 8);
            KioskUi.startLayout(composer, r.O_2.a(r.j_2.a, T.a_2.n, composer, 48), rowModifier);
            T.i_2 labelModifier = new T.i_2(androidx.compose.foundation.layout.RowScopeInstance.INSTANCE.weight(
                    androidx.compose.ui.Modifier.Companion, 1.0f, true));
            E.z1_2.b(app.appInfo.label, labelModifier, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                    ((E.H1_2) composer.k(E.I1_2.a)).j, composer, 0, 0, 65532);
            // The event carries the package name and the switch's new value, not the list index.
            kotlin.jvm.functions.Function1 onToggle = enabled -> callback.invoke(new AppToggled(app.appInfo.packageName, (Boolean) enabled));
            androidx.compose.material3.SwitchKt.Switch(app.isWhitelisted, onToggle, null, null, false, null, null, composer.real, 0, 124);
            composer.sync();
            // p(true) closes the Row opened by startLayout; p(false) then closes the group opened
            // by Q.
            composer.p(true);
            composer.p(false);
        } else {
            ShortcutInfo shortcut = (ShortcutInfo) item;
            composer.Q(-1283712020);
            kotlin.jvm.functions.Function0 onClick = () -> callback.invoke(new SettingClicked(shortcut));
            P.a_2 content = P.f_2.b(-1283709345, (g2.f_2) (columnScope, cellComposer, cellChanged) -> {
                H.p c = (H.p) cellComposer;
                T.l_2 columnModifier = androidx.compose.foundation.layout.b_2.g(androidx.compose.foundation.layout.c_2.b(T.i_2.a, 1.0f), 16);
                KioskUi.startLayout(c, r.r_2.a(new r.g_2(8), T.a_2.p, c, 48), columnModifier);
                // A shortcut without an icon shows only its label.
                if (shortcut.icon != null) {
                    E.j0_2.a(shortcut.icon, null, androidx.compose.foundation.layout.c_2.g(T.i_2.a, 32), 0L, c, 432, 8);
                }
                E.z1_2.b(a2.d_2.r0(shortcut.labelRes, c), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                        ((E.H1_2) c.k(E.I1_2.a)).i, c, 0, 0, 65534);
                c.p(true);
                return kotlin.Unit.INSTANCE;
            }, composer);
            androidx.compose.material3.CardKt.Card(onClick, androidx.compose.ui.Modifier.Companion, true, null, null, null, null, null,
                    (kotlin.jvm.functions.Function3) content.real, composer.real, 0, 254);
            composer.sync();
            composer.p(false);
        }
        return kotlin.Unit.INSTANCE;
    }
}
