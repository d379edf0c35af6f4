/*
 * Contract for composing content under a key and later releasing state kept for that key.
 */
package app.state2;

import app.state.ComposableContent;

import runtime.Composer;

public interface StateRegistry {
    void compose(Object key, app.state.ComposableLambda content, app.runtime.Composer composer, int changed);

    void release(Object key);
}
