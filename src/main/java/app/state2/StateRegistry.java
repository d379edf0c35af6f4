package app.state2;

import app.state.ComposableContent;

import runtime.Composer;

/**
 * Composes content under a key and releases the saved state for that key.
 */
public interface StateRegistry {
    void compose(Object obj, app.state.ComposableLambda composableContent, app.runtime.Composer composer, int i);

    void release(Object obj);
}
