package app.auth2;

/**
 * Four parameterless event singletons; they compare by identity.
 */
public final class PinAction extends AuthEvent {
    public static final PinAction FIRST = new PinAction();
    public static final PinAction SECOND = new PinAction();
    public static final PinAction THIRD = new PinAction();
    public static final PinAction FOURTH = new PinAction();
}
