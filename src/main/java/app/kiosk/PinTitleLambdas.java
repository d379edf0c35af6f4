/*
 * Wraps PinScreenContent kinds 4 and 5, a resource text line and a back-arrow icon, as SlotLambda
 * values.
 */
package app.kiosk;

import app.state.SlotLambda;

/**
 * Both wrappers are created once, at class initialization.
 */
public abstract class PinTitleLambdas {

	/** errorText -- wraps PinScreenContent.errorText */
	public static final SlotLambda errorText =
		new SlotLambda(1941422137, false, PinScreenContent.errorText);

	/** loadingIndicator -- wraps PinScreenContent.loadingIndicator */
	public static final SlotLambda loadingIndicator =
		new SlotLambda(1266571770, false, PinScreenContent.loadingIndicator);

}
