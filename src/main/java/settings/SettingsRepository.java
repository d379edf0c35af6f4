package settings;

/**
 * The settings repository as the kiosk settings view model names it; remote.KioskSettingsRepository extends it.
 */
public interface SettingsRepository {
}
