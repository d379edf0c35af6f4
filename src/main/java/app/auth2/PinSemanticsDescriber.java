/*
 * Writes a semantics text onto the receiver. Kind 0 uses the value alone as text; any other kind
 * describes progress, e.g. value 2 gives "PIN entry. 2 of 4 digits entered." The total of 4 is
 * fixed and does not depend on value.
 */
package app.auth2;

public final class PinSemanticsDescriber implements g2.c_2 {
    public final int kind;
    public final int value;

    /**
     * Arguments come value first and then kind, the reverse of the field order.
     */
    public PinSemanticsDescriber(int value, int kind) {
        this.kind = kind;
        this.value = value;
    }

    @Override
    public final Object invoke(Object receiver) {
        int kind = this.kind;
        w0.i_2 semantics = (w0.i_2) receiver;
        switch (kind) {
            case 0:
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(semantics, "$this$semantics");
                w0.t_2.c(semantics, String.valueOf(this.value));
                return kotlin.Unit.INSTANCE;
            default:
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(semantics, "$this$semantics");
                w0.t_2.c(semantics, "PIN entry. " + this.value + " of 4 digits entered.");
                return kotlin.Unit.INSTANCE;
        }
    }
}
