package entry;

/**
 * Entry point of the singleton component for activity-scoped objects; it declares no bindings.
 */
public interface ActivityLifecycleEntry {
}
