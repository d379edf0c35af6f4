// Stands in for androidx.compose.runtime.Composer (renamed dialect): second link of the composer wrapper chain.
package runtime;

import androidx.compose.runtime.ScopeUpdateScope;

/**
 * Aliases share one call: canSkip, isSkipping, getSkipping and skipping all give x(), and
 * skipGroup and skipToGroupEnd both run L(). The real Composer names only getSkipping and
 * skipToGroupEnd.
 */
public class UiComposer extends H.p {
    /** getInserting(), refreshed after every forwarded call. */
    public boolean inserting;
    /** getCompoundKeyHash(), refreshed after every forwarded call. */
    public int compoundKeyHash;

    protected UiComposer(androidx.compose.runtime.Composer real) {
        super(real);
    }

    @Override
    public void sync() {
        super.sync();
        inserting = O;
        compoundKeyHash = P_3;
    }

    public final boolean canSkip() {
        return x();
    }

    public final boolean isSkipping() {
        return x();
    }

    public final boolean getSkipping() {
        return x();
    }

    public final boolean skipping() {
        return x();
    }

    public final void skipGroup() {
        L();
    }

    public final void skipToGroupEnd() {
        L();
    }

    public final void startReplaceGroup(int key) {
        Q(key);
    }

    public final void startReplaceableGroup(int key) {
        R(key);
    }

    public final void end(boolean node) {
        p(node);
    }

    @SuppressWarnings("unchecked")
    public final <T> T consume(Object local) {
        return (T) consumeLocal(local);
    }

    public final Object rememberedValue() {
        return G();
    }

    public final void updateRememberedValue(Object value) {
        a0(value);
    }

    public final boolean changed(Object value) {
        return f(value);
    }

    public final boolean changed(int value) {
        return d(value);
    }

    public final boolean changed(boolean value) {
        return g(value);
    }

    public final boolean changedInstance(Object value) {
        return h(value);
    }

    public final boolean changedBoolean(boolean value) {
        return g(value);
    }

    public final boolean changedInt(int value) {
        return d(value);
    }

    public UiComposer startRestartGroup(int key) {
        S(key);
        return this;
    }

    public RestartScope endRestartGroup() {
        ScopeUpdateScope scope = real.endRestartGroup();
        sync();
        return scope == null ? null : app.runtime.RestartScope.register(scope);
    }

    public final LocalMap currentLocalMap() {
        return (LocalMap) m();
    }

    public final void startReusableNode() {
        U();
    }

    public final void createNode(Object factory) {
        l(factory);
    }

    public final void useNode() {
        d0();
    }
}
