// Stands in for kotlin.jvm.functions.Function0 (renamed).
package app.functions;

public interface Function0 extends kotlin.jvm.functions.Function0 {
}
