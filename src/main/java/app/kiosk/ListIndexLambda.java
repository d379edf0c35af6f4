package app.kiosk;

import java.util.List;

/**
 * The launcher's name for ListItemLookup (content type of a list item, by kind).
 */
public final class ListIndexLambda implements g2.c_2 {
    private final ListItemLookup lookup;

    public ListIndexLambda(int kind, List items) {
        this.lookup = new ListItemLookup(kind, items);
    }

    @Override
    public final Object invoke(Object obj) {
        return this.lookup.invoke(obj);
    }
}
