// Stands in for the runtime's DerivedSnapshotState: the real derivedStateOf of the calculation.
package H;

import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;

import kotlin.jvm.functions.Function0;

public class G_2 implements bridge.Bridge.Real {
    public final State real;

    @SuppressWarnings("unchecked")
    public G_2(Function0 calculation, Object policy) {
        this.real = policy == null ? SnapshotStateKt.derivedStateOf(calculation)
                : SnapshotStateKt.derivedStateOf((SnapshotMutationPolicy) policy, calculation);
    }

    public Object getValue() {
        return real.getValue();
    }

    @Override
    public Object real() {
        return real;
    }
}
