// Stands in for androidx.compose.runtime.ScopeUpdateScope: the restart scope, block in field d.
package H;

import kotlin.jvm.functions.Function2;

public class s0 {
    /** The restart block; read when the scope restarts, not when it is set. */
    public Function2 d;

    /** The block set through whichever look-alike field was written. */
    protected Function2 block() {
        return d;
    }

    /** The scope's owner (RecomposeScopeImpl.owner); null once released. */
    public v_2 b;
    /** The scope's anchor in the slot table. */
    public Object c;

    /** RecomposeScopeImpl.valid: the scope still has an owner and a valid anchor. */
    public boolean b() {
        // Any non-null anchor counts here, unlike Compose, which also needs the anchor itself
        // still valid.
        return b != null && c != null;
    }

    public final void updateScope(Function2 block) {
        d = block;
    }
}
