package app.kiosk;

import app.settings.SettingsComposableCache;
import app.state.ComposableLambda;

/**
 * Slot lambdas of the whitelist screen (SettingsContent kind 1).
 */
public abstract class WhitelistScreenLambdas {
	/** The label of the error box's button, the same error button label the manager screen shows. */
	public static final ComposableLambda errorButtonContent = SettingsComposableCache.errorButtonContent;
}
