package app.state;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import H.s0;

import org.junit.Test;

public class StateHelpersTest {
    static s0 scope(Object anchor) {
        s0 scope = new s0();
        scope.b = (s, instance) -> null;
        scope.c = anchor;
        return scope;
    }

    /** A scope may replace another when it is absent, no longer valid, or anchored at the same place. */
    @Test
    public void replaceableScopes() {
        Object anchor = new Object();
        assertTrue(StateHelpers.isEquivalent(null, scope(anchor)));
        // A bare new s0() without the two fields set also counts as replaceable.
        assertTrue(StateHelpers.isEquivalent(new s0(), scope(anchor)));
        assertTrue(StateHelpers.isEquivalent(scope(anchor), scope(anchor)));
        // Both scopes are fully set up, so only the different anchors make them unequal.
        assertFalse(StateHelpers.isEquivalent(scope(anchor), scope(new Object())));
    }
}
