// Stands in for kotlinx.coroutines.sync.MutexImpl (obfuscated name): an unlocked mutex.
package y2;

import kotlinx.coroutines.sync.MutexImpl;

public final class d_2 extends MutexImpl {
    public d_2() {
        super(false);
    }
}
