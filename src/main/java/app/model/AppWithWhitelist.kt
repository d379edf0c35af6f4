package app.model

/**
 * An installed app and whether it is on the whitelist (the rows of whitelist management).
 */
class AppWithWhitelist(@JvmField val appInfo: AppInfo, isWhitelisted: Boolean) {
    @JvmField
    val whitelisted: Boolean = isWhitelisted

    val isWhitelisted: Boolean
        get() = whitelisted

    val appName: String
        get() = appInfo.label

    override fun equals(other: Any?): Boolean =
        other is AppWithWhitelist && appInfo == other.appInfo && whitelisted == other.whitelisted

    override fun hashCode(): Int = appInfo.hashCode() * 31 + whitelisted.hashCode()

    override fun toString(): String = "AppWithWhitelist(appInfo=$appInfo, isWhitelisted=$whitelisted)"
}
