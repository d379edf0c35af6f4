// Stand-in for dagger.internal.MapBuilder: the map under construction is the public field map.
package inject;

import java.util.LinkedHashMap;
import java.util.Map;

public final class MapBuilder {
    public final Map map;

    public MapBuilder(int expectedSize) {
        this.map = new LinkedHashMap(Math.max(16, expectedSize * 2));
    }
}
