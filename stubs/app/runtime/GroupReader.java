// Stands in for the composer's SlotReader (renamed) as read by an inlined endReusableGroup: the real composer keeps
// its own reuse state, so this reader's group never matches the wrapper's reserved group.
package app.runtime;

public final class GroupReader {
    public int currentGroup = -2;
}
