package app.model;

/**
 * A shortcut card's data: its icon and the string resource of its label (LauncherUi.ShortcutCard, ClickLambda).
 */
public class ItemData {
    /**
     * No equals or hashCode: two cards with the same icon and label stay distinct objects.
     */
    public final f0.e_2 icon;
    public final int labelResId;

    public ItemData(f0.e_2 icon, int labelResId) {
        this.icon = icon;
        this.labelResId = labelResId;
    }
}
