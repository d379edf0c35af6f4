// Stands in for androidx.compose.ui.text.font.FontFamilyResolverImpl (renamed): the loader settings and the weight interceptor it resolves with.
package app.fonts;

public final class ConfigResolver {
    public final LoaderConfig config;
    public final AdjustmentInterceptor interceptor;

    public ConfigResolver(LoaderConfig config, AdjustmentInterceptor interceptor) {
        this.config = config;
        this.interceptor = interceptor;
    }
}
