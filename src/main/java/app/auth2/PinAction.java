package app.auth2;

/**
 * Four parameterless event singletons; they compare by identity.
 * The view model knows them as OpenBlankState, OpenNestedState, DeleteDigit and DismissPinError.
 */
public final class PinAction extends AuthEvent {
    public static final PinAction OPEN_BLANK_STATE = new PinAction();
    public static final PinAction OPEN_NESTED_STATE = new PinAction();
    public static final PinAction DELETE_DIGIT = new PinAction();
    public static final PinAction DISMISS_PIN_ERROR = new PinAction();
}
