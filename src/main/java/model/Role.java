package model;

/**
 * The access tier under the name the change-PIN screen uses; every app.access.AccessLevel is one
 * (through Roles).
 */
public interface Role {
}
