// Stands in for the list screens of router kinds that nothing in the app builds (ActionRouter 6, 8, ListActionRouter 1): they draw nothing.
package app.kiosk;

import java.util.List;

public final class ListScreens {
    private ListScreens() {
    }

    public static void EntryCard(model.SettingCard card, g2.a_2 onClick, T.l_2 modifier, H.p composer, int changed) {
    }

    public static void OptionCard(model.SettingOption option, g2.a_2 onClick, T.i_2 modifier, H.p composer, int changed) {
    }

    public static void OptionGrid(List options, boolean enabled, g2.c_2 onSelect, T.i_2 modifier, H.p composer, int changed) {
    }
}
