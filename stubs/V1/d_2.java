// Stands in for kotlin.NoWhenBranchMatchedException (obfuscated name).
package V1;

public class d_2 extends kotlin.NoWhenBranchMatchedException {
}
