/*
 * Looks up Throwable's public addSuppressed(Throwable) method once, when the class loads, and
 * exposes it as addSuppressedMethod. The field stays null if no method matches.
 */
package reflect;

import kotlin.jvm.internal.Intrinsics;

import java.lang.reflect.Method;

// ── Look up Throwable.addSuppressed via reflection ──

public abstract class AddSuppressedFinder {

    public static final Method addSuppressedMethod;

    static {
        Method[] allMethods = Throwable.class.getMethods();
        Intrinsics.checkNotNull(allMethods);

        Method add = null;
        // getMethods returns public methods only, including inherited ones. The first match on
        // name, parameter count and parameter type wins, and the loop stops there.
        for (Method m : allMethods) {
            if (Intrinsics.areEqual(m.getName(), "addSuppressed") && m.getParameterTypes().length == 1 && Intrinsics.areEqual(m.getParameterTypes()[0], Throwable.class)) {
                add = m;
                break;
            }
        }
        addSuppressedMethod = add;

        // getSuppressed is searched for, but the result is not kept
        for (Method m : allMethods) {
            if (Intrinsics.areEqual(m.getName(), "getSuppressed")) {
                break;
            }
        }
    }
}
