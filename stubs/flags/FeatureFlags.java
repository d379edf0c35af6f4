// Stand-in for Tink's FIPS-only flag (TinkFipsUtil.useOnlyFips).
package flags;

import com.google.crypto.tink.config.internal.TinkFipsUtil;

import java.util.function.Supplier;

public final class FeatureFlags {
    public static final Supplier<Boolean> enabled = TinkFipsUtil::useOnlyFips;

    private FeatureFlags() {
    }
}
