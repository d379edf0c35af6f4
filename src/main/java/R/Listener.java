package R;

import java.util.Set;

/**
 * Per-scope record of the state objects read while observing; told of applied change sets.
 */
public abstract class Listener {
    // Records that the observed scope read the given state object.
    public abstract void recordRead(Object state);

    // Returns true when any of the changed objects was read by an observed scope.
    public abstract boolean handle(Set changed);
}
