// Stands in for kotlin.jvm.internal.FunctionReferenceImpl (obfuscated name): a bound function reference.
package h2;

import kotlin.jvm.internal.FunctionReferenceImpl;

public abstract class f_2 extends FunctionReferenceImpl {
    protected f_2(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
    }
}
