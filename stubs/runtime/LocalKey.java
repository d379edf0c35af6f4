// Stands in for androidx.compose.runtime.CompositionLocal (renamed): a real local read as a look-alike.
package runtime;

public class LocalKey extends H.U0_2 {
    public LocalKey(androidx.compose.runtime.CompositionLocal<?> real, kotlin.jvm.functions.Function1<Object, Object> converter) {
        super(real, converter);
    }
}
