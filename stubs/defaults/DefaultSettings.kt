// Stand-in for kotlinx.coroutines.flow's defaultAreEquivalent (the equality distinctUntilChanged uses by default).
package defaults

object DefaultSettings {
    @JvmField
    val DEFAULT_COMPARATOR: Function2<Any?, Any?, Boolean> = { old, new -> old == new }
}
