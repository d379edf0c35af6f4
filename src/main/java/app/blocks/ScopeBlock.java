package app.blocks;

import androidx.compose.runtime.RecomposeScopeImplKt;

import app.state.ComposableLambda;
import app.state2.SaveableStateHolder;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart block of a recomposed group (kind 2: the saveable state holder's compose): reruns it with
 * the original arguments and changed flags.
 */
public final class ScopeBlock implements Function2 {
    public final Object owner;
    public final Object value;
    public final Object content;
    /**
     * Bit 0 is ORed in on each rerun. Compose reads that bit as a forced recomposition.
     */
    public final int changed;
    public final int kind;

    public ScopeBlock(Object owner, Object value, Object content, int changed, int kind) {
        this.owner = owner;
        this.value = value;
        this.content = content;
        this.changed = changed;
        this.kind = kind;
    }

    /**
     * owner and content are cast without checking kind. The incoming flags argument is ignored in
     * favour of the captured changed value.
     */
    @Override
    public Object invoke(Object composer, Object ignored) {
        ((SaveableStateHolder) this.owner).compose(this.value, (ComposableLambda) this.content, H.p.of(composer),
                RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
