package app.auth2;

/**
 * Composable slots of the PIN screen; topBarContent is the "FuelDesk" title shown in the top bar.
 */
public final class ActivityComponent2 {
    public static final P.a_2 topBarContent = AuthComposables.pinPad;

    private ActivityComponent2() {
    }
}
