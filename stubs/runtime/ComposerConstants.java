// Stands in for Composer.Companion (renamed): EMPTY is the Empty sentinel as rememberedValue() reports it.
package runtime;

public final class ComposerConstants {
    public static final EmptyMarker EMPTY = (EmptyMarker) H.l_2.a;

    private ComposerConstants() {
    }
}
