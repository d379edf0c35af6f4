// Stands in for kotlin.coroutines.ContinuationInterceptor.
package Z1;

import kotlin.coroutines.ContinuationInterceptor;

public interface e_2 extends f_2, ContinuationInterceptor {
}
