package app.auth2;

/**
 * Base of the PIN screen's events (a digit, a finished PIN, the parameterless actions); the view model
 * receives them through onEvent.
 */
public abstract class AuthEvent {
}
