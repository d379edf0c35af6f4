package app.kiosk;

/**
 * The admin panel actions under the name SettingCategory extends.
 */
public abstract class CategoryEvent extends AdminSettingEvent {
}
