package app.model

import android.graphics.drawable.Drawable

/** An installed app that has a launcher entry; InstalledApp is one as the installed-apps query builds it. */
open class AppInfo(
    @JvmField val packageName: String,
    @JvmField val label: String,
    @JvmField val icon: Drawable?
) : apps.AppEntry(packageName) {
    /**
     * Drawable does not override equals, so icons compare by identity: two loads of one app's icon
     * are unequal.
     */
    override fun equals(other: Any?): Boolean =
        other is AppInfo && packageName == other.packageName && label == other.label && icon == other.icon

    /**
     * Hashes the same three fields equals compares; a null icon adds 0.
     */
    override fun hashCode(): Int = (packageName.hashCode() * 31 + label.hashCode()) * 31 + (icon?.hashCode() ?: 0)

    override fun toString(): String = "AppInfo(packageName=$packageName, label=$label, icon=$icon)"
}

/** An installed app and whether it is on the whitelist. */
data class AppWithWhitelist(
    @JvmField val appInfo: AppInfo,
    @JvmField val isWhitelisted: Boolean
) : apps.AppWithWhitelist(appInfo, isWhitelisted) {
    /**
     * Another name for the label.
     */
    val appName: String get() = appInfo.label
}
