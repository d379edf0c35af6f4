/*
 * Holds the SlotLambda wrappers for the PIN screen's title, top bar, divider item, first three
 * button labels and two resource text lines, drawing on both PinScreenContent and
 * PinButtonContent.
 */
package app.kiosk;

import app.state.SlotLambda;

/**
 * titleText is also read by PinScreenContent's kind 1 body as the top bar title, so this wrapper
 * and the kind 0 body it wraps are reached on two paths. Each wrapper gets a fixed integer and
 * false when the class is initialized.
 */
public abstract class PinScreenLambdas {

	/** titleText -- wraps PinScreenContent.titleText */
	public static final SlotLambda titleText =
		new SlotLambda(425395854, false, PinScreenContent.titleText);

	/** pinIndicator -- wraps PinScreenContent.pinIndicator */
	public static final SlotLambda pinIndicator =
		new SlotLambda(1184810194, false, PinScreenContent.pinIndicator);

	/** itemSpacer -- wraps PinButtonContent.itemSpacer */
	public static final SlotLambda itemSpacer =
		new SlotLambda(489080537, false, PinButtonContent.itemSpacer);

	/** enterButton -- wraps PinButtonContent.enterButton */
	public static final SlotLambda enterButton =
		new SlotLambda(1491133559, false, PinButtonContent.enterButton);

	/** textButtonAction -- wraps PinButtonContent.textButtonAction */
	public static final SlotLambda textButtonAction =
		new SlotLambda(-108286374, false, PinButtonContent.textButtonAction);

	/** textButtonAlt -- wraps PinButtonContent.textButtonAlt */
	public static final SlotLambda textButtonAlt =
		new SlotLambda(-648715880, false, PinButtonContent.textButtonAlt);

	/** subtitleText -- wraps PinScreenContent.subtitleText */
	public static final SlotLambda subtitleText =
		new SlotLambda(-283998925, false, PinScreenContent.subtitleText);

	/** descriptionText -- wraps PinScreenContent.descriptionText */
	public static final SlotLambda descriptionText =
		new SlotLambda(1593269970, false, PinScreenContent.descriptionText);

}
