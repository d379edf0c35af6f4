// Stands in for the Compose Dialog's rememberSaveable initializer (renamed): a new random UUID.
package popup;

public final class UuidFactory implements kotlin.jvm.functions.Function0<Object> {
    public static final UuidFactory INSTANCE = new UuidFactory();

    private UuidFactory() {
    }

    @Override
    public Object invoke() {
        return java.util.UUID.randomUUID();
    }
}
