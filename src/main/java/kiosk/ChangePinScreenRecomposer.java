package kiosk;

import app.admin.screen.ScreenHelpers;
import app.kiosk.AdminViewModel;

/**
 * Restart lambda of the admin root screen: recomposes ScreenHelpers.AdminScreen with the same
 * arguments; branch is the sub-screen (0 to 4) that registered it.
 */
public final class ChangePinScreenRecomposer implements g2.e_2 {
    public final T.l_2 modifier;
    public final AdminViewModel viewModel;
    public final int changed;
    public final int defaults;
    public final int branch;

    public ChangePinScreenRecomposer(T.l_2 modifier, AdminViewModel viewModel, int changed, int defaults, int branch) {
        this.modifier = modifier;
        this.viewModel = viewModel;
        this.changed = changed;
        this.defaults = defaults;
        this.branch = branch;
    }

    @Override
    public final Object h(Object composerArg, Object changedArg) {
        // changed gets bit 0 set before updateChangedFlags, and defaults is passed unchanged.
        // Parameters left default on the first call stay default on every restart.
        ScreenHelpers.AdminScreen(this.modifier, this.viewModel, (H.p) composerArg, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.defaults);
        return kotlin.Unit.INSTANCE;
    }
}
