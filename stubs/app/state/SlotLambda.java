// Stands in for androidx.compose.runtime.internal.ComposableLambdaImpl (renamed): a static composable slot (key, tracked, block).
package app.state;

public final class SlotLambda extends P.a_2 {
    public SlotLambda(int key, boolean tracked, Object block) {
        super(key, tracked, block);
    }
}
