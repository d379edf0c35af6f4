package device.monitor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;

import org.junit.Test;

public class BatteryStatusTest {
    /** Repeated battery broadcasts with the same reading collapse into one update; a change does not. */
    @Test
    public void sameReadingCollapsesAndAChangeDoesNot() {
        // Equality covers both the level and the charging flag, so a repeated reading counts as no
        // change.
        assertEquals(new BatteryStatus(80, true), new BatteryStatus(80, true));
        assertEquals(new BatteryStatus(80, true).hashCode(), new BatteryStatus(80, true).hashCode());
        // The charging flag alone is enough to make two readings differ.
        assertNotEquals(new BatteryStatus(80, true), new BatteryStatus(80, false));
        assertNotEquals(new BatteryStatus(80, true), new BatteryStatus(81, true));
    }
}
