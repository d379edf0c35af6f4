/*
 * Keeps the set of whitelisted package names as a JSON array under "whitelist_packages" in
 * SharedPreferences and mirrors it in a MutableStateFlow. The constructor seeds the flow from
 * storage. Every write goes through setWhitelistPackages (save included), which commits first and
 * only then publishes the new set, so the flow holds what was last read or written successfully.
 * getWhitelist and load are plain aliases for reading.
 */
package app.auth;

import kotlin.collections.EmptySet;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.flow.StateFlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;

import android.content.SharedPreferences;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.Set;

import org.json.JSONArray;

public final class WhitelistStore {

    public final SharedPreferences prefs;

    public final MutableStateFlow whitelistState = StateFlowKt.MutableStateFlow(EmptySet.INSTANCE);

    public WhitelistStore(SharedPreferences prefs) {
        Intrinsics.checkNotNullParameter(prefs, "prefs");
        this.prefs = prefs;
        // Without this step the flow would stay empty until the first write, even when a whitelist
        // is already stored.
        this.whitelistState.setValue(getWhitelistPackages());
    }

    /**
     * Persists the set of whitelisted packages and publishes the persisted set via [whitelistState].
     * Blank package names are filtered out before persisting.
     */
    public void setWhitelistPackages(Set<String> packages) {
        ArrayList<String> filtered = new ArrayList<>();
        for (String packageName : packages) {
            // isBlank also drops whitespace-only names, so {"com.a", " ", ""} is stored as
            // ["com.a"].
            if (!kotlin.text.StringsKt.isBlank(packageName)) {
                filtered.add(packageName);
            }
        }
        String json = new JSONArray(filtered).toString();
        Intrinsics.checkNotNullExpressionValue(json, "toString(...)");
        boolean success = this.prefs.edit().putString("whitelist_packages", json).commit();
        // When the commit fails, the exception is thrown before the flow is updated, so
        // whitelistState keeps its previous value.
        if (!success) {
            throw new IllegalStateException("SharedPreferences commit failed for whitelist");
        }
        final Set toPersist = kotlin.collections.CollectionsKt.toSet(filtered);
        this.whitelistState.setValue(toPersist);
    }

    /** getWhitelistPackages under the name HideNonWhitelistedAppsUseCase calls. */
    public Set<String> getWhitelist() {
        return getWhitelistPackages();
    }

    /** The stored whitelist (getWhitelistPackages). */
    public Set<String> load() {
        return getWhitelistPackages();
    }

    /** Stores the whitelist (setWhitelistPackages). */
    public void save(Set<String> packages) {
        setWhitelistPackages(packages);
    }

    public Set<String> getWhitelistPackages() {
        String json = this.prefs.getString("whitelist_packages", null);
        Set empty = EmptySet.INSTANCE;
        if (json == null) return empty;
        try {
            JSONArray array = new JSONArray(json);
            Iterator it = kotlin.ranges.RangesKt.until(0, array.length()).iterator();
            Set<String> packages = new LinkedHashSet<String>();
            while (it.hasNext()) packages.add(array.getString(((kotlin.collections.IntIterator) it).nextInt()));
            return kotlin.collections.CollectionsKt.toSet(packages);

        } catch (Exception e) {
            // Malformed JSON yields an empty whitelist without logging, which looks the same as
            // nothing being stored.
            return empty;
        }
    }
}
