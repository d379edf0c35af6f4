/*
 * Keeps bit flags in an AtomicInteger: hasFlag tests a bit, and addFlag sets it with a
 * compare-and-set retry that stops at once if the bit is already set.
 */
package R;

import java.util.concurrent.atomic.AtomicInteger;

public abstract class FlagHolder implements StateStore {
	public final AtomicInteger flags = new AtomicInteger(0);

	public final boolean hasFlag(int flag) {
		return (this.flags.get() & flag) != 0;
	}

	public final void addFlag(int flag) {
		while (true) {
			int oldValue = this.flags.get();
			if ((oldValue & flag) == 0) {
				if (this.flags.compareAndSet(oldValue, oldValue | flag)) {
					return;
				}
			} else {
				return;
			}
		}
	}
}
