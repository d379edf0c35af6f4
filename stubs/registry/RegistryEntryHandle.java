// Stands in for androidx.compose.runtime.saveable.SaveableStateRegistry.Entry (renamed).
package registry;

import androidx.compose.runtime.saveable.SaveableStateRegistry;

public interface RegistryEntryHandle extends SaveableStateRegistry.Entry {
}
