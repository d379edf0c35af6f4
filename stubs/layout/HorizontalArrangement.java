// Stands in for androidx.compose.foundation.layout.Arrangement.Horizontal (renamed): holds the real arrangement.
package layout;

public class HorizontalArrangement extends r.d_2 {
    public HorizontalArrangement(Object real) {
        super(real);
    }
}
