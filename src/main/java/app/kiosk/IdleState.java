/*
 * Idle PIN state with no fields of its own, exposed as the shared constant INSTANCE.
 */
package app.kiosk;

import pin.PinState;

public final class IdleState extends PinState implements pinscreen.IdleStep {
    public static final IdleState INSTANCE = new IdleState();
}
