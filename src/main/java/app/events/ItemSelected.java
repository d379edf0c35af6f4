package app.events;

import app.model.ItemData;

/**
 * A shortcut card was tapped.
 */
public final class ItemSelected {
    public final ItemData item;

    public ItemSelected(ItemData item) {
        // The tapped item is kept as given, and null is not rejected.
        this.item = item;
    }
}
