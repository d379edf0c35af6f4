// Stands in for androidx.compose.runtime.Composer: the base of the composer wrapper chain.
package H;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.ScopeUpdateScope;

import java.lang.ref.WeakReference;
import java.util.Map;
import java.util.WeakHashMap;

import kotlin.jvm.functions.Function0;

public class p {
    private static final Map<Composer, WeakReference<app.runtime.Composer>> WRAPPERS = new WeakHashMap<>();

    public final Composer real;
    /** getInserting(), refreshed after every forwarded call. */
    public boolean O;
    /** getCompoundKeyHash(), refreshed after every forwarded call. */
    public int P_3;

    protected p(Composer real) {
        this.real = real;
    }

    /** The one factory: always the most derived wrapper, so every look-alike cast holds. */
    public static app.runtime.Composer of(Object composer) {
        if (composer instanceof app.runtime.Composer) {
            app.runtime.Composer wrapper = (app.runtime.Composer) composer;
            wrapper.sync();
            return wrapper;
        }
        Composer c = (Composer) composer;
        app.runtime.Composer wrapper;
        synchronized (WRAPPERS) {
            WeakReference<app.runtime.Composer> ref = WRAPPERS.get(c);
            wrapper = ref == null ? null : ref.get();
            if (wrapper == null) {
                wrapper = new app.runtime.Composer(c);
                WRAPPERS.put(c, new WeakReference<>(wrapper));
            }
        }
        wrapper.sync();
        return wrapper;
    }

    /**
     * O and P_3 are copies taken at each sync, so they stay stale if the real composer changes
     * without a call through this wrapper, unlike the runtime's getters, which read its live
     * state.
     */
    public void sync() {
        O = real.getInserting();
        P_3 = real.getCompoundKeyHash();
    }

    /** Look-alike composition locals convert the real value into their look-alike. */
    @SuppressWarnings("unchecked")
    protected final Object consumeLocal(Object local) {
        Object value;
        // A look-alike local converts on every read; for E.I1_2 that builds a new E.H1_2 each
        // time, so two reads are never the same object, unlike the runtime, which returns the
        // provided value itself.
        if (local instanceof U0_2) {
            U0_2 l = (U0_2) local;
            value = l.convert(real.consume(l.real));
        } else {
            value = real.consume((CompositionLocal<Object>) local);
        }
        sync();
        return value;
    }

    public final boolean x() {
        boolean skipping = real.getSkipping();
        sync();
        return skipping;
    }

    public final void L() {
        real.skipToGroupEnd();
        sync();
    }

    public final void Q(int key) {
        real.startReplaceGroup(key);
        sync();
    }

    public final void R(int key) {
        real.startReplaceableGroup(key);
        sync();
    }

    /** end(false) closes a replace group, end(true) a node. */
    public final void p(boolean node) {
        if (node) {
            real.endNode();
        } else {
            real.endReplaceGroup();
        }
        sync();
    }

    public final Object k(Object local) {
        return consumeLocal(local);
    }

    public final boolean f(Object value) {
        boolean changed = real.changed(value);
        sync();
        return changed;
    }

    public final boolean h(Object value) {
        boolean changed = real.changedInstance(value);
        sync();
        return changed;
    }

    public final boolean d(int value) {
        boolean changed = real.changed(value);
        sync();
        return changed;
    }

    public final boolean g(boolean value) {
        boolean changed = real.changed(value);
        sync();
        return changed;
    }

    /** The real Empty sentinel comes back as the look-alike one, H.l_2.a. */
    public final Object G() {
        Object value = real.rememberedValue();
        sync();
        // An unset slot comes back as H.l_2.a, so a caller comparing the result with the runtime's
        // own Composer.Empty sees no match, unlike the runtime, which returns Composer.Empty
        // itself.
        return value == Composer.Companion.getEmpty() ? l_2.a : value;
    }

    public final void a0(Object value) {
        real.updateRememberedValue(value);
        sync();
    }

    public final void U() {
        real.startReusableNode();
        sync();
    }

    @SuppressWarnings("unchecked")
    public final void l(Object factory) {
        real.createNode((Function0<Object>) bridge.Bridge.unwrap(factory));
        sync();
    }

    public final void d0() {
        real.useNode();
        sync();
    }

    public final m0_2 m() {
        m0_2 map = new m0_2.Holder(real.getCurrentCompositionLocalMap());
        sync();
        return map;
    }

    public final p S(int key) {
        real.startRestartGroup(key);
        sync();
        return this;
    }

    public final s0 r() {
        ScopeUpdateScope scope = real.endRestartGroup();
        sync();
        return scope == null ? null : app.runtime.RestartScope.register(scope);
    }

    public final void N() {
        real.startDefaults();
        sync();
    }

    public final void q() {
        real.endDefaults();
        sync();
    }

    public final boolean w() {
        boolean invalid = real.getDefaultsInvalid();
        sync();
        return invalid;
    }
}
