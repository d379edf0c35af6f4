// Stands in for androidx.compose.runtime.snapshots.ObserverHandle: holds the real handle.
package a0;

import androidx.compose.runtime.snapshots.ObserverHandle;

public class r_2 {
    public final ObserverHandle real;

    public r_2(ObserverHandle real) {
        this.real = real;
    }

    public void a() {
        real.dispose();
    }
}
