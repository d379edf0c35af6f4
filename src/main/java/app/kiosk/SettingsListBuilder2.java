package app.kiosk;

import appconfig.PackageSelected;
import appconfig.SetupPinDigit;
import apppicker.AppSelected;
import optionpicker.PinPadDigit;

/**
 * Adapts callbacks by kind: kind 0 fills a lazy list, the others wrap the raw value into an event
 * before forwarding it.
 */
public final class SettingsListBuilder2 implements g2.c_2 {
    public final g2.c_2 inner;
    public final int kind;

    public SettingsListBuilder2(g2.c_2 inner, int kind) {
        this.kind = kind;
        this.inner = inner;
    }

    /** The same, around a plain Kotlin callback (the launcher passes its onAppClick). */
    public SettingsListBuilder2(kotlin.jvm.functions.Function1 inner, int kind) {
        this(inner instanceof g2.c_2 ? (g2.c_2) inner : (g2.c_2) inner::invoke, kind);
    }

    @Override
    public final Object invoke(Object arg) {
        switch (this.kind) {
            case 0: {
                s.g_2 scope = (s.g_2) arg;
                h2.h_2.e(scope, "$this$LazyColumn");
                g2.c_2 inner = this.inner;

                // Item order here is the on-screen order, with the divider between the fourth and
                // fifth items.
                SettingsListItem v1 = new SettingsListItem(inner, 0);
                P.a_2 wrapped1 = new P.a_2(-382702253, true, v1);
                s.g_2.M(scope, wrapped1);

                SettingsListItem v2 = new SettingsListItem(inner, 1);
                P.a_2 wrapped2 = new P.a_2(372913468, true, v2);
                s.g_2.M(scope, wrapped2);

                SettingsListItem v3 = new SettingsListItem(inner, 2);
                P.a_2 wrapped3 = new P.a_2(-1020019941, true, v3);
                s.g_2.M(scope, wrapped3);

                SettingsListItem v4 = new SettingsListItem(inner, 3);
                P.a_2 wrapped4 = new P.a_2(1882013946, true, v4);
                s.g_2.M(scope, wrapped4);

                s.g_2.M(scope, SettingsListSingletons.dividerItem);

                SettingsListItem v5 = new SettingsListItem(inner, 4);
                P.a_2 wrapped5 = new P.a_2(-903852872, true, v5);
                s.g_2.M(scope, wrapped5);
                return V1.n_2.a;
            }
            case 1: {
                // Rounds to the nearest int: the slider's own stops may land just below (13 as 12.999999).
                Integer value = Math.round(((Float) arg).floatValue());
                this.inner.invoke(value);
                return V1.n_2.a;
            }
            case 2: {
                int value = (Integer) arg;
                PinPadDigit box = new PinPadDigit(value);
                this.inner.invoke(box);
                return V1.n_2.a;
            }
            case 3: {
                String packageName = (String) arg;
                h2.h_2.e(packageName, "packageName");
                AppSelected v = new AppSelected(packageName);
                this.inner.invoke(v);
                return V1.n_2.a;
            }
            // Kinds 4 to 7 all emit the same SetupPinDigit event.
            case 4: {
                int value = (Integer) arg;
                SetupPinDigit v0 = new SetupPinDigit(value);
                this.inner.invoke(v0);
                return V1.n_2.a;
            }
            case 5: {
                int value = (Integer) arg;
                SetupPinDigit v0 = new SetupPinDigit(value);
                this.inner.invoke(v0);
                return V1.n_2.a;
            }
            case 6: {
                int value = (Integer) arg;
                SetupPinDigit v0 = new SetupPinDigit(value);
                this.inner.invoke(v0);
                return V1.n_2.a;
            }
            case 7: {
                int value = (Integer) arg;
                SetupPinDigit v0 = new SetupPinDigit(value);
                this.inner.invoke(v0);
                return V1.n_2.a;
            }
            // Any kind above 7 treats the argument as a package name.
            default: {
                String pkg = (String) arg;
                h2.h_2.e(pkg, "pkg");
                PackageSelected v0 = new PackageSelected(pkg);
                this.inner.invoke(v0);
                return V1.n_2.a;
            }
        }
    }
}
