// Stands in for rememberComposableLambda (renamed): rememberLambda(key, block, composer).
package composable;

public final class Lambdas {
    private Lambdas() {
    }

    public static ComposableBlock rememberLambda(int key, Object block, H.p composer) {
        return new ComposableBlock((androidx.compose.runtime.internal.ComposableLambda) P.f_2.b(key, block, composer).real());
    }
}
