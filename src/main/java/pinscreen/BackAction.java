package pinscreen;

import functions.Action;

/**
 * System back on the device info page: kind 0 runs target (onBackToAdmin) and returns Unit.
 */
public final class BackAction implements g2.a_2 {
    public final int kind;
    public final Action target;

    public BackAction(int kind, Action target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object e() {
        target.invoke();
        return kotlin.Unit.INSTANCE;
    }
}
