// Stands in for androidx.compose.runtime.State (obfuscated name): a read of value reads the real state.
package H;

public interface T0 {
    Object getValue();
}
