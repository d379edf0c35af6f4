// Stand-in for dagger.internal.LazyClassKeyMap: a map keyed by class names, read with Class keys.
package inject;

import dagger.internal.LazyClassKeyMap;

import java.util.AbstractMap;
import java.util.Map;
import java.util.Set;

public final class ClassKeyMap extends AbstractMap {
    private final Map real;

    public ClassKeyMap(Map byClassName) {
        this.real = LazyClassKeyMap.of(byClassName);
    }

    @Override
    public Object get(Object key) {
        return real.get(key);
    }

    @Override
    public boolean containsKey(Object key) {
        return real.containsKey(key);
    }

    @Override
    public Set entrySet() {
        return real.entrySet();
    }
}
