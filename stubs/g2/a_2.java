// Stands in for kotlin.jvm.functions.Function0 (method e); the renamed app.functions.Function0 is one.
package g2;

import kotlin.jvm.functions.Function0;

public interface a_2 extends Function0 {
    default Object e() {
        return invoke();
    }

    @Override
    default Object invoke() {
        return e();
    }
}
