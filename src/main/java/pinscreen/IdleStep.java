package pinscreen;

import app.kiosk.IdleState;

/** The idle step under the name the change-PIN screen compares with; app.kiosk.IdleState implements it. */
public interface IdleStep {
    /**
     * This is the same object as IdleState.INSTANCE, so an identity comparison with either
     * matches.
     */
    IdleStep INSTANCE = IdleState.INSTANCE;
}
