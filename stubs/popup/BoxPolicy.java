// Stands in for the Box measure policy (renamed): BoxKt.maybeCachedBoxMeasurePolicy(TopStart, false).
package popup;

public final class BoxPolicy implements bridge.Bridge.Real {
    public static final BoxPolicy INSTANCE = new BoxPolicy();

    private BoxPolicy() {
    }

    @Override
    public Object real() {
        return androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy(androidx.compose.ui.Alignment.Companion.getTopStart(), false);
    }
}
