/*
 * Wraps one callback, inner, and adapts what a caller passes in. Depending on kind, it fills a
 * lazy-column scope with settings rows built around inner, rounds a slider float to whole minutes,
 * or wraps a digit or package name in an event object before passing it to inner. Each case casts
 * arg to the type its kind expects, so a mismatched argument fails with ClassCastException, and
 * each invoke returns Unit.
 */
package app.kiosk;

import appconfig.PackageSelected;
import appconfig.SetupPinDigit;
import apppicker.AppSelected;
import optionpicker.PinPadDigit;

public final class EventAdapter implements g2.c_2 {
    /**
     * Every case except 0 calls this callback directly; case 0 hands it to each SettingsListItem
     * instead.
     */
    public final g2.c_2 inner;
    public final int kind;

    public EventAdapter(g2.c_2 inner, int kind) {
        this.kind = kind;
        this.inner = inner;
    }

    /** The same, around a plain Kotlin callback (the launcher passes its onAppClick). */
    public EventAdapter(kotlin.jvm.functions.Function1 inner, int kind) {
        // A Function1 that already implements g2.c_2 is used as is; any other is wrapped in a
        // method reference to its invoke.
        this(inner instanceof g2.c_2 ? (g2.c_2) inner : (g2.c_2) inner::invoke, kind);
    }

    @Override
    public final Object invoke(Object arg) {
        switch (this.kind) {
            case 0: {
                s.g_2 scope = (s.g_2) arg;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scope, "$this$LazyColumn");
                g2.c_2 inner = this.inner;

                // Rows are added in this order: items 0 to 3, the shared divider, then item 4, and
                // the column shows them in that order. Each wrapper gets its own fixed integer.
                SettingsListItem item1 = new SettingsListItem(inner, 0);
                P.a_2 wrapped1 = new P.a_2(-382702253, true, item1);
                s.g_2.M(scope, wrapped1);

                SettingsListItem item2 = new SettingsListItem(inner, 1);
                P.a_2 wrapped2 = new P.a_2(372913468, true, item2);
                s.g_2.M(scope, wrapped2);

                SettingsListItem item3 = new SettingsListItem(inner, 2);
                P.a_2 wrapped3 = new P.a_2(-1020019941, true, item3);
                s.g_2.M(scope, wrapped3);

                SettingsListItem item4 = new SettingsListItem(inner, 3);
                P.a_2 wrapped4 = new P.a_2(1882013946, true, item4);
                s.g_2.M(scope, wrapped4);

                // The divider is one shared instance from SettingsListSingletons, not a new
                // wrapper per call.
                s.g_2.M(scope, SettingsListSingletons.dividerItem);

                SettingsListItem item5 = new SettingsListItem(inner, 4);
                P.a_2 wrapped5 = new P.a_2(-903852872, true, item5);
                s.g_2.M(scope, wrapped5);
                return kotlin.Unit.INSTANCE;
            }
            case 1: {
                // Rounds to the nearest int: the slider's own stops may land just below (13 as 12.999999).
                Integer value = Math.round(((Float) arg).floatValue());
                // Example: 12.5F rounds up to 13 and 12.4F rounds down to 12, and the boxed
                // Integer is what inner receives.
                this.inner.invoke(value);
                return kotlin.Unit.INSTANCE;
            }
            case 2: {
                // Unboxing throws NullPointerException on a null arg and ClassCastException on a
                // non-Integer.
                int value = (Integer) arg;
                PinPadDigit event = new PinPadDigit(value);
                this.inner.invoke(event);
                return kotlin.Unit.INSTANCE;
            }
            case 3: {
                String packageName = (String) arg;
                // A null package name throws NullPointerException before any event is sent.
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(packageName, "packageName");
                AppSelected event = new AppSelected(packageName);
                this.inner.invoke(event);
                return kotlin.Unit.INSTANCE;
            }
            // Kinds 4 to 7 all emit the same SetupPinDigit event.
            case 4: {
                int value = (Integer) arg;
                SetupPinDigit event = new SetupPinDigit(value);
                this.inner.invoke(event);
                return kotlin.Unit.INSTANCE;
            }
            case 5: {
                int value = (Integer) arg;
                SetupPinDigit event = new SetupPinDigit(value);
                this.inner.invoke(event);
                return kotlin.Unit.INSTANCE;
            }
            case 6: {
                int value = (Integer) arg;
                SetupPinDigit event = new SetupPinDigit(value);
                this.inner.invoke(event);
                return kotlin.Unit.INSTANCE;
            }
            case 7: {
                int value = (Integer) arg;
                SetupPinDigit event = new SetupPinDigit(value);
                this.inner.invoke(event);
                return kotlin.Unit.INSTANCE;
            }
            // Any kind outside 0 to 7, including 8 and negative values, lands here and sends
            // PackageSelected.
            default: {
                String pkg = (String) arg;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(pkg, "pkg");
                PackageSelected event = new PackageSelected(pkg);
                this.inner.invoke(event);
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
