// Stands in for kotlin.jvm.functions.Function0 (renamed): a saveable registry's value provider.
package app.state;

public interface ValueProvider extends app.functions.Function0 {
}
