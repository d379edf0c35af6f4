// Stands in for the layout-node factory type, a kotlin Function0.
package q0;

import kotlin.jvm.functions.Function0;

public interface i_2 extends Function0<Object> {
}
