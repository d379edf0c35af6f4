// Stands in for androidx.compose.runtime.internal.ComposableLambda (renamed): a composable lambda (key, tracked, block); the
// block is handed the composer (and a RowScope) as their look-alikes.
package app.state;

import androidx.compose.runtime.internal.ComposableLambdaKt;

public class ComposableLambda implements ComposableContent, kotlin.jvm.functions.Function3, bridge.Bridge.Real {
    public final androidx.compose.runtime.internal.ComposableLambda real;

    public ComposableLambda(int key, boolean tracked, Object block) {
        // A block that is both Function2 and Function3 is wrapped as Function3 only, so
        // two-argument calls fail; the library casts per call.
        this.real = ComposableLambdaKt.composableLambdaInstance(key, tracked,
                block instanceof kotlin.jvm.functions.Function3 ? new ScopedBlock(block) : new Block(block));
    }

    @Override
    public Object real() {
        return real;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        Object result = real.invoke(bridge.Bridge.composer(composer), (Integer) changed);
        if (composer instanceof H.p) {
            ((H.p) composer).sync();
        }
        return result;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        Object result = real.invoke(bridge.Bridge.unwrap(scope), bridge.Bridge.composer(composer), (Integer) changed);
        if (composer instanceof H.p) {
            ((H.p) composer).sync();
        }
        return result;
    }

    /**
     * The block as the real lambda calls it, with look-alike arguments: (composer, changed), or with a scope first. One
     * arity each, as the real lambda's cast checks it.
     */
    @SuppressWarnings({"unchecked", "rawtypes"})
    private static final class Block implements kotlin.jvm.functions.Function2 {
        private final Object block;

        Block(Object block) {
            this.block = block;
        }

        @Override
        public Object invoke(Object composer, Object changed) {
            return ((kotlin.jvm.functions.Function2) block).invoke(bridge.Bridge.wrap(composer), changed);
        }
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    private static final class ScopedBlock implements kotlin.jvm.functions.Function3 {
        private final Object block;

        ScopedBlock(Object block) {
            this.block = block;
        }

        @Override
        public Object invoke(Object scope, Object composer, Object changed) {
            return ((kotlin.jvm.functions.Function3) block).invoke(bridge.Bridge.wrap(scope), bridge.Bridge.wrap(composer), changed);
        }
    }
}
