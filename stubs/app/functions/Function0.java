// Stands in for kotlin.jvm.functions.Function0 (renamed); it is a g2.a_2 too, so the code's casts to that look-alike hold.
package app.functions;

public interface Function0 extends g2.a_2 {
    @Override
    Object invoke();
}
