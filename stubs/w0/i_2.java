// Stands in for androidx.compose.ui.semantics.SemanticsPropertyReceiver: holds the real receiver.
package w0;

import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

public class i_2 implements bridge.Bridge.Real, semantics.SemanticsReceiver {
    public final SemanticsPropertyReceiver real;

    public i_2(SemanticsPropertyReceiver real) {
        this.real = real;
    }

    @Override
    public Object real() {
        return real;
    }
}
