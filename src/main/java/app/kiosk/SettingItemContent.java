/*
 * Draws one row of the settings list for a lazy list index. It reads the item at that index,
 * checks its id against the state's enabled ids, and shows it through KioskUi.ToggleItem with a
 * toggle handler, followed by H0_2.f. The handler is a SettingIdCallback stored in the composer
 * slot and rebuilt only when composer.f(callback) is true or the slot holds H.l_2.a.
 */
package app.kiosk;

import E.H0_2;

import java.util.List;

public final class SettingItemContent extends kotlin.jvm.internal.Lambda implements g2.g_2 {
    public final List items;
    public final ManagerSettingsConfigUiState state;
    public final g2.c_2 callback;

    public SettingItemContent(List items, ManagerSettingsConfigUiState state, g2.c_2 callback) {
        super(4);
        this.items = items;
        this.state = state;
        this.callback = callback;
    }

    @Override
    public final Object f(Object obj, Comparable indexObject, Object composerObject, Object changedObject) {
        s.c_2 itemScope = (s.c_2) obj;
        int index = ((Number) indexObject).intValue();
        H.p composer = (H.p) composerObject;
        int changed = ((Number) changedObject).intValue();
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(itemScope) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Example: with changed 128 and neither check reporting a change, dirty becomes 128|2|16 =
        // 146, which still equals 146 under mask 147, so the row is skipped when composer.x() is
        // true.
        if ((((changed & 48) == 0 ? dirty | (composer.d(index) ? 32 : 16) : dirty) & 147) == 146 && composer.x()) {
            composer.L();
        } else {
            J1.SettingItem setting = (J1.SettingItem) this.items.get(index);
            composer.Q(1711450241);
            boolean contains = this.state.enabledSettingIds.contains(setting.id);
            composer.Q(1994876874);
            g2.c_2 callback = this.callback;
            boolean callbackChanged = composer.f(callback);
            Object remembered = composer.G();
            if (callbackChanged || remembered == H.l_2.a) {
                remembered = new SettingIdCallback(callback);
                composer.a0(remembered);
            }
            g2.c_2 onToggle = (g2.c_2) remembered;
            composer.p(false);
            KioskUi.ToggleItem(setting, contains, onToggle, null, composer, 0);
            H0_2.f(null, 0.0f, 0L, composer, 0, 7);
            composer.p(false);
        }
        return kotlin.Unit.INSTANCE;
    }
}
