package app.auth2;

/**
 * Holds the preview composable that shows the title.
 */
public abstract class AuthComposables {
    public static final P.a_2 pinPad;

    static {
        pinPad = new P.a_2(-1429450956, false, AuthScreenContent.PREVIEW_TITLE);
    }
}
