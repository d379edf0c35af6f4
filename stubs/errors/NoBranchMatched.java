// Stands in for kotlin.NoWhenBranchMatchedException (renamed).
package errors;

public class NoBranchMatched extends kotlin.NoWhenBranchMatchedException {
}
