package app.kiosk;

import dagger.internal.Preconditions;

import java.util.Set;

import kotlin.ResultKt;
import kotlin.collections.SetsKt;

/**
 * Shared helpers of the kiosk code: sets, builder checks and kotlin.Result failures as the Java
 * code handles them (a Result is the value itself, or a failure object wrapping the throwable).
 */
public final class KioskUi {
    private KioskUi() {
    }

    /** The items as a set, in their order. */
    public static Set setOfItems(Object[] items) {
        return SetsKt.setOf(items);
    }

    public static Set setOf(Object[] items) {
        return SetsKt.setOf(items);
    }

    /** Fails a component build whose required setter was never called. */
    public static void requireSet(Object value, Class type) {
        Preconditions.checkBuilderRequirement(value, type);
    }

    public static void checkNotNull(Object value) {
        if (value == null) {
            throw new NullPointerException();
        }
    }

    /** The failure wrapper of a kotlin.Result. */
    public static java.io.Serializable wrapInFailure(Throwable exception) {
        return (java.io.Serializable) ResultKt.createFailure(exception);
    }

    /** Throws the exception a kotlin.Result failure holds; a success passes. */
    public static void throwIfFailure(Object result) {
        ResultKt.throwOnFailure(result);
    }

    public static void throwOnFailure(Object result) {
        ResultKt.throwOnFailure(result);
    }

    /** throwIfFailure under its minified name. */
    public static void J(Object result) {
        ResultKt.throwOnFailure(result);
    }

    /** The registry's message for a value it cannot save (runtime-saveable's own wording). */
    public static String describeUnsaveable(Object value) {
        return androidx.compose.runtime.saveable.RememberSaveableKt.generateCannotBeSavedErrorMessage(value);
    }
}
