/*
 * Gets and sets a StateValue; reduce returns null unless an implementer overrides it.
 */
package R;

public interface StateStore {
    StateValue getState();
    void setState(StateValue value);

    default StateValue reduce(StateValue action, StateValue currentState, StateValue targetState) {
        return null;
    }
}
