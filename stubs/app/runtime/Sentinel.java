// Stands in for the type of Composer.Empty (renamed dialect): implemented by H.X_2, the wrapper's sentinel type.
package app.runtime;

public interface Sentinel {
}
