/*
 * Two-argument function that captures the arguments of a LauncherUi.GearIcon call and, each time
 * it is invoked, calls GearIcon again with them and the composer it receives.
 */
package app.launcher;

import app.kiosk.LauncherUi;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class GearIconLambda implements Function2 {
    /**
     * The captured values are passed unchanged, in constructor order, to LauncherUi.GearIcon.
     */
    public final boolean enabled;
    public final String status;
    public final int count;
    public final boolean active;
    public final Function0 onClick;
    public final T.i_2 modifier;

    public GearIconLambda(boolean enabled, String status, int count, boolean active, Function0 onClick, T.i_2 modifier, int flags) {
        this.enabled = enabled;
        this.status = status;
        this.count = count;
        this.active = active;
        this.onClick = onClick;
        this.modifier = modifier;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        H.p composer = H.p.of(composerArg);
        // changedArg is ignored. The changed value is always computed fresh from
        // updateChangedFlags(1) in the Compose runtime.
        int changed = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1);
        Function0 onClick = this.onClick;
        T.i_2 modifier = this.modifier;
        LauncherUi.GearIcon(this.enabled, this.status, this.count, this.active, onClick, modifier, composer, changed);
        return Unit.INSTANCE;
    }
}
