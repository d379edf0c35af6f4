package app.kiosk;

/**
 * Slot lambdas of the whitelist screen: the error view's button label ("Retry").
 */
public final class WhitelistScreenLambdas {
    public static final Object errorButtonContent = PinStatusLambdas.retryTextButton;

    private WhitelistScreenLambdas() {
    }
}
