// Stands in for Arrangement.spacedBy (renamed; the real one takes a Dp): holds the real arrangement (as r.g_2 does).
package layout;

public class SpacedArrangement extends r.d_2 {
    public SpacedArrangement(float space) {
        super(new r.g_2(space).real);
    }
}
