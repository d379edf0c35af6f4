package app.data;

import java.util.Set;

/**
 * Where the manager's allowed settings are read from; remote.RemoteService extends it.
 */
public interface AllowedSettingsSource {
    Set<String> getAllowedSettings();
}
