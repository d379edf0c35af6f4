// Stands in for kotlin.jvm.functions.Function1 (obfuscated name): SnapshotStateObserver's onChangedExecutor.
package r0;

public interface p extends kotlin.jvm.functions.Function1 {
}
