/*
 * Reads and writes the kiosk manager's settings in the SharedPreferences passed in. Allowed
 * setting names are stored as a JSON array under "manager_settings", and the session timeout is
 * stored in milliseconds under "manager_session_timeout_ms". Reads fall back to defaults rather
 * than fail. saveAllowedSettings throws when its commit fails, while the two timeout methods
 * return the wrapper from KioskUi.wrapInFailure instead of throwing.
 */
package app.auth;

import remote.KioskSettingsRepository;

import app.kiosk.KioskUi;

import kotlin.jvm.internal.Intrinsics;

import android.content.SharedPreferences;
import android.util.Log;

import java.io.Serializable;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.Set;

import org.json.JSONArray;

public final class AllowedSettingsStore implements KioskSettingsRepository {
    /**
     * Fallback that getAllowedSettings returns when nothing is stored or the stored JSON fails to
     * parse.
     */
    public static final Set<String> defaultAllowedSettings = KioskUi.setOfItems(new String[]{"wifi", "brightness", "nfc"});
    public final SharedPreferences prefs;
    /** The source the manager view model reads the allowed settings from: this store. */
    public final KioskSettingsRepository source = this;

    public AllowedSettingsStore(SharedPreferences encryptedPrefs) {
        Intrinsics.checkNotNullParameter(encryptedPrefs, "encryptedPrefs");
        this.prefs = encryptedPrefs;
    }

    /**
     * Returns the stored set of allowed settings, or the defaults when none is stored or it cannot be parsed.
     */
    public Set<String> getAllowedSettings() {
        String json = this.prefs.getString("manager_settings", null);
        if (json == null) return defaultAllowedSettings;
        try {
            // A stored "[]" yields an empty set, not the defaults. Duplicates collapse and the
            // array's order is kept, so ["nfc","wifi","nfc"] gives [nfc, wifi].
            JSONArray jsonArray = new JSONArray(json);
            Iterator it = kotlin.ranges.RangesKt.until(0, jsonArray.length()).iterator();
            LinkedHashSet<String> linkedHashSet = new LinkedHashSet<>();
            while (it.hasNext()) linkedHashSet.add(jsonArray.getString(((kotlin.collections.IntIterator) it).nextInt()));
            return linkedHashSet;
        } catch (Exception e) {
            Log.e("Acme_SettingsRepo", "Failed to parse allowed settings, using defaults", e);
        }
        return defaultAllowedSettings;
    }

    public void saveAllowedSettings(LinkedHashSet<String> settings) {
        String json = new JSONArray(kotlin.collections.CollectionsKt.toList(settings)).toString();
        Intrinsics.checkNotNullExpressionValue(json, "toString(...)");
        // commit() writes synchronously, so a failed write shows up here as false and is raised
        // rather than silently losing the settings.
        if (!this.prefs.edit().putString("manager_settings", json).commit()) {
            throw new IllegalStateException("SharedPreferences commit failed for manager settings");
        }
    }

    public Serializable getSessionTimeoutMs() {
        try {
            // Gives 300000 ms (five minutes) when no timeout is stored. The result is a boxed Long
            // on success, or the failure wrapper if getLong throws, for example when the key holds
            // a non-long value.
            long timeout = this.prefs.getLong("manager_session_timeout_ms", 300000L);
            return timeout;
        } catch (Throwable th) {
            return KioskUi.wrapInFailure(th);
        }
    }

    /**
     * Stores the session timeout read by getSessionTimeoutMs; Unit, or a failure wrapper if the
     * write fails.
     */
    public Object saveSessionTimeout(long timeoutMs) {
        try {
            if (!this.prefs.edit().putLong("manager_session_timeout_ms", timeoutMs).commit()) {
                throw new IllegalStateException("SharedPreferences commit failed for session timeout");
            }
            return kotlin.Unit.INSTANCE;
        } catch (Throwable th) {
            return KioskUi.wrapInFailure(th);
        }
    }
}
