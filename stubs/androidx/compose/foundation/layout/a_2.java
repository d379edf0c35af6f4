// Stands in for androidx.compose.foundation.layout.BoxScopeInstance (made-up name): a is the instance, a(alignment) is Modifier.align.
package androidx.compose.foundation.layout;

import androidx.compose.ui.Modifier;

public final class a_2 {
    public static final a_2 a = new a_2();

    private a_2() {
    }

    public T.i_2 a(T.d_2 alignment) {
        // This always aligns the empty Modifier, while the real align extends the modifier it is
        // called on.
        return new T.i_2(BoxScopeInstance.INSTANCE.align(Modifier.Companion, alignment.real));
    }
}
