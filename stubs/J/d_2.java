// Stands in for androidx.compose.runtime.collection.MutableVector (its content and size are internal there): d is the content, f the size.
package J;

public final class d_2 {
    public Object[] d;
    public int f;

    public d_2(Object[] content) {
        // The size f starts at 0 whatever the array holds, while MutableVector takes its size
        // alongside the content.
        this.d = content;
    }
}
