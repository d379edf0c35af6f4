// Stands in for the contentDescription setter (renamed dialect): w0.t_2.c.
package semantics;

public final class SemanticsSetters {
    private SemanticsSetters() {
    }

    public static void setDescription(SemanticsReceiver receiver, String description) {
        w0.t_2.c((w0.i_2) receiver, description);
    }
}
