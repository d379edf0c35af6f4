package app.kiosk;

/**
 * The admin panel actions under the name AdminAction extends.
 */
public abstract class CategoryEvent extends AdminSettingEvent {
}
