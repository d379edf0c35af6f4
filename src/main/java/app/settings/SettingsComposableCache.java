/*
 * Static singletons for the settings screen's composable lambdas, created when the class first
 * loads. Each one wraps a SettingsComposables variant or ButtonContent under its own fixed integer
 * key, so every use shares the same instance.
 */
package app.settings;

import app.state.ComposableLambda;

public abstract class SettingsComposableCache {
    public static final ComposableLambda settingsScreenContent;
    public static final ComposableLambda settingsIconContent;
    public static final ComposableLambda exitIconContent;
    public static final ComposableLambda errorButtonContent;

    static {
        SettingsComposables screenContent = SettingsComposables.SCREEN_CONTENT;
        settingsScreenContent = new ComposableLambda(-589797706, false, screenContent);
        SettingsComposables settingsIcon = SettingsComposables.SETTINGS_ICON;
        settingsIconContent = new ComposableLambda(-1165806008, false, settingsIcon);
        SettingsComposables exitIcon = SettingsComposables.EXIT_ICON;
        exitIconContent = new ComposableLambda(-1044423361, false, exitIcon);
        ButtonContent button = ButtonContent.INSTANCE;
        errorButtonContent = new ComposableLambda(2088709912, false, button);
    }
}
