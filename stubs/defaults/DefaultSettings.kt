// Stand-in for kotlinx.coroutines.flow.DistinctKt's defaultAreEquivalent (equality) under the name the code reads.
package defaults

object DefaultSettings {
    @JvmField
    val DEFAULT_COMPARATOR: (Any?, Any?) -> Boolean = { old, new -> old == new }
}
