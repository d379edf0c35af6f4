// Stands in for androidx.compose.ui.semantics.SemanticsPropertiesKt: c is setContentDescription.
package w0;

import androidx.compose.ui.semantics.SemanticsPropertiesKt;

public final class t_2 {
    private t_2() {
    }

    public static void c(i_2 receiver, String description) {
        SemanticsPropertiesKt.setContentDescription(receiver.real, description);
    }
}
