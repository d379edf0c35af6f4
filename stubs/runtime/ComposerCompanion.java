// Stands in for Composer.Companion (renamed dialect): Empty is the sentinel the wrapper's rememberedValue() reports (H.l_2.a).
package runtime;

public final class ComposerCompanion {
    public static final Object Empty = H.l_2.a;

    private ComposerCompanion() {
    }
}
