// Stands in for rememberComposableLambda: b(key, block, composer).
package P;

import androidx.compose.runtime.internal.ComposableLambdaKt;

public final class f_2 {
    private f_2() {
    }

    /**
     * Always tracked; no tracked argument is taken.
     */
    public static a_2 b(int key, Object block, H.p composer) {
        a_2 lambda = new a_2(ComposableLambdaKt.rememberComposableLambda(key, true, block, composer.real, 0));
        composer.sync();
        return lambda;
    }
}
