// Stands in for androidx.compose.runtime.ScopeUpdateScope (obfuscated name): the restart scope, block in field d.
package H;

import kotlin.jvm.functions.Function2;

public class s0 {
    /** The restart block; read when the scope restarts, not when it is set. */
    public Function2 d;

    /** The block set through whichever look-alike field was written. */
    protected Function2 block() {
        return d;
    }

    public final void updateScope(Function2 block) {
        d = block;
    }
}
