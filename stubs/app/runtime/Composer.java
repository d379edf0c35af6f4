// Stands in for androidx.compose.runtime.Composer (renamed dialect): the most derived wrapper, the one H.p.of makes.
package app.runtime;

public class Composer extends runtime.Composer {
    public Composer(androidx.compose.runtime.Composer real) {
        super(real);
    }

    @Override
    public Composer startRestartGroup(int key) {
        S(key);
        return this;
    }

    @Override
    public RestartScope endRestartGroup() {
        return (RestartScope) super.endRestartGroup();
    }

    public final void endGroup() {
        p(false);
    }
}
