/*
 * One-argument callback whose kind picks a fixed behaviour. Kinds 0, 1 and 5 return a list key,
 * either a setting id or an app package name. Kinds 3, 4, 6, 7 and 8 attach a fixed text to a
 * semantics receiver through w0.t_2.c. Kind 2 only checks its Integer, kind 9 returns e.g_2.d.e(),
 * and any other kind reports whether the argument is null. SettingsListBuilder uses kinds 0 and 1
 * as key selectors.
 */
package app.kiosk;

public final class SemanticsLambda implements g2.c_2 {
    public final int kind;

    public SemanticsLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0: {
                J1.SettingItem setting = (J1.SettingItem) obj;
                // Gives each row of the settings list in SettingsListBuilder its key.
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(setting, "it");
                return setting.id;
            }
            // Returns the app's package name, used as its list key.
            case 1: {
                J1.ListedAppRow app = (J1.ListedAppRow) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(app, "it");
                return app.app.packageName;
            }
            case 2:
                ((Integer) obj).getClass();
                return kotlin.Unit.INSTANCE;
            case 3: {
                w0.i_2 semantics = (w0.i_2) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(semantics, "$this$semantics");
                w0.t_2.c(semantics, "Incorrect PIN entered");
                return kotlin.Unit.INSTANCE;
            }
            case 4: {
                w0.i_2 semantics = (w0.i_2) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(semantics, "$this$semantics");
                w0.t_2.c(semantics, "Delete last digit");
                return kotlin.Unit.INSTANCE;
            }
            case 5: {
                // Same key as kind 1, but taken from a bare ListedApp rather than a ListedAppRow.
                J1.ListedApp item = (J1.ListedApp) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(item, "it");
                return item.packageName;
            }
            case 6: {
                w0.i_2 semantics = (w0.i_2) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(semantics, "$this$semantics");
                w0.t_2.c(semantics, "Contoso Kiosk");
                return kotlin.Unit.INSTANCE;
            }
            case 7: {
                w0.i_2 semantics = (w0.i_2) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(semantics, "$this$semantics");
                w0.t_2.c(semantics, "Access manager and admin settings");
                return kotlin.Unit.INSTANCE;
            }
            case 8: {
                w0.i_2 semantics = (w0.i_2) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(semantics, "$this$semantics");
                w0.t_2.c(semantics, "Contoso Kiosk Setup");
                return kotlin.Unit.INSTANCE;
            }
            case 9:
                // The argument is only checked for null; the result does not depend on it.
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(obj, "it");
                return e.g_2.d.e();
            default:
                // Kinds above 9 and negative kinds land here.
                return Boolean.valueOf(obj == null);
        }
    }
}
