// Stand-in for kotlin.jvm.functions.Function2 as the minified code implements it (raw, next to a SuspendLambda's Function<Object>).
package g2;

public interface Function2 extends kotlin.jvm.functions.Function2<Object, Object, Object> {
}
