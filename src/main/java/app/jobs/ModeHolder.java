/*
 * Immutable box for a single boolean given to the constructor.
 */
package app.jobs;

public final class ModeHolder {
    public final boolean flag;

    public ModeHolder(boolean value) {
        this.flag = value;
    }
}
