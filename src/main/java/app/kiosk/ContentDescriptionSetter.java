/*
 * Passes a text to w0.t_2.c for the receiver of a semantics block. Kinds 0, 1 and 2 pass the text
 * unchanged, and any other kind prefixes it with a lockout message.
 */
package app.kiosk;

public final class ContentDescriptionSetter implements g2.c_2 {
    public final String text;
    public final int kind;

    public ContentDescriptionSetter(String text, int kind) {
        this.kind = kind;
        this.text = text;
    }

    @Override
    public final Object invoke(Object receiverArg) {
        w0.i_2 receiver = (w0.i_2) receiverArg;
        switch (this.kind) {
            case 0:
                // Throws NullPointerException naming $this$semantics if the receiver is null,
                // before any text is passed on.
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(receiver, "$this$semantics");
                w0.t_2.c(receiver, this.text);
                return kotlin.Unit.INSTANCE;
            case 1:
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(receiver, "$this$semantics");
                w0.t_2.c(receiver, this.text);
                return kotlin.Unit.INSTANCE;
            case 2:
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(receiver, "$this$semantics");
                w0.t_2.c(receiver, this.text);
                return kotlin.Unit.INSTANCE;
            default:
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(receiver, "$this$semantics");
                // Example: text "30s" with kind 3 gives "Locked out. Try again in 30s"; the only
                // separator is the prefix's trailing space.
                w0.t_2.c(receiver, "Locked out. Try again in " + this.text);
                return kotlin.Unit.INSTANCE;
        }
    }
}
