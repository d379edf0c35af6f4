// Stands in for androidx.compose.runtime.internal.ComposableLambda (renamed): composable content, (Composer, Int) -> Unit.
package app.state;

public interface ComposableLambda extends ComposableContent {
}
