package remote;

import java.io.Serializable;
import java.util.LinkedHashSet;
import java.util.Set;

/**
 * The settings repository: which system settings the manager may open, and the session timeout.
 * Implemented by app.auth.AllowedSettingsStore.
 */
public interface KioskSettingsRepository extends settings.SettingsRepository, app.data.AllowedSettingsSource {
    /**
     * This returns a Set while saving takes a LinkedHashSet, so a caller saving what it read must
     * copy into one first.
     */
    Set<String> getAllowedSettings();

    void saveAllowedSettings(LinkedHashSet<String> settings);

    /** The timeout in ms as a Long, or a kotlin.Result failure when it cannot be read. */
    Serializable getSessionTimeoutMs();

    /** Stores the session timeout in ms; kotlin.Unit, or a kotlin.Result failure when it cannot be stored. */
    Object saveSessionTimeout(long timeoutMs);
}
