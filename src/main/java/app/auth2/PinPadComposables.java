package app.auth2;

/**
 * Static holder whose backspaceLabel wraps BackspaceButtonContent.INSTANCE in a P.a_2 with a fixed
 * key, built once at class load.
 */
public abstract class PinPadComposables {
    public static final P.a_2 backspaceLabel;

    static {
        backspaceLabel = new P.a_2(1050103201, false, BackspaceButtonContent.INSTANCE);
        new P.a_2(874670000, false, AuthScreenContent.PREVIEW_PAD);
    }
}
