// Stands in for a composable lambda type, (Composer, Int) -> Unit (renamed).
package app.state;

public interface ComposableContent extends kotlin.jvm.functions.Function2 {
}
