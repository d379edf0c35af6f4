/*
 * Wraps the whitelist label, the back-to-admin icon and the Retry text button as SlotLambda
 * values.
 */
package app.kiosk;

import app.state.SlotLambda;

/**
 * The first two come from PinScreenContent and the third from PinButtonContent, each built once
 * with its own fixed integer.
 */
public abstract class PinStatusLambdas {

	/** whitelistLabel -- wraps PinScreenContent.whitelistLabel */
	public static final SlotLambda whitelistLabel =
		new SlotLambda(2021076919, false, PinScreenContent.whitelistLabel);

	/** backToAdminLabel -- wraps PinScreenContent.backToAdminLabel */
	public static final SlotLambda backToAdminLabel =
		new SlotLambda(-494544426, false, PinScreenContent.backToAdminLabel);

	/** retryTextButton -- wraps PinButtonContent.retryTextButton */
	public static final SlotLambda retryTextButton =
		new SlotLambda(-951318232, false, PinButtonContent.retryTextButton);

}
