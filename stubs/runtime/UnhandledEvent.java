// Stand-in for kotlin.NoWhenBranchMatchedException (an event no branch handles).
package runtime;

public final class UnhandledEvent extends kotlin.NoWhenBranchMatchedException {
}
