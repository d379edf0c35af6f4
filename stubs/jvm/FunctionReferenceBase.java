// Stand-in for kotlin.jvm.internal.FunctionReferenceImpl (a bound function reference), with its constructor arguments in the order the code passes them.
package jvm;

public abstract class FunctionReferenceBase extends h2.f_2 {
    protected FunctionReferenceBase(int arity, int flags, Class owner, Object receiver, String name, String signature) {
        super(arity, receiver, owner, name, signature, flags);
    }
}
