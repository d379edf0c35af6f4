package J1;

/**
 * The device details as the device info card reads them: manufacturer, model, Android version, SDK
 * level and app version. The model app.model.DeviceInfo is one.
 */
public abstract class DeviceDetails {
    public final String manufacturer;
    public final String model;
    public final String androidVersion;
    public final String sdkVersion;
    public final String appVersion;

    /**
     * Each string is stored as given, with no null or format check, and none can change once the
     * object is built.
     */
    protected DeviceDetails(String manufacturer, String model, String androidVersion, String sdkVersion, String appVersion) {
        this.manufacturer = manufacturer;
        this.model = model;
        this.androidVersion = androidVersion;
        this.sdkVersion = sdkVersion;
        this.appVersion = appVersion;
    }
}
