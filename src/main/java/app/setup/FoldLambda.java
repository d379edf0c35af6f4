/*
 * Two-argument function whose group picks one of three uses. Group 0 passes the composer to
 * KioskUi.SetupTopBar, and group 1 joins elements into a comma-separated string during a fold. Any
 * other group merges an element into an accumulated Z1.h_2 through addElement.
 */
package app.setup;

import app.kiosk.KioskUi;

public final class FoldLambda implements g2.e_2 {
    public final int group;
    @Override
    public final Object h(Object first, Object second) {
        switch (group) {
            case 0: {
                H.p composer = (H.p)first;
                ((Number)second).intValue();
                KioskUi.SetupTopBar(androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1), composer);
                return kotlin.Unit.INSTANCE;
            }
            case 1: {
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter((String)first, "acc");
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter((Z1.f_2)second, "element");
                String acc = (String)first;
                Z1.f_2 element = (Z1.f_2)second;
                // Example: folding A and then B, starting from "", gives "A" and then "A, B"; an
                // empty acc means nothing has been added yet.
                if (acc.length() == 0) {
                    return element.toString();
                }
                return acc + ", " + element;
            }
            default:
                return addElement(((Z1.h_2)first), ((Z1.f_2)second));
        }
    }
    
    /**
     * Adds the element to the accumulated context, keeping the interceptor outermost.
     *
     * @param acc the accumulated context
     * @param element the element to add
     */
    private static final Z1.h_2 addElement(Z1.h_2 acc, Z1.f_2 element) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(acc, "acc");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(element, "element");
        Z1.h_2 left = acc.k(element.getKey());
        Z1.i_2 empty = Z1.i_2.d;
        // When k on the element's key yields Z1.i_2.d, the result is the element alone. Otherwise
        // the entry that h finds under Z1.d_2.d decides the layout below.
        if (left == empty) {
            return element;
        }
        Z1.d_2 key = Z1.d_2.d;
        Z1.e_2 interceptor = ((Z1.e_2)left.h(key));
        if (interceptor == null) {
            return new Z1.b_2(element, left);
        }
        Z1.h_2 rest = left.k(key);
        if (rest == empty) {
            return new Z1.b_2(interceptor, element);
        }
        // With both an entry from h and a non-empty remainder, that entry goes first in the outer
        // Z1.b_2, and the element is paired with the remainder inside it.
        return new Z1.b_2(interceptor, new Z1.b_2(element, rest));
    }

    /**
     * The int argument is not read; group is always 0.
     */
    public FoldLambda(int unused) {
        super();
        group = 0;
    }

    /**
     * The byte parameter only selects this overload and is not read.
     */
    public FoldLambda(int group, byte overload) {
        super();
        this.group = group;
    }
}
