/*
 * Wraps two PinScreenContent bodies and two PinButtonContent labels as SlotLambda values.
 */
package app.kiosk;

import app.state.SlotLambda;

/**
 * doneText draws resource text and retryText draws a back-arrow icon with a resource description,
 * while the two button wrappers draw resource-backed text labels.
 */
public abstract class PinFormLambdas {

	/** doneText -- wraps PinScreenContent.doneText */
	public static final SlotLambda doneText =
		new SlotLambda(1600169971, false, PinScreenContent.doneText);

	/** retryText -- wraps PinScreenContent.retryText */
	public static final SlotLambda retryText =
		new SlotLambda(1952397714, false, PinScreenContent.retryText);

	/** whitelistTextButton -- wraps PinButtonContent.whitelistTextButton */
	public static final SlotLambda whitelistTextButton =
		new SlotLambda(-277303160, false, PinButtonContent.whitelistTextButton);

	/** backTextButton -- wraps PinButtonContent.backTextButton */
	public static final SlotLambda backTextButton =
		new SlotLambda(-489753729, false, PinButtonContent.backTextButton);

}
