/*
 * Zero-argument callback that does nothing and returns Unit; the number pad preview stores it as
 * the backspace handler.
 */
package app.auth2;

public final class NoOpCallback implements g2.a_2 {
    @Override
    public final Object e() {
        return kotlin.Unit.INSTANCE;
    }
}
