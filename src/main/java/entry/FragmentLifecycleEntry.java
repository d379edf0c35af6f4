package entry;

/**
 * Entry point of the singleton component for fragment-scoped objects; it declares no bindings.
 */
public interface FragmentLifecycleEntry {
}
