package J1;

/**
 * A whitelist row as its list key reads it: a is the app. The app model app.model.AppWithWhitelist
 * is one, through apps.AppWithWhitelist.
 */
public abstract class d_2 {
    public final c_2 a;

    protected d_2(c_2 a) {
        this.a = a;
    }
}
