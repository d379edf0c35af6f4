package app.state;

import H.X_2;
import H.l_2;
import H.s0;
import H.v_2;

import java.util.ArrayList;

public abstract class StateHelpers {
    public static final P.e_2 EMPTY_STATE = new P.e_2(0, new long[0], new Object[0]);

    /**
     * Each slot uses 3 bits after a 1-bit offset, and slots wrap every 10; for example slot 2
     * shifts left by 7.
     */
    public static final int bitsForSlot(int bits, int slot) {
        return bits << (slot % 10) * 3 + 1;
    }

    /**
     * Returns the remembered lambda and swaps in a new block. When a previous non-null one was
     * replaced on a tracked lambda, every recorded scope is released from its owner and the list
     * is cleared.
     */
    public static final P.a_2 rememberComposableLambda(int key, kotlin.Function block, H.p composer) {
        Object remembered = composer.G();
        X_2 empty = l_2.a;
        if (remembered == empty) {
            remembered = new P.a_2(key, true, block);
            composer.a0(remembered);
        }
        P.a_2 lambda = (P.a_2) remembered;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(lambda.f, block)) {
            // Scopes are released only when an earlier block existed; the first assignment
            // releases nothing.
            boolean wasNull = lambda.f == null;
            lambda.f = block;
            if (!wasNull && lambda.e) {
                s0 scope = lambda.g;
                if (scope != null) {
                    v_2 owner = scope.b;
                    if (owner != null) {
                        owner.p(scope, null);
                    }
                    lambda.g = null;
                }
                ArrayList<s0> arrayList = lambda.h;
                if (arrayList != null) {
                    int size = arrayList.size();
                    for (int i = 0; i < size; i++) {
                        s0 item = arrayList.get(i);
                        v_2 owner = item.b;
                        if (owner != null) {
                            owner.p(item, null);
                        }
                    }
                    arrayList.clear();
                }
            }
        }
        return lambda;
    }

    public static final boolean isEquivalent(s0 scope, s0 other) {
        // A null scope counts as equivalent; otherwise a scope that reports false from b(), an
        // equal scope, or one with the same c also counts.
        return scope == null || (scope instanceof s0 && (!scope.b() || scope.equals(other) || kotlin.jvm.internal.Intrinsics.areEqual(scope.c, other.c)));
    }

    /** The remembered composable lambda for key (rememberComposableLambda), as the screens call it. */
    public static final P.a_2 composableLambda(int key, Object block, H.p composer) {
        return P.f_2.b(key, block, composer);
    }

    public static final P.a_2 rememberLambda(int key, Object block, H.p composer) {
        return P.f_2.b(key, block, composer);
    }
}
