package entry;

/**
 * Entry point of the singleton component for view-scoped objects; it declares no bindings.
 */
public interface ViewLifecycleEntry {
}
