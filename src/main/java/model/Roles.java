package model;

import app.access.AccessLevels;

/**
 * The tiers under the names the change-PIN screen reads: the same objects as
 * app.access.AccessLevels, which app.access.AccessLevel implements.
 */
public interface Roles extends Role {
    Roles MANAGER = AccessLevels.MANAGER;
    Roles ADMIN = AccessLevels.ADMIN;
    /**
     * FIELD_STAFF is the STAFF level under another name, not a separate tier.
     */
    Roles FIELD_STAFF = AccessLevels.STAFF;
}
