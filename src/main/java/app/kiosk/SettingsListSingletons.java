package app.kiosk;

/**
 * Shared item of the list EventAdapter kind 0 fills: a divider between its groups.
 */
public final class SettingsListSingletons {
    /**
     * One instance shared by every divider item, so no lambda is built per item; it holds no
     * per-item state.
     */
    public static final P.a_2 dividerItem = new P.a_2(-1420541937, false, (g2.f_2) (itemScope, composerObject, changedObject) -> {
        H.p composer = (H.p) composerObject;
        if ((((Number) changedObject).intValue() & 17) == 16 && composer.x()) {
            composer.L();
        } else {
            E.H0_2.f(null, 0.0f, 0L, composer, 0, 7);
        }
        return kotlin.Unit.INSTANCE;
    });

    private SettingsListSingletons() {
    }
}
