package pinscreen;

import kotlin.jvm.functions.Function0;

/**
 * System back on the device info page: kind 0 runs target (onBackToAdmin) and returns Unit.
 */
public final class BackAction implements g2.a_2 {
    public final int kind;
    public final Function0 target;

    public BackAction(int kind, Function0 target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object e() {
        // kind is never checked: every instance runs target, whatever its kind.
        target.invoke();
        return kotlin.Unit.INSTANCE;
    }
}
