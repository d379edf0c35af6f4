package app.data;

import java.util.Set;

/**
 * Where the manager's allowed settings are read from; remote.KioskSettingsRepository extends it.
 */
public interface AllowedSettingsSource {
    /**
     * Because this is a Set, duplicate entries collapse and no order is kept.
     */
    Set<String> getAllowedSettings();
}
