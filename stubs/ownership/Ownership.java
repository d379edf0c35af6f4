// Stands in for kotlinx.collections.immutable's MutabilityOwnership (internal and final there): an identity token.
package ownership;

public class Ownership {
}
