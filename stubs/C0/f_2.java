// Stands in for SnapshotStateObserver's read observer lambda (merged lambda, kind 7): hands a read state
// object to the scope map being observed, if any.
package C0;

import R.ChangeNotifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class f_2 implements Function1 {
    public final int kind;
    public final Object owner;

    public f_2(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public Object invoke(Object state) {
        ChangeNotifier notifier = (ChangeNotifier) owner;
        if (!notifier.stopped && notifier.pending != null) {
            notifier.pending.recordRead(state);
        }
        return Unit.INSTANCE;
    }
}
