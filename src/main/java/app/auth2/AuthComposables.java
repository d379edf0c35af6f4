package app.auth2;

/**
 * Holds the composable that shows the "FuelDesk" title, the PIN screen's top bar content.
 */
public abstract class AuthComposables {
    public static final P.a_2 title;

    static {
        title = new P.a_2(-1429450956, false, AuthScreenContent.TITLE);
    }
}
