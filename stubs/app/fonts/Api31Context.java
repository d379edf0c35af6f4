// Stands in for the API 31 font weight adjustment reader (renamed): Configuration.fontWeightAdjustment.
package app.fonts;

import android.content.Context;

public final class Api31Context {
    public static final Api31Context INSTANCE = new Api31Context();

    private Api31Context() {
    }

    public int readAdjustment(Context context) {
        return context.getResources().getConfiguration().fontWeightAdjustment;
    }
}
