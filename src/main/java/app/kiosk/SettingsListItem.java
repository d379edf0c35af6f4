package app.kiosk;

/**
 * One of the fixed items of the list EventAdapter kind 0 fills, by index. Nothing builds
 * that list, and the code does not tell what its items show, so an item draws nothing.
 */
public final class SettingsListItem implements g2.f_2 {
    public final g2.c_2 callback;
    public final int index;

    public SettingsListItem(g2.c_2 callback, int index) {
        this.callback = callback;
        this.index = index;
    }

    @Override
    public final Object g(Object itemScope, Object composerObject, Object changedObject) {
        H.p composer = (H.p) composerObject;
        if ((((Number) changedObject).intValue() & 17) == 16 && composer.x()) {
            composer.L();
        }
        return kotlin.Unit.INSTANCE;
    }
}
