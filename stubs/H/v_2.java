// Stands in for androidx.compose.runtime.RecomposeScopeOwner: p is invalidate(scope, instance).
package H;

public interface v_2 {
    Object p(s0 scope, Object instance);
}
