/*
 * Defers a kiosk-state change on a LauncherActivity as a no-argument callback. When invoked, it
 * sets the activity's KioskStateManager to KioskLocked if kind is 0 and to KioskUnlocked for every
 * other kind, then returns Unit.
 */
package app.di.component;

import cr.gaspro.launcher.LauncherActivity;

import kotlin.jvm.functions.Function0;
import app.state.KioskLocked;
import app.state.KioskUnlocked;
import kotlin.Unit;

public final class KioskStateRunnable implements Function0 {

    /**
     * Selects the target state. Only 0 locks, so both 1 and -5 unlock.
     */
    public final int kind;
    public final LauncherActivity activity;

    public KioskStateRunnable(LauncherActivity launcherActivity, int kind) {
        this.kind = kind;
        this.activity = launcherActivity;
    }

    @Override // Function0
    public final Object invoke() {
        LauncherActivity launcherActivity = this.activity;
        switch (this.kind) {
            case 0:
                launcherActivity.getKioskStateManager().setState(KioskLocked.INSTANCE);
                return Unit.INSTANCE;
            default:
                launcherActivity.getKioskStateManager().setState(KioskUnlocked.INSTANCE);
                return Unit.INSTANCE;
        }
    }
}
