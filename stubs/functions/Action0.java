// Stands in for kotlin.jvm.functions.Function0 (renamed, method run).
package functions;

public interface Action0 extends kotlin.jvm.functions.Function0<Object> {
    Object run();

    @Override
    default Object invoke() {
        return run();
    }
}
