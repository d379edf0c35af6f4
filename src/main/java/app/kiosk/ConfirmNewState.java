package app.kiosk;

/**
 * The confirm-new-PIN step under the name the admin event handler tests for; ConfirmNewStep
 * implements it.
 */
public interface ConfirmNewState {
}
