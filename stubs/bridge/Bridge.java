// Helper of the Compose bridge: turns real Compose objects into their look-alikes on the way into project code, and back.
package bridge;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.runtime.Composer;

public final class Bridge {
    private Bridge() {
    }

    /** A look-alike that holds a real library object. */
    public interface Real {
        Object real();
    }

    /** Real composer and scopes become the look-alikes the project code casts them to; anything else passes. */
    public static Object wrap(Object o) {
        if (o instanceof Composer) {
            return H.p.of(o);
        }
        if (o instanceof RowScope) {
            return new r.Q_2((RowScope) o);
        }
        if (o instanceof androidx.compose.foundation.layout.ColumnScope) {
            return new r.u_2((androidx.compose.foundation.layout.ColumnScope) o);
        }
        if (o instanceof androidx.compose.foundation.layout.PaddingValues) {
            return new r.J_2((androidx.compose.foundation.layout.PaddingValues) o);
        }
        if (o instanceof androidx.compose.foundation.lazy.LazyItemScope) {
            return new s.c_2((androidx.compose.foundation.lazy.LazyItemScope) o);
        }
        return o;
    }

    /** Look-alikes become the real objects again before they reach the library. */
    public static Object unwrap(Object o) {
        if (o instanceof Real) {
            return ((Real) o).real();
        }
        if (o instanceof H.p) {
            return ((H.p) o).real;
        }
        return o;
    }

    /** The real composer behind a look-alike (or the real one itself). */
    public static Composer composer(Object o) {
        return o instanceof H.p ? ((H.p) o).real : (Composer) o;
    }

    /**
     * Calls a two- or three-argument lambda of the code from Kotlin: a look-alike may implement both arities, which
     * Kotlin's own cast (an arity check) refuses.
     */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static Object invoke(Object function, Object a, Object b) {
        return ((kotlin.jvm.functions.Function2) function).invoke(a, b);
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static Object invoke(Object function, Object a, Object b, Object c) {
        return ((kotlin.jvm.functions.Function3) function).invoke(a, b, c);
    }
}
