// Stands in for androidx.compose.runtime.Composer (renamed dialect): third link of the composer wrapper chain.
package runtime;

public class Composer extends UiComposer {
    protected Composer(androidx.compose.runtime.Composer real) {
        super(real);
    }

    public final H.m0_2 getCurrentCompositionLocalMap() {
        return m();
    }
}
