/*
 * Turns a lazy list or grid index into a per-item value: invoke unboxes the index, reads items at
 * that position and returns null. SettingsListBuilder builds one for each list it registers.
 */
package app.kiosk;

import java.util.List;

public final class ListItemLookup extends kotlin.jvm.internal.Lambda implements g2.c_2 {
    public final int kind;
    public final List items;

    public ListItemLookup(int kind, List items) {
        // Arity 1: invoke takes the single index argument.
        super(1);
        this.kind = kind;
        this.items = items;
    }

    @Override
    public final Object invoke(Object obj) {
        int i;
        switch (this.kind) {
            case 0:
                // The argument must be a Number; anything else fails the cast.
                i = ((Number) obj).intValue();
                break;
            case 1:
                i = ((Number) obj).intValue();
                break;
            case 2:
                i = ((Number) obj).intValue();
                break;
            case 3:
                i = ((Number) obj).intValue();
                break;
            default:
                i = ((Number) obj).intValue();
                break;
        }
        // Reads the item for its bounds check; no content type is reported
        this.items.get(i);
        return null;
    }
}
