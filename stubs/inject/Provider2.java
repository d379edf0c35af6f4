// Stand-in for dagger.internal.Provider (the providers of the hand-written components).
package inject;

public interface Provider2 extends dagger.internal.Provider {
}
