// Stands in for SnapshotStateObserver's apply observer lambda (merged lambda, kind 4): queues the applied
// change set on the notifier and drains it into the listeners.
package H;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

import R.ChangeNotifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class x0_2 implements Function2 {
    public final int kind;
    public final Object owner;

    public x0_2(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public Object invoke(Object applied, Object snapshot) {
        ChangeNotifier notifier = (ChangeNotifier) owner;
        while (true) {
            Object old = notifier.pendingNotifications.get();
            Object next;
            if (old == null) {
                next = applied;
            } else if (old instanceof Set) {
                List list = new ArrayList();
                list.add(old);
                list.add(applied);
                next = list;
            } else {
                List list = new ArrayList((List) old);
                list.add(applied);
                next = list;
            }
            if (notifier.pendingNotifications.compareAndSet(old, next)) {
                break;
            }
        }
        ChangeNotifier.drainNotifications(notifier);
        return Unit.INSTANCE;
    }
}
