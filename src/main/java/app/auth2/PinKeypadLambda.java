/*
 * Stores the arguments for one of two keypad composable calls and replays them when invoked. The
 * first constructor sets kind 0 and leads to KioskUi.keypadKey with the index, a g2.a_2 payload
 * and the flag. The second sets kind 1 and leads to KioskUi.pinDot with the index, the flag and a
 * T.l_2 payload. Both pass changedFlags with bit 0 set through updateChangedFlags.
 */
package app.auth2;

import app.kiosk.KioskUi;

public final class PinKeypadLambda implements g2.e_2 {
    public final int index;
    /**
     * Its runtime type depends on kind, and h casts it to match, so kind and payload must come
     * from the same constructor.
     */
    public final Object payload;
    public final int kind;
    public final boolean flag;
    public final int changedFlags;

    public PinKeypadLambda(int index, g2.a_2 payload, boolean flag, int changedFlags) {
        this.kind = 0;
        this.index = index;
        this.payload = payload;
        this.flag = flag;
        this.changedFlags = changedFlags;
    }

    public PinKeypadLambda(int index, boolean flag, T.l_2 payload, int changedFlags) {
        this.kind = 1;
        this.index = index;
        this.flag = flag;
        this.payload = payload;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object h(Object composerArg, Object changedArg) {
        int kind = this.kind;
        H.p composer = (H.p) composerArg;
        // Any kind other than 0 takes the pinDot path.
        switch (kind) {
            case 0:
                KioskUi.keypadKey(this.index, (g2.a_2) this.payload, this.flag, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1));
                return kotlin.Unit.INSTANCE;
            default:
                KioskUi.pinDot(this.index, this.flag, (T.l_2) this.payload, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1));
                return kotlin.Unit.INSTANCE;
        }
    }
}
