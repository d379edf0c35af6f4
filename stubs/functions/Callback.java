// Stands in for kotlin.jvm.functions.Function1 (renamed).
package functions;

public interface Callback extends kotlin.jvm.functions.Function1 {
}
