package app.model

/** What the device info screen shows: maker, model, Android release and SDK level, and the app's version. */
data class DeviceInfo(
    val manufacturer: String,
    val model: String,
    val androidVersion: String,
    val sdkVersion: String,
    val appVersion: String
) : J1.DeviceDetails(manufacturer, model, androidVersion, sdkVersion, appVersion)
