/*
 * Either fills a lazy container with items or forwards a toggle, chosen by kind. Kinds 0 and 2
 * register one interval on a LazyColumn scope that covers every setting item or whitelisted app,
 * with a key from SemanticsLambda, a lookup from ListItemLookup and a row composable. Any kind
 * above 2 or below 0 registers the settings on a LazyVerticalGrid scope with no key. Kind 1
 * ignores its Boolean and sends the stored setting's id to callback.
 */
package app.kiosk;

import java.util.List;
import app.settings.ManagerUiState;

public final class SettingsListBuilder implements g2.c_2 {
    public final g2.c_2 callback;
    /**
     * Its type must match kind: ManagerSettingsConfigUiState for 0, SettingItem for 1,
     * WhitelistManagementUiState for 2 and ManagerUiState otherwise; a mismatch fails the cast in
     * invoke.
     */
    public final Object data;
    public final int kind;

    public SettingsListBuilder(int kind, g2.c_2 callback, Object data) {
        this.kind = kind;
        this.data = data;
        this.callback = callback;
    }

    /**
     * Shorthand for kind 1.
     */
    public SettingsListBuilder(g2.c_2 callback, J1.SettingItem setting) {
        this.kind = 1;
        this.callback = callback;
        this.data = setting;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0: {
                s.g_2 listScope = (s.g_2) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(listScope, "$this$LazyColumn");
                ManagerSettingsConfigUiState managerSettingsConfigUiState = (ManagerSettingsConfigUiState) this.data;
                List list = managerSettingsConfigUiState.availableSettings;
                SemanticsLambda keySelector = new SemanticsLambda(0);
                // The interval is registered with the list's current size, and the key, the lookup
                // and the row all index into this same list.
                int size = list.size();
                C0.g_2 itemKey = new C0.g_2(keySelector, 7, list);
                ListItemLookup listItemLookup = new ListItemLookup(0, list);
                SettingItemContent settingItemContent = new SettingItemContent(list, managerSettingsConfigUiState, this.callback);
                P.a_2 itemLambda = new P.a_2(-632812321, true, settingItemContent);
                s.f_2 interval = new s.f_2(itemKey, listItemLookup, itemLambda);
                listScope.a.a(size, interval);
                return kotlin.Unit.INSTANCE;
            }
            case 1: {
                ((Boolean) obj).getClass();
                String settingId = ((J1.SettingItem) this.data).id;
                this.callback.invoke(settingId);
                return kotlin.Unit.INSTANCE;
            }
            case 2: {
                s.g_2 listScope = (s.g_2) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(listScope, "$this$LazyColumn");
                List apps = ((WhitelistManagementUiState) this.data).apps;
                SemanticsLambda keySelector = new SemanticsLambda(1);
                int size = apps.size();
                C0.g_2 itemKey = new C0.g_2(keySelector, 8, apps);
                ListItemLookup listItemLookup = new ListItemLookup(1, apps);
                ListItemContent listItemContent = new ListItemContent(apps, this.callback, 0);
                P.a_2 itemLambda = new P.a_2(-632812321, true, listItemContent);
                s.f_2 interval = new s.f_2(itemKey, listItemLookup, itemLambda);
                listScope.a.a(size, interval);
                return kotlin.Unit.INSTANCE;
            }
            default: {
                t.j_2 gridScope = (t.j_2) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(gridScope, "$this$LazyVerticalGrid");
                List settings = ((ManagerUiState) this.data).settings;
                int size = settings.size();
                ListItemLookup listItemLookup = new ListItemLookup(3, settings);
                ListItemContent listItemContent = new ListItemContent(settings, this.callback, 2);
                P.a_2 itemLambda = new P.a_2(699646206, true, listItemContent);
                // Passes null where the list kinds pass a key, and adds t.i_2.e.
                t.h_2 interval = new t.h_2(null, t.i_2.e, listItemLookup, itemLambda);
                gridScope.b.a(size, interval);
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
