package app.settings;

/**
 * A toggleable setting row as its click and semantics lambdas read it: id, label, and whether it is on.
 */
public final class ToggleSetting {
    /**
     * Fields are final, so a changed toggle means a new ToggleSetting.
     */
    public final String id;
    public final String label;
    public final boolean enabled;

    public ToggleSetting(String id, String label, boolean enabled) {
        this.id = id;
        this.label = label;
        this.enabled = enabled;
    }
}
