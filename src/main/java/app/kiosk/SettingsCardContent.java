/*
 * Builds the body of the device details screen as a three-argument composable, chosen by kind.
 * Kind 0 fills a card with five label and value rows from settingItems, and any other kind lays
 * out a padded column around PinChangeKt.DeviceInfoScreen. Both branches emit a single column node
 * inline by the same steps, then add their children and close the node. ScreenContentLambda uses
 * kind 1 as its screen content.
 */
package app.kiosk;

import app.model.DeviceInfo;
import app.pinchange.PinChangeKt;

public final class SettingsCardContent implements g2.f_2 {
    public final int kind;
    /**
     * Any kind other than 0 casts this to DeviceInfo, so for those kinds it must be one.
     */
    public final J1.DeviceDetails settingItems;

    public SettingsCardContent(J1.DeviceDetails settingItems, int kind) {
        this.kind = kind;
        this.settingItems = settingItems;
    }

    @Override
    public final Object g(Object receiver, Object composerObject, Object changedObject) {
        Object unit = kotlin.Unit.INSTANCE;
        J1.DeviceDetails settingItems = this.settingItems;
        switch (this.kind) {
            case 0: {
                r.u_2 columnScope = (r.u_2) receiver;
                runtime.UiComposer composer = (runtime.UiComposer) composerObject;
                int changed = ((Number) changedObject).intValue();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(columnScope, "$this$Card");
                // Skips when changed masked with 17 equals 16 and composer.x() is true; for
                // example, changed 16 skips and changed 17 builds.
                if ((changed & 17) == 16 && composer.x()) {
                    composer.L();
                } else {
                    T.l_2 modifier = androidx.compose.foundation.layout.b_2.g(androidx.compose.foundation.layout.c_2.b(T.i_2.a, 1.0f), 20);
                    r.d_2 arrangement = r.j_2.a;
                    r.t_2 measurePolicy = r.r_2.a(new r.g_2(16), T.a_2.o, composer, 6);
                    int compositeKeyHash = composer.P_3;
                    H.m0_2 localMap = composer.m();
                    T.l_2 materializedModifier = T.m_2.c(composer, modifier);
                    androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
                    q0.i_2 nodeFactory = q0.j_2.b;
                    // composer.U() opens the node, and composer.O picks creation with nodeFactory
                    // over d0(). The writes below apply measurePolicy, localMap, the key hash and
                    // the materialized modifier before any child is emitted. composer.p(true)
                    // after the rows closes the node, so keep the rows between these calls.
                    composer.U();
                    if (composer.O) {
                        composer.l(nodeFactory);
                    } else {
                        composer.d0();
                    }
                    H.d_2.M(composer, q0.j_2.f, measurePolicy);
                    H.d_2.M(composer, q0.j_2.e, localMap);
                    q0.h_2 setCompositeKeyHash = q0.j_2.g;
                    // The key hash is written only for a new node or when composer.G() holds a
                    // different value.
                    if (composer.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer.G(), Integer.valueOf(compositeKeyHash))) {
                        E.w_2.n(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
                    }
                    H.d_2.M(composer, q0.j_2.d, materializedModifier);
                    // Rows appear in this order: manufacturer, model, Android version, SDK version
                    // and app version, each labelled by a2.d_2.r0.
                    PinChangeKt.LabeledValueRow(a2.d_2.r0(2131427363, composer), settingItems.manufacturer, null, composer, 0);
                    PinChangeKt.LabeledValueRow(a2.d_2.r0(2131427364, composer), settingItems.model, null, composer, 0);
                    PinChangeKt.LabeledValueRow(a2.d_2.r0(2131427359, composer), settingItems.androidVersion, null, composer, 0);
                    PinChangeKt.LabeledValueRow(a2.d_2.r0(2131427360, composer), settingItems.sdkVersion, null, composer, 0);
                    PinChangeKt.LabeledValueRow(a2.d_2.r0(2131427362, composer), settingItems.appVersion, null, composer, 0);
                    composer.p(true);
                }
                return unit;
            }
            default: {
                r.J_2 paddingValues = (r.J_2) receiver;
                runtime.UiComposer composer = (runtime.UiComposer) composerObject;
                int changed = ((Number) changedObject).intValue();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(paddingValues, "paddingValues");
                // If changed has no bits in 6, bit 4 or bit 2 is added from
                // composer.f(paddingValues). The branch then skips when the result masked with 19
                // is 18 and composer.x() is true. Example: changed 16 with f false gives 18, which
                // skips.
                if ((((changed & 6) == 0 ? changed | (composer.f(paddingValues) ? 4 : 2) : changed) & 19) == 18 && composer.x()) {
                    composer.L();
                } else {
                    T.l_2 modifier = androidx.compose.foundation.layout.b_2.g(androidx.compose.foundation.layout.b_2.f(androidx.compose.foundation.layout.c_2.b, paddingValues), 24);
                    r.d_2 arrangement = r.j_2.a;
                    r.t_2 measurePolicy = r.r_2.a(new r.g_2(16), T.a_2.o, composer, 6);
                    int compositeKeyHash = composer.P_3;
                    H.m0_2 localMap = composer.m();
                    T.l_2 materializedModifier = T.m_2.c(composer, modifier);
                    androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
                    q0.i_2 nodeFactory = q0.j_2.b;
                    composer.U();
                    if (composer.O) {
                        composer.l(nodeFactory);
                    } else {
                        composer.d0();
                    }
                    H.d_2.M(composer, q0.j_2.f, measurePolicy);
                    H.d_2.M(composer, q0.j_2.e, localMap);
                    q0.h_2 setCompositeKeyHash = q0.j_2.g;
                    if (composer.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer.G(), Integer.valueOf(compositeKeyHash))) {
                        E.w_2.n(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
                    }
                    H.d_2.M(composer, q0.j_2.d, materializedModifier);
                    PinChangeKt.DeviceInfoScreen((DeviceInfo) settingItems, null, composer, 0);
                    composer.p(true);
                }
                return unit;
            }
        }
    }
}
