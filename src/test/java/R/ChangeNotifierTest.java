/*
 * Checks how ChangeNotifier drains queued change sets and how FlagHolder sets flag bits. A
 * Recorder listener logs each set it is handed and answers true only for sets containing "read".
 * Each test builds its own notifier, so the tests share no state.
 */
package R;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Set;

import org.junit.Test;

public class ChangeNotifierTest {
    static class Recorder extends Listener {
        final List<Set> seen = new ArrayList<>();
        @Override public void recordRead(Object state) { }
        @Override public boolean handle(Set changed) {
            seen.add(changed);
            return changed.contains("read");
        }
    }

    ChangeNotifier notifier(Recorder recorder) {
        ChangeNotifier notifier = new ChangeNotifier(null);
        notifier.listeners.d[0] = recorder;
        notifier.listeners.f = 1;
        return notifier;
    }

    /** Every queued change set reaches the listeners in order; true once any of them was read. */
    @Test
    public void drainsQueuedSetsInOrder() {
        Recorder recorder = new Recorder();
        ChangeNotifier notifier = notifier(recorder);
        Set first = Collections.singleton("read");
        Set second = Collections.singleton("other");
        notifier.pendingNotifications.set(Arrays.asList(first, second));

        // The first set gets true from the recorder and the second gets false, yet the drain
        // returns true, and afterwards the queue holds null.
        assertTrue(ChangeNotifier.drainNotifications(notifier));
        assertEquals(Arrays.asList(first, second), recorder.seen);
        assertEquals(null, notifier.pendingNotifications.get());
    }

    @Test
    public void stoppedNotifierDrainsNothing() {
        Recorder recorder = new Recorder();
        ChangeNotifier notifier = notifier(recorder);
        notifier.stopped = true;
        // Here a single set is queued rather than a list. With stopped set, the drain returns
        // false and passes the set to no listener.
        notifier.pendingNotifications.set(Collections.singleton("read"));
        assertFalse(ChangeNotifier.drainNotifications(notifier));
        assertTrue(recorder.seen.isEmpty());
    }

    /** addFlag sets the bits only when none of them is set yet. */
    @Test
    public void addFlagSetsOnlyWhenNoneOfTheBitsIsSet() {
        FlagHolder holder = new FlagHolder() {
            @Override public StateValue getState() { return null; }
            @Override public void setState(StateValue value) { }
        };
        // After addFlag(1), bit 1 is set. The value 3 includes that bit, so addFlag(3) changes
        // nothing and bit 2 stays clear.
        holder.addFlag(1);
        holder.addFlag(3);
        assertTrue(holder.hasFlag(1));
        assertFalse(holder.hasFlag(2));
    }
}
