// Stands in for the layout-node setter type, a kotlin Function2.
package q0;

import kotlin.jvm.functions.Function2;

public interface h_2 extends Function2<Object, Object, Object> {
}
