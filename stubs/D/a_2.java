// Stands in for a merged lambda class (obfuscated name). Kind 8 is ShaderSpan's shader calculation: the span keeps
// no brush (its constructor does not store it), so there is no shader to make whatever its size.
package D;

import kotlin.jvm.functions.Function0;

public final class a_2 implements Function0 {
    public final int kind;
    public final Object owner;

    public a_2(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public Object invoke() {
        return null;
    }
}
