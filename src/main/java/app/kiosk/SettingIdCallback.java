/*
 * Wraps each setting id it receives in a ToggleSetting event and passes it to callback;
 * SettingItemContent remembers one per row as the toggle handler.
 */
package app.kiosk;

public final class SettingIdCallback implements g2.c_2 {
    public final g2.c_2 callback;

    public SettingIdCallback(g2.c_2 callback) {
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object obj) {
        String settingId = (String) obj;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(settingId, "settingId");
        this.callback.invoke(new ToggleSetting(settingId));
        return kotlin.Unit.INSTANCE;
    }
}
