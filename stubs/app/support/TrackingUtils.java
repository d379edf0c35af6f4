// Stands in for compose-ui's VelocityTracker.addPointerInputChange (renamed): the tracker takes the change's position.
package app.support;

import androidx.compose.ui.input.pointer.PointerInputChange;
import androidx.compose.ui.input.pointer.util.VelocityTracker;
import androidx.compose.ui.input.pointer.util.VelocityTrackerKt;

public final class TrackingUtils {
    private TrackingUtils() {
    }

    public static void emit(VelocityTracker tracker, PointerInputChange change) {
        VelocityTrackerKt.addPointerInputChange(tracker, change);
    }
}
