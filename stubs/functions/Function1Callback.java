// Stand-in for kotlin.jvm.functions.Function1 (a one-argument callback).
package functions;

public interface Function1Callback extends kotlin.jvm.functions.Function1 {
}
