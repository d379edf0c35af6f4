package app.setup;

/**
 * What the setup wizard's screens send to AppInfoViewModel: a digit, the two step buttons, a
 * whitelist toggle and the final confirmation.
 */
public abstract class SetupEvent {
}
