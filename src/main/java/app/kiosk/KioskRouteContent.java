package app.kiosk;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Composable bodies that the code builds by kind: 5 is LauncherActivity's root content.
 */
public final class KioskRouteContent implements Function2<Composer, Integer, Unit> {
    public final int kind;
    public final Object owner;

    public KioskRouteContent(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public Unit invoke(Composer composer, Integer changed) {
        if ((changed & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
