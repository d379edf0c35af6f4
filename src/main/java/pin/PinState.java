package pin;

/**
 * A step of the change-PIN flow: idle, enter the current PIN, enter the new PIN, confirm it, and
 * success or error. The admin screen shows the flow while the step is not idle.
 */
public abstract class PinState extends steps.ChangePinStep {
}
