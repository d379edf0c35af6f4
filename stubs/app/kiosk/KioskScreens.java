// Stands in for the screens of router kinds that nothing in the app builds (ActionRouter 5, 7, 9, 10+, ListActionRouter 0/2+, DualActionRouter 1, ParamActionRouter 2, 3): they draw nothing.
package app.kiosk;

import java.util.List;

public final class KioskScreens {
    private KioskScreens() {
    }

    public static void SectionCard(model.SettingSection section, g2.e_2 content, T.i_2 modifier, H.p composer, int changed) {
    }

    public static void AppPickerScreen(apppicker.AppPickerState state, g2.c_2 onEvent, T.i_2 modifier, H.p composer, int changed) {
    }

    public static void StatusPanelScreen(statuspanel.StatusPanelState state, g2.c_2 onEvent, T.i_2 modifier, H.p composer, int changed) {
    }

    public static void AppConfigScreen(appconfig.AppConfigState state, g2.c_2 onEvent, T.i_2 modifier, H.p composer, int changed) {
    }

    public static void PinEntry(String title, String subtitle, int digits, String error, boolean enabled, g2.c_2 onDigit,
            g2.a_2 onBack, H.p composer, int changed) {
    }

    public static void OptionRow(model.SettingOption option, boolean selected, g2.c_2 onSelect, T.i_2 modifier, H.p composer, int changed) {
    }

    public static void OptionList(List options, boolean enabled, g2.c_2 onSelect, g2.a_2 onDismiss, H.p composer, int changed) {
    }

    public static void ActionCard(g2.a_2 onClick, T.i_2 modifier, H.p composer, int changed) {
    }

    public static void AppConfigRow(appconfig.AppConfigEntry entry, g2.a_2 onClick, H.p composer, int changed) {
    }
}
