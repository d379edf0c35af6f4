// Stands in for kotlin.jvm.functions.Function1 (obfuscated name).
package g2;

import kotlin.jvm.functions.Function1;

public interface c_2 extends Function1, V1.c_2 {
}
