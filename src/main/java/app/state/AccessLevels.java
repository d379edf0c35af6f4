package app.state;

import app.access.AccessLevel;

/**
 * The admin tier, the one tier that must enter its current PIN before changing it.
 */
public final class AccessLevels {
    public static final AccessLevel INSTANCE = app.access.AccessLevels.ADMIN;

    private AccessLevels() {
    }
}
