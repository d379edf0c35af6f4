/*
 * Holds one boolean set at construction and never changed afterwards.
 */
package app.jobs;

public final class FlagHolder {
    public final boolean flag;

    public FlagHolder(boolean value) {
        this.flag = value;
    }
}
