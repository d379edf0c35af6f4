package J1;

/**
 * The device details as the device info card reads them: a manufacturer, b model, c Android
 * version, d SDK level, e app version. The model app.model.DeviceInfo is one.
 */
public abstract class f_2 {
    public final String a;
    public final String b;
    public final String c;
    public final String d;
    public final String e;

    protected f_2(String a, String b, String c, String d, String e) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
    }
}
