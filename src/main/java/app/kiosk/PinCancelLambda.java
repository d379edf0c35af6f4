/*
 * Wraps the kind 13 "Cancel" text-button label as a SlotLambda built once at class initialization.
 */
package app.kiosk;

import app.state.SlotLambda;

public abstract class PinCancelLambda {

	/** cancelTextButton -- wraps PinButtonContent.cancelTextButton */
	public static final SlotLambda cancelTextButton =
		new SlotLambda(765923700, false, PinButtonContent.cancelTextButton);

}
