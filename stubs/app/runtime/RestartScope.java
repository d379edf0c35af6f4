// Stands in for androidx.compose.runtime.ScopeUpdateScope (renamed dialect, field updateBlock); registers the real scope.
package app.runtime;

import androidx.compose.runtime.ScopeUpdateScope;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public class RestartScope extends app.runtime.ScopeUpdateScope {
    public Function2 updateBlock;

    @Override
    protected Function2 block() {
        return updateBlock != null ? updateBlock : super.block();
    }

    /** One forwarding lambda per real scope; it reads the look-alike's block when the scope restarts. */
    @SuppressWarnings("unchecked")
    public static RestartScope register(ScopeUpdateScope real) {
        RestartScope scope = new RestartScope();
        real.updateScope((composer, changed) -> {
            Function2 block = scope.block();
            if (block != null) {
                block.invoke(composer, changed);
            }
            return Unit.INSTANCE;
        });
        return scope;
    }
}
