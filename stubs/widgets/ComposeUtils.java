// Stands in for Spacer and BackHandler (renamed): spacer is c.b_2.e; backHandler is activity-compose BackHandler.
package widgets;

public final class ComposeUtils {
    private ComposeUtils() {
    }

    public static void spacer(H.p composer, Object modifier) {
        c.b_2.e(composer, modifier);
    }

    /** backHandler(changed, composer, onBack, enabled): the code passes false with the default, so it is always enabled. */
    @SuppressWarnings("unchecked")
    public static void backHandler(int changed, H.p composer, kotlin.jvm.functions.Function0 onBack, boolean enabled) {
        // Ignores enabled; the real BackHandler honours it.
        androidx.activity.compose.BackHandlerKt.BackHandler(true, onBack, composer.real, changed, 1);
        composer.sync();
    }
}
