package R;

/**
 * One record of a state object's value (Compose's StateRecord).
 */
public abstract class StateValue extends androidx.compose.runtime.snapshots.StateRecord {
}
