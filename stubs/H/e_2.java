// Stands in for java.util.concurrent.atomic.AtomicInteger (obfuscated name).
package H;

import java.util.concurrent.atomic.AtomicInteger;

public class e_2 extends AtomicInteger {
    public e_2(int value) {
        super(value);
    }
}
