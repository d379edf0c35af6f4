// Stands in for Composer.Companion.Empty (renamed dialect): the sentinel the wrapper's rememberedValue() reports (H.l_2.a).
package app.runtime;

public final class ComposerSentinel {
    public static final Sentinel EMPTY = (Sentinel) H.l_2.a;

    private ComposerSentinel() {
    }
}
