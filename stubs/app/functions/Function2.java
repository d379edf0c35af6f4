// Stands in for kotlin.jvm.functions.Function2 (renamed).
package app.functions;

public interface Function2 extends kotlin.jvm.functions.Function2 {
}
