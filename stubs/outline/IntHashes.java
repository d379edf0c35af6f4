// Stand-in for a shared hash helper (m.i_2's under another name): addIntHash folds an int into a hash.
package outline;

public final class IntHashes {
    private IntHashes() {
    }

    public static int addIntHash(int value, int hash, int multiplier) {
        return m.i_2.a(value, hash, multiplier);
    }
}
