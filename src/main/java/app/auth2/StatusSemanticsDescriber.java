/*
 * Semantics callback whose text depends on the constructor used: (boolean, int) sets id 0 for a
 * PIN description, and (int, boolean) sets id 1 for a battery description. Both branches pass the
 * built string to w0.t_2.c.
 */
package app.auth2;

public final class StatusSemanticsDescriber implements g2.c_2 {
    public final int $id;
    public final int $batteryPercent;
    public final boolean $charging;

    public StatusSemanticsDescriber(int batteryPercent, boolean charging) {
        this.$id = 1;
        this.$batteryPercent = batteryPercent;
        this.$charging = charging;
    }

    public StatusSemanticsDescriber(boolean charging, int batteryPercent) {
        this.$id = 0;
        this.$charging = charging;
        this.$batteryPercent = batteryPercent;
    }

    @Override
    public final Object invoke(Object receiver) {
        w0.i_2 semantics = (w0.i_2) receiver;
        switch (this.$id) {
            case 0:
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(semantics, "$this$semantics");
                // In id 0 the boolean picks the error text and the int is the digit count: false
                // with 3 gives PIN entry. 3 of 4 digits entered.
                w0.t_2.c(semantics, this.$charging ? "Incorrect PIN. Try again." : "PIN entry. " + this.$batteryPercent + " of 4 digits entered.");
                return kotlin.Unit.INSTANCE;
            default: {
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(semantics, "$this$semantics");
                StringBuilder sb = new StringBuilder("Battery ");
                int percent = this.$batteryPercent;
                // Zero counts as known; 80 while charging gives Battery 80 percent, charging, and
                // -1 while not charging gives Battery status unknown, not charging.
                if (percent >= 0) {
                    sb.append(percent + " percent");
                } else {
                    sb.append("status unknown");
                }
                if (this.$charging) {
                    sb.append(", charging");
                } else {
                    sb.append(", not charging");
                }
                w0.t_2.c(semantics, sb.toString());
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
