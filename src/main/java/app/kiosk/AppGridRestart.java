/*
 * Holds the arguments of one AppGrid call so the grid can be recomposed with the same app list,
 * loading flag, click callback and modifier.
 */
package app.kiosk;

import java.util.List;

/**
 * Restart body of LauncherUi.AppGrid: recomposes the grid with the captured arguments.
 */
public final class AppGridRestart implements g2.e_2 {
    public final List apps;
    public final boolean isLoading;
    public final kotlin.jvm.functions.Function1 onAppClick;
    public final app.ui.EmptyModifier modifier;
    public final int changed;

    public AppGridRestart(List apps, boolean isLoading, kotlin.jvm.functions.Function1 onAppClick, app.ui.EmptyModifier modifier, int changed, int unused) {
        this.apps = apps;
        this.isLoading = isLoading;
        this.onAppClick = onAppClick;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        // Bit 0 of the captured flags is set before updateChangedFlags (4 becomes 5). The composer
        // is taken from the first argument; the second argument is not read.
        LauncherUi.AppGrid(this.apps, this.isLoading, this.onAppClick, this.modifier, H.p.of(obj), androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
