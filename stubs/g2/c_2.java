// Stands in for kotlin.jvm.functions.Function1.
package g2;

import kotlin.jvm.functions.Function1;

public interface c_2 extends Function1 {
}
