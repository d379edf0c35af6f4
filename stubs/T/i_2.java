// Stands in for androidx.compose.ui.Modifier.Companion: the one concrete look-alike modifier; a is the empty Modifier.
package T;

import androidx.compose.ui.Modifier;

import java.util.Objects;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public class i_2 implements app.ui.Modifier, ui.UiModifier {
    public static final i_2 a = new i_2(Modifier.Companion);

    private final Modifier real;

    public i_2(Modifier real) {
        this.real = real;
    }

    /** The look-alike for a real modifier (or a look-alike passed on as it is). */
    public static i_2 of(Object modifier) {
        if (modifier instanceof i_2) {
            return (i_2) modifier;
        }
        return new i_2(modifier == null ? Modifier.Companion : (Modifier) bridge.Bridge.unwrap(modifier));
    }

    @Override
    public Modifier real() {
        return real;
    }

    @Override
    public <R> R foldIn(R initial, Function2<? super R, ? super Modifier.Element, ? extends R> operation) {
        return real.foldIn(initial, operation);
    }

    @Override
    public <R> R foldOut(R initial, Function2<? super Modifier.Element, ? super R, ? extends R> operation) {
        return real.foldOut(initial, operation);
    }

    @Override
    public boolean any(Function1<? super Modifier.Element, Boolean> predicate) {
        return real.any(predicate);
    }

    @Override
    public boolean all(Function1<? super Modifier.Element, Boolean> predicate) {
        return real.all(predicate);
    }

    @Override
    public Modifier then(Modifier other) {
        // Always a new wrapper, even when the real then returns the receiver or its argument
        // unchanged, so identity differs from what Modifier gives.
        return new i_2(real.then((Modifier) bridge.Bridge.unwrap(other)));
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof i_2 && Objects.equals(((i_2) other).real, real);
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }

    @Override
    public String toString() {
        return real.toString();
    }
}
