// Stand-in for kotlin.jvm.functions.Function2 as the minified Java lambdas implement it (raw, beside SuspendLambda's Function<Object>).
package g2;

public interface Function2 extends kotlin.jvm.functions.Function2<Object, Object, Object> {
}
