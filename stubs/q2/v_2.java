// Stands in for kotlinx.coroutines.CoroutineScope (obfuscated name).
package q2;

public interface v_2 extends kotlinx.coroutines.CoroutineScope {
}
