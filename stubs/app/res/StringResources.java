// Stands in for androidx.compose.ui.res.StringResources_androidKt (renamed): stringResource(id).
package app.res;

public final class StringResources {
    private StringResources() {
    }

    public static String stringResource(int id, H.p composer) {
        return a2.d_2.r0(id, composer);
    }
}
