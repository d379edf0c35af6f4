// Stand-in for kotlinx.coroutines.flow.StateFlowKt/SharedFlowKt factories (MutableStateFlow(value), MutableSharedFlow$default).
package flow;

import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.SharedFlowKt;
import kotlinx.coroutines.flow.StateFlowKt;

public final class FlowFactory {
    private FlowFactory() {
    }

    public static MutableStateFlow mutableStateFlow(Object value) {
        return StateFlowKt.MutableStateFlow(value);
    }

    /** The $default form with replay and onBufferOverflow dropped: mask bit 1 leaves replay 0, bit 4 SUSPEND. */
    public static MutableSharedFlow mutableSharedFlow(int extraBufferCapacity, int mask) {
        return SharedFlowKt.MutableSharedFlow(0, (mask & 2) != 0 ? 0 : extraBufferCapacity, BufferOverflow.SUSPEND);
    }
}
