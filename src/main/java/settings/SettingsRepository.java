package settings;

/**
 * The settings repository as the kiosk settings view model names it; remote.RemoteService extends it.
 */
public interface SettingsRepository {
}
