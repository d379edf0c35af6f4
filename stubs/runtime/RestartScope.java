// Stands in for androidx.compose.runtime.ScopeUpdateScope (renamed dialect, field block).
package runtime;

import kotlin.jvm.functions.Function2;

public class RestartScope extends H.s0 {
    public Function2 block;

    @Override
    protected Function2 block() {
        return block != null ? block : super.block();
    }
}
