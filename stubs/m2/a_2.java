// Stands in for kotlin.ranges.ClosedFloatRange (obfuscated name, private in the stdlib): 1f..60f via rangeTo.
package m2;

import kotlin.ranges.ClosedFloatingPointRange;
import kotlin.ranges.RangesKt;

public final class a_2 implements bridge.Bridge.Real {
    public final ClosedFloatingPointRange<Float> real;

    public a_2(float start, float endInclusive) {
        this.real = RangesKt.rangeTo(start, endInclusive);
    }

    @Override
    public Object real() {
        return real;
    }
}
