// Stands in for accompanist DrawablePainter's MAIN_HANDLER (renamed): a handler on the main looper.
package app.painter;

import android.os.Handler;
import android.os.Looper;

public final class PainterSupport {
    public static final Object handler = new Handler(Looper.getMainLooper());

    private PainterSupport() {
    }
}
