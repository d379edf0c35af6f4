// Stands in for androidx.compose.ui.text.style.TextAlign: holds the value (3 is Center).
package I0;

public class f_2 {
    public final int a;

    public f_2(int value) {
        this.a = value;
    }
}
