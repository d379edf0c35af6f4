// Stands in for androidx.compose.runtime.Composer (renamed dialect): the most derived wrapper, the one H.p.of makes.
package app.runtime;

public class Composer extends runtime.Composer {
    public Composer(androidx.compose.runtime.Composer real) {
        super(real);
    }

    @Override
    public Composer startRestartGroup(int key) {
        S(key);
        return this;
    }

    @Override
    public RestartScope endRestartGroup() {
        return (RestartScope) super.endRestartGroup();
    }

    public final void endGroup() {
        p(false);
    }

    /** Read by the inlined endReusableGroup; the real composer resets its own reuse state (see endGroup(boolean)). */
    public final GroupReader reader = new GroupReader();
    public int reserved = -1;

    /** startReusableGroup(207, key): a group keyed by an object, as the saveable state holder starts it. */
    public final void startReplaceableGroup(Object key) {
        real.startReusableGroup(207, key);
        sync();
    }

    /** Ends the group started by startReplaceableGroup(Object): endReusableGroup, or the node when node is true. */
    public final void endGroup(boolean node) {
        if (node) {
            p(true);
        } else {
            real.endReusableGroup();
            sync();
        }
    }
}
