// Stands in for androidx.compose.foundation.layout.Arrangement.Horizontal: the type r.d_2 implements.
package r;

public interface c_2 extends bridge.Bridge.Real {
}
