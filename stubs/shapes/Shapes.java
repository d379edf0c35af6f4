// Stands in for androidx.compose.foundation.shape.RoundedCornerShapeKt (renamed): CIRCLE is CircleShape.
package shapes;

public final class Shapes {
    public static final androidx.compose.foundation.shape.RoundedCornerShape CIRCLE =
            androidx.compose.foundation.shape.RoundedCornerShapeKt.getCircleShape();

    private Shapes() {
    }
}
