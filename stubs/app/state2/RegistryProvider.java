// Stands in for androidx.compose.runtime.saveable.Saver (renamed).
package app.state2;

public interface RegistryProvider extends androidx.compose.runtime.saveable.Saver {
}
