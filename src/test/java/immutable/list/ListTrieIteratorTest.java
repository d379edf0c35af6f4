package immutable.list;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import org.junit.Test;

public class ListTrieIteratorTest {
    /** 40 elements over two leaves: forward to the end and back again, crossing the leaf boundary both ways. */
    @Test
    public void walksForwardAndBackAcrossLeaves() {
        Object[] first = new Object[32];
        Object[] second = new Object[32];
        // Values 0 to 31 fill the first leaf and values 32 to 39 fill the first 8 slots of the
        // second.
        for (int i = 0; i < 40; i++) (i < 32 ? first : second)[i % 32] = i;
        ListTrieIterator<Integer> it = new ListTrieIterator<>(new Object[] {first, second}, 30, 40, 2);
        // The iterator starts at 30, so the second step leaves the first leaf.
        for (int i = 30; i < 40; i++) assertEquals(i, (int) it.next());
        assertFalse(it.hasNext());
        // All 40 previous() calls go back from 39 to 0, crossing the leaf boundary again.
        for (int i = 39; i >= 0; i--) assertEquals(i, (int) it.previous());
        assertFalse(it.hasPrevious());
    }
}
