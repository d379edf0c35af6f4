// Stands in for Composer.Companion: a is the Empty sentinel as the wrapper's G() reports it.
package H;

public final class l_2 {
    public static final X_2 a = new X_2() {
        @Override
        public String toString() {
            return "Empty";
        }
    };

    private l_2() {
    }
}
