// Stand-in for kotlin.collections.IntIterator (a() is nextInt()).
package m2;

import kotlin.collections.IntIterator;

public abstract class c_2 extends IntIterator {
    public final int a() {
        return nextInt();
    }
}
