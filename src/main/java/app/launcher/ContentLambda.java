/*
 * Three-argument renderer with two layouts, chosen by the constructor used. The Function0
 * constructor sets variant 0: a padded column with a header icon, a title, a button that runs the
 * captured callback, and body text. The ItemData constructor sets variant 1: a padded column
 * showing the item's icon and its label. Both paths open one node through composer.U(), set its
 * measure policy, locals, hash and modifier with the same calls, draw their children, and close
 * the node with composer.p(true). When the changed bits and composer.x() allow skipping, both
 * paths call composer.L() instead.
 */
package app.launcher;

import E.H0_2;
import E.H1_2;
import E.I1_2;
import E.N_2;
import E.P_2;
import E.j0_2;
import E.z1_2;

import H.U0_2;
import H.m0_2;

import app.layout.PaddingKt;
import app.layout.SizeKt;

import app.model.ItemData;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

import r.J_2;

import y0.C;

public final class ContentLambda implements Function3 {
    /**
     * Only the two constructors set variant, to 0 or 1, and target's type follows it: Function0
     * for 0, ItemData for 1. invoke casts target on that basis.
     */
    public final int variant;
    public final Object target;

    /**
     * Selects variant 1, the item layout.
     */
    public ContentLambda(ItemData item) {
        this.variant = 1;
        this.target = item;
    }

    @Override
    public final Object invoke(Object receiver, Object composerArg, Object changedArg) {
        Unit unit = Unit.INSTANCE;
        Object captured = this.target;
        T.i_2 modifier = T.i_2.a;
        switch (this.variant) {
            case 0:
                J_2 paddingValues = (J_2) bridge.Bridge.wrap(receiver);
                H.p composer = H.p.of(composerArg);
                int changed = ((Number) changedArg).intValue();
                // If bits 2 and 4 of changed are both clear, 4 is ORed in when
                // composer.f(paddingValues) is true and 2 otherwise. The result masked with 0x13
                // must equal 18, with x() true, to skip. For example, changed 16 with f false
                // becomes 18, and 18 & 0x13 = 18, so it skips; changed 0 with f false gives 2 and
                // draws.
                if ((((changed & 6) == 0 ? changed | (composer.f(paddingValues) ? 4 : 2) : changed) & 0x13) != 18 || !composer.x()) {
                    T.l_2 modifier2 = PaddingKt.f(SizeKt.b, paddingValues);
                    // 24 is reused for the column padding, the spacer after the icon and the
                    // horizontal padding of the body text.
                    float outerPadding = 24;
                    T.l_2 modifier3 = PaddingKt.g(modifier2, outerPadding);
                    r.t_2 columnMeasurePolicy = r.r_2.a(r.j_2.e, T.a_2.p, composer, 54);
                    // The hash is read before the node is emitted so it can be compared later with
                    // the value composer.G() returns.
                    int compoundHash = composer.P_3;
                    m0_2 compositionLocals = composer.m();
                    T.l_2 materialized = T.m_2.c(composer, modifier3);
                    q0.i_2 constructor = q0.j_2.b;
                    // Emit the column node, reusing it when not inserting
                    composer.U();
                    // The H.d_2.M calls that follow write onto the node opened here, so they must
                    // come after this branch.
                    if (composer.O) {
                        composer.l(constructor);
                    } else {
                        composer.d0();
                    }
                    H.d_2.M(composer, q0.j_2.f, columnMeasurePolicy);
                    H.d_2.M(composer, q0.j_2.e, compositionLocals);
                    q0.h_2 setter = q0.j_2.g;
                    // E.w_2.n runs only when composer.O is true or the value stored in the
                    // composer differs from compoundHash. An unchanged hash skips the write.
                    if (composer.O || !Intrinsics.areEqual(composer.G(), Integer.valueOf(compoundHash))) {
                        E.w_2.n(compoundHash, composer, compoundHash, setter);
                    }
                    H.d_2.M(composer, q0.j_2.d, materialized);
                    f0.e_2 headerIcon = j2.a_2.v();
                    T.l_2 iconSize = SizeKt.g(modifier, 64);
                    U0_2 colorSchemeLocal = P_2.a;
                    j0_2.a(headerIcon, null, iconSize, ((N_2) composer.k(colorSchemeLocal)).a, composer, 432, 0);
                    c.b_2.e(composer, SizeKt.c(modifier, outerPadding));
                    String titleText = a2.d_2.r0(2131427371, composer);
                    U0_2 typographyLocal = I1_2.a;
                    C titleStyle = ((H1_2) composer.k(typographyLocal)).j;
                    // 16 serves both as the title's horizontal padding and as the height of the
                    // spacer below the button.
                    float textPadding = 16;
                    z1_2.b(titleText, PaddingKt.i(modifier, textPadding, 0.0F, 2), 0L, 0L, null, 0L, new I0.f_2(3), 0L, 0, false, 0, 0, titleStyle, composer, 48, 0, 65020);
                    c.b_2.e(composer, SizeKt.c(modifier, 32));
                    T.l_2 buttonModifier = SizeKt.b(modifier, 0.8F);
                    P.a_2 button = ScreenSingletons.buttonSlot;
                    // The captured target is used here as the button's callback, which is valid
                    // only because variant 0 is built with a Function0. The button's content is
                    // ScreenSingletons.buttonSlot, which wraps ButtonLabel.
                    H0_2.b((Function0) captured, buttonModifier, false, null, null, null, null, button, composer, 805306416, 508);
                    c.b_2.e(composer, SizeKt.c(modifier, textPadding));
                    String bodyText = a2.d_2.r0(2131427370, composer);
                    C bodyStyle = ((H1_2) composer.k(typographyLocal)).l;
                    long secondaryColor = ((N_2) composer.k(colorSchemeLocal)).A;
                    z1_2.b(bodyText, PaddingKt.i(modifier, outerPadding, 0.0F, 2), secondaryColor, 0L, null, 0L, new I0.f_2(3), 0L, 0, false, 0, 0, bodyStyle, composer, 48, 0, 65016);
                    // Closes the column opened by composer.U() above; the two calls must stay
                    // paired.
                    composer.p(true);
                } else {
                    composer.L();
                }
                return unit;
            default:
                H.p composer2 = H.p.of(composerArg);
                int changed2 = ((Number) changedArg).intValue();
                // Uses the same skip test as ButtonLabel: it skips only when changed2 & 17 equals
                // 16 and x() is true.
                if ((changed2 & 17) != 16 || !composer2.x()) {
                    T.l_2 modifier4 = SizeKt.b(PaddingKt.g(modifier, 16), 1.0F);
                    T.b_2 horizontalAlignment = T.a_2.p;
                    r.d_2 topArrangement = r.j_2.a;
                    // The measure policy is built from r.g_2(12) and horizontal alignment T.a_2.p;
                    // topArrangement is not passed in.
                    r.t_2 columnMeasurePolicy2 = r.r_2.a(new r.g_2(12), horizontalAlignment, composer2, 54);
                    int compoundHash2 = composer2.P_3;
                    m0_2 compositionLocals2 = composer2.m();
                    T.l_2 materialized2 = T.m_2.c(composer2, modifier4);
                    q0.i_2 constructor2 = q0.j_2.b;
                    composer2.U();
                    if (composer2.O) {
                        composer2.l(constructor2);
                    } else {
                        composer2.d0();
                    }
                    H.d_2.M(composer2, q0.j_2.f, columnMeasurePolicy2);
                    H.d_2.M(composer2, q0.j_2.e, compositionLocals2);
                    q0.h_2 setter2 = q0.j_2.g;
                    if (composer2.O || !Intrinsics.areEqual(composer2.G(), Integer.valueOf(compoundHash2))) {
                        E.w_2.n(compoundHash2, composer2, compoundHash2, setter2);
                    }
                    H.d_2.M(composer2, q0.j_2.d, materialized2);
                    ItemData item = (ItemData) captured;
                    f0.e_2 itemIcon = item.icon;
                    int itemLabelRes = item.labelResId;
                    // The label is resolved once here, for the icon call, and again as the visible
                    // title text further down.
                    String iconLabel = a2.d_2.r0(itemLabelRes, composer2);
                    T.l_2 iconSize2 = SizeKt.g(modifier, 48);
                    U0_2 colorSchemeLocal2 = P_2.a;
                    j0_2.a(itemIcon, iconLabel, iconSize2, ((N_2) composer2.k(colorSchemeLocal2)).a, composer2, 384, 0);
                    String title = a2.d_2.r0(itemLabelRes, composer2);
                    C cardTitleStyle = ((H1_2) composer2.k(I1_2.a)).h;
                    long titleColor = ((N_2) composer2.k(colorSchemeLocal2)).s;
                    z1_2.b(title, null, titleColor, 0L, null, 0L, new I0.f_2(3), 0L, 0, false, 0, 0, cardTitleStyle, composer2, 0, 0, 65018);
                    composer2.p(true);
                } else {
                    composer2.L();
                }
                return unit;
        }
    }

    /**
     * Selects variant 0; the callback becomes the button's click action.
     */
    public ContentLambda(Function0 onClick) {
        this.variant = 0;
        this.target = onClick;
    }
}
