package app.model

import android.graphics.drawable.Drawable

/** An installed app that has a launcher entry. */
data class AppInfo(
    @JvmField val packageName: String,
    @JvmField val label: String,
    @JvmField val icon: Drawable?
) : apps.PermissionInfo(packageName)

/** An installed app and whether it is on the whitelist. */
data class AppWithWhitelist(
    @JvmField val appInfo: AppInfo,
    @JvmField val isWhitelisted: Boolean
) : apps.AppWithWhitelist(appInfo, isWhitelisted) {
    val appName: String get() = appInfo.label
}
