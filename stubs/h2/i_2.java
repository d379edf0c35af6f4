// Stands in for kotlin.jvm.internal.Lambda (obfuscated name): the base of lambda classes, constructed with their arity.
package h2;

public abstract class i_2 extends kotlin.jvm.internal.Lambda {
    public i_2(int arity) {
        super(arity);
    }
}
