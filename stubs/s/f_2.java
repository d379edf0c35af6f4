// Stands in for androidx.compose.foundation.lazy.LazyListInterval: key, content type and item content of an items() call.
package s;

public final class f_2 {
    public final Object key;
    public final Object type;
    public final Object item;

    public f_2(Object key, Object type, Object item) {
        this.key = key;
        this.type = type;
        this.item = item;
    }
}
