package steps;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.CheckCircleKt;

import vector.VectorIcon;

/**
 * The change-PIN step base under the name the change-PIN screen uses (pin.PinState extends it),
 * with the helpers that screen shares: roundToInt, the success icon and the warning icon cache.
 */
public abstract class ChangePinStep {
    /** Filled.Warning, built on first use by the change-PIN screen. */
    public static VectorIcon warningIcon;

    private static VectorIcon successIcon;

    /**
     * Ties round towards positive infinity: 2.5 gives 3 and -2.5 gives -2. NaN throws
     * IllegalArgumentException.
     */
    public static int roundToInt(float value) {
        return kotlin.math.MathKt.roundToInt(value);
    }

    /** Filled.CheckCircle, built once. */
    public static VectorIcon getSuccessIcon() {
        // Built on the first call and kept, so every later call returns the same icon.
        if (successIcon == null) {
            successIcon = new f0.e_2(CheckCircleKt.getCheckCircle(Icons.Filled.INSTANCE));
        }
        return successIcon;
    }
}
