/*
 * Holds four PinButtonContent label bodies (Submit, Cancel, Done, Back to PIN Management) wrapped
 * as SlotLambda values.
 */
package app.kiosk;

import app.state.SlotLambda;

/**
 * Each holder gets its own fixed integer and false as its other argument, and is built once when
 * the class is first initialized.
 */
public abstract class PinActionLambdas {

	/** submitButton -- wraps PinButtonContent.submitButton */
	public static final SlotLambda submitButton =
		new SlotLambda(-1588692398, false, PinButtonContent.submitButton);

	/** cancelButton -- wraps PinButtonContent.cancelButton */
	public static final SlotLambda cancelButton =
		new SlotLambda(1138741023, false, PinButtonContent.cancelButton);

	/** doneButton -- wraps PinButtonContent.doneButton */
	public static final SlotLambda doneButton =
		new SlotLambda(-482653125, false, PinButtonContent.doneButton);

	/** backToPinButton -- wraps PinButtonContent.backToPinButton */
	public static final SlotLambda backToPinButton =
		new SlotLambda(-1818026854, false, PinButtonContent.backToPinButton);

}
