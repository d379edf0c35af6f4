// Stands in for the type of Composer.Empty: its one instance is H.l_2.a, which G() returns for the real Empty.
package H;

public class X_2 implements app.runtime.EmptyMarker, app.runtime.Sentinel, runtime.EmptyMarker {
    protected X_2() {
    }
}
