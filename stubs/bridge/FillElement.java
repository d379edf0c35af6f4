// Stands in for androidx.compose.foundation.layout.FillElement (package-private in the library, so not nameable): the fillMaxSize modifier.
package bridge;

import androidx.compose.ui.Modifier;

public final class FillElement extends T.i_2 {
    public FillElement(Modifier real) {
        super(real);
    }
}
