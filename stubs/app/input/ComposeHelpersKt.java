// Stand-in for helpers the minifier outlined (E.w_2's under other names): addBooleanHash folds a boolean into a hash.
package app.input;

public final class ComposeHelpersKt {
    private ComposeHelpersKt() {
    }

    public static int addBooleanHash(int hash, int multiplier, boolean value) {
        return E.w_2.e(hash, multiplier, value);
    }
}
