// Stands in for kotlin.jvm.functions.Function1 (renamed).
package app.functions;

public interface Function1 extends kotlin.jvm.functions.Function1 {
}
