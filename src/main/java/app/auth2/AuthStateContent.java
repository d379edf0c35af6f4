/*
 * Restart body that calls LauncherUi.AuthScreen again with the tier, UI state, event callback and
 * modifier captured at construction; the changed argument given to h is read and discarded.
 */
package app.auth2;

import app.access.AccessLevel;
import app.kiosk.LauncherUi;

public final class AuthStateContent implements g2.e_2 {
    public final AccessLevel $currentTier;
    public final AuthUiState $uiState;
    public final g2.c_2 $onEvent;
    public final T.l_2 $modifier;
    public final int $changed;

    public AuthStateContent(AccessLevel accessLevel, AuthUiState authUiState, g2.c_2 onEvent, T.l_2 modifier, int changed) {
        this.$currentTier = accessLevel;
        this.$uiState = authUiState;
        this.$onEvent = onEvent;
        this.$modifier = modifier;
        this.$changed = changed;
    }

    @Override
    public final Object h(Object composerArg, Object changedArg) {
        H.p composer = (H.p) composerArg;
        ((Number) changedArg).intValue();
        // OR-ing 1 sets the lowest bit of the captured mask before updateChangedFlags, so a
        // captured 6 becomes 7.
        int changed = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.$changed | 1);
        LauncherUi.AuthScreen(this.$currentTier, this.$uiState, this.$onEvent, this.$modifier, composer, changed);
        return kotlin.Unit.INSTANCE;
    }
}
