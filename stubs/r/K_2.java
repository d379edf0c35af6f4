// Stands in for PaddingValues(start, top, end, bottom) (the real one takes Dp values).
package r;

public final class K_2 extends J_2 {
    public K_2(float start, float top, float end, float bottom) {
        super(bridge.Mods.paddingValues(start, top, end, bottom));
    }
}
