package app.auth2;

/**
 * Four parameterless event singletons; they compare by identity.
 */
public final class PinAction extends AuthEvent {
    public static final PinAction FIRST = new PinAction();
    public static final PinAction SECOND = new PinAction();
    public static final PinAction THIRD = new PinAction();
    public static final PinAction FOURTH = new PinAction();
    // Short names the keypad callbacks use: b is SECOND, c (delete the last digit) is THIRD.
    public static final PinAction b = SECOND;
    public static final PinAction c = THIRD;
}
