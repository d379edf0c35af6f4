// Stands in for androidx.compose.foundation.layout.Arrangement's types (renamed): holds the real arrangement, as r.d_2.
package app.layout;

public class Arrangement extends r.d_2 {
    public Arrangement(Object real) {
        super(real);
    }
}
