/*
 * Function object that calls LauncherUi.WifiStatus again with the connection flag, network name
 * and modifier captured at construction. invoke passes change flags from
 * ComposerOps.updateChangedFlags(1) in place of the incoming value.
 */
package app.launcher;

import app.kiosk.LauncherUi;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;

import runtime.Composer;
import runtime.ComposerOps;

import ui.UiModifier;

public final class WifiStatusContent implements Function2 {
    public final boolean connected;
    public final String networkName;
    public final UiModifier modifier;

    public WifiStatusContent(boolean connected, String networkName, UiModifier modifier, int changed) {
        this.connected = connected;
        this.networkName = networkName;
        this.modifier = modifier;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = H.p.of(composerArg);
        ((Integer) changedArg).getClass();
        int changedFlags = ComposerOps.updateChangedFlags(1);
        LauncherUi.WifiStatus(this.connected, this.networkName, this.modifier, composer, changedFlags);
        return Unit.INSTANCE;
    }
}
