/*
 * Queues sets of changes in an atomic slot and hands each set to every registered listener when
 * drained. The slot holds null, one Set, or a List whose first element is the next Set and whose
 * later elements are queued after it. drainNotifications removes one set at a time with
 * compare-and-set, so a concurrent change to the slot makes it retry rather than lose a set. The
 * listeners object also serves as the lock for reading stopped.
 */
package R;

import H.x0_2;

import a0.r_2;
import C0.f_2;
import J.d_2;
import kotlin.jvm.functions.Function1;

import java.util.List;
import java.util.Set;
import java.util.concurrent.atomic.AtomicReference;

public final class ChangeNotifier {
    public final Function1 context;

    /**
     * Null when nothing is queued; otherwise a Set, or a List whose first element is the next Set
     * to deliver.
     */
    public final AtomicReference<Object> pendingNotifications;

    public final x0_2 handler;

    public final f_2 scheduler;

    public final d_2 listeners;

    public r_2 observer;

    public Listener pending;
    public boolean stopped;

    public long lastVersion;

    public ChangeNotifier(Function1 context) {
        this.context = context;
        this.pendingNotifications = new AtomicReference<>(null);
        this.handler = new x0_2(4, this);
        this.scheduler = new f_2(7, this);
        this.listeners = new d_2(new Listener[16]);
        this.lastVersion = -1L;
    }

    /**
     * Returns true if any listener's handle returned true for any drained set. When stopped is
     * set, it returns false without draining; stopped is read only once, before the loop.
     */
    public static final boolean drainNotifications(ChangeNotifier changeNotifier) {
        boolean stopped;
        synchronized (changeNotifier.listeners) {
            stopped = changeNotifier.stopped;
        }
        boolean notify = false;
        if (!stopped) {
            while (true) {
                AtomicReference<Object> atomicReference = changeNotifier.pendingNotifications;
                Object oldValue = atomicReference.get();
                Set set = null;
                Object remaining = null;
                if (oldValue != null) {
                    if (oldValue instanceof Set) {
                        set = (Set) oldValue;
                    } else if (oldValue instanceof List) {
                        List list = (List) oldValue;
                        set = (Set) list.get(0);
                        // Example: [s1, s2] leaves s2 alone in the slot, [s1, s2, s3] leaves the
                        // sublist [s2, s3], and [s1] leaves null.
                        if (list.size() == 2) {
                            remaining = list.get(1);
                        } else if (list.size() > 2) {
                            remaining = list.subList(1, list.size());
                        }
                    } else {
                        H.d_2.t("Unexpected notification");
                    }
                    // Take the first pending set; start over if another thread changed the value meanwhile
                    boolean swapped = false;
                    do {
                        if (atomicReference.compareAndSet(oldValue, remaining)) {
                            swapped = true;
                            break;
                        }
                    } while (atomicReference.get() == oldValue);
                    if (!swapped) {
                        continue;
                    }
                    // Reuse remaining as the loop's "have work" marker, now holding the set just
                    // taken.
                    remaining = set;
                }
                if (remaining == null) {
                    return notify;
                }
                // The loop takes f as its count and reads that many entries from the array d.
                synchronized (changeNotifier.listeners) {
                    d_2 vector = changeNotifier.listeners;
                    int index = 0;
                    int size = vector.f;
                    if (size > 0) {
                        Object[] content = vector.d;
                        do {
                            Listener listener = (Listener) content[index];
                            // handle runs for every listener even after one returns true, and
                            // notify stays true once set.
                            if (listener.handle(set) || notify) {
                                notify = true;
                            } else {
                                notify = false;
                            }
                            index++;
                        } while (index < size);
                    }
                }
            }
        }
        return notify;
    }
}
