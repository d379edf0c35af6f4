/*
 * Wraps three literal navigation labels as SlotLambda values: Change Manager PIN, Change Admin PIN
 * and Back to Admin Panel.
 */
package app.kiosk;

import app.state.SlotLambda;

/**
 * Each one wraps the PinButtonContent body of kind 10, 11 or 12 and is built once when the class
 * is initialized.
 */
public abstract class PinNavLambdas {

	/** changeManagerPinButton -- wraps PinButtonContent.changeManagerPinButton */
	public static final SlotLambda changeManagerPinButton =
		new SlotLambda(1693345686, false, PinButtonContent.changeManagerPinButton);

	/** changeAdminPinButton -- wraps PinButtonContent.changeAdminPinButton */
	public static final SlotLambda changeAdminPinButton =
		new SlotLambda(-591954547, false, PinButtonContent.changeAdminPinButton);

	/** backToAdminButton -- wraps PinButtonContent.backToAdminButton */
	public static final SlotLambda backToAdminButton =
		new SlotLambda(-1667971037, false, PinButtonContent.backToAdminButton);

}
