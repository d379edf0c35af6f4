// Stand-in for dagger.internal.DoubleCheck: hands the provider to the real one, typed as Provider2.
package inject;

public final class DoubleCheck {
    private DoubleCheck() {
    }

    public static Provider2 provider(Provider2 delegate) {
        dagger.internal.Provider real = dagger.internal.DoubleCheck.provider((dagger.internal.Provider) delegate);
        return real::get;
    }
}
