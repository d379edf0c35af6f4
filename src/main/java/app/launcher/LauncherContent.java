/*
 * Composable body with two modes chosen by kind. Kind 0 draws the app list from the state's apps
 * and loading flag. Any other kind builds a column node that shows the status bar and then a
 * Surface. That Surface's content is a new kind-0 instance with the same state and click handler.
 * Both modes wrap onAppClick in an object that is remembered in the composer and rebuilt only when
 * the handler changes, so recompositions keep passing the same callback instance down.
 */
package app.launcher;

import app.input.ComposeHelpersKt;
import app.input.Surface;

import app.kiosk.LauncherUi;
import app.kiosk.SettingsCallback;
import app.kiosk.EventAdapter;

import app.state.StateHelpers;

import bridge.FillElement;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;

import layout.Arrangements;
import layout.ColumnPolicies;
import layout.ColumnPolicy;

import node.KeyHashSetter;
import node.NodeFactory;
import node.UiNodeDefaults;
import node.UiNodeSetters;

import runtime.Composer;
import runtime.ComposerCompanion;
import runtime.ComposerOps;
import runtime.LocalValueMap;

import ui.Alignments;
import ui.MaterializedModifier;
import ui.Modifiers;

import java.util.List;

/**
 * All three fields are fixed at construction: kind picks the branch in invoke, and state supplies
 * the values drawn in both branches.
 */
public final class LauncherContent implements Function2 {
    public final int kind;
    public final LauncherUiState state;
    public final Function1 onAppClick;

    public LauncherContent(LauncherUiState state, Function1 onAppClick, int kind) {
        this.kind = kind;
        this.state = state;
        this.onAppClick = onAppClick;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        switch (kind) {
            case 0:
                Composer composer = H.p.of(composerArg);
                // When the low two bits of the change flags equal 2 and the composer reports
                // skipping, the earlier output is kept and AppList is not called again.
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    break;
                } else {
                    LauncherUiState launcherUiState = this.state;
                    List apps = launcherUiState.apps;
                    composer.Q(1107230755);
                    Function1 clickHandler = this.onAppClick;
                    boolean changed = composer.changed(clickHandler);
                    Object remembered = composer.rememberedValue();
                    // The adapter is rebuilt when the handler changed or the slot is still empty
                    // on first composition, then stored back; without this, every recomposition
                    // would hand AppList a new callback object.
                    if (changed || remembered == ComposerCompanion.Empty) {
                        remembered = new EventAdapter(clickHandler, 3);
                        composer.updateRememberedValue(remembered);
                    }
                    Function1 onAppClick = (Function1) remembered;
                    composer.p(false);
                    LauncherUi.AppList(apps, launcherUiState.isLoading, onAppClick, null, composer, 0);
                    break;
                }
            default:
                Composer composer2 = H.p.of(composerArg);
                if ((((Number) changedArg).intValue() & 3) == 2 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                    break;
                } else {
                    // Column node: status bar on top, app list inside a Surface below it.
                    FillElement fillElement = androidx.compose.foundation.layout.c_2.b;
                    // The column stacks children from the top and aligns them at the start;
                    // fillElement serves as this node's modifier and again as the Surface's.
                    ColumnPolicy columnPolicy = ColumnPolicies.create(Arrangements.top, Alignments.start, composer2, 0);
                    int keyHash = composer2.compoundKeyHash;
                    LocalValueMap localMap = composer2.getCurrentCompositionLocalMap();
                    MaterializedModifier modifier = Modifiers.materialize(composer2, fillElement);
                    UiNodeDefaults.INSTANCE.getClass();
                    NodeFactory factory = UiNodeSetters.factory;
                    composer2.startReusableNode();
                    // The first composition creates the node with the factory; later passes reuse
                    // the node already in the slot table.
                    if (composer2.inserting) {
                        composer2.createNode(factory);
                    } else {
                        composer2.useNode();
                    }
                    // The setters below act on the node started above, so they must follow the
                    // create-or-reuse step.
                    ComposerOps.set(composer2, UiNodeSetters.measurePolicySetter, columnPolicy);
                    ComposerOps.set(composer2, UiNodeSetters.localsSetter, localMap);
                    KeyHashSetter keyHashSetter = UiNodeSetters.keyHashSetter;
                    // The key hash is written only on first insert or when it differs from the
                    // remembered value, so unchanged recompositions skip the update.
                    if (composer2.inserting || !Intrinsics.areEqual(composer2.rememberedValue(), keyHash)) {
                        ComposeHelpersKt.updateKeyHash(keyHash, composer2, keyHash, keyHashSetter);
                    }
                    ComposerOps.set(composer2, UiNodeSetters.modifierSetter, modifier);
                    LauncherUiState launcherUiState2 = this.state;
                    boolean isConnected = launcherUiState2.isConnected;
                    composer2.Q(383726209);
                    Function1 clickHandler = this.onAppClick;
                    boolean changed2 = composer2.changed(clickHandler);
                    Object remembered2 = composer2.rememberedValue();
                    // Same remember pattern as the list branch, but the gear icon gets a
                    // no-argument SettingsCallback built over the same onAppClick handler.
                    if (changed2 || remembered2 == ComposerCompanion.Empty) {
                        remembered2 = new SettingsCallback(clickHandler, 26);
                        composer2.updateRememberedValue(remembered2);
                    }
                    Function0 onGearClick = (Function0) remembered2;
                    composer2.p(false);
                    // Emitted before the Surface, so the status bar sits above the list in the
                    // column; it reads connection, network name, battery level and charging flag
                    // from the state.
                    LauncherUi.GearIcon(isConnected, launcherUiState2.networkName, launcherUiState2.batteryLevel, launcherUiState2.isCharging, onGearClick, null, composer2, 0);
                    // The Surface content is a remembered lambda around a kind-0 LauncherContent,
                    // so the list branch runs inside the Surface with the same state and handler.
                    Surface.render(fillElement, null, 0L, 0L, 0.0f, 0.0f, StateHelpers.rememberLambda(1116841669, new LauncherContent(launcherUiState2, clickHandler, 0), composer2), composer2, 12582918, 126);
                    composer2.p(true);
                    break;
                }
        }
        return unit;
    }
}
