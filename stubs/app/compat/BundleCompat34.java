// Stands in for androidx.core.os.BundleCompat's API 34 branch (renamed): the typed getParcelable.
package app.compat;

import android.os.Bundle;

import androidx.core.os.BundleCompat;

public final class BundleCompat34 {
    private BundleCompat34() {
    }

    public static Object getParcelable(Bundle bundle, String key) {
        // The class is always ResultData here, not an argument.
        return BundleCompat.getParcelable(bundle, key, app.result.ResultData.class);
    }
}
