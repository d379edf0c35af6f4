// Stands in for the key lambda of LazyListScope.items(list, key) (merged lambda, kinds 7 and 8): the key of list[index].
package C0;

import java.util.List;

public final class g_2 implements g2.c_2 {
    public final g2.c_2 selector;
    public final int kind;
    public final List list;

    public g_2(g2.c_2 selector, int kind, List list) {
        this.selector = selector;
        this.kind = kind;
        this.list = list;
    }

    @Override
    public Object invoke(Object index) {
        return selector.invoke(list.get(((Number) index).intValue()));
    }
}
