// Stands in for androidx.compose.runtime.internal.ComposableLambdaImpl: holds the real composable lambda.
package P;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public class a_2 implements g2.e_2, g2.f_2, bridge.Bridge.Real {
    public final ComposableLambda real;

    /** ComposableLambdaImpl's own fields as the helpers read them: tracked, block, scope, scopes. */
    public boolean e;
    public Object f;
    /**
     * g and h are never set here, whereas ComposableLambdaImpl records the current scope and its
     * scopes when a tracked call runs.
     */
    public H.s0 g;
    public java.util.ArrayList<H.s0> h;

    public a_2(int key, boolean tracked, Object block) {
        this(ComposableLambdaKt.composableLambdaInstance(key, tracked, block));
        this.e = tracked;
        this.f = block;
    }

    /**
     * Built this way, e and f stay false and null whatever the wrapped lambda holds.
     */
    public a_2(ComposableLambda real) {
        this.real = real;
    }

    @Override
    public Object real() {
        return real;
    }

    /** The real lambda gets the real composer. */
    @Override
    public Object invoke(Object composer, Object changed) {
        Object result = real.invoke(bridge.Bridge.composer(composer), (Integer) changed);
        resync(composer);
        return result;
    }

    @Override
    public Object h(Object composer, Object changed) {
        return invoke(composer, changed);
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        Object result = real.invoke(bridge.Bridge.unwrap(scope), bridge.Bridge.composer(composer), (Integer) changed);
        resync(composer);
        return result;
    }

    @Override
    public Object g(Object scope, Object composer, Object changed) {
        return invoke(scope, composer, changed);
    }

    private static void resync(Object composer) {
        if (composer instanceof H.p) {
            ((H.p) composer).sync();
        }
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof a_2 && ((a_2) other).real == real;
    }

    @Override
    public int hashCode() {
        return System.identityHashCode(real);
    }
}
