// Stands in for Composer.Companion.Empty (renamed): the same sentinel the wrapper's rememberedValue() reports (H.l_2.a).
package app.runtime;

public final class ComposerEmpty {
    public static final EmptyMarker value = (EmptyMarker) H.l_2.a;

    private ComposerEmpty() {
    }
}
