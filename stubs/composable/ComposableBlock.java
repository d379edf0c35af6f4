// Stands in for androidx.compose.runtime.internal.ComposableLambda (renamed): the P.a_2 look-alike.
package composable;

public class ComposableBlock extends P.a_2 {
    public ComposableBlock(androidx.compose.runtime.internal.ComposableLambda real) {
        super(real);
    }

    public ComposableBlock(int key, boolean tracked, Object block) {
        super(key, tracked, block);
    }
}
