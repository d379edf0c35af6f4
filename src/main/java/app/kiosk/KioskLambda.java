package app.kiosk;

/**
 * The launcher's name for SemanticsLambda (key selectors and accessibility labels, by kind).
 */
public final class KioskLambda implements g2.c_2 {
    private final SemanticsLambda lambda;

    public KioskLambda(int kind) {
        this.lambda = new SemanticsLambda(kind);
    }

    @Override
    public final Object invoke(Object obj) {
        return this.lambda.invoke(obj);
    }
}
